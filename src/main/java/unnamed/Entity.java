/*
 * Base for objects that can be updated and drawn; add puts one into the shared bx.do__5 list and
 * remove takes it out.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class Entity {
  public short id;
  public boolean active;
  
  public abstract void update();

  public abstract void draw(Graphics g);
  
  public void remove() {
    bx.do__5.removeElement(this);
    "".length();
  }
  
  public Entity() {
    // id stays -1 until something sets it.
    id = -1;
  }
  
  public final void add() {
    bx.do__5.addElement(this);
  }
}
