package unnamed;

/**
 * The UI string table: menu labels, messages, units, game names, tutorial pages and the
 * resource folder prefix.
 */
public final class bT {
    // soft keys and common menu entries
    public static final String class_ = "Chọn";
    public static final String finally_ = "Đóng";
    public static final String bq = "Đồng ý";
    public static final String cS = "OK";
    public static final String bo = "Menu";
    public static final String aI = "Menu";
    public static final String bg = "Thoát";
    public static final String f = "Trở về";
    public static final String t = "Lưu";
    public static final String cW = "Không";
    public static final String by = "Lưu";
    public static final String a = "Xong";
    public static final String z = "Tiếp";
    public static final String bt = "Bỏ qua";
    public static final String dj = "Gửi";
    public static final String bL = "Làm mới";
    public static final String j = "Làm mới";
    public static final String I = "Tải về";
    public static final String E = "Thông tin";
    public static final String cp = "Cài đặt";
    public static final String cb = "Đổi mật khẩu";
    public static final String if__3 = "Nhập mật khẩu cũ, mật khẩu mới và nhập lại mật khẩu mới:";
    public static final String S = "Đóng";
    public static final String aG = "Vào bàn";
    public static final String strictfp_ = "Chọn máy chủ";
    public static final String bR = "Xin chào";
    public static final String LABEL_ONE = "Chăm vật nuôi";
    public static final String LABEL_TWO = "Gieo hạt";
    public static final String LABEL_THREE = "Chăm cây";

    // waiting texts
    public static final String as = "Vui lòng chờ...";
    public static final String Z = "Đang xử lý...";
    public static final String r = "Đang tải...";
    public static final String h = "Đang gửi...";
    public static final String dh = "Đang kết nối...";
    public static final String dk = "Đang vào ";

    // player menus
    public static final String ai = "Hành động";
    public static final String try_ = "Biểu cảm";
    public static final String aU = "Tương tác";
    public static final String cO = "Đồ đạc";
    public static final String ca = "Bạn bè";
    public static final String o = "Túi đồ";
    public static final String aL = "Hành trang";
    public static final String bd = "Của tôi";
    public static final String extends_ = "Chỉ số";
    public static final String this_ = "Xem thông tin";
    public static final String char_ = "Nhắn tin";
    public static final String cX = "Kết bạn";
    public static final String az = " thành công với ";
    public static final String cH = "Mời chơi";
    public static final String aM = "Tặng quà";
    public static final String d = "Xem đồ";
    public static final String dg = "Thách đấu";
    public static final String p = "Bạn có muốn vào đây?";
    public static final String bP = "Người này không có trong danh sách bạn bè.";
    public static final String aC = "Không có ai để chọn.";

    // player information
    public static final String ay = "Tên: ";
    public static final String bB = "Tiền: ";
    public static final String double_ = "Tiền";
    public static final String au = "Tài sản: ";
    public static final String bK = "Bạn đang có: ";
    public static final String bD = "Giá: ";
    public static final String short_ = "Mô tả: ";
    public static final String cz = "Độ bền: ";
    public static final String l = "Số lượng: ";
    public static final String cj = "Tổng: ";
    public static final String ah = "Giá bán: ";
    public static final String package_ = "Giá bán";
    public static final String c = "Số lượng";
    public static final String bi = "Thời gian: ";
    public static final String de = "Tối đa: ";
    public static final String ct = "Phần thưởng";
    public static final String aR = "Áo: ";
    public static final String bS = "Mũ: ";
    public static final String Y = "Mặt: ";
    public static final String if_ = "Tóc: ";

    // units
    public static final String i = " Xu";
    public static final String interface_ = " Vàng";
    public static final String aq = " xu";
    public static final String bV = " phút";

    // top-up and items
    public static final String for_ = "Nạp tiền";
    public static final String float_ = "sms:";
    public static final String bG = "#ten#";
    public static final String aP = "Bạn có muốn gửi tin nhắn nạp tiền?";
    public static final String do__4 = "Nhập mã thẻ và số seri:";
    public static final String aJ = "Bạn có muốn tháo món đồ này?";
    public static final String bI = "Có sự kiện mới, bạn có muốn tham gia?";
    public static final String db = "Đăng ký";
    public static final String aO = "Trượt rồi!";
    public static final String af = "Cá cắn câu!";
    public static final String y = "Số điện thoại";
    public static final String ap = "Số điện thoại:";
    public static final String al = "Số điện thoại dùng để lấy lại mật khẩu khi cần.";

    // house
    public static final String be = "Trang trí";
    public static final String O = "Mời khách về";
    public static final String bO = "Nhập nội dung";
    public static final String else_ = "Lời nhắn";
    public static final String cx = "Đồ nội thất";
    public static final String bU = "Lát nền";
    public static final String bZ = "Về giữa";
    public static final String bj = "Di chuyển";
    public static final String throw_ = "Xoay";
    public static final String cg = "Bán";
    public static final String throws_ = "Bạn có muốn bán đồ vật này?";
    public static final String cQ = "Chưa chọn đồ vật!";
    public static final String aj = "Không thể đặt ở đây!";
    public static final String bu = "Đã có đồ ở vị trí này!";
    public static final String dn = "Phải đặt sát tường!";
    public static final String bv = "Hãy mua thêm vật phẩm này trong cửa hàng.";

    // farm
    public static final String di = "Hạt giống";
    public static final String G = "Cửa hàng";
    public static final String ba = "Kho";
    public static final String ck = "Chợ";
    public static final String int_ = "Chế biến";
    public static final String aD = "Quà tặng";
    public static final String D = "Nhận quà";
    public static final String new_ = "Nhấn Chọn để xem yêu cầu.";
    public static final String bH = "Chưa có";
    public static final String W = "Nhận";
    public static final String N = "Trồng cây";
    public static final String cN = "Cuốc đất";
    public static final String n = "Thu hoạch";
    public static final String dc = "Mua đất";
    public static final String bh = "Nâng cấp";
    public static final String U = "Dùng";
    public static final String void_ = "Cho ăn";
    public static final String at = "Thực hiện";
    public static final String ac = "Con";
    public static final String import_ = "Cây";
    public static final String aW = "Giống";
    public static final String native_ = "Cần có: ";
    public static final String ad = "cần chữa bệnh";
    public static final String aF = "cần dọn vệ sinh";
    public static final String cy = "có sản phẩm";
    public static final String am = "đói";
    public static final String cc = "Đã chín";
    public static final String bx_2 = "Thư ";
    public static final String bQ = "Bạn nhận được ";
    public static final String cU = "Bạn có muốn mua";
    public static final String A = "Bạn có chắc muốn hủy bỏ?";
    public static final String default_ = "Bạn có chắc muốn làm lại nông trại từ đầu?";
    public static final String final_ = "Nhập tên nông trại muốn đến:";
    public static final String J = "Đây không phải nông trại của bạn!";
    public static final String R = "Bạn không có ";
    public static final String public_ = "Ô đất này đã có cây.";
    public static final String byte_ = "Không thể thực hiện lúc này!";
    public static final String ce = "Không dùng được vật phẩm này!";
    public static final String av = "Kho đã đầy!";
    public static final String e = "Không tìm thấy vật phẩm!";
    public static final String aZ = "Không thể đi tới ô này!";
    public static final String ak = "Cây chưa thể thu hoạch!";
    public static final String volatile_ = "Ô này chưa có gì!";
    public static final String aT = "Không còn chuồng trại nào cần chăm sóc.";
    public static final String cM = "Bạn không có đồ dọn vệ sinh!";
    public static final String bA = "Bạn không có thuốc chữa bệnh!";
    public static final String ao = "Bạn không có thức ăn!";

    // map
    public static final String v = "vào";
    public static final String an = "Bạn muốn làm gì?";
    public static final String bE = "Bạn có muốn rời khỏi đây?";

    // table games
    public static final String cT = "Ăn";
    public static final String long_ = "Bốc";
    public static final String C = "Hạ";
    public static final String bY = "Thắng";
    public static final String static_ = "Thua";
    public static final String cJ = "Hòa";
    public static final String instanceof_ = "Ù";
    public static final String aY = "Đền";
    public static final String aS = "Hết bài";
    public static final String k = "Bạn đã rời khỏi bàn.";
    public static final String cu = "Bạn được làm chủ bàn.";
    public static final String aw = "Bạn không thể vào bàn này!";
    public static final String u = "Chỉ chủ bàn mới được bắt đầu!";
    public static final String case_ = "Hãy chọn một quân!";
    public static final String H = "Bạn chưa chọn quân nào!";
    public static final String protected_ = "Chỉ được đánh một quân!";
    public static final String goto_ = "Quân này đang nằm trong bộ!";
    public static final String bk = "Không thể chọn thêm!";
    public static final String X = "Phải chọn ít nhất 2 quân!";
    public static final String cq = "Không hợp lệ!";

    // spin wheel and pet race
    public static final String bb = "Quay";
    public static final String br = "Cược";
    public static final String bf = "Đặt cược";
    public static final String bw = "Chọn mức cược";
    public static final String cG = "Tỉ lệ";
    public static final String bl = "Sức khỏe";
    public static final String b = "Tâm trạng";
    public static final String m = "Bạn đã đặt cược, rời trường đua sẽ mất tiền cược. Bạn vẫn muốn rời đi?";
    public static final String implements_ = "Bạn có muốn rời trường đua?";

    // image packs read by Resources
    public static final String dm = "/p/ui";
    public static final String da = "/p/game";
    public static final String ae = "/p/farm";
    public static final String cL = "/p/spin";
    public static final String bM = "/p/map";
    public static final String cA = "/p/num";

    public static final String[] do__2 = { "Tiến lên", "Phỏm", "Kim cương", "Cá ngựa", "Chuyển tiền" };
    public static final String[] if__2 = { "Tiến lên miền Nam", "Tá lả", "Xếp kim cương", "Cờ cá ngựa" };
    public static final String[] break__2 = { "Tắt tiếng", "Âm lượng nhỏ", "Âm lượng lớn" };
    public static final String[] case__2 = { "Nhân vật: ", "Sức mạnh", "Nhanh nhẹn", "Thể lực", "Trí tuệ", "May mắn" };
    public static final String[] class__2 = {
        "Bạn có muốn mặc món đồ này?",
        "Bạn có muốn tháo món đồ này?",
        "Bạn có muốn dùng vật phẩm này?",
        "Bạn có muốn vứt vật phẩm này?"
    };
    public static final String[] const__2 = { "Nạp xu", "Chọn", "Quay lại" };
    public static final String[] float__2 = { "Bạn chưa nhập mã thẻ!", "Bạn chưa nhập số seri!" };
    public static final String[] for__2 = { "Nạp thẻ cào", "Nạp qua tin nhắn" };
    public static final String[] int__2 = {
        "nhà riêng", "công viên", "bãi biển", "khu mua sắm", "rừng", "hồ", "phố đi bộ", "nông trại"
    };
    public static final String[] long__2 = { "Sức mạnh ", "Phòng thủ ", "Sản lượng", "Đã cược " };
    public static final String[] new__2 = { "Rất kém", "Kém", "Bình thường", "Tốt", "Rất tốt" };
    public static final String[][] for__3 = {
        { "Hiện", "Ẩn", "Tên người chơi" },
        { "Nhóm 1", "Nhóm 2", "Máy chủ" },
        { "", "", "Âm thanh" },
        { "Tắt", "Bật", "Rung" },
        { "Bàn phím", "Cảm ứng", "Điều khiển" }
    };

    /** The resource folder prefix; resource paths start with "/" after it. */
    public static String if__2() {
        return "";
    }

    /** Unit of the table-game money. */
    public static String do__5() {
        return "Vàng";
    }

    public static String for__2() {
        return " " + do__5();
    }

    /** Closing page of every tutorial. */
    public static String[] do__2() {
        return new String[] { "Chúc mừng bạn đã hoàn thành phần hướng dẫn!", "Chúc bạn chơi vui vẻ." };
    }

    // tutorial pages: one String[] of pages per step

    public static String[][] int_() {
        return new String[][] {
            { "Chào mừng bạn đến khu mua sắm!", "Ở đây bạn có thể mua quần áo và vật phẩm." },
            { "Đây là quầy quần áo.", "Chọn món đồ để xem giá và mặc thử." },
            { "Đây là quầy vật phẩm.", "Vật phẩm giúp bạn chăm sóc nhà và nông trại." },
            { "Đây là quầy đổi quà.", "Dùng điểm thưởng để đổi lấy quà." },
            { "Bấm Menu để xem hành trang của bạn." }
        };
    }

    public static String[][] do__3() {
        return new String[][] {
            { "Đây là sảnh trò chơi.", "Bạn có thể chơi bài cùng người khác." },
            { "Chọn một phòng để xem các bàn đang chơi." },
            { "Chọn một bàn trống để vào chơi." }
        };
    }

    public static String[][] if_() {
        return new String[][] {
            { "Đây là nhà của bạn.", "Bạn có thể trang trí nhà theo ý thích." },
            { "Chọn Trang trí để đặt đồ nội thất." },
            { "Dùng phím di chuyển để chọn vị trí rồi bấm Đồng ý." },
            { "Bạn có thể mời bạn bè đến thăm nhà." }
        };
    }

    public static String[][] byte_() {
        return new String[][] {
            { "Đây là trường đua.", "Hãy chọn một con vật và đặt cược." },
            { "Nếu con vật của bạn về nhất, bạn sẽ thắng tiền cược." }
        };
    }

    public static String[][] case_() {
        return new String[][] {
            { "Chào mừng bạn đến nông trại!", "Hãy cùng bắt đầu trồng trọt." },
            { "Chọn một ô đất trống để gieo hạt." },
            { "Cây cần được tưới nước và bắt sâu." },
            { "Đây là chuồng trại.", "Vật nuôi cần được cho ăn hằng ngày." },
            { "Đây là kho.", "Sản phẩm thu hoạch được cất ở đây." },
            { "Đây là cửa hàng.", "Bạn có thể mua hạt giống và con giống." },
            { "Bán sản phẩm ở chợ để kiếm thêm tiền." }
        };
    }

    public static String[][] for_() {
        return new String[][] {
            { "Bấm phím số hoặc chạm màn hình để di chuyển." },
            { "Bấm Menu để mở các chức năng." },
            { "Chạm vào người chơi khác để kết bạn hoặc nhắn tin." },
            { "Chúc bạn chơi vui vẻ." }
        };
    }

    public static String[][] new_() {
        return new String[][] {
            { "Đây là công viên.", "Bạn có thể gặp gỡ và trò chuyện với mọi người." },
            { "Bấm phím Gửi để nói chuyện với người xung quanh." },
            { "Đi tới cổng để sang khu vực khác." }
        };
    }

    public static String[][] try_() {
        return new String[][] {
            { "Đây là bản đồ thành phố.", "Chọn nơi bạn muốn đến." },
            { "Nông trại: trồng cây và nuôi con vật." },
            { "Khu mua sắm: mua quần áo và vật phẩm." },
            { "Nhà riêng: trang trí và mời bạn bè." },
            { "Công viên: gặp gỡ mọi người." },
            { "Bây giờ hãy chọn một nơi để bắt đầu!" }
        };
    }
}
