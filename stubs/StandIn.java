/*
 * Stand-in for the game's server and its configuration web server, which are not rebuilt.
 * Listens on 127.0.0.1 only: HTTP (default port 18080) answers the configuration fetch
 * (UpdateTask, any path but /tables and /list*), the picture tables (DataLoader, /tables) and
 * the auto-reply lists (DownloadTask, /list0 and /list1); the socket (default port 18081) speaks
 * the client's framing (cmd byte, big-endian length, payload; key request -27, then rolling XOR
 * both ways) and answers from a small in-memory world. Run: java stubs/StandIn.java [--update]
 * [--jail NAME MINUTES] [http socket]; with --update the configuration offers a new version; with --jail
 * the account NAME is in jail for MINUTES (a decimal number) from its first login.
 */

import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.imageio.ImageIO;

public class StandIn implements Runnable {
    static int httpPort = 18080, socketPort = 18081;
    static boolean offerUpdate;                            // --update: the configuration offers a new version
    static final byte[] PACK_KEY = "PLACEHOLDERKEY".getBytes();
    static final String TAG = "si1";                       // tagBase "si" + config string "1"
    static final List<StandIn> online = new CopyOnWriteArrayList<>();
    static final Map<String, Acc> accounts = new HashMap<>();
    static final Random rnd = new Random();
    static final Map<Integer, String> NPC = Map.of(9001, "Bé Na", 9002, "Tí");   // the park's own people
    static final int BOSS = -2, BOSS_HP = 5;               // the first park's boss (a negative id: not a player)
    static int bossHp;                                     // its hp; beaten (0), a new one comes with the next arrival
    static String jailed;                                  // the account in jail (--jail), and for how long
    static double jailMinutes;
    static final String NO = "Máy chủ thay thế không hỗ trợ yêu cầu này.";
    static final String UNPAID = "Chưa thanh toán: máy chủ thay thế không nhận nạp tiền hay chuyển tiền.";

    /** An account: what the world keeps of a player between connections. */
    static class Acc {
        int id, coins = 50000, credits = 100, plots = 6;
        long jailUntil;                                    // in jail until then: park maps lead to the jail, map 18
        String name, pass;
        boolean registered;                                // made by a first login until -62 names it
        int[] seed = new int[12], water = new int[12], stage = new int[12];   // stage: the plot's land, 1 plain
        long[] sownAt = new long[12];
        boolean[] done = new boolean[12];
        Map<Integer, Integer> seeds = new TreeMap<>(Map.of(1, 5, 2, 3)), harvest = new TreeMap<>(),
                tools = new TreeMap<>(Map.of(111, 20, 113, 5, 114, 5, 115, 5, 116, 5));
        long fedAt = System.currentTimeMillis() - 70 * 1000;   // the farm's hen, fed 70 s ago: hungry
        byte[] tiles = new byte[80];                       // house: 10 wide, 8 rows
        List<int[]> things = new ArrayList<>();            // house objects: frame, x, y, transform
        Set<Integer> friends = new TreeSet<>(Set.of(9001));   // Bé Na befriends every newcomer
        Map<Integer, Integer> levels = new HashMap<>();       // upgrades by item
        List<Integer> bag = new ArrayList<>(List.of(2001, 2002, 2135, 2135, 2136, 2137)), worn = new ArrayList<>();
        Acc() { Arrays.fill(seed, -1); Arrays.fill(stage, 1); for (int i = 0; i < 10; i++) tiles[i] = 2; tiles[74] = tiles[75] = 5; }
    }

    /** A table of the card hall: the seats of its game, bots where no player sits. */
    static class Table {
        int game, room, no, owner = -1, turn = -1, leader = -1, stake = 1000;
        int[] ids, last, piles, hp;
        String[] names;
        StandIn[] who;
        List<List<Integer>> hands = new ArrayList<>();
        List<Integer> deck = new ArrayList<>();
        byte[] grid;
        byte[][] bets;
        boolean playing, drawn;
        Table(int game, int room, int no) {
            this.game = game;
            this.room = room;
            this.no = no;
            ids = new int[SEATS[game]];
            Arrays.fill(ids, -1);
            names = new String[ids.length];
            who = new StandIn[ids.length];
        }
    }
    /** Width and height of the pictures the table games cut in rows (Board, fC, gK), at scale 1. */
    static final Map<Integer, int[]> TABLE_ART = Map.ofEntries(Map.entry(870, new int[] {23, 115}),
            Map.entry(871, new int[] {12, 60}), Map.entry(872, new int[] {48, 288}), Map.entry(873, new int[] {32, 192}),
            Map.entry(874, new int[] {54, 400}), Map.entry(875, new int[] {24, 144}), Map.entry(876, new int[] {16, 96}),
            Map.entry(878, new int[] {24, 48}), Map.entry(879, new int[] {16, 32}), Map.entry(881, new int[] {48, 96}),
            Map.entry(882, new int[] {48, 96}));
    /** By GameScene entry (gs.char_): tien len, card table, match-three, dice; lobby 61 subtype and seats. */
    static final int[] GAME = {3, 7, 21, 22}, SEATS = {4, 4, 2, 5};
    static final Table[][][] tables = new Table[4][3][4];

    // per connection
    final Socket sock;
    DataInputStream in;
    OutputStream out;
    byte[] key;
    int readAt, writeAt, area = -1, map = -1, x = 120, y = 160, scale = 1;   // map: in a house or farm, its owner
    Acc acc;
    int game;                                              // card hall: the GameScene entry chosen
    Table table;
    int[] bets = new int[6], rod;                  // rod: the keys the fish on the line wants

    StandIn(Socket s) { sock = s; }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        List<String> settings = new ArrayList<>(List.of(args));
        offerUpdate = settings.remove("--update");
        int j = settings.indexOf("--jail");
        if (j >= 0) {
            jailed = settings.remove(j + 1);
            jailMinutes = Double.parseDouble(settings.remove(j + 1));
            settings.remove(j);
        }
        if (settings.size() == 2) {
            httpPort = Integer.parseInt(settings.get(0));
            socketPort = Integer.parseInt(settings.get(1));
        }
        for (int g = 0; g < 4; g++)
            for (int r = 0; r < 3; r++)
                for (int t = 0; t < 4; t++) tables[g][r][t] = new Table(g, r + 1, t + 1);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            System.out.println("HTTP GET " + ex.getRequestURI());
            byte[] body = path.startsWith("/tables") ? pictureTables()
                    : xor(path.startsWith("/list") ? replyList(path.endsWith("1")) : config(offerUpdate));
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        http.start();
        new Thread(StandIn::raceLoop).start();
        ServerSocket server = new ServerSocket(socketPort, 50, InetAddress.getByName("127.0.0.1"));
        System.out.println("Stand-in: http://127.0.0.1:" + httpPort + "/config, socket 127.0.0.1:" + socketPort);
        while (true) new Thread(new StandIn(server.accept())).start();
    }

    // ---- HTTP bodies

    /** The br key over the whole body, as br.do__9 decodes it. */
    static byte[] xor(byte[] b) {
        for (int i = 0; i < b.length; i++) b[i] ^= PACK_KEY[i % PACK_KEY.length];
        return b;
    }

    /**
     * UpdateTask reply type 1: tag, a notice (shown once the splash is gone), the server list (one entry: this socket), 13 texts
     * (0 the DataLoader url, 12 the DownloadTask base), the config string, settings, room types, transforms.
     * Started with --update, type 2: the notice offers a new version, its first choice opening the download link.
     */
    static byte[] config(boolean update) {
        String[] texts = new String[13];
        Arrays.fill(texts, "");
        texts[0] = "http://127.0.0.1:" + httpPort + "/tables";   // DataLoader
        texts[12] = "http://127.0.0.1:" + httpPort + "/list";    // DownloadTask, + 0 or 1
        List<Object> f = new ArrayList<>(update
                ? List.of(b(2), "si", "Đã có phiên bản mới.", "Tải về", "Để sau", "http://127.0.0.1:" + httpPort + "/get")
                : List.of(b(1), "si", "Chào mừng đến máy chủ thay thế.", "OK"));
        f.addAll(List.of(b(1), b(1), "Máy chủ", "Máy chủ thay thế", "127.0.0.1", socketPort, texts.length));
        f.addAll(List.of((Object[]) texts));
        f.addAll(List.of("1", b(4), b(0), b(0), b(0),
                "Nhận kim cương", "Nhận ngọc", "Đóng", b(1), b(1), b(0), 2000));
        for (int g = 1; g <= 4; g++) f.addAll(List.of(b(2), b(0), b(g)));
        f.addAll(List.of(b(1), 2137, "Mèo"));                  // the transforms (an.do__4)
        return pack(f.toArray());
    }

    /** DataLoader: four groups of one 2x2 picture table, base64 of the table XOR the tag. */
    static byte[] pictureTables() {
        List<Object> f = new ArrayList<>(List.of(b(1)));
        for (int g = 0; g < 4; g++) {
            byte[] t = {2, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
            for (int i = 2; i < t.length; i++) t[i] = (byte) (40 + 50 * g + i);
            for (int i = 0; i < t.length; i++) t[i] ^= TAG.getBytes()[i % TAG.length()];
            f.addAll(List.of(1, Base64.getEncoder().encodeToString(t)));
        }
        return pack(f.toArray());
    }

    /** DownloadTask: type 1, the lines of list 0 ("answer|said") or 1 ("answer|start|end"). */
    static byte[] replyList(boolean second) {
        return second ? pack(b(1), 2, "Mình không biết.|ai|không", "Có mình đây.|có ai|không")
                : pack(b(1), 2, "Chào bạn!|chào", "Xin chào!|hi");
    }

    // ---- framing

    public void run() {
        try {
            in = new DataInputStream(sock.getInputStream());
            out = sock.getOutputStream();
            while (true) {
                byte cmd = dec(in.readByte());
                int len = (dec(in.readByte()) & 255) << 8 | dec(in.readByte()) & 255;
                byte[] p = new byte[len];
                in.readFully(p);
                for (int i = 0; i < len; i++) p[i] = dec(p[i]);
                System.out.println("<- " + (acc == null ? "?" : acc.name) + " " + cmd + " " + len);
                if (cmd == -27 && key == null) {
                    sendKey();
                } else {
                    handle(cmd, new DataInputStream(new ByteArrayInputStream(p)));
                }
            }
        } catch (IOException e) {
            // the client left
        }
        leave();
    }

    byte dec(byte b) {
        return key == null ? b : (byte) (b ^ key[readAt++ % key.length]);
    }

    /** Key reply -27: a length byte and raw bytes r with key[0] = r[0], key[i] = r[i] ^ key[i-1]. */
    synchronized void sendKey() throws IOException {
        byte[] k = new byte[4 + rnd.nextInt(5)];
        rnd.nextBytes(k);
        byte[] raw = new byte[k.length];
        raw[0] = k[0];
        for (int i = 1; i < k.length; i++) raw[i] = (byte) (k[i] ^ k[i - 1]);
        out.write(new byte[] {-27, 0, (byte) (k.length + 1), (byte) k.length});
        out.write(raw);
        out.flush();
        key = k;
    }

    synchronized void send(int cmd, Object... fields) {
        byte[] p = pack(fields);
        byte[] m = new byte[p.length + 3];
        m[0] = (byte) cmd;
        m[1] = (byte) (p.length >> 8);
        m[2] = (byte) p.length;
        System.arraycopy(p, 0, m, 3, p.length);
        for (int i = 0; i < m.length; i++) m[i] ^= key[writeAt++ % key.length];
        try {
            out.write(m);
            out.flush();
        } catch (IOException e) {
            // the reader ends the connection
        }
    }

    static Byte b(int v) { return (byte) v; }
    static Short s(int v) { return (short) v; }

    /** Byte, Short, Integer, Boolean, String (UTF) and byte[] fields, in order. */
    static byte[] pack(Object... fields) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(bytes);
        try {
            for (Object o : fields) {
                if (o instanceof Byte) d.writeByte((Byte) o);
                else if (o instanceof Short) d.writeShort((Short) o);
                else if (o instanceof Integer) d.writeInt((Integer) o);
                else if (o instanceof Boolean) d.writeBoolean((Boolean) o);
                else if (o instanceof String) d.writeUTF((String) o);
                else d.write((byte[]) o);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    static byte[] midi(int type) {
        try {
            javax.sound.midi.Sequence seq = new javax.sound.midi.Sequence(javax.sound.midi.Sequence.PPQ, 4);
            javax.sound.midi.Track t = seq.createTrack();
            for (int i = 0; i <= type; i++) {
                t.add(new javax.sound.midi.MidiEvent(new javax.sound.midi.ShortMessage(0x90, 0, 60 + 2 * i, 90), 4 * i));
                t.add(new javax.sound.midi.MidiEvent(new javax.sound.midi.ShortMessage(0x80, 0, 60 + 2 * i, 0), 4 * i + 3));
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            javax.sound.midi.MidiSystem.write(seq, 0, bytes);
            return bytes.toByteArray();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static byte[] png(int w, int h, int... colors) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < w * h; i++) img.setRGB(i % w, i / w, colors[(i / w) * colors.length / h]);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    /** A player as fW.readEntry reads it: id, name, the five body parts and the rod (items 0-4, 13 of /data/sv), x, y, two bytes, two shorts. */
    static byte[] player(int id, String name, int x, int y) {
        return pack(id, name, b(6), s(0), s(1), s(2), s(3), s(4), s(13), s(x), s(y), b(0), b(0), s(-1), s(-1));
    }

    void toMap(int cmd, Object... fields) {
        for (StandIn o : online)
            if (o != this && o.acc != null && o.area == area && o.map == map) o.send(cmd, fields);
    }

    void say(String text) { send(-4, false, text); }

    // ---- dispatch

    void handle(int cmd, DataInputStream in) throws IOException {
        if (acc == null) {
            if (cmd == -2) login(in.readUTF(), in.readUTF());
            else if (cmd == -17) { in.skipBytes(5); in.readUTF(); in.skipBytes(13); scale = in.readByte() + 1; }
            return;
        }
        boolean done = area == 3 ? hall(cmd, in) : area == 10 ? farm(cmd, in)
                : area == 11 ? house(cmd, in) : area == 12 && race(cmd, in);
        if (!done && !items(cmd, in)) common(cmd, in);
    }

    /** fV -2: login, password, tag. Answer -2 (ok + the player), -10 stats, -1 area 8 (city). */
    void login(String name, String pass) {
        Acc a;
        synchronized (accounts) {
            a = accounts.get(name);
            if (name.length() > 0 && a == null) {
                a = new Acc();
                a.id = accounts.size() + 1;
                a.name = name;
                a.pass = pass;
                if (name.equals(jailed)) a.jailUntil = System.currentTimeMillis() + (long) (jailMinutes * 60000);
                accounts.put(name, a);
            }
        }
        Acc found = a;
        String refused = name.length() == 0 ? "Vui lòng nhập tên đăng nhập." : !a.pass.equals(pass) ? "Sai mật khẩu."
                : online.stream().anyMatch(o -> o.acc == found) ? "Tài khoản đang đăng nhập." : null;
        if (refused != null) {
            send(-2, false, refused);
            return;
        }
        acc = a;
        online.add(this);
        send(-2, true, player(a.id, a.name, x, y));
        // item 606, the closed eyes players blink with (eh draws it; not in /data/sv): 15 frames of region 0
        send(-97, s(606), true, b(40), s(606), s(606), s(-1), b(0), "Mắt nhắm", 0, 0, b(15), new byte[15 * 4], b(0), b(0));
        send(-10, 1, 0, a.coins, a.credits, 0, 0, 0);
        area = 8;
        send(-1, b(8));
        if (!a.registered) send(-62, b(0), "Bạn đang chơi bằng tài khoản tạm. Đăng ký tên đăng nhập và mật khẩu riêng?", "", "");
    }

    void common(int cmd, DataInputStream in) throws IOException {
        switch (cmd) {
        case -1:                                    // enter an area
            leaveTable();
            toMap(53, acc.id);
            area = in.readByte();
            map = -1;
            send(-1, b(area));
            break;
        case -96:                                   // leave the card hall's game page: back to the park
            area = 9;
            send(-1, b(9));
            break;
        case 50: {                                  // park map (index): joined (50), then its players (51)
            if (area != 9) break;                   // (the farm's own map: nothing to answer)
            toMap(53, acc.id);
            map = in.readByte();
            in.readByte();
            int wx = in.readShort(), wy = in.readShort();
            if (wx >= 0) { x = wx; y = wy; }
            long left = acc.jailUntil - System.currentTimeMillis();
            if (left > 0) {                         // in jail: the time left (fJ -30), and the jail instead
                send(-30, (int) left);
                map = 18;
            }
            send(50, b(map));
            toMap(51, player(acc.id, acc.name, x, y));
            send(51, player(9001, NPC.get(9001), 200, 150));
            send(51, player(9002, NPC.get(9002), 60, 160));
            send(55, 9001, NPC.get(9001), "chào");  // Bé Na greets whoever arrives
            if (map == 1) {
                if (bossHp <= 0) bossHp = BOSS_HP;
                send(51, player(BOSS, "Trùm", 300, 40));
            }
            for (StandIn o : online)
                if (o != this && o.area == 9 && o.map == map) send(51, player(o.acc.id, o.acc.name, o.x, o.y));
            break;
        }
        case 54:                                    // move
            x = in.readShort();
            y = in.readShort();
            toMap(area == 9 || area == 8 ? 54 : 76, acc.id, s(x), s(y));
            break;
        case 55:                                    // chat, to everyone on the map and back
        case 77: {
            String text = in.readUTF();
            int c = area == 9 || area == 8 ? 55 : 77;
            System.out.println("chat " + acc.name + ": " + text);
            toMap(c, acc.id, acc.name, text);
            send(c, acc.id, acc.name, text);
            break;
        }
        case 57:                                    // pose
            toMap(57, acc.id, in.readByte());
            break;
        case 58: {                                  // gift
            int to = in.readInt();
            short gift = in.readShort();
            Object[] f = gift == -1 ? new Object[] {acc.id, to, gift, "", 0, in.readByte(), 0, 0, 0}
                    : new Object[] {acc.id, to, gift, 0, in.readByte(), 0, 0, 0};
            toMap(58, f);
            send(58, f);
            if (gift != -1 && acc.bag.remove((Integer) (int) gift) && byId(to) != null) byId(to).bag.add((int) gift);
            break;
        }
        case 59: {                                  // emote, hit, kiss (-1: a text, here empty)
            int to = in.readInt();
            short id = in.readShort();
            Object[] f = {acc.id, to, id, id == -1 ? (Object) "" : s(0)};
            toMap(59, f);
            send(59, f);
            if (to == BOSS && id == 100 && area == 9 && map == 1 && bossHp > 0) {   // a hit on the boss: its hp, or it is beaten
                Object[] g = --bossHp > 0 ? new Object[] {BOSS, "Trùm", "Máu: " + bossHp + "/" + BOSS_HP} : new Object[] {BOSS};
                toMap(g.length > 1 ? 55 : 53, g);
                send(g.length > 1 ? 55 : 53, g);
            }
            break;
        }
        case 60:                                    // zone
            send(-68, b(4), (int) in.readByte());
            break;
        case 86:                                    // the rod at a fishing spot
            send(86, true);
            break;
        case 82: {                                  // cast: the line (82); a bite, the keys to press, 5 s later (91)
            send(82, acc.id);
            rod = new int[4];
            List<Object> f = new ArrayList<>(List.of(acc.id, s(0), s(3000), b(rod.length)));
            for (int i = 0; i < rod.length; i++) {
                rod[i] = 1 + rnd.nextInt(4);                // HintOverlay's codes: 1 key 4, 2 key 2, 3 key 6, 4 key 8
                byte[] p = png(16 * scale, 16 * scale, 0x202020 * rod[i]);
                f.addAll(List.of(s(p.length), p));
            }
            new Thread(() -> {
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    return;
                }
                send(91, f.toArray());
            }).start();
            break;
        }
        case 84: {                                  // the keys pressed: the fish (item 14) when they match
            in.readBoolean();
            byte[] keys = new byte[in.readByte()];
            in.readFully(keys);
            boolean caught = rod != null && keys.length == rod.length;
            for (int i = 0; caught && i < keys.length; i++) caught = keys[i] == rod[i];
            System.out.println("rod " + acc.name + " " + Arrays.toString(rod) + " " + Arrays.toString(keys));
            send(84, acc.id, s(caught ? 14 : -1));
            rod = null;
            break;
        }
        case 85:                                    // the line is pulled in
            send(85, acc.id);
            break;
        case -19: {                                 // befriend
            int id = in.readInt();
            if (in.readBoolean()) acc.friends.add(id);
            else acc.friends.remove(id);
            say("Đã cập nhật danh sách bạn bè.");
            break;
        }
        case -18: {                                 // friend list: its name, then FriendList's record
            List<Object> f = new ArrayList<>(List.of("friendlist", "Bạn bè", 0, b(0), b(1), s(acc.friends.size())));
            for (int id : acc.friends) {
                Acc a = byId(id);
                boolean on = online.stream().anyMatch(o -> o.acc == a);
                f.addAll(List.of(b(5), s(0), s(1), s(2), s(3), s(4), id, s(-1), s(-1), s(-1),
                        a == null ? NPC.getOrDefault(id, "Người chơi " + id) : a.name, on || a == null ? "Đang chơi" : "Vắng mặt"));
            }
            f.add(b(0));
            send(-18, f.toArray());
            break;
        }
        case -67: {                                 // 0: house state, 1: friends online
            if (in.readByte() == 0) {
                send(-67, b(0), s(1), b(1));
                break;
            }
            List<Object> f = new ArrayList<>(List.of(b(1), s(acc.friends.size())));
            for (int id : acc.friends) f.addAll(List.of(id, b(online.stream().anyMatch(o -> o.acc != null && o.acc.id == id) ? 1 : 0)));
            send(-67, f.toArray());
            break;
        }
        case -95:                                   // touch an NPC: its menu (-49)
            in.readShort();
            send(-49, b(1), (int) in.readShort(), b(6), "Nhận kim cương", true, "Nhận ngọc", true, "Nghe nhạc", true,
                    "Nhắn tin hỗ trợ", true, "Nhận quà", true, "Đóng", true, "", "");
            break;
        case -59: {                                 // a menu entry was chosen
            in.readInt();
            in.readByte();
            int i = in.readByte();
            String text = "Bạn nhận được một " + (i == 0 ? "kim cương xanh." : "ngọc huyền bí.");
            if (i < 2 && area == 9) send(55, 0, "admin", text);   // chat from "admin", as al reads it
            else if (i < 2) say(text);
            else if (i == 2) send(-103, b(1), s(0));                 // play sound 1 (the client asks for it with -94)
            else if (i == 3) send(-8, "Gửi tin nhắn yêu cầu hỗ trợ đến tổng đài 8100?", "8100", "HT " + acc.name);
            else if (i == 4 && acc.bag.addAll(List.of(2138, 2139))) say("Bạn nhận được Vé quay và Nhẫn bạc.");
            break;
        }
        case -94: {                                 // a sound by type: a short MIDI tune, type + 1 notes
            int type = in.readByte();
            byte[] m = midi(type);
            send(-103, b(type), s(m.length), m);
            break;
        }
        case -62: {                                 // account form: new login and password
            String name = in.readUTF(), pass = in.readUTF();
            synchronized (accounts) {
                if (accounts.containsKey(name) && accounts.get(name) != acc) {
                    say("Tên đăng nhập đã có.");
                    break;
                }
                accounts.remove(acc.name);
                acc.name = name;
                acc.pass = pass;
                acc.registered = true;
                accounts.put(name, acc);
            }
            send(-62, b(2), "", name, pass);
            break;
        }
        case -64: {                                 // spin wheel: the result (coins, xp, a credit; AutoBattle shows three) to the map too
            in.readShort();
            int strength = in.readShort(), won = 100 + 10 * strength;
            acc.coins += won;
            acc.credits++;
            Object[] f = {acc.id, s(100), b(3), b(2), won, b(3), 1 + strength / 20, b(4), 1};
            send(-64, f);
            toMap(-64, f);
            break;
        }
        case -78: {                                 // upgrade (fK, co): 100 coins a level
            in.readInt();
            in.readByte();
            int item = in.readShort();
            if (acc.coins < 100) {
                say("Không đủ xu để nâng cấp.");
                break;
            }
            acc.coins -= 100;
            say("Nâng cấp thành công! Cấp " + acc.levels.merge(item, 1, Integer::sum) + ".");
            break;
        }
        case -55:                                   // a text request; kind 6 (the city menu): the top-up offers (fJ -91)
            if (in.readByte() != 6) say(NO);
            else send(-91, b(4), "G1", "Nạp qua máy chủ", "ServerNap:1", "T1", "Nạp thẻ cào", "napthe:VT",
                    "S1", "Nạp qua tin nhắn", "sms:8777?body=NAP #ten#", "G2", "Gói vàng", "Gói 100 vàng");
            break;
        case -56: case -91: case -102: case -76: case 75:
            System.out.println("unpaid " + acc.name + " " + cmd);
            say(UNPAID);
            break;
        case -17: case -79: case -11: case -70: case 53: case 92:
            break;                                  // nothing to answer (or no reader for it)
        default:
            say(NO);
        }
    }

    static Acc byId(int id) {
        synchronized (accounts) {
            for (Acc a : accounts.values()) if (a.id == id) return a;
        }
        return null;
    }

    void leave() {
        online.remove(this);
        if (acc != null) toMap(53, acc.id);
        leaveTable();
        try {
            sock.close();
        } catch (IOException e) {
            // closed already
        }
    }

    // ---- items: a bag per account, the worn ones apart; fJ reads -47, -97, -98, -22

    /** Items from id 2000 up (their picture is asked by id): label, kind, action (gs.do__15: 0 wear, 1 use on oneself, 100 spin, other use), price. */
    static final Map<Integer, Object[]> ITEMS = Map.of(
            2001, new Object[] {"Áo thun\nÁo mặc hằng ngày.", 10, 0, 500},
            2002, new Object[] {"Mũ lưỡi trai\nMũ che nắng.", 20, 0, 300},
            2135, new Object[] {"Rương gỗ\nMở ra nhận quà.", 0, 2, 0},
            2136, new Object[] {"Bánh kem\nĂn cho vui.", 0, 1, 100},
            2137, new Object[] {"Bùa mèo\nBiến hình thành mèo.", 0, 2, 0},
            2138, new Object[] {"Vé quay\nQuay vòng quay may mắn.", 0, 100, 0},
            2139, new Object[] {"Nhẫn bạc\nNâng cấp được.", 0, 2, 1000});

    boolean items(int cmd, DataInputStream in) throws IOException {
        switch (cmd) {
        case -47:                                   // the bag
            in.readInt();
            sendBag();
            return true;
        case -97:
            sendItem(in.readShort());
            return true;
        case -98: {
            short id = in.readShort();
            int[] wh = TABLE_ART.get((int) id);
            byte[] p = wh == null ? png(16 * scale, 16 * scale, 0x4060c0 + id * 999)
                    : png(wh[0] * scale, wh[1] * scale, 0xe04040, 0x40c040, 0x4040e0, 0xe0e040, 0xe040e0, 0x40e0e0);
            send(-98, id, s(p.length), p);
            return true;
        }
        case -22: {                                 // profile: level, percent, items, status
            int id = in.readInt();
            Acc a = byId(id);
            send(-22, id, s(a == null ? 5 : 1 + a.coins / 10000), b(a == null ? 0 : a.coins / 100 % 100),
                    s(a == null ? 0 : a.bag.size()), b(0), a == null ? "Người dân công viên." : a.name + " đang chơi.");
            return true;
        }
        case -36: {                                 // 1: drop or use up an item of the bag, 0: take a worn one off
            Integer id = (int) in.readShort();
            if (in.readByte() != 1) {
                if (acc.worn.remove(id)) acc.bag.add(id);
            } else if (acc.bag.remove(id) && (id == 2135 || id == 2137)) {   // a use (gs.do__35): its result closes the wait box
                if (id == 2135) {                                             // the chest holds a cake
                    acc.bag.add(2136);
                    sendBag();
                }
                say(id == 2135 ? "Mở Rương gỗ: bạn nhận được Bánh kem." : "Bạn đã biến hình thành mèo.");
            }
            System.out.println("bag " + acc.name + " " + acc.bag + " worn " + acc.worn);
            return true;
        }
        case -35: {                                 // what the player wears now
            in.readByte();
            List<Integer> worn = new ArrayList<>();
            for (int n = in.readByte(); n > 0; n--) worn.add((int) in.readShort());
            for (Integer id : acc.worn) if (!worn.contains(id)) acc.bag.add(id);
            for (Integer id : worn) if (!acc.worn.contains(id)) acc.bag.remove(id);
            acc.worn = worn;
            System.out.println("bag " + acc.name + " " + acc.bag + " worn " + acc.worn);
            return true;
        }
        case -83: {                                 // use an item on oneself (-1) or on a player
            Integer id = (int) in.readShort();
            in.readInt();
            if (acc.bag.remove(id)) say("Đã dùng " + ((String) ITEMS.get(id)[0]).split("\n")[0] + ".");
            System.out.println("bag " + acc.name + " " + acc.bag + " worn " + acc.worn);
            return true;
        }
        default:
            return false;
        }
    }

    /** -47: first what the bag's items are, then the list. */
    void sendBag() {
        for (int id : new TreeSet<>(acc.bag)) sendItem(id);
        List<Object> f = new ArrayList<>(List.of(b(acc.bag.size())));
        for (int id : acc.bag) f.addAll(List.of(s(id), b((Integer) ITEMS.get(id)[2]), id == 2139 ? 1 : -1, s(id)));   // the ring's request: -78 1 (upgrade)
        send(-47, f.toArray());
    }

    /** -97: the item as aC.readItem reads it; clothes are framed: 15 frames of their own picture, two bytes. */
    void sendItem(int id) {
        Object[] t = ITEMS.get(id);
        if (t == null) return;
        boolean framed = (Integer) t[1] > 0;
        List<Object> f = new ArrayList<>(List.of(s(id), framed, b((Integer) t[1]), s(id), s(id), s(-1), b(0), t[0], t[3], 0));
        if (framed) {
            f.add(b(15));
            for (int i = 0; i < 15; i++) f.addAll(List.of(s(id), b(0), b(0)));
            f.addAll(List.of(b(0), b(0)));
        }
        send(-97, f.toArray());
    }

    // ---- house (area 11, MessageHandler)

    boolean house(int cmd, DataInputStream in) throws IOException {
        switch (cmd) {
        case 50:                                    // the house map: state, tile sheet, own house
            map = acc.id;
            send(-67, b(0), s(1), b(1));
            sendTiles();
            sendHouse(acc);
            return true;
        case -73:
            sendTiles();
            return true;
        case -65: {                                 // visit
            Acc a = byId(in.readInt());
            map = (a == null ? acc : a).id;
            sendHouse(a == null ? acc : a);
            return true;
        }
        case -43:                                   // tile menu, one entry a tile of the sheet (-1, -1: not to lay)
            send(-43, s(6), "Sàn gỗ", 1000, 0, "Sàn đá", 1000, 0, "Tường vàng", 1000, 0, "Tường xanh", 1000, 0,
                    "Ngoài", -1, -1, "Cửa", -1, -1);
            return true;
        case -46: {                                 // save the tiles: 0 asks, 1 pays and saves
            int mode = in.readShort();
            byte[] t = new byte[in.readShort()];
            in.readFully(t);
            if (mode == 0) send(-46, s(0), "Lưu nền nhà với giá 1000 xu?");
            else if (acc.coins < 1000) send(-46, s(2), "Không đủ xu.");
            else {
                acc.coins -= 1000;
                for (int i = 0; i < t.length; i++) if (acc.tiles[i] == 5) t[i] = 5;   // the client draws the exit as the tile above
                acc.tiles = t;
                send(-46, s(1), "Đã lưu nền nhà.");
                System.out.println("tiles " + acc.name + " " + Arrays.toString(t) + " coins " + acc.coins);
            }
            return true;
        }
        case -74: {                                 // buy an object (1 coins, 2 a credit) and place it
            int[] t = {in.readShort(), in.readByte(), in.readByte(), 0};
            int with = in.readByte(), price = t[0] == 301 ? 500 : 800;
            if (with == 2 ? acc.credits < 1 : acc.coins < price) {
                say("Không đủ tiền.");
                return true;
            }
            if (with == 2) acc.credits--;
            else acc.coins -= price;
            acc.things.add(t);
            send(-74, s(t[0]), b(t[1]), b(t[2]), b(0));
            System.out.println("things " + acc.name + " " + acc.things.size() + " coins " + acc.coins);
            return true;
        }
        case -71: {                                 // move or turn an object
            int frame = in.readShort(), ox = in.readByte(), oy = in.readByte(), nx = in.readByte(), ny = in.readByte();
            for (int[] t : acc.things)
                if (t[0] == frame && (t[1] == ox && t[2] == oy || ox == 0 && oy == 0)) {
                    t[1] = nx;
                    t[2] = ny;
                    t[3] = in.readByte();
                    break;
                }
            return true;
        }
        case -66: {                                 // take an object away
            short frame = in.readShort();
            byte ox = in.readByte(), oy = in.readByte();
            acc.things.removeIf(t -> t[0] == frame && t[1] == ox && t[2] == oy);
            send(-66, frame, ox, oy);
            return true;
        }
        default:
            return false;
        }
    }

    /** -73: solid tile start, the tile sheet (one column: two floors, two walls, outside, exit), 24 px a tile. */
    void sendTiles() {
        byte[] p = png(24 * scale, 144 * scale, 0xc8a060, 0xa0a0a0, 0xd0c040, 0x4080c0, 0x000000, 0x404040);
        send(-73, s(2), p.length, p);
    }

    /** -65: mode (the house kind, 1: map 69), owner, tiles, width, objects, then the players in that house. */
    void sendHouse(Acc a) {
        List<Object> f = new ArrayList<>(List.of(b(1), a.id, s(a.tiles.length), a.tiles, b(10), s(a.things.size())));
        for (int[] t : a.things) f.addAll(List.of(s(t[0]), b(t[1]), b(t[2]), b(t[3])));
        List<StandIn> here = new ArrayList<>();
        for (StandIn o : online) if (o.area == 11 && o.map == a.id) here.add(o);
        boolean guest = a.friends.contains(9001);             // Bé Na sits in her friends' houses
        f.add(s(here.size() + (guest ? 1 : 0)));
        for (StandIn o : here) f.add(player(o.acc.id, o.acc.name, o.x, o.y));
        if (guest) f.add(player(9001, NPC.get(9001), 168, 120));
        send(-65, f.toArray());
    }

    // ---- farm (area 10, S)

    static final String[] SEED = {"", "Cà rốt", "Bắp cải"};

    boolean farm(int cmd, DataInputStream in) throws IOException {
        switch (cmd) {
        case 51:                                    // farm data, prices, stock
            farmData();
            send(51, b(12), plotPrices(), 2000, 5);
            sendStock();
            return true;
        case 60:
            sendStock();
            return true;
        case 61: {
            Acc a = byId(in.readInt());
            map = (a == null ? acc : a).id;
            sendFarm(a == null ? acc : a);
            return true;
        }
        case 63: {                                  // a farm image by id
            short id = in.readShort();
            byte[] p = png(16 * scale, (id == 3050 ? 80 : 16) * scale, 0x30a030 + id * 1000);
            send(82, id, s(p.length), p);
            return true;
        }
        case 62: {                                  // buy: id, count, 1 coins / 2 credits
            int id = in.readShort(), n = in.readByte(), with = in.readByte();
            int price = n * (id < 50 ? 100 * id : 10);             // as the shop lists them (55, 56): 100 coins a seed level or 10, or a credit
            if (with == 2 ? acc.credits < n : acc.coins < price) {
                say("Không đủ tiền.");
                return true;
            }
            if (with == 2) acc.credits -= n;
            else acc.coins -= price;
            (id < 50 ? acc.seeds : acc.tools).merge(id, n, Integer::sum);
            send(62, s(id), b(n), 0, b(0), acc.coins, acc.credits, 0);
            return true;
        }
        case 64: {                                  // sow a seed, or -1: clear the plot
            int owner = in.readInt(), i = in.readByte(), seed = in.readByte();
            if (owner != acc.id || i >= acc.plots) return true;
            if (seed == -1) {
                acc.seed[i] = -1;
                acc.done[i] = false;
                send(78, b(i), b(-1), plot(acc, i));
            } else if (acc.seed[i] == -1 && acc.seeds.getOrDefault(seed, 0) > 0) {
                acc.seeds.merge(seed, -1, Integer::sum);
                acc.seeds.remove(seed, 0);
                acc.seed[i] = seed;
                acc.sownAt[i] = System.currentTimeMillis();
                acc.water[i] = 100;
                send(64, owner, b(i), b(seed));
                ripen(i);
                farmLog();
            } else {
                say("Không gieo được ở ô này.");
            }
            return true;
        }
        case 65: {                                  // use a tool on a plot, or feed the hen
            int owner = in.readInt(), i = in.readByte();
            short tool = in.readShort();
            if (owner != acc.id || i >= acc.plots || acc.tools.getOrDefault((int) tool, 0) <= 0) return true;
            acc.tools.merge((int) tool, -1, Integer::sum);
            if (tool == 111) acc.water[i] = 100;
            if (tool == 115) {                                // fertiliser: half a farm hour
                acc.sownAt[i] -= 30 * 1000;
                ripen(i);
            }
            if (tool == 116) acc.fedAt = System.currentTimeMillis();   // feed: the hen (animal i) is full
            send(65, b(0), tool);
            if (tool == 116) send(79, b(i), b(50), hen(acc));
            else send(78, b(i), b(acc.seed[i]), plot(acc, i));
            farmLog();
            return true;
        }
        case 66: {                                  // harvest a ripe plot
            int owner = in.readInt(), i = in.readByte();
            if (owner != acc.id || i >= acc.plots || acc.seed[i] == -1 || acc.done[i] || minutes(i) < 60 * acc.seed[i]) {
                say("Chưa thu hoạch được.");
                return true;
            }
            int n = 12 - 2 * acc.seed[i];
            acc.harvest.merge(acc.seed[i], n, Integer::sum);
            acc.done[i] = true;
            send(66, b(i), s(n));
            farmLog();
            return true;
        }
        case 69:                                    // buy land: asks first (S 69), answered with 70
            send(69, "Mua thêm một ô đất với giá 2000 xu?");
            return true;
        case 70: {
            in.readInt();
            int with = in.readByte();
            if (acc.plots >= 12 || (with == 2 ? acc.credits < 5 : acc.coins < 2000)) say("Không mua được ô đất.");
            else {
                if (with == 2) acc.credits -= 5;
                else acc.coins -= 2000;
                acc.plots++;
                send(70, acc.id, 0, b(with), "Bạn đã mua thêm một ô đất.", acc.coins, acc.credits, 0);
                farmLog();
            }
            return true;
        }
        case 90: {                                  // better land (stage + 1) for the plot dT offers it on: 0 asks, 1 pays (1 coins, 2 credits)
            int i = 0;
            while (i < acc.plots && !(i == 0 ? acc.stage[0] == 1 : acc.stage[i] < acc.stage[i - 1])) i++;
            if (i == acc.plots) {
                say("Không còn ô đất nào mua được.");
                return true;
            }
            int coins = 3000 * acc.stage[i], credits = 3 * acc.stage[i];
            if (in.readByte() == 0) {
                send(90, b(0), "Mua đất tốt cho ô " + (i + 1) + " với giá " + coins + " xu hoặc " + credits + " vàng?");
                return true;
            }
            int with = in.readByte();
            if (with == 2 ? acc.credits < credits : acc.coins < coins) {
                say("Không đủ tiền.");
                return true;
            }
            if (with == 2) acc.credits -= credits;
            else acc.coins -= coins;
            acc.stage[i]++;
            send(90, b(1), b(with), with == 2 ? credits : coins, b(i), "Ô " + (i + 1) + " đã thành đất tốt.", acc.credits, 0);
            if (with == 1) sendStock();                       // S 90 brings the credits only; the coins come with the stock
            farmLog();
            return true;
        }
        case 83:                                    // a farm timer ran out
            send(83, false);
            return true;
        default:
            return false;
        }
    }

    /** The farm's stock, for the log. */
    void farmLog() {
        System.out.println("farm " + acc.name + " plots " + acc.plots + " seeds " + acc.seeds + " tools " + acc.tools
                + " harvest " + acc.harvest + " coins " + acc.coins + " hen " + hen(acc)[4]);
    }

    /** The plot ids 0 to 11, each twice (S 51 keeps the second short as the id). */
    static byte[] plotPrices() {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int i = 0; i < 12; i++) b.writeBytes(pack(s(i), s(i)));
        return b.toByteArray();
    }

    long minutes(int i) {                           // farm time runs 60 times fast: a minute a second
        return (System.currentTimeMillis() - acc.sownAt[i]) / 1000;
    }

    /** The client counts farm time at its own pace: tells it (78) when plot i ripens, unless sown or fertilised anew. */
    void ripen(int i) {
        long sown = acc.sownAt[i];
        new Thread(() -> {
            try {
                Thread.sleep(Math.max(0, sown + 60 * 1000L * acc.seed[i] - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                return;
            }
            if (acc.sownAt[i] == sown && acc.seed[i] != -1 && area == 10 && map == acc.id) send(78, b(i), b(acc.seed[i]), plot(acc, i));
        }).start();
    }

    /** 54 sheet, 55 frames, seeds, buildings, 56 items and recipes (bC's formats). */
    void farmData() {
        byte[] sheet = png(64 * scale, 32 * scale, 0x8b5a2b, 0x40a040);
        send(54, s(0), s(1), s(sheet.length), sheet);
        List<Object> f = new ArrayList<>(List.of(s(8)));
        for (int i = 0; i < 8; i++) f.addAll(List.of(b(0), s(i % 4 * 16), s(i / 4 * 16), s(16), s(16)));
        f.add(b(2));
        for (int id = 1; id <= 2; id++) {
            f.addAll(List.of(s(id), SEED[id], SEED[id], s(id), s(-1), s(50 * id), s(100 * id), s(1), b(1),
                    s(12 - 2 * id), false, s(id), b(8)));             // frames: stages 0-5, spent, icon
            for (int k = 0; k < 8; k++) f.add(s(k));
        }
        // one building, 50 the hen (kind 4, in the pen): prices, an hour to grow, its product, a picture a stage of the
        // five 16 px frames its pose (ff) draws, stacked
        f.addAll(List.of(b(1), b(50), "Gà", "Gà mái đẻ trứng.", b(4), 1000, 5, 60, s(10), s(3050), s(3050), s(3050), b(5),
                s(3050), s(3050), s(3050), new byte[3 * 12]));
        send(55, f.toArray());
        send(56, s(5), s(111), "Bình tưới", b(2), b(0), 10, 1, true, s(111), s(113), "Thuốc trừ sâu", b(3), b(0), 10, 1,
                true, s(113), s(114), "Cuốc cỏ", b(7), b(0), 10, 1, true, s(114), s(115), "Phân bón", b(1), b(0), 10, 1,
                true, s(115), s(116), "Thức ăn", b(6), b(101), 10, 1, true, s(116), b(0));
    }

    /** 60: seeds, money, tools, settings, harvest (S's layout). */
    void sendStock() {
        List<Object> f = new ArrayList<>(List.of(b(acc.seeds.size())));
        acc.seeds.forEach((id, n) -> f.addAll(List.of(b(id), s(n))));
        f.addAll(List.of(b(0), acc.coins, b(1), b(1), b(acc.tools.size())));
        acc.tools.forEach((id, n) -> f.addAll(List.of(s(id), s(n))));
        f.addAll(List.of(b(0), b(0), 0, true, s(1), b(1), b(acc.harvest.size())));
        acc.harvest.forEach((id, n) -> f.addAll(List.of(s(id), n)));
        f.add(b(0));
        send(60, f.toArray());
    }

    /** A plot after its seed byte: minutes since sowing, water, 100 once harvested, three flags (no care, weeds or bugs due). */
    static byte[] plot(Acc a, int i) {
        long m = (System.currentTimeMillis() - a.sownAt[i]) / 1000;
        return pack(s((int) Math.min(m, 30000)), b(a.water[i]), b(a.done[i] ? 100 : 0), false, false, false);
    }

    /** The hen after its type byte: age, how full it is (a point less a second since fed), three flags (none due). */
    static byte[] hen(Acc a) {
        return pack(0, b((int) Math.max(0, 100 - (System.currentTimeMillis() - a.fedAt) / 1000)), b(0), b(0), false, false, false);
    }

    /** 61: owner, plots, the hen, farm type and level, timers, a stage byte per plot. */
    void sendFarm(Acc a) {
        List<Object> f = new ArrayList<>(List.of(a.id, b(a.plots)));
        for (int i = 0; i < a.plots; i++) {
            f.add(b(a.seed[i]));
            if (a.seed[i] != -1) f.add(plot(a, i));
        }
        f.addAll(List.of(b(1), b(50), hen(a), b(0), b(1), s(0), s(0), s(0), s(0), s(0), s(0), s(0)));
        for (int i = 0; i < a.plots; i++) f.add(b(a.stage[i]));
        send(61, f.toArray());
    }

    // ---- card hall (area 3, bv): the game asked for (fV 61), its rooms and tables; the table games tien len
    //      (gR, I), card table (gu, bW), match-three (dR, gK) and dice (PacketHandler, Board), each with its least play

    boolean hall(int cmd, DataInputStream in) throws IOException {
        switch (cmd) {
        case 61:                                    // the GameScene entry: its lobby subtype (then the client asks the rooms)
            game = Math.floorMod(in.readByte(), 4);
            send(61, b(GAME[game]));
            return true;
        case 6:                                     // the rooms
            send(6, b(1), b(1), b(0), b(0), b(2), b(1), b(0), b(0), b(3), b(2), b(0), b(1));
            return true;
        case 7: {                                   // the tables of a room
            int r = in.readByte();
            if (r < 1 || r > 3) return true;
            List<Object> f = new ArrayList<>(List.of(b(r)));
            for (Table t : tables[game][r - 1]) {
                int n = (int) Arrays.stream(t.ids).filter(id -> id != -1).count();
                f.addAll(List.of(b(t.no), b(n << 4 | t.ids.length), b(t.playing ? 2 : 0), t.stake));
            }
            send(7, f.toArray());
            return true;
        }
        case 8:                                     // join: room, table, password
            join(in.readByte(), in.readByte());
            return true;
        case 16: case 21: case 9: case 11: case 24: case 49: case 56: case 63: case 64: case 65: {   // [room, table], the request
            in.skipBytes(2);
            if (table == null) return true;
            synchronized (table) {
                if (cmd == 16) ready(in.readBoolean());
                else if (cmd == 9) toTable(table, 9, rt(table), acc.id, in.readUTF());
                else if (cmd == 11) {
                    send(11, rt(table), acc.id);
                    leaveTable();
                }
                else if (table.playing) move(table, seatOf(table, acc.id), cmd, in);
            }
            return true;
        }
        default:
            return false;
        }
    }

    static byte[] rt(Table t) { return new byte[] {(byte) t.room, (byte) t.no}; }

    static int seatOf(Table t, int id) {
        for (int i = 0; i < t.ids.length; i++) if (t.ids[i] == id) return i;
        return -1;
    }

    static int nextSeat(Table t, int seat) {
        do seat = (seat + 1) % t.ids.length; while (t.ids[seat] == -1);
        return seat;
    }

    static void toTable(Table t, int cmd, Object... f) {
        for (StandIn o : t.who) if (o != null) o.send(cmd, f);
    }

    static void pause() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            // go on
        }
    }

    /** Joins; the first player of an empty table owns it, except at dice, where the bot is the banker. */
    void join(int r, int n) {
        if (r < 1 || r > 3 || n < 1 || n > 4) return;
        leaveTable();
        Table t = tables[game][r - 1][n - 1];
        synchronized (t) {
            if (Arrays.stream(t.who).allMatch(Objects::isNull)) {
                Arrays.fill(t.ids, -1);
                t.playing = false;
                t.ids[1] = 9100 + 10 * r + n;
                t.names[1] = "Máy " + r + "." + n;
                t.owner = GAME[game] == 22 ? t.ids[1] : acc.id;
            }
            int seat = seatOf(t, -1);
            if (seat == -1) {
                say("Bàn đã đủ người.");
                return;
            }
            t.ids[seat] = acc.id;
            t.names[seat] = acc.name;
            t.who[seat] = this;
            table = t;
            List<Object> f = new ArrayList<>(List.of(b(r), b(n), t.owner, t.stake));
            for (int i = 0; i < t.ids.length; i++) {
                f.add(t.ids[i]);
                if (t.ids[i] != -1) f.addAll(List.of(t.names[i], 50000, b(0), 0, t.ids[i] != acc.id || t.owner == acc.id, s(1)));
            }
            send(8, f.toArray());
            for (StandIn o : t.who)
                if (o != null && o != this) o.send(12, b(seat), acc.id, acc.name, acc.coins, b(0), 0, s(1));
        }
    }

    /** Ready; the owner's ready starts the round, at dice a player's ready makes the banker start it. */
    void ready(boolean on) {
        Table t = table;
        if (acc.id != t.owner) toTable(t, 16, acc.id, on);
        if (t.playing || !on || acc.id != t.owner && t.game != 3) return;
        t.playing = true;
        t.turn = seatOf(t, t.owner);
        if (t.game == 2) {
            startGems(t);
            return;
        }
        if (t.game == 3) {
            t.bets = new byte[5][6];
            toTable(t, 20, rt(t), b(15));
            return;
        }
        t.deck.clear();
        for (int i = 0; i < 52; i++) t.deck.add(i);
        Collections.shuffle(t.deck);
        t.hands.clear();
        for (int i = 0; i < 4; i++) {
            int n = t.ids[i] == -1 ? 0 : t.game == 0 ? 13 : i == t.turn ? 10 : 9;
            List<Integer> h = new ArrayList<>(t.deck.subList(0, n));
            t.deck.subList(0, n).clear();
            Collections.sort(h);
            t.hands.add(h);
        }
        t.leader = -1;
        t.last = null;
        t.piles = new int[4];
        t.drawn = true;                             // card table: the first player discards without drawing
        for (int i = 0; i < 4; i++)
            if (t.who[i] != null) {
                List<Object> f = new ArrayList<>(List.of(rt(t), b(t.game == 0 ? 30 : 20)));
                if (t.game == 1) f.add(b(t.hands.get(i).size()));
                for (int c : t.hands.get(i)) f.add(b(c));
                f.add(t.owner);
                if (t.game == 1) f.add(t.owner);
                t.who[i].send(20, f.toArray());
            }
    }

    /** A request of the game being played, from seat. */
    void move(Table t, int seat, int cmd, DataInputStream in) throws IOException {
        if (t.game == 0 && cmd == 21) {
            byte[] cards = new byte[Math.max(0, in.readByte())];
            in.readFully(cards);
            play(seat, cards);
        } else if (t.game == 1 && cmd == 56) {
            discard(t, seat, in.readByte());
        } else if (t.game == 1 && cmd == 63 && seat == t.turn && !t.drawn) {   // draw
            int c = t.deck.remove(0);
            t.hands.get(seat).add(c);
            t.drawn = true;
            send(63, rt(t), b(c));
        } else if (t.game == 1 && cmd == 65 && seat == t.turn) {          // lay down the runs (-1 between them)
            byte[] runs = in.readAllBytes();
            for (byte c : runs) t.hands.get(seat).remove((Integer) (int) c);
            toTable(t, 65, rt(t), true, b(runs.length), runs, false, acc.id);
        } else if (t.game == 2 && seat == t.turn) {
            gems(t, seat, cmd, in);
        } else if (t.game == 3 && cmd == 21) {
            in.readFully(t.bets[seat]);
            dice(t);
        }
    }

    /** A play (no cards: a pass). Cards not in the hand count as a pass. Bots answer in turn. */
    void play(int seat, byte[] cards) {
        Table t = table;
        if (!t.playing || seat != t.turn) return;
        for (byte c : cards) if (!t.hands.get(seat).contains((int) c)) cards = new byte[0];
        if (cards.length == 0 && t.last == null) cards = new byte[] {(byte) (int) t.hands.get(seat).get(0)};
        while (true) {
            if (cards.length > 0) {
                for (byte c : cards) t.hands.get(seat).remove((Integer) (int) c);
                t.last = new int[cards.length];
                for (int i = 0; i < cards.length; i++) t.last[i] = cards[i];
                t.leader = seat;
            }
            int next = seat;
            do next = (next + 1) % 4; while (t.ids[next] == -1);
            if (next == t.leader) t.last = null;
            toTable(t, 21, rt(t), t.ids[seat], b(cards.length), cards, t.ids[next]);
            if (t.hands.get(seat).isEmpty()) {
                endRound(t, seat);
                return;
            }
            t.turn = seat = next;
            if (t.who[seat] != null) return;
            try {
                Thread.sleep(600);
            } catch (InterruptedException e) {
                return;
            }
            List<Integer> h = t.hands.get(seat);
            cards = new byte[0];
            for (int c : h)
                if (t.last == null || t.last.length == 1 && c > t.last[0]) {
                    cards = new byte[] {(byte) c};
                    break;
                }
        }
    }

    static void endRound(Table t, int winner) {
        int losers = (int) Arrays.stream(t.ids).filter(id -> id != -1).count() - 1;
        for (int i = 0; i < 4; i++)
            if (t.ids[i] != -1) {
                int score = i == winner ? losers * t.stake : -t.stake;
                if (t.who[i] != null) t.who[i].acc.coins += score;
                toTable(t, 49, rt(t), t.ids[i], score, i == winner);
            }
        toTable(t, 50, rt(t));
        t.playing = false;
    }

    /** Card table: seat discards tile; bots draw and discard their highest at once; four discards each end the round. */
    static void discard(Table t, int seat, int tile) {
        while (seat == t.turn && t.drawn && t.hands.get(seat).remove((Integer) tile)) {
            int next = nextSeat(t, seat);
            toTable(t, 56, rt(t), t.ids[next], t.ids[seat], b(tile), b(t.piles[seat]++));
            t.turn = next;
            t.drawn = false;
            if (t.piles[next] == 4) {
                List<Object> f = new ArrayList<>(List.of(rt(t)));
                for (int i = 0; i < 4; i++) f.add(t.ids[i] == -1 ? -1 : t.hands.get(i).stream().mapToInt(c -> c / 4 + 1).sum());
                for (int i = 0; i < 4; i++) {
                    f.add(b(t.hands.get(i).size()));
                    for (int c : t.hands.get(i)) f.add(b(c));
                }
                toTable(t, 24, f.toArray());
                t.playing = false;
                return;
            }
            if (t.who[next] != null) return;
            pause();
            List<Integer> h = t.hands.get(next);
            h.add(t.deck.remove(0));
            t.drawn = true;
            seat = next;
            tile = Collections.max(h);
        }
    }

    /** Match-three: an 8x8 grid of six kinds without three in a line, 6 hit points each; the owner plays first. */
    static void startGems(Table t) {
        newGrid(t);
        t.hp = new int[] {6, 6};
        List<Object> f = new ArrayList<>(List.of(rt(t), b(30), t.owner, t.grid));
        for (int i = 0; i < 2; i++) f.addAll(List.of(t.ids[i], s(0), s(6), s(0), s(100)));
        toTable(t, 20, f.toArray());
    }

    static void newGrid(Table t) {
        t.grid = new byte[64];
        for (int i = 0; i < 64; i++)
            do t.grid[i] = (byte) rnd.nextInt(6);
            while (i % 8 > 1 && t.grid[i] == t.grid[i - 1] && t.grid[i] == t.grid[i - 2]
                    || i > 15 && t.grid[i] == t.grid[i - 8] && t.grid[i] == t.grid[i - 16]);
    }

    /**
     * 21 swap (echoed), 64 the cells the client found lined up: they go, the columns fall, new gems fill the top, the
     * other player loses a point a gem; 49 turn over: the bot passes it back, or the round ends (51) at 0 points;
     * 24 no move left: a new grid.
     */
    void gems(Table t, int seat, int cmd, DataInputStream in) throws IOException {
        if (cmd == 21) {
            int a = in.readByte(), c = in.readByte();
            byte g = t.grid[a];
            t.grid[a] = t.grid[c];
            t.grid[c] = g;
            toTable(t, 21, rt(t), acc.id, b(a), b(c));
        } else if (cmd == 64) {
            byte[] gone = in.readAllBytes();
            for (byte i : gone) t.grid[i] = -1;
            List<Object> f = new ArrayList<>(List.of(rt(t), b(gone.length)));
            int k = 0;
            for (int col = 0; col < 8; col++) {
                int to = 56 + col;
                for (int from = to; from >= 0; from -= 8)
                    if (t.grid[from] != -1) {
                        t.grid[to] = t.grid[from];
                        to -= 8;
                    }
                for (; to >= 0; to -= 8) {
                    t.grid[to] = (byte) rnd.nextInt(6);
                    f.addAll(List.of(b(gone[k++]), b(to), b(t.grid[to])));
                }
            }
            t.hp[1 - seat] = Math.max(0, t.hp[1 - seat] - gone.length);
            f.addAll(List.of(b(1), b(0)));
            for (int i = 0; i < 2; i++) f.addAll(List.of(t.ids[i], b(0), s(0), s(t.hp[i]), s(0), false));
            toTable(t, 64, f.toArray());
        } else if (cmd == 49 && t.hp[1 - seat] == 0) {
            toTable(t, 51, rt(t), t.ids[0], seat == 0 ? t.stake : -t.stake, t.ids[1], seat == 1 ? t.stake : -t.stake);
            acc.coins += t.stake;
            t.playing = false;
        } else if (cmd == 49) {
            toTable(t, 49, rt(t), t.ids[1 - seat]);
            pause();
            toTable(t, 49, rt(t), acc.id);
        } else if (cmd == 24) {
            newGrid(t);
            toTable(t, 24, rt(t), acc.id, t.grid);
        }
    }

    /** Dice: three dice; a bet on a face wins the stake for each die showing it, else loses it to the banker. */
    static void dice(Table t) {
        byte[] d = {(byte) rnd.nextInt(6), (byte) rnd.nextInt(6), (byte) rnd.nextInt(6)};
        toTable(t, 37, rt(t), d);
        List<Object> rows = new ArrayList<>(List.of(rt(t), b(10)));
        int[] won = new int[5];
        for (int i = 0; i < 5; i++)
            for (int c = 0; c < 6; c++) {
                rows.add(b(t.bets[i][c]));
                int hits = (d[0] == c ? 1 : 0) + (d[1] == c ? 1 : 0) + (d[2] == c ? 1 : 0);
                int v = t.bets[i][c] * t.stake * (hits > 0 ? hits : -1);
                won[i] += v;
                won[t.turn] -= v;
            }
        toTable(t, 62, rows.toArray());
        toTable(t, 51, rt(t), won[0], won[1], won[2], won[3], won[4]);
        for (int i = 0; i < 5; i++) if (t.who[i] != null) t.who[i].acc.coins += won[i];
        t.playing = false;
    }

    void leaveTable() {
        Table t = table;
        if (t == null) return;
        synchronized (t) {
            int seat = seatOf(t, acc.id);
            t.ids[seat] = -1;
            t.who[seat] = null;
            toTable(t, 11, rt(t), acc.id);
            t.playing = false;
            if (t.owner == acc.id)
                for (int i = 0; i < t.ids.length; i++)
                    if (t.who[i] != null) {
                        t.owner = t.ids[i];
                        toTable(t, 14, acc.id, t.ids[i]);
                        break;
                    }
        }
        table = null;
    }

    // ---- pet race (area 12, aR): 15 s of betting, then the race; a round every 30 s

    static final String[] PET = {"Rùa", "Thỏ", "Mèo", "Chó", "Gà", "Vịt"};
    static short[][] lanes = new short[6][];
    static int winner;

    static int phase() { return (int) (System.currentTimeMillis() / 1000 % 30); }

    boolean race(int cmd, DataInputStream in) throws IOException {
        switch (cmd) {
        case 1:
            sendRace();
            return true;
        case 2: {                                   // a pet's details
            int p = in.readByte();
            if (p >= 1 && p <= 6) send(2, s(p), PET[p - 1], s(100 / 6 + p), b(2 + p % 3), b(p % 5), b((p + 2) % 5));
            return true;
        }
        case 5: {                                   // bet: pet, stake
            int p = in.readByte(), stake = in.readInt();
            if (p < 1 || p > 6 || phase() >= 15 || stake <= 0 || stake > acc.coins) {
                say("Không đặt cược được.");
                return true;
            }
            acc.coins -= stake;
            bets[p - 1] += stake;
            send(5, b(p), bets[p - 1]);
            return true;
        }
        case 8:                                     // closes the list
            send(8, b(0));
            return true;
        case 9: {
            String text = in.readUTF();
            for (StandIn o : online) if (o.area == 12 && o != this) o.send(9, text);
            return true;
        }
        default:
            return false;
        }
    }

    /** Betting: mode 0, the six pets and the seconds left; racing: the lanes and the time left. */
    void sendRace() {
        int t = phase();
        List<Object> f = new ArrayList<>();
        if (t < 15 || lanes[0] == null) {
            f.add(b(0));
            for (int p = 1; p <= 6; p++) f.addAll(List.of(b(p), b(p), s(bets[p - 1]), s(p)));
            f.add(s(15 - t));
        } else {
            f.addAll(List.of(b(1), false));
            for (int p = 1; p <= 6; p++) {
                f.addAll(List.of(b(p), s(0), b(lanes[p - 1].length / 2)));
                for (short v : lanes[p - 1]) f.add(v);
            }
            f.addAll(List.of(s(4 + t - 15), s(27 - t)));
        }
        send(1, f.toArray());
    }

    /** The race clock: new round at 0 s, race at 15 s, results and payouts at 27 s. */
    static void raceLoop() {
        int last = -1;
        while (true) {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                return;
            }
            int t = phase();
            if (t == last) continue;
            last = t;
            if (t == 15) {
                int best = -1;
                for (int p = 0; p < 6; p++) {
                    lanes[p] = new short[8];              // four legs of 15 ticks
                    int run = 0;
                    for (int k = 0; k < 8; k += 2) {
                        lanes[p][k] = 15;
                        lanes[p][k + 1] = (short) (1 + rnd.nextInt(4));
                        run += lanes[p][k + 1];
                    }
                    if (run > best) {
                        best = run;
                        winner = p;
                    }
                }
            }
            for (StandIn o : online) {
                if (o.area != 12) continue;
                if (t == 0 || t == 15) o.sendRace();
                if (t == 27) {
                    int won = 5 * o.bets[winner];
                    o.acc.coins += won;
                    o.send(10, b(winner + 1), PET[winner], b(0), Arrays.stream(o.bets).sum(), o.bets[winner], 5, won);
                    o.say(PET[winner] + " về nhất." + (won > 0 ? " Bạn thắng " + won + " xu." : ""));
                    Arrays.fill(o.bets, 0);
                }
            }
        }
    }
}
