/*
 * Runs a pet race screen as one shared instance of ep. do__18 loads the race images once, resets
 * state, can rebuild the field with racers from buildList, and places six pets. Then, each frame,
 * byte_ advances timers and the finish check, new__2 turns key and touch input into a row cursor
 * and a 3x3 stake grid, and do__3 draws the result. The flags for__6 and if__7 pick the mode: with
 * if__7 on and for__6 off (the selecting mode) rows and stakes can be chosen; any other setting is
 * the running mode, with countdowns and the finish check. Input is not applied at once: new__2
 * stores a target in cursor, focusIdx, stakeIndex or pendingAction, and applyPending acts on it at
 * release or when switchTimer runs out. do__3 and applyPending index pets without a null check, so
 * do__18 must supply them first.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.AngelChip;

public final class eY
  extends ep
  implements TextListener
{
  /**
   * Its int__2 is added to AngelChip.data.do__18[0] by byte_ after all pets finish, and then the
   * field is set to null.
   */
  public C do__6;
  public byte do__7;
  /**
   * Also guards image loading in do__18, which loads only while this is null.
   */
  public static Image do__8;
  private int footerH;
  private SpriteSheet button0;
  private fN menuBr;
  /**
   * Racers from buildList; each call adds ten.
   */
  public Vector do__11;
  public static Image[] do__12;
  private int statusWidth;
  boolean do__13;
  /**
   * Last pet id passed on by byte_; do__18 resets it to -1 so the first id after setup is always
   * sent.
   */
  private int lastId;
  private fN menuBo;
  private fN menuFin;
  public short do__14;
  /**
   * Chosen pet row, 0 to 5, or -1 for none; the keys clamp it to that range.
   */
  private int cursor;
  private int stakeHeight;
  public static Image if__3;
  public byte if__4;
  private int stakeY;
  private fN menuAi;
  byte for__3;
  private SpriteSheet tile;
  private int innerW;
  public static byte[][] do__15;
  private int topY;
  private int statusHeight;
  private int infoY;
  public long do__16;
  /**
   * Counts down by one per byte_ call while for__6 is on; do__3 uses it to pick an animation row.
   */
  public byte int__4 = (byte) eY.constants[0];
  /**
   * True while the stake panel is open; it moves the keys from the row cursor to the stake grid.
   */
  private boolean locked;
  /**
   * Time of the last for__7 tick in milliseconds.
   */
  private long lastSwitch;
  public fN do__17;
  public boolean if__7;
  private SpriteSheet selectBox;
  /**
   * frameCount at touch down, compared with frameCount at release.
   */
  private long pressFrame;
  /**
   * Set when all six pets have finished; it gates the finish handling and the countdown drawing.
   */
  private boolean pendingConfirm;
  public static Image[] if__8;
  private int tickCounter;
  byte char__2;
  public static eY do__18;
  /**
   * Nonzero (5) when the close square of the stake panel was touched.
   */
  private byte pendingAction;
  /**
   * Increases once per new__2 call and serves as the frame clock for taps.
   */
  private long frameCount;
  short if__9;
  private cX dialog;
  private int leftX;
  /**
   * Frames left before applyPending runs after a quick tap; -1 or 0 when idle.
   */
  private byte switchTimer;
  private int innerH;
  private byte rowSpacing;
  private int infoX;
  String do__20;
  private int stakeX;
  public boolean for__6;
  /**
   * Filled by initConstants in the static block, before any instance exists.
   */
  private static int[] constants;
  private SpriteSheet timeCx;
  private int stakeWidth;
  public short for__7;
  /**
   * Row whose select box was touched, or -1.
   */
  private int focusIdx;
  public int[] stakes;
  private int contentW;
  /**
   * The six pets of the current race, from do__18.
   */
  public SpriteAnimation[] pets;
  private fN menuBq;
  private int contentY;
  private int rightX;
  byte else__2;
  /**
   * A touch hit a target and waits for move or release.
   */
  private boolean touchPending;
  short int__8;
  /**
   * Chosen stake button, 0 to 8 in a 3x3 grid, or -1 for none.
   */
  private int stakeIndex;

  static
  {
    initConstants();
  }

  /**
   * These predicates each wrap one comparison; compareLong and compareTime return -1, 0 or 1, so
   * isNonNegative(compareLong(a, b)) reads as a >= b.
   */
  private static boolean equals(int paramInt1, int paramInt2)
  {
    return paramInt1 == paramInt2;
  }

  private static boolean isNegative(int paramInt)
  {
    return paramInt < 0;
  }

  private static boolean isZero(int paramInt)
  {
    return paramInt == 0;
  }

  private static boolean lessThan(int paramInt1, int paramInt2)
  {
    return paramInt1 < paramInt2;
  }

  private static boolean lessOrEqual(int paramInt1, int paramInt2)
  {
    return paramInt1 <= paramInt2;
  }

  private static boolean isPositive(int paramInt)
  {
    return paramInt > 0;
  }

  private static int compareLong(long paramLong1, long paramLong2)
  {
    return paramLong1 < paramLong2 ? -1 : paramLong1 == paramLong2 ? 0 : 1;
  }

  private static boolean isNull(Object paramObject)
  {
    return paramObject == null;
  }

  private static boolean notEqual(int paramInt1, int paramInt2)
  {
    return paramInt1 != paramInt2;
  }

  private static boolean notSame(Object paramObject1, Object paramObject2)
  {
    return paramObject1 != paramObject2;
  }

  private static boolean isNonNegative(int paramInt)
  {
    return paramInt >= 0;
  }

  private static boolean isTrue(int paramInt)
  {
    return paramInt != 0;
  }

  private static boolean greater(int paramInt1, int paramInt2)
  {
    return paramInt1 > paramInt2;
  }

  private static boolean greaterOrEqual(int paramInt1, int paramInt2)
  {
    return paramInt1 >= paramInt2;
  }

  private static int compareTime(long paramLong1, long paramLong2)
  {
    return paramLong1 < paramLong2 ? -1 : paramLong1 == paramLong2 ? 0 : 1;
  }

  private static boolean isNotPositive(int paramInt)
  {
    return paramInt <= 0;
  }

  private static boolean notNull(Object paramObject)
  {
    return paramObject != null;
  }

  private void buildList(int paramInt)
  {
    Vector firstParts = new Vector();
    Vector secondParts = new Vector();
    Vector thirdParts = new Vector();
    Vector fourthParts = new Vector();
    Vector fifthParts = new Vector();
    int i = constants[0];
    while (lessThan(i, aC.do__3.length))
    {
      Sprite item;
      da part;
      // An item qualifies when count is -1, slot is below constants[9], flags is positive and,
      // once cast to da, its int__2 is paramInt or 0; the cast assumes that every item passing the
      // first three tests is a da.
      if ((equals((item = aC.do__3[i]).count, constants[2])) && (lessThan(item.slot, constants[9])) && (isPositive(item.flags))
        && ((!notEqual((part = (da)item).int__2, paramInt)) || (isZero(part.int__2)))) {
        // The kind values constants[21], [31], [38], [44] and [45] are 10, 20, 30, 40 and 50;
        // items of any other kind are dropped.
        if (equals(part.kind, constants[21])) {
          firstParts.addElement(part);
        } else if (equals(item.kind, constants[31])) {
          secondParts.addElement(part);
        } else if (equals(item.kind, constants[38])) {
          thirdParts.addElement(part);
        } else if (equals(item.kind, constants[44])) {
          fourthParts.addElement(part);
        } else if (equals(item.kind, constants[45])) {
          fifthParts.addElement(part);
        }
      }
      i++;
    }
    // Ten racers (constants[21]) are made per call, each tagged with paramInt and given one part
    // from each bucket at an index from hi.nextRandom; elementAt throws on an empty bucket, so all
    // five buckets need at least one item.
    int j = constants[0];
    while (lessThan(j, constants[21]))
    {
      eh racer = new eh();
      racer.else__2 = ((byte)paramInt);
      cj partFirst = new cj();
      // Only the slot of the picked item goes into the cj part.
      partFirst.do__2 = ((Sprite)firstParts.elementAt(hi.nextRandom(firstParts.size()))).slot;
      racer.do__15(partFirst);
      cj partSecond = new cj();
      partSecond.do__2 = ((Sprite)secondParts.elementAt(hi.nextRandom(secondParts.size()))).slot;
      racer.do__15(partSecond);
      cj partThird = new cj();
      partThird.do__2 = ((Sprite)thirdParts.elementAt(hi.nextRandom(thirdParts.size()))).slot;
      racer.do__15(partThird);
      cj partFourth = new cj();
      partFourth.do__2 = ((Sprite)fourthParts.elementAt(hi.nextRandom(fourthParts.size()))).slot;
      racer.do__15(partFourth);
      cj partFifth = new cj();
      partFifth.do__2 = ((Sprite)fifthParts.elementAt(hi.nextRandom(fifthParts.size()))).slot;
      racer.do__15(partFifth);
      // for_ runs after all five parts are added and before the racer is stored.
      racer.for_();
      this.do__11.addElement(racer);
      j++;
    }
  }

  // Draws a frame from the sprite's corner and edge tiles; fills the inside unless the color is -1
  private static void drawFrame(Graphics paramGraphics, int paramInt1, int paramInt2, int paramInt3, int paramInt4, SpriteSheet paramcx, int paramInt5)
  {
    // Corners use frames 0, 2, 5 and 7 (constants[0], [6], [12], [16]), pinned to the four corners
    // of the box.
    paramcx.drawRow(constants[0], paramInt1, paramInt2, constants[0], paramGraphics);
    paramcx.drawRow(constants[6], paramInt1 + paramInt3 - paramcx.frameWidth, paramInt2, constants[0], paramGraphics);
    paramcx.drawRow(constants[12], paramInt1, paramInt2 + paramInt4 - paramcx.frameHeight, constants[0], paramGraphics);
    paramcx.drawRow(constants[16], paramInt1 + paramInt3 - paramcx.frameWidth, paramInt2 + paramInt4 - paramcx.frameHeight, constants[0], paramGraphics);
    int i = constants[0];
    // The top and bottom edges, frames 1 and 6, fill (width - 2*frameWidth) / frameWidth whole
    // cells; a width of 100 with frameWidth 16 gives 4 cells at x+16, x+32, x+48 and x+64.
    while (lessThan(i, (paramInt3 - (paramcx.frameWidth << constants[1])) / paramcx.frameWidth))
    {
      paramcx.drawRow(constants[1], paramInt1 + (i + constants[1]) * paramcx.frameWidth, paramInt2, constants[0], paramGraphics);
      paramcx.drawRow(constants[14], paramInt1 + (i + constants[1]) * paramcx.frameWidth, paramInt2 + paramInt4 - paramcx.frameHeight, constants[0], paramGraphics);
      i++;
    }
    // One more edge tile is pinned just left of the right corner to cover what the integer
    // division left; in the example it sits at x+68 and overlaps the last cell.
    paramcx.drawRow(constants[1], paramInt1 + paramInt3 - (paramcx.frameWidth << constants[1]), paramInt2, constants[0], paramGraphics);
    paramcx.drawRow(constants[14], paramInt1 + paramInt3 - (paramcx.frameWidth << constants[1]), paramInt2 + paramInt4 - paramcx.frameHeight, constants[0], paramGraphics);
    int j = constants[0];
    // The left and right edges, frames 3 and 4, repeat the same whole-cell count and pinned last
    // tile vertically.
    while (lessThan(j, (paramInt4 - (paramcx.frameHeight << constants[1])) / paramcx.frameHeight))
    {
      paramcx.drawRow(constants[8], paramInt1, paramInt2 + (j + constants[1]) * paramcx.frameHeight, constants[0], paramGraphics);
      paramcx.drawRow(constants[10], paramInt1 + paramInt3 - paramcx.frameWidth, paramInt2 + (j + constants[1]) * paramcx.frameHeight, constants[0], paramGraphics);
      j++;
    }
    paramcx.drawRow(constants[8], paramInt1, paramInt2 + paramInt4 - (paramcx.frameHeight << constants[1]), constants[0], paramGraphics);
    paramcx.drawRow(constants[10], paramInt1 + paramInt3 - paramcx.frameWidth, paramInt2 + paramInt4 - (paramcx.frameHeight << constants[1]), constants[0], paramGraphics);
    // A colour of -1 (constants[2]) leaves the inside empty, as for the info frame in do__3;
    // otherwise the fill covers the box minus one frame on every side.
    if (notEqual(paramInt5, constants[2]))
    {
      paramGraphics.setColor(paramInt5);
      paramGraphics.fillRect(paramInt1 + paramcx.frameWidth, paramInt2 + paramcx.frameHeight, paramInt3 - (paramcx.frameWidth << constants[1]), paramInt4 - (paramcx.frameHeight << constants[1]));
    }
  }

  /**
   * Acts on the first pending choice in this order: stake, close action, touched row, row cursor.
   * byte_ calls it when switchTimer reaches zero, and new__2 calls it at release.
   */
  private void applyPending()
  {
    // stakeIndex is -1 (constants[2]) when no stake is picked. Otherwise pets[cursor] and
    // stakes[stakeIndex] must both be valid indexes here.
    if (notEqual(this.stakeIndex, constants[2]))
    {
      // Passes the chosen pet's char_ and the stake amount to fV.do__22().int__3, then clears both
      // choices.
      fV.do__22().int__3(this.pets[this.cursor].char_, this.stakes[this.stakeIndex]);
      this.stakeIndex = constants[2];
      this.cursor = constants[2];
      this.locked = (constants[0] != 0);
      // do__7(8) (constants[18]) restores the menus and unlocks, the same path as the close
      // command.
      do__7(constants[18]);
      return;
    }
    if (isPositive(this.pendingAction))
    {
      // A pending close shuts the panel and drops the row choice without sending a stake.
      this.pendingAction = ((byte)constants[0]);
      this.locked = (constants[0] != 0);
      this.cursor = constants[2];
      return;
    }
    if (notEqual(this.focusIdx, constants[2]))
    {
      // A touched select box passes that pet's char_ to fV.do__22().char_.
      fV.do__22().char_(this.pets[this.focusIdx].char_);
      this.focusIdx = constants[2];
      return;
    }
    if (notEqual(this.cursor, constants[2]))
    {
      // With only a row chosen, the stake panel opens and the menu slots change, the same as do__7
      // case 1.
      this.locked = (constants[1] != 0);
      this.new_ = this.menuBq;
      this.try_ = null;
      this.int_ = this.menuFin;
    }
  }

  public static eY do__13()
  {
    // Created on the first call and reused after that; do__18 and do__17 reach the shared state
    // through it.
    if (isNull(do__18)) {
      return do__18 = new eY();
    }
    return do__18;
  }

  public final void byte_()
  {
    // A quick tap sets switchTimer to 5, and applyPending runs on the call where it reaches 0; the
    // next call takes it to -1, where it stays. The default 0 only passes to -1, since isZero is
    // checked after the decrement.
    if (isNonNegative(this.switchTimer))
    {
      this.switchTimer -= constants[1];
      if (isZero(this.switchTimer)) {
        applyPending();
      }
    }
    // In the running mode do__14 falls by one per second and stops at 0; do__16 starts at 0, so
    // the first call ticks at once.
    if (((!isZero(this.for__6 ? 1 : 0)) || (isZero(this.if__7 ? 1 : 0))) && (isNonNegative(compareLong(System.currentTimeMillis() - this.do__16, 1000L))))
    {
      this.do__16 = System.currentTimeMillis();
      this.do__14 -= constants[1];
      if (isNegative(this.do__14)) {
        this.do__14 = ((short)constants[0]);
      }
    }
    AngelChip.data.do__10(Scroller.getInstance().value + bx.long__2, Scroller.getInstance().valueB + bx.new_ - constants[44] * dH.this_);
    // for__7 holds the seconds left and falls once per second; below zero it is held at 0 and
    // tickCounter is not advanced.
    if (isNonNegative(compareLong(System.currentTimeMillis() - this.lastSwitch, 1000L)))
    {
      this.lastSwitch = System.currentTimeMillis();
      this.for__7 -= constants[1];
      if (isNegative(this.for__7))
      {
        this.for__7 = ((short)constants[0]);
      }
      else
      {
        this.tickCounter += constants[1];
        // tickCounter is positive just after the increment and is reset here, so in the selecting
        // mode this check runs on every tick that did not clamp.
        if ((isTrue(this.if__7 ? 1 : 0)) && (isZero(this.for__6 ? 1 : 0)) && (isPositive(this.tickCounter)))
        {
          this.tickCounter = constants[0];
          // The cursor row's pet id is passed on only when it differs from lastId, so resting on
          // one row sends it once; cursor must be 0 to 5 and the slot filled.
          if ((isNonNegative(this.cursor)) && (notNull(this.pets)) && (lessThan(this.cursor, constants[14])) && (notNull(this.pets[this.cursor]))
            && (notEqual(this.pets[this.cursor].char_, this.lastId)))
          {
            this.lastId = this.pets[this.cursor].char_;
            fV.do__22().char_(this.lastId);
          }
        }
      }
    }
    if (notNull(this.pets))
    {
      // A pet counts as finished once index has reached the length of its steps; in the selecting
      // mode the count stays 0 because the mode test is inside the loop.
      int finished = constants[0];
      int i = constants[0];
      while (lessThan(i, constants[14]))
      {
        if (((!isZero(this.for__6 ? 1 : 0)) || (isZero(this.if__7 ? 1 : 0))) && (greaterOrEqual(this.pets[i].index, this.pets[i].steps.length))) {
          finished++;
        }
        i++;
      }
      // When all six have finished and pendingConfirm is false, it is set and each pet is passed
      // to fj.do__26.
      if ((isZero(this.pendingConfirm ? 1 : 0)) && (equals(finished, constants[14])))
      {
        this.pendingConfirm = (constants[1] != 0);
        int j = constants[0];
        while (lessThan(j, constants[14]))
        {
          fj.do__26(this.pets[j]);
          j++;
        }
      }
      // do__6 is added to AngelChip.data.do__18[0] and then cleared, so it is credited only
      // once.
      if ((isTrue(this.pendingConfirm ? 1 : 0)) && (notNull(this.do__6)))
      {
        this.pendingConfirm = (constants[0] != 0);
        bx.do__11 = this.do__6;
        AngelChip.data.do__18[constants[0]] += this.do__6.int__2;
        bx.if__10(this.do__6.int__2, bx.long__2, bx.new_ - constants[38] * dH.this_, constants[2]);
        this.do__6 = null;
      }
    }
    bx.do__10.int__3();
    // int__4 falls only while for__6 is on and stops at 0.
    if ((isTrue(this.for__6 ? 1 : 0)) && (isPositive(this.int__4))) {
      this.int__4 -= constants[1];
    }
    // Once dialog.do__5() is true, its do__3 is cleared, so do__3 stops drawing the dialog.
    if ((notNull(this.dialog)) && (isTrue(this.dialog.do__5() ? 1 : 0))) {
      this.dialog.do__3 = null;
    }
    if ((!isZero(this.for__6 ? 1 : 0)) || (isZero(this.if__7 ? 1 : 0)))
    {
      int i = constants[0];
      while (lessThan(i, fj.if__2.size()))
      {
        dF entity;
        // Only entities whose if_ equals 9 (constants[3]) are cast to eh and driven here.
        if (equals((entity = (dF)fj.if__2.elementAt(i)).if_, constants[3]))
        {
          eh racer = (eh)entity;
          // A racer acts when more whole seconds than goto__3 have passed since do__9; it then
          // restamps do__9 and takes a new wait of hi.nextRandom(10) plus 6.
          if (isPositive(compareLong(System.currentTimeMillis() / 1000L - racer.do__9, racer.goto__3)))
          {
            racer.do__9 = ((int)(System.currentTimeMillis() / 1000L));
            racer.goto__3 = ((short)(hi.nextRandom(constants[21]) + constants[14]));
            int roll;
            // The value from hi.nextRandom(6) picks the call: 1 gives if__10(0), 3 gives if__10(0)
            // then int__2(), 2 gives if__10(7), and any other value gives if__10(2).
            if (equals(roll = hi.nextRandom(constants[14]), constants[1]))
            {
              racer.if__10((byte)constants[0]);
            }
            else if (equals(roll, constants[8]))
            {
              racer.if__10((byte)constants[0]);
              racer.int__2();
            }
            else if (equals(roll, constants[6]))
            {
              racer.if__10((byte)constants[16]);
            }
            else
            {
              racer.if__10((byte)constants[6]);
            }
          }
        }
        i++;
      }
    }
  }

  /**
   * Non-empty text opens a cX dialog showing it, at x bx.long__2 and at a y of bx.new_ minus its
   * if_, ep.catch_ and cV.do__12().do__5.for_, and writes the text through fV.do__22() under code
   * 9. Empty text does nothing, and null throws at equals.
   */
  public final void onText(String paramString)
  {
    if (isZero(paramString.equals("") ? 1 : 0))
    {
      this.dialog = new cX(constants[45], paramString, (byte)constants[0]);
      this.dialog.do__2 = bx.long__2;
      this.dialog.for_ = (bx.new_ - this.dialog.if_ - ep.catch_ - cV.do__12().do__5.for_);
      fV.do__22().open((byte)constants[3]);
      fV.do__22().writeUtf(paramString);
      fV.do__22().close();
    }
  }

  /**
   * Runs the ep step first, then aQ.for_(); do__18 calls it when it rebuilds the field.
   */
  public final void try_()
  {
    super.try_();
    aQ.for_();
  }

  public final void new__2()
  {
    this.frameCount += 1L;
    // The base ep input step is skipped while bx.do__26 is set and fx.do__9 is on; do__3 uses the
    // same test for the base drawing.
    if ((!notNull(bx.do__26)) || (isZero(fx.do__9 ? 1 : 0))) {
      super.new__2();
    }
    // Keys 2 and 8 (constants[6], constants[18]) move by one row: the stake grid while locked,
    // otherwise cursor, clamped to 0 to 5.
    if (isTrue(bx.do__28(constants[6]) ? 1 : 0))
    {
      if (isTrue(this.locked ? 1 : 0))
      {
        // stakeIndex / 3 is the grid row, so 4 goes to 1 on key 2 and to 7 on key 8; with no stake
        // (-1) the row reads as 0, so key 8 lands on 2.
        if (isPositive(this.stakeIndex / constants[8])) {
          this.stakeIndex -= constants[8];
        }
      }
      else
      {
        this.cursor -= constants[1];
        if (isNegative(this.cursor)) {
          this.cursor = constants[0];
        }
      }
    }
    else if (isTrue(bx.do__28(constants[18]) ? 1 : 0))
    {
      if (isTrue(this.locked ? 1 : 0))
      {
        if (lessThan(this.stakeIndex / constants[8], constants[6])) {
          this.stakeIndex += constants[8];
        }
      }
      else
      {
        this.cursor += constants[1];
        if (greater(this.cursor, constants[12])) {
          this.cursor = constants[12];
        }
      }
    }
    else if (isTrue(bx.do__28(constants[10]) ? 1 : 0))
    {
      // Keys 4 and 6 move within a grid row, using stakeIndex % 3 as the column, and only while
      // locked; from -1 the column reads as -1, so key 6 lands on 0.
      if ((isTrue(this.locked ? 1 : 0)) && (isPositive(this.stakeIndex % constants[8]))) {
        this.stakeIndex -= constants[1];
      }
    }
    else if ((isTrue(bx.do__28(constants[14]) ? 1 : 0)) && (isTrue(this.locked ? 1 : 0)) && (lessThan(this.stakeIndex % constants[8], constants[6])))
    {
      this.stakeIndex += constants[1];
    }
    // Touch is read only in the selecting mode with pets set. A hit stores its target, clears
    // bx.if__4 and records the press frame; the action waits for release.
    if ((isTrue(bx.if__4 ? 1 : 0)) && (notNull(this.pets)) && (isZero(this.for__6 ? 1 : 0)) && (isTrue(this.if__7 ? 1 : 0)))
    {
      if (!isTrue(this.locked ? 1 : 0))
      {
        // Rows are drawn after translating to leftX and topY, so each hit box adds them back, and
        // row i sits constants[37]*dH.this_*i lower. The left square matches the selectBox frame
        // and sets focusIdx; the right box matches button0 and sets cursor.
        int i = constants[0];
        while (lessThan(i, constants[14]))
        {
          if (isTrue(bx.if__13(this.leftX + this.rightX + constants[49] * dH.this_ / constants[6] - constants[50] * dH.this_,
            this.topY + this.contentY + constants[8] * dH.this_ + constants[37] * dH.this_ * i + constants[32] * dH.this_ / constants[6] - constants[50] * dH.this_,
            constants[32] * dH.this_, constants[32] * dH.this_) ? 1 : 0))
          {
            this.focusIdx = i;
            this.touchPending = (constants[1] != 0);
            bx.if__4 = (constants[0] != 0);
            this.pressFrame = this.frameCount;
            break;
          }
          if (isTrue(bx.if__13(this.leftX + this.rightX + this.innerW - constants[1] * dH.this_ - this.button0.frameWidth,
            this.topY + this.contentY + constants[8] * dH.this_ + constants[37] * dH.this_ * i + constants[32] * dH.this_ / constants[6] - constants[50] * dH.this_,
            constants[33] * dH.this_, constants[32] * dH.this_) ? 1 : 0))
          {
            this.cursor = i;
            this.touchPending = (constants[1] != 0);
            bx.if__4 = (constants[0] != 0);
            this.pressFrame = this.frameCount;
            break;
          }
          i++;
        }
      }
      else if (!isTrue(bx.if__13(this.stakeX + this.stakeWidth - constants[38] * dH.this_, this.stakeY, constants[38] * dH.this_, constants[38] * dH.this_) ? 1 : 0))
      {
        int i = constants[0];
        while (lessThan(i, constants[3]))
        {
          // Button i is in column i % 3 and row i / 3, laid out as in drawStakePanel and offset by
          // stakeX and stakeY to match its translate.
          if (isTrue(bx.if__13(this.stakeX + constants[12] * dH.this_ + i % constants[8] * (constants[12] * dH.this_ + this.button0.frameWidth),
            this.stakeY + (this.stakeHeight - constants[47] * dH.this_ * constants[8]) + i / constants[8] * constants[47] * dH.this_ - constants[1] * dH.this_,
            constants[33] * dH.this_, constants[48] * dH.this_) ? 1 : 0))
          {
            this.stakeIndex = i;
            bx.if__4 = (constants[0] != 0);
            this.touchPending = (constants[1] != 0);
            this.pressFrame = this.frameCount;
            break;
          }
          i++;
        }
      }
      else
      {
        bx.if__4 = (constants[0] != 0);
        this.pendingAction = ((byte)constants[12]);
        this.touchPending = (constants[1] != 0);
        this.pressFrame = this.frameCount;
      }
    }
    if (isTrue(this.touchPending ? 1 : 0))
    {
      // a touch that moved off its target is cancelled
      if (isTrue(bx.try__3 ? 1 : 0)) {
        // The checks follow applyPending's order; a choice whose box no longer holds the touch is
        // reset to -1 or 0.
        if (notEqual(this.stakeIndex, constants[2]))
        {
          if (isZero(bx.if__13(this.stakeX + constants[12] * dH.this_ + this.stakeIndex % constants[8] * (constants[12] * dH.this_ + this.button0.frameWidth),
            this.stakeY + (this.stakeHeight - constants[47] * dH.this_ * constants[8]) + this.stakeIndex / constants[8] * constants[47] * dH.this_ - constants[1] * dH.this_,
            constants[33] * dH.this_, constants[48] * dH.this_) ? 1 : 0)) {
            this.stakeIndex = constants[2];
          }
        }
        else if (isTrue(this.pendingAction))
        {
          if (isZero(bx.if__13(this.stakeX + this.stakeWidth - constants[38] * dH.this_, this.stakeY, constants[38] * dH.this_, constants[38] * dH.this_) ? 1 : 0)) {
            this.pendingAction = ((byte)constants[0]);
          }
        }
        else if (notEqual(this.focusIdx, constants[2]))
        {
          if (isZero(bx.if__13(this.leftX + this.rightX + constants[49] * dH.this_ / constants[6] - constants[50] * dH.this_,
            this.topY + this.contentY + constants[8] * dH.this_ + constants[37] * dH.this_ * this.focusIdx + constants[32] * dH.this_ / constants[6] - constants[50] * dH.this_,
            constants[32] * dH.this_, constants[32] * dH.this_) ? 1 : 0)) {
            this.focusIdx = constants[2];
          }
        }
        else if ((notEqual(this.cursor, constants[2])) && (isZero(this.locked ? 1 : 0)) && (isZero(bx.if__13(this.leftX + this.rightX + this.innerW - constants[1] * dH.this_ - this.button0.frameWidth,
          this.topY + this.contentY + constants[8] * dH.this_ + constants[37] * dH.this_ * this.cursor + constants[32] * dH.this_ / constants[6] - constants[50] * dH.this_,
          constants[33] * dH.this_, constants[32] * dH.this_) ? 1 : 0)))
        {
          this.cursor = constants[2];
        }
      }
      // bx.byte__2 marks the release and is cleared once handled.
      if (isTrue(bx.byte__2 ? 1 : 0))
      {
        // a quick tap is applied a few frames later, a longer press right away
        if (isNotPositive(compareTime(this.frameCount - this.pressFrame, 4L))) {
          // At most 4 frames between press and release makes switchTimer 5, so byte_ applies it
          // five calls later.
          this.switchTimer = ((byte)constants[12]);
        } else {
          applyPending();
        }
        this.touchPending = (constants[0] != 0);
        bx.byte__2 = (constants[0] != 0);
      }
    }
    // In the running mode bx.do__10.for__2() runs on each call.
    if ((!isZero(this.for__6 ? 1 : 0)) || (isZero(this.if__7 ? 1 : 0))) {
      bx.do__10.for__2();
    }
  }

  /**
   * Draws in coordinates local to stakeX and stakeY: the bT.bw title at the top centre and nine
   * buttons. With s = dH.this_, button i is at x = 5s + (i % 3)*(5s + button width) and y =
   * stakeHeight - 3 rows + (i / 3) rows, each row being constants[47]*s.
   */
  private void drawStakePanel(Graphics paramGraphics)
  {
    bx.if__5(paramGraphics);
    bx.renderer.drawSlot(paramGraphics, this.stakeX, this.stakeY, this.stakeWidth, this.stakeHeight, w.do__2[constants[6]], w.do__2[constants[8]], constants[1]);
    paramGraphics.translate(this.stakeX, this.stakeY);
    bx.byte__3.do__7(paramGraphics, bT.bw, this.stakeWidth / constants[6], constants[21] * dH.this_, constants[6]);
    int i = constants[0];
    while (lessThan(i, constants[3]))
    {
      // Frame 1 marks the chosen stake and frame 0 the rest; the amount is centred on the button.
      this.button0.drawRow(equals(this.stakeIndex, i) ? constants[1] : constants[0], constants[12] * dH.this_ + i % constants[8] * (constants[12] * dH.this_ + this.button0.frameWidth), this.stakeHeight - constants[47] * dH.this_ * constants[8] + i / constants[8] * constants[47] * dH.this_, constants[0], paramGraphics);
      bx.if_.do__7(paramGraphics, String.valueOf(this.stakes[i]), constants[12] * dH.this_ + i % constants[8] * (constants[12] * dH.this_ + this.button0.frameWidth) + this.button0.frameWidth / constants[6], this.stakeHeight - constants[47] * dH.this_ * constants[8] + i / constants[8] * constants[47] * dH.this_ + this.button0.frameHeight / constants[6] - dH.byte_ / constants[6], constants[6]);
      i++;
    }
  }

  /**
   * Draws the backdrop: bx.do__10 layers around six rows of side pieces from fj.do__12. The left
   * column is drawn only while the Scroller value is within 4 cells of the start, and the right
   * column only when the view reaches fj.if__7 minus 3 cells.
   */
  public final void if__3(Graphics paramGraphics)
  {
    bx.if__5(paramGraphics);
    bx.do__10.do__8(paramGraphics);
    int i = constants[0];
    while (lessThan(i, constants[14]))
    {
      if (lessOrEqual(Scroller.getInstance().value, constants[10] * fj.char_ * dH.this_)) {
        // Even rows use frame 2 and odd rows frame 3, starting at cell row 6.
        fj.do__12.drawFrameAnchored(constants[0], isZero(i % constants[6]) ? constants[6] : constants[8], constants[8] * fj.char_ * dH.this_, (i + constants[14]) * fj.char_ * dH.this_, constants[0], paramGraphics);
      }
      if (greaterOrEqual(Scroller.getInstance().value + bx.char__2, (fj.if__7 - constants[8]) * fj.char_ * dH.this_)) {
        fj.do__12.drawFrameAnchored(constants[0], isZero(i % constants[6]) ? constants[6] : constants[8], (fj.if__7 - constants[8]) * fj.char_ * dH.this_, (i + constants[14]) * fj.char_ * dH.this_, constants[0], paramGraphics);
      }
      i++;
    }
    bx.do__10.if__3(paramGraphics);
    bx.if__5(paramGraphics);
    aQ.do__19(paramGraphics);
  }

  /**
   * Starts with cursor and stakeIndex at 0 and focusIdx at -1; do__18 sets the rest before a race.
   */
  public eY()
  {
    this.if__4 = ((byte)constants[1]);
    this.locked = (constants[0] != 0);
    this.pendingAction = ((byte)constants[0]);
    this.do__14 = ((short)constants[0]);
    this.do__11 = new Vector();
    this.focusIdx = constants[2];
    this.cursor = constants[0];
    this.stakeIndex = constants[0];
    this.touchPending = (constants[0] != 0);
    // stakes holds the stake amounts, indexed the same way as stakeIndex and the buttons drawn in
    // drawStakePanel.
    int[] stakes = new int[constants[3]];
    stakes[constants[0]] = constants[4];
    stakes[constants[1]] = constants[5];
    stakes[constants[6]] = constants[7];
    stakes[constants[8]] = constants[9];
    stakes[constants[10]] = constants[11];
    stakes[constants[12]] = constants[13];
    stakes[constants[14]] = constants[15];
    stakes[constants[16]] = constants[17];
    stakes[constants[18]] = constants[19];
    this.stakes = stakes;
    this.do__13 = (constants[0] != 0);
    // do__15 is static and rebuilt on every construction, as three rows of constants[20] bytes.
    do__15 = new byte[constants[8]][];
    byte[] firstRow = new byte[constants[20]];
    firstRow[constants[0]] = ((byte)constants[0]);
    firstRow[constants[1]] = ((byte)constants[0]);
    firstRow[constants[6]] = ((byte)constants[0]);
    firstRow[constants[8]] = ((byte)constants[1]);
    firstRow[constants[10]] = ((byte)constants[1]);
    firstRow[constants[12]] = ((byte)constants[1]);
    firstRow[constants[14]] = ((byte)constants[0]);
    firstRow[constants[16]] = ((byte)constants[0]);
    firstRow[constants[18]] = ((byte)constants[0]);
    firstRow[constants[3]] = ((byte)constants[1]);
    firstRow[constants[21]] = ((byte)constants[1]);
    firstRow[constants[22]] = ((byte)constants[1]);
    do__15[constants[0]] = firstRow;
    byte[] secondRow = new byte[constants[20]];
    secondRow[constants[0]] = ((byte)constants[6]);
    secondRow[constants[1]] = ((byte)constants[6]);
    secondRow[constants[6]] = ((byte)constants[6]);
    secondRow[constants[8]] = ((byte)constants[8]);
    secondRow[constants[10]] = ((byte)constants[8]);
    secondRow[constants[12]] = ((byte)constants[8]);
    secondRow[constants[14]] = ((byte)constants[6]);
    secondRow[constants[16]] = ((byte)constants[6]);
    secondRow[constants[18]] = ((byte)constants[6]);
    secondRow[constants[3]] = ((byte)constants[8]);
    secondRow[constants[21]] = ((byte)constants[8]);
    secondRow[constants[22]] = ((byte)constants[8]);
    do__15[constants[1]] = secondRow;
    byte[] thirdRow = new byte[constants[20]];
    thirdRow[constants[0]] = ((byte)constants[10]);
    thirdRow[constants[1]] = ((byte)constants[10]);
    thirdRow[constants[6]] = ((byte)constants[10]);
    thirdRow[constants[8]] = ((byte)constants[10]);
    thirdRow[constants[10]] = ((byte)constants[10]);
    thirdRow[constants[12]] = ((byte)constants[10]);
    thirdRow[constants[14]] = ((byte)constants[10]);
    thirdRow[constants[16]] = ((byte)constants[10]);
    thirdRow[constants[18]] = ((byte)constants[10]);
    thirdRow[constants[3]] = ((byte)constants[10]);
    thirdRow[constants[21]] = ((byte)constants[10]);
    thirdRow[constants[22]] = ((byte)constants[10]);
    do__15[constants[6]] = thirdRow;
    // The second argument of each fN matches a do__7 case: menuAi 3, menuBr 1, menuBo 7, menuBq 6,
    // menuFin 8, do__17 2.
    this.menuAi = new fN(bT.aI, constants[8], this);
    this.menuBr = new fN(bT.br, constants[1], this);
    this.menuBo = new fN(bT.bo, constants[16], this);
    this.menuBq = new fN(bT.bq, constants[14], this);
    this.menuFin = new fN(bT.finally_, constants[18], this);
    this.do__17 = new fN(bT.bg, constants[6], this);
    // Sizes scale by dH.this_. infoY shares contentY's value and statusHeight shares footerH's;
    // do__18 may replace innerH, statusHeight, footerH and rowSpacing.
    this.contentW = (constants[23] * dH.this_);
    this.innerH = (constants[24] * dH.this_);
    this.infoX = (constants[18] * dH.this_);
    this.infoY = (this.contentY = constants[25] * dH.this_);
    this.statusWidth = (constants[26] * dH.this_);
    this.statusHeight = (this.footerH = constants[27] * dH.this_);
    this.innerW = (constants[28] * dH.this_);
    // rightX puts the pet list at the right side of contentW, with 8*dH.this_ left after it.
    this.rightX = (this.contentW - this.innerW - constants[18] * dH.this_);
    this.stakeWidth = (constants[29] * dH.this_ + constants[21] * dH.this_ + constants[21] * dH.this_);
    this.stakeHeight = (constants[30] * dH.this_);
    // The stake panel is centred in bx.char__2 by bx.new_ as (total - size) / 2; a total of 240
    // and a size of 200 give 20.
    this.stakeX = ((bx.char__2 - this.stakeWidth) / constants[6]);
    this.stakeY = ((bx.new_ - this.stakeHeight) / constants[6]);
  }

  public final void if__5(int paramInt)
  {
    // cV.do__12().do__10 gets the value with this screen before the ep handling.
    cV.do__12().do__10(paramInt, this);
    super.if__5(paramInt);
  }

  /**
   * False only when for__6 is off, if__7 is on and pets is set; true in every other state.
   */
  public static boolean do__17()
  {
    // do__13() creates the instance if needed; do__18 stores this result in AutoPet.running.
    if ((isZero(do__13().for__6 ? 1 : 0)) && (isTrue(do__13().if__7 ? 1 : 0)) && (!isNull(do__13().pets))) {
      return constants[0] != 0;
    }
    return constants[1] != 0;
  }

  public final void do__3(Graphics paramGraphics)
  {
    // Draws the backdrop, then the selecting panel or the start animation, then the dialog, the
    // base ep layer and the countdown.
    if__3(paramGraphics);
    bx.if__5(paramGraphics);
    if (isTrue(this.if__7 ? 1 : 0))
    {
      bx.renderer.drawSlot(paramGraphics, this.leftX, this.topY, this.contentW, this.innerH, w.do__2[constants[6]], w.do__2[constants[8]], constants[1]);
      // Everything after the translate is local to leftX and topY, matching the offsets that
      // new__2 adds for its touch tests.
      paramGraphics.translate(this.leftX, this.topY);
      bx.byte__3.do__7(paramGraphics, bT.br, this.contentW / constants[6], constants[14] * dH.this_, constants[6]);
      // The info frame passes -1, so it stays unfilled; the list frame is filled with
      // constants[51].
      drawFrame(paramGraphics, this.infoX, this.infoY, this.statusWidth, this.statusHeight, this.tile, constants[2]);
      drawFrame(paramGraphics, this.rightX, this.contentY, this.innerW, this.footerH, dX.do__10, constants[51]);
      int i = constants[0];
      while (lessThan(i, constants[14]))
      {
        // Each row shows the select box (frame 1 when focused), the pet sprite, an "x" count and
        // the button (frame 1 on the cursor row). The button is labelled with amount, or with
        // bT.br when amount is 0 or less.
        this.selectBox.drawRowTransformed(equals(this.focusIdx, i) ? constants[1] : constants[0], this.rightX + constants[49] * dH.this_ / constants[6], this.contentY + constants[8] * dH.this_ + this.rowSpacing * i + constants[32] * dH.this_ / constants[6], constants[0], constants[8], paramGraphics);
        aC.do__18(paramGraphics, this.pets[i].spriteId, this.rightX + constants[49] * dH.this_ / constants[6], this.contentY + constants[8] * dH.this_ + this.rowSpacing * i + constants[32] * dH.this_ / constants[6], constants[8]);
        bx.do__6.do__7(paramGraphics, new StringBuffer().append("x").append(this.pets[i].charX).toString(), this.rightX + constants[49] * dH.this_ / constants[6] + this.selectBox.frameWidth / constants[6] - constants[12] * dH.this_, this.contentY + constants[8] * dH.this_ + this.rowSpacing * i + constants[32] * dH.this_ / constants[6] + this.selectBox.frameHeight / constants[6] - dH.case_, constants[6]);
        this.button0.drawRow(equals(this.cursor, i) ? constants[1] : constants[0], this.rightX + this.innerW - constants[1] * dH.this_ - this.button0.frameWidth, this.contentY + constants[16] * dH.this_ + this.rowSpacing * i, constants[0], paramGraphics);
        if (isPositive(this.pets[i].amount))
        {
          bx.byte__3.do__7(paramGraphics, new StringBuffer().append("").append(this.pets[i].amount).toString(), this.rightX + this.innerW - constants[1] * dH.this_ - this.button0.frameWidth / constants[6], this.contentY + constants[16] * dH.this_ + this.rowSpacing * i + this.button0.frameHeight / constants[6] - dH.new__2 / constants[6] - dH.this_ - constants[1], constants[6]);
        }
        else
        {
          bx.byte__3.do__7(paramGraphics, bT.br, this.rightX + this.innerW - constants[1] * dH.this_ - this.button0.frameWidth / constants[6], this.contentY + constants[16] * dH.this_ + this.rowSpacing * i + this.button0.frameHeight / constants[6] - dH.new__2 / constants[6] - dH.this_ - constants[1], constants[6]);
        }
        i++;
      }
      if ((isTrue(this.do__13 ? 1 : 0)) && (notNull(this.pets)))
      {
        // The info block shows do__20 and the if__9 sprite, then four label and value lines spaced
        // dH.new__2 apart, then for__7 and AngelChip.data.do__18[0] beside the two timeCx frames.
        bx.byte__3.do__7(paramGraphics, this.do__20, this.infoX + this.statusWidth / constants[6], this.infoY + constants[14] * dH.this_, constants[6]);
        aC.do__18(paramGraphics, this.if__9, this.infoX + this.statusWidth / constants[6], this.infoY + constants[44] * dH.this_, constants[8]);
        int j = this.infoY + constants[52] * dH.this_;
        bx.byte__3.do__7(paramGraphics, bT.bY, this.infoX + constants[12] * dH.this_, j, constants[0]);
        bx.for_.do__7(paramGraphics, new StringBuffer().append(this.int__8).append("%").toString(), this.infoX + this.statusWidth - constants[18] * dH.this_, j + dH.new__2 / constants[6] - dH.case_ / constants[6], constants[1]);
        j += dH.new__2;
        bx.byte__3.do__7(paramGraphics, bT.cG, this.infoX + constants[12] * dH.this_, j, constants[0]);
        bx.for_.do__7(paramGraphics, new StringBuffer().append("X").append(this.else__2).toString(), this.infoX + this.statusWidth - constants[18] * dH.this_, j + dH.new__2 / constants[6] - dH.case_ / constants[6], constants[1]);
        j += dH.new__2;
        bx.byte__3.do__7(paramGraphics, bT.bl, this.infoX + constants[12] * dH.this_, j, constants[0]);
        // char__2 and for__3 index bT.new__2 and must be within its length.
        bx.for_.do__7(paramGraphics, bT.new__2[this.char__2], this.infoX + this.statusWidth - constants[18] * dH.this_, j + dH.new__2 / constants[6] - dH.case_ / constants[6], constants[1]);
        j += dH.new__2;
        bx.byte__3.do__7(paramGraphics, bT.b, this.infoX + constants[12] * dH.this_, j, constants[0]);
        bx.for_.do__7(paramGraphics, bT.new__2[this.for__3], this.infoX + this.statusWidth - constants[18] * dH.this_, j + dH.new__2 / constants[6] - dH.case_ / constants[6], constants[1]);
        this.timeCx.drawRowTransformed(constants[0], this.infoX + this.timeCx.frameWidth / constants[6] + constants[18] * dH.this_, this.infoY + this.statusHeight - dH.try__2 - this.timeCx.frameHeight - constants[18] * dH.this_, constants[0], constants[8], paramGraphics);
        bx.byte__3.do__7(paramGraphics, String.valueOf(this.for__7), this.infoX + constants[18] * dH.this_ + this.timeCx.frameWidth + constants[6] * dH.this_, this.infoY + this.statusHeight - dH.try__2 - this.timeCx.frameHeight - constants[18] * dH.this_ - bx.byte__3.do__2() / constants[6], constants[0]);
        this.timeCx.drawRowTransformed(constants[1], this.infoX + this.timeCx.frameWidth / constants[6] + constants[18] * dH.this_, this.infoY + this.statusHeight - dH.try__2 - dH.this_, constants[0], constants[8], paramGraphics);
        bx.byte__3.do__7(paramGraphics, String.valueOf(AngelChip.data.do__18[constants[0]]), this.infoX + constants[18] * dH.this_ + this.timeCx.frameWidth + constants[6] * dH.this_, this.infoY + this.statusHeight - dH.try__2 - dH.this_ - dH.new__2 / constants[6], constants[0]);
      }
      // The stake panel is drawn last so it lies over the list.
      if (isTrue(this.locked ? 1 : 0)) {
        drawStakePanel(paramGraphics);
      }
    }
    else
    {
      ImageInfo animation;
      // In the running mode an aC.if__3 animation is shown while for__6 is on, int__4 is positive
      // and the animation's index is not -1.
      if ((isTrue(this.for__6 ? 1 : 0)) && (isPositive(this.int__4)) && (notEqual((animation = aC.if__3((short)constants[53])).index, constants[2])))
      {
        int frameHeight = animation.height / constants[10];
        // The image holds 4 frames stacked vertically and the row is 3 - int__4 / 12; int__4 of 30
        // gives row 1, and 1 to 11 give row 3.
        paramGraphics.drawRegion(animation.image, constants[0], (constants[8] - this.int__4 / constants[20]) * frameHeight, animation.width, frameHeight, constants[0], bx.char__2 / constants[6], bx.new_ / constants[6], constants[8]);
      }
    }
    bx.if__5(paramGraphics);
    // The dialog is drawn only while its do__3 is set; byte_ clears it.
    if ((notNull(this.dialog)) && (notNull(this.dialog.do__3))) {
      this.dialog.do__4(paramGraphics);
    }
    if ((!notNull(bx.do__26)) || (isZero(fx.do__9 ? 1 : 0))) {
      super.do__3(paramGraphics);
    }
    // do__14 is drawn in the running mode after the finish, while bx.do__25 is null.
    if (((!isZero(this.for__6 ? 1 : 0)) || (isZero(this.if__7 ? 1 : 0))) && (isNull(bx.do__25)) && (isTrue(this.pendingConfirm ? 1 : 0))) {
      bx.int__2.do__7(paramGraphics, String.valueOf(this.do__14), bx.long__2, constants[12], constants[6]);
    }
  }

  public final void do__7(int paramInt)
  {
    // The ids come from the fN entries built in the constructor and in case 7; case 6 falls
    // through to case 8.
    switch (paramInt)
    {
    case 0: 
      fV localfV = fV.do__22();
      // Id 0 opens and closes code 8 through fV.do__22(), then calls bx.int_().
      localfV.open((byte)constants[18]);
      localfV.close();
      bx.int_();
      return;
    case 1: 
      // Opens the stake panel only with a row chosen; cursor is -1 after a stake is placed.
      if (isNonNegative(this.cursor))
      {
        this.locked = (constants[1] != 0);
        this.new_ = this.menuBq;
        this.try_ = null;
        this.int_ = this.menuFin;
      }
      return;
    case 2: 
      ResetAction localcC = new ResetAction();
      // Confirms through bx.do__25 with a ResetAction; the text depends on for__6, and an extra
      // line is added while bX.do__5 is set.
      if (isTrue(this.for__6 ? 1 : 0)) {
        bx.do__25(new StringBuffer().append(bT.m).append(notNull(bX.do__5) ? "\nP/s: Auto c\u0169ng s\u1ebd t\u1eaft!" : "").toString(), localcC);
      } else {
        bx.do__25(new StringBuffer().append(bT.implements_).append(notNull(bX.do__5) ? "\nP/s: Auto c\u0169ng s\u1ebd t\u1eaft!" : "").toString(), localcC);
      }
      return;
    case 3: 
      // The field do__7 moves the scroller's source through the six pets, wrapping from 5 to 0;
      // do__18 leaves it at 3 after showing pets[2].
      Scroller.getInstance().source = this.pets[this.do__7];
      if (greaterOrEqual(this.do__7 += constants[1], constants[14])) {
        this.do__7 = ((byte)constants[0]);
      }
      return;
    case 5: 
      // Id 5 clears int_ and, in the running mode, puts menuAi in try_.
      if ((!isZero(this.for__6 ? 1 : 0)) || (isZero(this.if__7 ? 1 : 0))) {
        this.try_ = this.menuAi;
      }
      this.int_ = null;
      return;
    case 7: 
      Vector localVector = new Vector();
      // The first option's label and id depend on whether bX.do__5 is null, and its handler is
      // gs.do__44(); the two entries after it go to ids 0 and 2 on this screen.
      if (isNull(bX.do__5)) {
        localVector.addElement(new fN("Auto \u0111ua pet", constants[46], gs.do__44()));
      } else {
        localVector.addElement(new fN("T\u1eaft Auto", constants[10], gs.do__44()));
      }
      localVector.addElement(new fN(bT.bf, constants[0], this));
      localVector.addElement(new fN(bT.bg, constants[6], this));
      ScrollList.getInstance().setItems(localVector, constants[0]);
      return;
    case 6: 
      // The stake is sent only when one is chosen.
      if (notEqual(this.stakeIndex, constants[2])) {
        fV.do__22().int__3(this.pets[this.cursor].char_, this.stakes[this.stakeIndex]);
      }
      // after placing the stake the panel closes as in case 8
    case 8: 
      this.new_ = this.menuBr;
      this.try_ = this.menuBo;
      this.int_ = null;
      this.locked = (constants[0] != 0);
      return;
    default: 
      return;
    }
  }

  private static void initConstants()
  {
    // Entries are read by index across the class: constants[0] is 0, [1] is 1, [2] is -1, [3] is
    // 9, [8] is 3 and [14] is 6, so indexes must not shift.
    constants = new int[54];
    constants[0] = ((0x50 ^ 0x30) & ~(0x1f ^ 0x7f));
    constants[1] = " ".length();
    constants[2] = (-" ".length());
    constants[3] = (0xab ^ 0xa2);
    constants[4] = (0xa ^ 0x6e);
    constants[5] = (-(~0xd71 & 0x5f7b) & (~0x402 & 0x57ff));
    constants[6] = "  ".length();
    constants[7] = (~0x5017 & 0x53ff);
    constants[8] = "   ".length();
    constants[9] = (-(~0x4f84 & 0x7fb4) & (~0x4800 & 0x7fff));
    constants[10] = (9 ^ 0x74 ^ (0xfa ^ 0x83));
    constants[11] = (~0x6076 & 0x73fe);
    constants[12] = (0x47 ^ 0x42);
    constants[13] = (-(~0x218 & 0x5afe) & (~2 & 0x7ff7));
    constants[14] = (0xe3 ^ 0x8c ^ (0x5c ^ 0x35));
    constants[15] = (-(~0x5004 & 0x514d) & (~0x1086 & 0x5fee));
    constants[16] = (3 ^ 4);
    constants[17] = (-(~0x54b0 & 0x56fe) & (~0x82 & 0x77ff));
    constants[18] = (0xa0 ^ 0xb1 ^ (0x4b ^ 0x52));
    constants[19] = (-(~0x4675 & 0x5e77) & (~0x42a & 0xdf7b));
    constants[20] = (0x88 ^ 0x84);
    constants[21] = (0xb2 ^ 0xb8);
    constants[22] = (0x23 ^ 0x28);
    constants[23] = (192 + 154 - 318 + 192);
    constants[24] = ((0x29 ^ 0x49) + (139 + 14 - 102 + 114) - (7 + 101 - 91 + 128) + (0xe ^ 0x72));
    constants[25] = (6 ^ 0x11);
    constants[26] = (0xc9 ^ 0xa0);
    constants[27] = (188 + 134 - 249 + 138);
    constants[28] = (0x33 ^ 0x6c);
    constants[29] = (135 + 132 - 110 + 23);
    constants[30] = (0x6f ^ 7 ^ (0xc6 ^ 0xc0));
    constants[31] = (0x51 ^ 0x45);
    constants[32] = (0xf6 ^ 0xa6 ^ (0x20 ^ 0x6f));
    constants[33] = (0x91 ^ 0xad);
    constants[34] = (0x4c ^ 0x54);
    constants[35] = (0x88 ^ 0x86);
    constants[36] = (0x36 ^ 0x5a);
    constants[37] = (120 + 98 - 214 + 148 ^ 171 + 102 - 255 + 169);
    constants[38] = (0xa7 ^ 0xb9);
    constants[39] = (6 + 42 - -96 + 6 + (0xbe ^ 0xb2) - -(0x46 ^ 0x57) + (0xba ^ 0x9e));
    constants[40] = (91 + 118 - 70 + 46);
    constants[41] = (0x86 ^ 0xc7 ^ (0x9c ^ 0x8d));
    constants[42] = (0xc2 ^ 0xbb ^ (0x64 ^ 0x7d));
    constants[43] = (0x88 ^ 0xb8);
    constants[44] = (0x15 ^ 0x3d);
    constants[45] = (0xad ^ 0x9f);
    constants[46] = (0x47 ^ 0x3e);
    constants[47] = (0x6a ^ 0x77);
    constants[48] = (0x84 ^ 0x9e);
    constants[49] = (0xf1 ^ 0xb1 ^ (0xcc ^ 0xac));
    constants[50] = (0x55 ^ 0x26 ^ (0xc3 ^ 0xbf));
    constants[51] = (-(~0x4442 & 0xbc7f7f));
    constants[52] = (170 + 145 - 312 + 249 ^ 109 + 93 - 147 + 131);
    constants[53] = (-(~0x1f52 & 0x3fd3) & (~4 & 0x24ad));
  }

  /**
   * Starts a race: the array gives the six pets, paramShort the seconds left, paramBoolean1 goes
   * to for__6 and paramBoolean2 to if__7. State from an earlier race, including bx.do__25 and
   * bx.do__11, is cleared first.
   */
  public final void do__18(SpriteAnimation[] paramArrayOfed, short paramShort, boolean paramBoolean1, boolean paramBoolean2)
  {
    this.pendingConfirm = (constants[0] != 0);
    this.if__4 = ((byte)constants[1]);
    this.lastId = constants[2];
    bx.do__25 = null;
    bx.do__11 = null;
    this.locked = (constants[0] != 0);
    // Images load only while do__8 is null. A failure is printed, and if do__8 was not set the
    // next call tries again; the sprite sheets are set only on a loading call.
    if (isNull(do__8)) {
      try
      {
        this.tile = new SpriteSheet(Image.createImage(new StringBuffer().append(bT.if__2()).append("/race/popup/tile1.png").toString()), constants[31] * dH.this_, constants[31] * dH.this_);
        this.selectBox = new SpriteSheet(Image.createImage(new StringBuffer().append(bT.if__2()).append("/race/popup/bt1.png").toString()), constants[32] * dH.this_, constants[32] * dH.this_);
        this.button0 = new SpriteSheet(Image.createImage(new StringBuffer().append(bT.if__2()).append("/race/popup/bt0.png").toString()), constants[33] * dH.this_, constants[34] * dH.this_);
        this.timeCx = new SpriteSheet(Image.createImage(new StringBuffer().append(bT.if__2()).append("/race/popup/time.png").toString()), constants[35] * dH.this_, constants[35] * dH.this_);
        do__8 = Image.createImage(new StringBuffer().append(bT.if__2()).append("/race/28.png").toString());
        if__3 = Image.createImage(new StringBuffer().append(bT.if__2()).append("/race/29.png").toString());
        if__8 = new Image[constants[12]];
        int i = constants[0];
        while (lessThan(i, constants[12]))
        {
          if__8[i] = Image.createImage(new StringBuffer().append(bT.if__2()).append("/race/bui/d0").append(i).append(".png").toString());
          i++;
        }
        do__12 = new Image[constants[8]];
        int j = constants[0];
        while (lessThan(j, constants[8]))
        {
          do__12[j] = Image.createImage(new StringBuffer().append(bT.if__2()).append("/race/bui/w").append(j).append(".png").toString());
          j++;
        }
      }
      catch (Exception localException)
      {
        localException.printStackTrace();
      }
    }
    // With for__6 off: in the selecting mode entities whose if_ is 10 are removed first, and the
    // field is rebuilt unless this screen is bx.do__23.
    if (isZero(paramBoolean1 ? 1 : 0))
    {
      if (isTrue(paramBoolean2 ? 1 : 0))
      {
        int i = constants[0];
        while (lessThan(i, fj.if__2.size()))
        {
          bp entity;
          if (equals((entity = (bp)fj.if__2.elementAt(i)).if_, constants[21])) {
            fj.do__26(entity);
          }
          i++;
        }
      }
      if (notSame(do__18, bx.do__23))
      {
        // Rebuild order: fj.if__2 is passed to fj.do__25, the screen resets, fj.for_ becomes -1,
        // then 10 racers tagged 1 and 10 tagged 2 are made.
        fj.do__25(fj.if__2);
        do__13().try_();
        fj.for_ = constants[2];
        buildList(constants[1]);
        buildList(constants[6]);
        bx.do__10.do__11(constants[36]);
        fj.do__4(AngelChip.data);
        eY screen = do__13();
        Scroller.getInstance().attach(fj.new_);
        screen.leftX = ((bx.char__2 - screen.contentW) / constants[6]);
        screen.topY = ((bx.new_ - screen.innerH) / constants[6]);
        screen.rowSpacing = ((byte)(constants[37] * dH.this_));
        // When bx.do__18 is at most constants[24] high, fixed values replace the scaled row
        // spacing and heights.
        if (lessOrEqual(bx.do__18.getHeight(), constants[24]))
        {
          screen.rowSpacing = ((byte)constants[38]);
          screen.innerH = constants[39];
          screen.statusHeight = (screen.footerH = constants[40]);
        }
        Scroller.reverse = (constants[0] != 0);
      }
      this.pets = null;
      this.pets = paramArrayOfed;
      if (notNull(paramArrayOfed))
      {
        int i = constants[0];
        while (lessThan(i, constants[14]))
        {
          // Each pet starts at int_ 20, with for_ 12 apart per index, and is added to fj.if__2.
          this.pets[i].int_ = constants[31];
          this.pets[i].for_ = (constants[41] + i * constants[20]);
          fj.if__2.addElement(this.pets[i]);
          i++;
        }
        // The scroller follows pets[2], and do__7 is set to 3 so that case 3 moves on to the next
        // pet.
        Scroller.getInstance().source = this.pets[constants[6]];
        this.do__7 = ((byte)constants[8]);
      }
      AngelChip.data.int_ = (AngelChip.data.else_ = constants[0]);
    }
    AngelChip.data.for_ = (AngelChip.data.byte_ = constants[42] * dH.this_);
    this.for__6 = paramBoolean1;
    this.if__7 = paramBoolean2;
    this.for__7 = paramShort;
    this.lastSwitch = System.currentTimeMillis();
    if (isTrue(paramBoolean1 ? 1 : 0))
    {
      // With for__6 on, the int__4 countdown starts and the menus are set.
      this.int__4 = ((byte)constants[43]);
      this.new_ = null;
      this.int_ = this.menuAi;
      this.try_ = this.menuBo;
    }
    else
    {
      this.try_ = this.menuBo;
      this.int_ = null;
      this.new_ = null;
      if (isZero(paramBoolean2 ? 1 : 0))
      {
        this.int_ = this.menuAi;
        // replays the race progress already run before the remaining seconds
        int i = constants[0];
        while (lessThan(i, constants[14]))
        {
          // Steps are applied until the summed delays reach (paramShort - 4) * 20, and the step
          // that crosses is still applied. With paramShort 10 and delays 50, 50 and 50 the limit
          // is 120, so all three apply and index grows by 3.
          int elapsed = constants[0];
          int j = constants[0];
          while (lessThan(j, this.pets[i].delays.length))
          {
            elapsed += this.pets[i].delays[j];
            this.pets[i].int_ += this.pets[i].steps[j] * this.pets[i].delays[j];
            this.pets[i].index += constants[1];
            if (!lessThan(elapsed, (paramShort - constants[10]) * constants[31])) {
              break;
            }
            j++;
          }
          i++;
        }
      }
      else
      {
        // In the selecting mode the first pet's char_ is passed on and menuBr is set.
        fV.do__22().char_(this.pets[constants[0]].char_);
        this.new_ = this.menuBr;
      }
    }
    // A fresh cX replaces any dialog left by onText.
    this.dialog = new cX();
    AutoPet.running = do__17();
  }
}
