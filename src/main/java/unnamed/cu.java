package unnamed;

import main.AngelChip;

/**
 * Yes of the confirm fj shows for the exits 9, 12 and 17: goes through the exit the player
 * tapped (fj.do__4), or the one under the player when there is no tap point.
 */
final class cu implements dh {
    public void do__2() {
        int exit;
        if (fj.do__4 != null)
            exit = fj.do__9(fj.do__4.if_ / dH.this_, fj.do__4.for_ / dH.this_);
        else
            exit = fj.do__9(AngelChip.data.int_, AngelChip.data.for_);
        bx.int_();
        gs.const_();
        fp.do__12().do__2(exit, -1);
    }
}
