package unnamed;

/**
 * Runs when the player accepts the server's registration offer (gd, dG): opens the form for the
 * new login and password; ButtonPairAction sends them (-62) and gQ.do__11 takes the answer.
 */
final class fh implements dh {
    public final void do__2() {
        fc[] fields = new fc[2];
        fields[0] = new fc();
        fields[1] = new fc();
        fields[1].if__5(2);
        fields[0].do__3(true);
        en.do__10().do__8(fields, "Đăng ký", "Tên đăng nhập và mật khẩu:", new fN(bT.cS, new ButtonPairAction(fields)));
        bx.do__11 = en.do__10();
    }
}
