/*
 * Automates the pet race from settings held in static fields, which the static block loads from
 * the "_PetRacing" record and save() writes back in the same order. new_() derives the run period
 * from interval and re-arms the spinning and upgrade flags. Each if__2 call branches on the
 * current bx.do__23. On an eY it enters up to six pets whose slots are enabled and handles items
 * with codes 2182 to 2185. Elsewhere it opens the next run when due, or moves to (x, y) and calls
 * fV.do__22().int_(12). do__12 scans incoming text to re-arm the flags, and the inherited try_
 * timestamp drives a five-minute recovery check.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import main.AngelChip;

public final class AutoPet extends hc
{
  /**
   * Each static setting below gets a default in the static block, then is overwritten by the
   * stored record if one exists.
   */
  public static boolean bonusOn;
  public static byte petType;
  public static boolean autoSkill;
  public static boolean extraOn;
  public static boolean autoRun;
  public static boolean running;
  /**
   * Minutes between runs: new_ multiplies it by 60000, so the default 60 gives a period of
   * 3,600,000 ms.
   */
  public static int interval;
  /**
   * One flag per pet type, eight in all: type t from 2 to 8 maps to slot t-2, and any other type
   * maps to slot 7.
   */
  public static final boolean[] slots;
  /**
   * Set true by the constructor, new_ and do__12, and cleared before the item pass in if__2, so
   * each re-arm allows one pass.
   */
  private boolean spinning;
  private boolean upgrade;
  private static int y;
  private static int x;
  /**
   * Epoch milliseconds after which autoRun may open the next run; 0 means no run has been
   * scheduled yet.
   */
  public long nextTime;
  public long period;
  private static AutoPet instance;
  /**
   * Filled by initConstants before any other static code with 0, 1, 60000, -1, 6, 2, 8, 9, 50, 12,
   * 720, 60.
   */
  private static int[] consts;

  /**
   * Three-way comparison, so isPositive(compare(a, b)) means a > b and isZero means they are
   * equal.
   */
  private static int compare(long left, long right)
  {
    return left < right ? -1 : left == right ? 0 : 1;
  }

  /**
   * Creates the shared instance on the first call and returns that same object afterwards.
   */
  public static AutoPet getInstance() {
    if (isNull(instance)) {
      instance = new AutoPet();
    }
    return instance;
  }

  private static boolean isNull(Object value)
  {
    return value == null;
  }

  private static boolean notEqual(int left, int right)
  {
    return left != right;
  }

  private static boolean isPositive(int value)
  {
    return (value > 0);
  }

  private static boolean isNegative(int value)
  {
    return (value < 0);
  }

  private static boolean isZero(int value)
  {
    return value == 0;
  }

  public final void new_() {
    super.short_();
    this.spinning = (consts[1] != 0);
    this.upgrade = (consts[1] != 0);
    // int multiplication, so the product is computed before widening to long.
    this.period = (interval * consts[2]);
    // The first deadline is set only when autoRun is on, bonusOn is off and nextTime is still 0,
    // so an existing deadline is kept.
    if (isSet(autoRun ? 1 : 0) && isZero(bonusOn ? 1 : 0) && isZero(compare(this.nextTime, 0L)))
      this.nextTime = (System.currentTimeMillis() + this.period);
    // On an eY, running mirrors eY.do__17(); anywhere else it is forced to true.
    if (isSet(bx.do__23 instanceof eY ? 1 : 0)) {
      eY.do__13();
      "".length();
      running = eY.do__17();
    }
    else {
      running = (consts[1] != 0);
    }
  }

  private static boolean isSet(int value)
  {
    return value != 0;
  }

  protected final void if__2() {
    // If more than 300000 ms have passed since try_ was last refreshed, this call only runs
    // aQ.else__2 and a 16000 ms aQ.do__18.
    if (isPositive(compare(System.currentTimeMillis() - this.try_, 300000L))) {
      aQ.else__2();
      aQ.do__18(16000L);
      return;
    }
    if (isSet(bx.do__23 instanceof fO ? 1 : 0))
      return;
    if (isSet(bx.do__23 instanceof eY ? 1 : 0)) {
      if (isZero(running ? 1 : 0)) {
        // The next deadline is stored before openNext runs, and this call ends after the open.
        if ((isSet(autoRun ? 1 : 0)) && (isPositive(compare(System.currentTimeMillis(), this.nextTime)))) {
          this.nextTime = (System.currentTimeMillis() + this.period);
          openNext();
          return;
        }
        // Setting running makes later calls skip this whole block while it stays true.
        running = (consts[1] != 0);
        aQ.if__9(1500L);

        // At most 6 entries of pets are handled, and only while for__7 stays positive.
        if ((isZero(eY.do__13().for__6 ? 1 : 0)) && (isSet(eY.do__13().if__7 ? 1 : 0)) && (!isNull(eY.do__13().pets))) {
          int i = consts[0];
          while ((less(i, consts[4])) && (less(i, eY.do__13().pets.length)) && (isPositive(eY.do__13().for__7)))
          {
            boolean[] enabled = slots;
            byte type = eY.do__13().pets[i].charX;
            int length = slots.length;
            int slot;
            // pet types start at 2; types outside the table use the last slot
            if ((greaterOrEqual(type, consts[5])) && (lessOrEqual(type, length))) {
              // Example: type 5 gives slot 3; type 9 is above the length of 8 and falls to slot 7,
              // as does type 1.
              slot = type - consts[5];
              "".length();
              if ("  ".length() >= "   ".length())
                return;
            } else {
              slot = length - consts[1];
            }
            // A pet is entered only when its type's slot is enabled and its amount is 0 or less.
            if ((isSet(enabled[slot] ? 1 : 0)) && (isNotPositive(eY.do__13().pets[i].amount)))
            {
              eY.do__13().do__7(consts[6]);
              // The stake is taken from stakes at the saved petType, which defaults to 2.
              fV.do__22().do__7(eY.do__13().pets[i].char_, eY.do__13().stakes[petType]);

              // try_ is refreshed only when aQ.byte__3(5000) returns true, which keeps the
              // five-minute check above from firing.
              if (isSet(aQ.byte__3(5000L) ? 1 : 0)) {
                this.try_ = System.currentTimeMillis();
                aQ.if__9(250L);
              }
            }

            i++;
            "".length();
            if (3 == (0x97 ^ 0x93)) {
              return;
            }
          }
        }
        // Runs when an enabled option has a re-armed flag; both flags are cleared first, so one
        // message leads to at most one pass.
        if (((isSet(autoSkill ? 1 : 0)) && (!isZero(this.spinning ? 1 : 0))) || ((isSet(extraOn ? 1 : 0)) && (isSet(this.upgrade ? 1 : 0)))) {
          this.spinning = (consts[0] != 0);
          this.upgrade = (consts[0] != 0);

          // for_ is nulled before the request, so the loop below only reads a list filled after
          // void_ and only if aQ.if__3 returns true.
          this.for_ = null;
          fV.do__22().void_(AngelChip.data.char_);
          if ((isSet(aQ.if__3(5000L) ? 1 : 0)) && (!isNull(this.for_))) {
            int i = consts[0];
            while (less(i, this.for_.size()))
            {
              cj item;
              if (!isNull(item = (cj)this.for_.elementAt(i)))
              {
                // Codes 2182 and 2183 are sent only with autoSkill, and 2184 and 2185 only with
                // extraOn, each followed by a 50 ms wait; any other code is skipped.
                switch (item.do__2) {
                case 2182:
                case 2183:
                  if (isSet(autoSkill ? 1 : 0)) {
                    fV.do__22().for_(item.do__2, consts[1]);
                    aQ.if__9(50L);
                  }break;
                case 2184:
                case 2185:
                  if (isSet(extraOn ? 1 : 0)) {
                    fV.do__22().for_(item.do__2, consts[1]);
                    aQ.if__9(50L);
                  }break;
                }
              }
              i++;
              "".length();
              if (2 <= 1) break;
            }
          }
          this.for_ = null;
        }
      }
    } else {
      if ((isSet(autoRun ? 1 : 0)) && (isPositive(compare(System.currentTimeMillis(), this.nextTime)))) {
        this.nextTime = (System.currentTimeMillis() + this.period);
        openNext();
        return;
      }
      // Outside state 9 this call only waits. On a gQ it waits out the rest of 2000 ms since new_,
      // so an elapsed time of 500 waits 1500; then it waits 3000 ms more if aQ.byte__4(9) returns
      // true.
      if (notEqual(fj.new_, consts[7])) {
        if (isSet(bx.do__23 instanceof gQ ? 1 : 0)) {
          long elapsed = System.currentTimeMillis() - this.new_;
          if (isNegative(compare(elapsed, 2000L))) {
            aQ.if__9(2000L - elapsed);
          }
        }
        if (isSet(aQ.byte__4(consts[7]) ? 1 : 0)) { aQ.if__9(3000L);
        }
        return;
      }
      // Moves only when either coordinate is more than 50 from the target. Example: int_ 800 is 80
      // from x 720, so the move runs.
      if ((!lessOrEqual(Math.abs(AngelChip.data.int_ - x), consts[8])) || (greater(Math.abs(AngelChip.data.for_ - y), consts[8])))
      {
        fj.int_ = x;
        fj.byte_ = y;

        AngelChip.data.do__10(x, y);

        fp.do__12().do__11(x, y, consts[5], consts[0]);
        aQ.if__9(500L);
      }
      bx.int_();
      // gs.try__6 is given the current state, 9 on this path, before fV.do__22().int_(12) is
      // called.
      gs.try__6 = fj.new_;
      fV.do__22().int_(consts[9]);

      // A true result from aQ.else__4(15000) counts as progress and resets the five-minute
      // recovery timer.
      if (isSet(aQ.else__4(15000L) ? 1 : 0)) {
        this.try_ = System.currentTimeMillis();
      }
    }
  }

  private static boolean less(int left, int right)
  {
    return left < right;
  }

  private static boolean greater(int left, int right)
  {
    return left > right;
  }

  private static boolean isNotPositive(int value) {
    return (value <= 0);
  }

  private static boolean greaterOrEqual(int left, int right)
  {
    return left >= right;
  }

  private static boolean lessOrEqual(int left, int right)
  {
    return left <= right;
  }

  /**
   * Passes a new hp when bonusOn is off and bt.do__13 is 0, and a new bt in every other case.
   */
  private static void openNext()
  {
    if ((isZero(bonusOn ? 1 : 0)) && (isZero(bt.do__13)))
      bX.do__8(new hp());
    else
      bX.do__8(new bt());
  }

  public final void for__3()
  {
    super.for__3();
    // After the superclass step, running is forced back to true.
    running = (consts[1] != 0);
  }

  public final void do__12(String s)
  {
    // Messages are ignored unless at least one of the two item options is on.
    if ((isZero(autoSkill ? 1 : 0)) && (isZero(extraOn ? 1 : 0)))
      return;
    // reward message for an x5 or x2 card
    if ((isSet(s.startsWith("Chúc mừng bạn nhận được") ? 1 : 0))
      && ((notEqual(s.indexOf("thẻ x5"), consts[3])) || (notEqual(s.indexOf("thẻ x2"), consts[3]))))
      if (notEqual(s.indexOf("quay số"), consts[3])) {
        // indexOf returns -1 when the phrase is absent, so notEqual(..., -1) tests presence; when
        // both phrases appear, only spinning is set.
        this.spinning = (consts[1] != 0);
      } else if (notEqual(s.indexOf("nâng cấp"), consts[3])) {
        this.upgrade = (consts[1] != 0);
      }
  }

  public final String toString()
  {
    return "Auto đua pet";
  }

  /**
   * Relies on the static block having filled consts, which the JVM runs before any constructor.
   */
  public AutoPet()
  {
    this.nextTime = 0L;
    this.spinning = (consts[1] != 0);
    this.upgrade = (consts[1] != 0);
  }

  private static void initConstants()
  {
    consts = new int[12];

    consts[0] = 0;
    consts[1] = " ".length();
    consts[2] = 60000;
    consts[3] = -" ".length();
    consts[4] = 6;

    consts[5] = "  ".length();
    consts[6] = 8;
    consts[7] = 9;
    consts[8] = 50;
    consts[9] = 12;

    consts[10] = 720;
    consts[11] = 60;
  }

  static
  {
    initConstants();
    bonusOn = (consts[1] != 0);
    petType = (byte)consts[5];
    x = consts[10];
    y = consts[8];
    autoRun = (consts[1] != 0);
    interval = consts[11];
    autoSkill = (consts[0] != 0);
    extraOn = (consts[0] != 0);
    slots = new boolean[consts[6]];
    running = (consts[1] != 0);
    int i = consts[0];
    while (less(i, slots.length))
    {
      slots[i] = (consts[1] != 0);
      i++;
      "".length();
    }

    // The record holds petType as a byte, autoRun, interval as an int, bonusOn, autoSkill,
    // extraOn, then one boolean per slot. A short or failed read keeps the values read so far and
    // the defaults for the rest.
    byte[] data = RecordStorage.readRecord("_PetRacing");
    if (!isNull(data)) {
      ByteArrayInputStream bytes = new ByteArrayInputStream(data);
      DataInputStream in = new DataInputStream(bytes);
      try {
        petType = in.readByte();
        autoRun = in.readBoolean();
        interval = in.readInt();
        bonusOn = in.readBoolean();
        autoSkill = in.readBoolean();
        extraOn = in.readBoolean();
        i = consts[0];
        while (less(i, slots.length))
        {
          slots[i] = in.readBoolean();
          i++;
          "".length();
        }
      } catch (IOException e) {
        "".length();
      } finally {
        try {
          in.close();
          bytes.close();
        } catch (IOException ex) {
          "".length();
        }
      }
    }
  }

  public static void save()
  {
    // Writes exactly the layout the static block reads, so a change to one side must be made on
    // the other too. An IOException before writeRecord leaves the record unwritten.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    try {
      out.writeByte(petType);
      out.writeBoolean(autoRun);
      out.writeInt(interval);
      out.writeBoolean(bonusOn);
      out.writeBoolean(autoSkill);
      out.writeBoolean(extraOn);
      int i = consts[0];
      while (less(i, slots.length))
      {
        out.writeBoolean(slots[i]);
        i++;
        "".length();
      }

      out.flush();
      bytes.flush();
      RecordStorage.writeRecord("_PetRacing", bytes.toByteArray());
    } catch (IOException e) {
      "".length();
    } finally {
      try {
        bytes.close();
        out.close();
      } catch (IOException ex) {
        "".length();
      }
    }
  }
}
