/*
 * Draws one entry as a vertical stack: a centered label, two buttons side by side, an optional
 * unit icon with level and bonus text, and a title at the bottom. do__3 forwards only to the
 * second button.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * 显示等级与加成的选项
 */
final class UnitEntry extends fN {

    private final eh firstButton;
    private final eh secondButton;
    private final String label;
    private final String title;
    private final byte level;
    private final byte bonusPercent;
    private final short unitId;

    private static int[] constants;

    static {
        initConstants();
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    UnitEntry(String name, String label, eh firstButton, eh secondButton,
              short unitId, byte level, byte bonusPercent, String title) {
        // The name goes to the superclass with null, and every other argument is stored unchanged.
        super(name, null);
        this.label = label;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.unitId = unitId;
        this.level = level;
        this.bonusPercent = bonusPercent;
        this.title = title;
    }

  private static   void initConstants() {
        constants = new int[9];
        constants[0] = 15;
        constants[1] = 2;
        constants[2] = 7;
        constants[3] = 4;
        constants[4] = 1;
        constants[5] = 3;
        constants[6] = -1;
        constants[7] = 8;
        constants[8] = 5;
    }


    public final void do__3() {
        secondButton.do__3();
    }

    public final void do__2(Graphics g, int x, int y0) {
        // The x and y0 arguments are ignored. y starts at 15 * dH.this_ and grows by each row's
        // height, and the buttons sit at a quarter and three quarters of fs.for_, minus 7.
        int y = constants[0] * dH.this_;
        bx.byte__3.do__7(g, label, fs.for_ / constants[1] - constants[2], y, constants[1]);
        y += bx.byte__3.do__2();
        y += constants[0] * dH.this_;
        y += firstButton.new_;
        firstButton.do__4(g, fs.for_ / constants[3] - constants[2], y, constants[4] != 0);
        secondButton.do__4(g, fs.for_ / constants[3] * constants[5] - constants[2], y, constants[4] != 0);
        ImageInfo icon;
        // The icon is drawn only when aC.if__3 returns an index other than -1. The level text
        // appears only for a positive level, for example level 3 with bonus 20 gives "lv3+20%".
        if (notEqual((icon = aC.if__3(unitId)).index, constants[6])) {
            g.drawImage(icon.image, fs.for_ / constants[1] - constants[2], y - firstButton.new_ / constants[1], constants[5]);
            // draw the level and bonus
            if (isPositive(level)) {
                bx.for_.do__7(g, new StringBuffer("lv").append(level).append("+").append(bonusPercent).append("%").toString(), fs.for_ / constants[1] - constants[2], y, constants[1]);
                y += bx.for_.do__2();
                gs.do__17(g, "", fs.for_ / constants[1] - constants[7], y, bonusPercent);
            }
        }
        // Shifting by one adds two line heights before the title, which is then drawn 5 pixels
        // higher.
        y += bx.for_.do__2() << constants[4];

        bx.byte__3.do__7(g, title, fs.for_ / constants[1] - constants[2], y - constants[8], constants[1]);
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }
}
