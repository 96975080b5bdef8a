/*
 * fN entry tied to an item id. do__2 draws the image that aC.do__23 returns for that id. do__3
 * calls fs.else_ and then passes fs two lines: "ID: " with the id, and the text an.do__8 gives for
 * the id.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class IdEntry extends fN {
  private final cj item;
  private final int code;
  
  public final void do__2(final Graphics g, final int x, final int y) {
    // Both axes are shifted by half of fs.if__2; for example, an fs.if__2 of 16 adds 8.
    aC.do__23(item.do__2).draw(
        g, 
        x + fs.if__2 / 2,
        y + fs.if__2 / 2,
        3
    );
  }
  
  public final void do__3() {
    // Acts only while fs.do__12 is set and this entry's code equals fs.try__5.
    if (!fs.do__12 || code != fs.try__5) {
      return;
    }
    
    fs.else_();
    fs.do__12(new StringBuffer()
        .append("ID: ")
        .append(item.do__2).toString());
    fs.do__12(an.do__8(item.do__2));
  }
  
  IdEntry(final cj item, final int code, final String string,
      final dh action) {
    super(string, action);
    this.item = item;
    this.code = code;
  }
}
