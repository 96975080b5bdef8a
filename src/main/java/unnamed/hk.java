/*
 * fN entry that paints a model's picture in every mode. In mode fs.try__5 it also draws a row of
 * the model's extra items, each with its number from model.values, and fills fs with text lines
 * about the model when do__3 runs. do__2 draws inside a translated, clipped area and undoes the
 * translation at the end; in other modes only the picture is drawn.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class hk extends fN {
	private static int[] constants;
	
	static 
	{
		initConstants();
	}
	
    private final Info model;
    private final int mode;

    hk(String str, dh action, Info model, int mode) {
        super(str, action);
        this.model = model;
        this.mode = mode;
    }

    public final void do__2(Graphics graphics, int n, int n2) {
        // The picture comes from dT.do__37(model.y) and is offset by half of fs.if__2 on both
        // axes.
        bC.do__12(graphics, dT.do__37(model.y).do__3, n + fs.if__2 / constants[0], n2 + fs.if__2 / constants[0], constants[1]);
        // Shifts drawing by MotionController.scrollY; the clip is then 5 times fs.if__2 wide and
        // fs.do__8 tall.
        graphics.translate(constants[2], MotionController.scrollY);
        graphics.setClip(constants[2], constants[2], constants[3] * fs.if__2, fs.do__8);
        if (isEqual(this.mode, fs.try__5)) {
            // model.values must be at least as long as model.extra, because values[i] is read for
            // every item.
            for (int i = constants[2]; isLessThan(i, model.extra.length); ++i) 
            {
            	final eI item;
                // IDs under 50 are drawn through bC.do__6, IDs from 50 to 99 through aC.do__18
                // with bC.do__4's index, and IDs of 100 and up with dT.do__37's image. The first
                // two groups are looked up with dT.do__15, the last with dT.if__10.
                if (isLessThan(model.extra[i], constants[4])) 
                {
                    item = dT.do__15(model.extra[i]);
                    // Items are centred on fs.for_/2 and spaced 30*dH.this_ apart. With fs.for_
                    // 240, three items and dH.this_ 1: 120 - (3*30*1)/2 = 75, so x is 75, 105 and
                    // 135. y is 2*fs.if__2 + 25*dH.this_ + 4*dH.case_ + 10*(dH.this_-1).
                    bC.do__6(model.extra[i]).paint(graphics, constants[5], fs.for_ / constants[0] - model.extra.length * constants[6] * dH.this_ / constants[0] + i * constants[6] * dH.this_ + constants[7] * (dH.this_ - constants[8]), (fs.if__2 << constants[8]) + constants[9] * dH.this_ + (dH.case_ << constants[0]) + constants[10] * (dH.this_ - constants[8]), constants[1]);
                }
                else if (isLessThan(model.extra[i], constants[11]))
                {
                    item = dT.do__15(model.extra[i]);
                    aC.do__18(graphics, bC.do__4(model.extra[i]).index, fs.for_ / constants[0] - model.extra.length * constants[6] * dH.this_ / constants[0] + i * constants[6] * dH.this_ + constants[7] * (dH.this_ - constants[8]), (fs.if__2 << constants[8]) + constants[9] * dH.this_ + (dH.case_ << constants[0]) + constants[10] * (dH.this_ - constants[8]), constants[1]);
                }
                else 
                {
                    item = dT.if__10(model.extra[i]);
                    bC.do__12(graphics, dT.do__37(model.extra[i]).do__3, fs.for_ / constants[0] - model.extra.length * constants[6] * dH.this_ / constants[0] + i * constants[6] * dH.this_ + constants[7] * (dH.this_ - constants[8]), (fs.if__2 << constants[8]) + constants[9] * dH.this_ + (dH.case_ << constants[0]) + constants[10] * (dH.this_ - constants[8]), constants[1]);
                }
                // missing or insufficient amounts are drawn with the other font
                gb font = bx.for_;
                // A null item is treated the same as one whose do__6 is less than values[i].
                if (!isNotNull(item) || isLessThan(item.do__6, model.values[i])) 
                {
                    font = bx.do__6;
                }
                // The number is drawn one pixel left of the icon's x and 8*dH.this_ lower.
                font.do__7(graphics, String.valueOf(model.values[i]), fs.for_ / constants[0] - model.extra.length * constants[6] * dH.this_ / constants[0] + i * constants[6] * dH.this_ - constants[8] + constants[7] * (dH.this_ - constants[8]), (fs.if__2 << constants[8]) + constants[9] * dH.this_ + (dH.case_ << constants[0]) + constants[12] * dH.this_ + constants[10] * (dH.this_ - constants[8]), constants[0]);
                // A plus sign goes only between neighbours, 15*dH.this_ to the right of each item
                // except the last; in the example above, at x 90 and 120.
                if (isNotEqual(i, model.extra.length - constants[8])) 
                {
                    bx.for_.do__7(graphics, "+", fs.for_ / constants[0] - model.extra.length * constants[6] * dH.this_ / constants[0] + i * constants[6] * dH.this_ + constants[7] * dH.this_ + constants[7] * (dH.this_ - constants[8]), (fs.if__2 << constants[8]) + constants[9] * dH.this_ + (dH.case_ << constants[0]) + constants[10] * (dH.this_ - constants[8]), constants[0]);
                }
            }
        }
        // The clip height set here, fs.case__3*fs.if__2 - fs.new__5, differs from the fs.do__8
        // used above; the translation is undone only after this.
        graphics.setClip(constants[2], constants[2], constants[3] * fs.if__2, fs.case__3 * fs.if__2 - fs.new__5);
        graphics.translate(constants[2], -MotionController.scrollY);
    }

    public final void do__3() {
        // In other modes fs is left untouched.
        if (isEqual(this.mode, fs.try__5)) {
            // fs.else_ runs before any lines are added with fs.do__12. The ID, label, type line
            // and closing bT.new_ line are always written.
            fs.else_();
            fs.do__12("ID: " + model.x);
            fs.do__12(model.label);
            fs.do__12(bT.bi + model.type + "p");
            dI info;
            // At most one number line is added: info.do__4 if it is positive, otherwise info.if__3
            // if that is positive, otherwise none.
            if (isPositive((info = dT.do__37(model.y)).do__4)) 
            {
                fs.do__12(bT.ah + bx.do__13(info.do__4) + bT.aq);
            }
            else if (isPositive(info.if__3)) 
            {
                fs.do__12(bT.ah + bx.do__13(info.if__3) + bT.aq);
            }
            fs.do__12(bT.new_);
        }
    }
    
    private static void initConstants()
    {
        (constants = new int[13])[0] = 2;
        constants[1] = "   ".length();
        constants[2] = 0;
        constants[3] = 5;
        constants[4] = 50;
        constants[5] = 7;
        constants[6] = 30;
        constants[7] = 15;
        constants[8] = " ".length();
        constants[9] = 25;
        constants[10] = 10;
        constants[11] = 100;
        constants[12] = 8;
    }
    
    private static boolean isEqual(final int n, final int n2) { return n == n2; }
    private static boolean isNotNull(final Object o) { return o != null; }
    private static boolean isPositive(int n) { return n > 0; }
    private static boolean isLessThan(int n, int n2) { return n < n2; }
    private static boolean isNotEqual(final int n, final int n2) { return n != n2; }
}
