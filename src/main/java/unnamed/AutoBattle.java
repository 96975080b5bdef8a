/*
 * Runs a spinning reward wheel with a hold-to-charge gauge, drawn over another screen through a
 * single shared instance. do__14 opens it over a screen. new__2 charges `level` while a key flag
 * is held and, on release, sends the charge with `targetId`. do__18 then stores the returned
 * rewards and sets the spin `delay`. byte_ turns `angle` until the wheel stops on a slot, then
 * places the rewards and times their reveal with particle bursts, and do__3 draws all of it.
 * Rewards reach the character through showRewards, either at once in auto mode or when action 2 of
 * if__4 closes the screen.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.AngelChip;

public final class AutoBattle extends ep {
   /**
    * Set true only by the auto-mode branch of do__18; it makes the next byte_ apply the rewards at
    * once and skip the rest of that tick.
    */
   boolean resetRequested;
   private static AutoBattle instance;
   private long startTime;
   int level;
   private int radius;
   private fw center;
   private int angleStep;
   private Vector texts;
   /**
    * True once the reset path in byte_ has applied the rewards, so that closing through if__4
    * action 2 does not apply them a second time.
    */
   private boolean rewardsPending;
   private Vector effects;
   private int stepCount;
   /**
    * Three flags, one per reveal position; each is set when that reward's particle burst fires,
    * and all are cleared on reset and on close.
    */
   private boolean[] triggered;
   private boolean running;
   /**
    * Level captured at release; lastLevel - 90 (0..180) is sent out and later added to the spin
    * delay.
    */
   int lastLevel;
   /**
    * Spin speed in 1/20-degree units, subtracted from angle once per tick; 0 means the wheel is
    * still.
    */
   private int delay;
   private Image dotImage;
   private Image arrowImage;
   private Image quarterImage;
   private Image squareImage;
   private boolean startRequested;
   private short targetId;
   private SpriteSheet panel;
   /**
    * Wheel rotation in 1/20 degrees, kept in 0..7199, so angle / 20 gives whole degrees.
    */
   private int angle;
   private ep previousScreen = null;
   /**
    * Starts false because constants[1] is 0; the static initializer fills the table before any
    * instance field initializer runs. Action 0 of if__4 sets it true, and starting a reveal sets
    * it false again.
    */
   private boolean enabled = AutoBattle.constants[1] != 0;
   fN labelNormal;
   private fN labelStop;
   fN labelAlt;
   private fN labelAutoOff;
   private static int[] constants;

   static {
      initConstants();
   }

   /**
    * Returns -1, 0 or 1. Callers wrap it in isPositive for "strictly greater" and isNotPositive
    * for "at most".
    */
   private static int compareLongs(long first, long second) {
      return first < second?-1:(first == second?0:1);
   }

   public final void new__2() {
      int mode;
      // Auto mode is 1 only when bX.do__5 is a non-null dO instance.
      if(isNotNull(bX.do__5) && isNonZero(bX.do__5 instanceof dO?1:0)) {
         mode = constants[2];
      } else {
         mode = constants[1];
      }

      int autoMode = mode;
      // Gauge input is ignored while a reveal is running or in auto mode, but super.new__2 still
      // runs.
      if(isZero(this.running?1:0) && isZero(autoMode)) {
         // In renderer state 1, bx.try__3 and bx.byte__2 latch into slot 5 of the pressed and
         // released arrays; here they are only ever set true.
         if(isEqual(bx.renderer.getState(), constants[2])) {
            if(isNonZero(bx.try__3?1:0)) {
               bx.do__4[constants[0]] = constants[2] != 0;
            }

            if(isNonZero(bx.byte__2?1:0)) {
               bx.for__5[constants[0]] = constants[2] != 0;
            }
         }

         // Holding the key charges the gauge up to 270 degrees, releasing lets it fall back to 90
         if(isNonZero(bx.do__4[constants[0]]?1:0) && isZero(this.startRequested?1:0) && isNonZero(this.enabled?1:0)) {
            // The check comes before the add, so stepping by 3 from 90 stops at exactly 270 after
            // 60 ticks.
            if(isLess(this.level, constants[22])) {
               this.level += constants[3];
               "".length();
               if(((97 + 139 - 218 + 132 ^ 32 + 27 - 44 + 96) & (83 + 180 - 158 + 18 ^ 108 + 152 - 97 + 4 ^ -" ".length())) == "  ".length()) {
                  return;
               }
            }
         } else if(isGreater(this.level, constants[7])) {
            this.level -= constants[3];
         }

         // A release counts only if the gauge rose above its 90 rest value. For example, level 180
         // sends 90 through fV and then calls bx.int_.
         if(isNonZero(bx.for__5[constants[0]]?1:0)) {
            if(isGreater(this.level, constants[7]) && isZero(this.startRequested?1:0) && isNonZero(this.enabled?1:0)) {
               this.lastLevel = this.level;
               fV.do__22().do__20(this.targetId, this.lastLevel - constants[7]);
               bx.int_();
            }

            // The release flag is cleared whether or not it counted, so each release is handled
            // once.
            bx.for__5[constants[0]] = constants[1] != 0;
         }
      }

      super.new__2();
   }

   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   /**
    * Spawns 10 particles at (x, y). Even indexes move left and odd ones move right, with
    * horizontal speed nextRandom(80) / 10 and an upward start speed of nextRandom(70) / 10. byte_
    * then moves, slows and ages them.
    */
   private void addEffect(int x, int y) {
      for(int i = constants[1]; isLess(i, constants[13]); ++i) {
         int direction = constants[2];
         if(isZero(i % constants[10])) {
            direction = constants[20];
         }

         gD effect;
         (effect = new gD(x, y)).new__2 = constants[1];
         // Integer division happens before the sign is applied, so both directions get the same
         // magnitude range.
         effect.char_ = direction * (hi.nextRandom(constants[6]) / constants[13]);
         effect.case_ = -hi.nextRandom(constants[21]) / constants[13];
         this.effects.addElement(effect);
         "".length();
         if(-" ".length() >= 0) {
            return;
         }
      }

   }

   /**
    * Chooses labelStop when no spin has been requested and labelAlt otherwise, then returns the
    * gauge to its 90 rest value.
    */
   public final void if__2() {
      if(isZero(this.startRequested?1:0)) {
         this.new_ = this.labelStop;
         "".length();
         if((91 + 75 - 128 + 114 ^ 29 + 106 - 68 + 71) <= "   ".length()) {
            return;
         }
      } else {
         this.new_ = this.labelAlt;
      }

      this.level = constants[7];
   }

   /**
    * Creates the shared instance lazily on first call; every caller gets that same object and its
    * state.
    */
   public static AutoBattle do__12() {
      return isNull(instance)?(instance = new AutoBattle()):instance;
   }

   private static boolean isNotEqual(int first, int second) {
      return first != second;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   /**
    * Must run before byte_ or do__3, because both call methods on previousScreen. Clearing slot 5
    * of the pressed array stops a key still held from the earlier screen from charging the gauge
    * at once.
    */
   public final void do__14(ep screen, short targetId) {
      this.previousScreen = screen;
      this.targetId = targetId;
      bx.do__4[constants[0]] = constants[1] != 0;
      this.running = constants[1] != 0;
      this.startRequested = constants[1] != 0;
      this.resetRequested = constants[1] != 0;
      this.rewardsPending = constants[1] != 0;
      this.new_ = this.labelNormal;
      super.try_();
   }

   private static boolean isGreater(int first, int second) {
      return first > second;
   }

   private static boolean isSame(Object first, Object second) {
      return first == second;
   }

   private static boolean isLess(int first, int second) {
      return first < second;
   }

   private static int compareLongsAlt(long first, long second) {
      return first < second?-1:(first == second?0:1);
   }

   /**
    * Each tick runs in this order: the screen underneath, the spin, the reveal start, the reset
    * path (which returns early), the label update, particle physics, then the reveal timers.
    */
   public final void byte_() {
      this.previousScreen.byte_();
      // The wheel spins while a delay is left and stops on a slot boundary
      if(isPositive(this.delay)) {
         this.angle -= this.delay;
         // Wraps below zero. For example, angle 5 with delay 9 gives -4, which becomes 7196.
         if(isNegative(this.angle)) {
            this.angle += constants[12];
         }

         // Delay drops by 1 each tick until it reaches 9, then stays at 9 until angle / 20 is a
         // multiple of 30. A step of 9 is narrower than the 20-unit window, so the wheel always
         // stops on a slot. For example, a delay of 190 covers 18100 units, or 905 degrees, before
         // that creep begins.
         if(isLess(this.delay, constants[13])) {
            if(isZero(this.angle / constants[14] % constants[8])) {
               this.delay = constants[1];
               "".length();
               if((215 + 181 - 194 + 15 ^ 78 + 11 - 19 + 112) == 0) {
                  return;
               }
            }
         } else {
            this.delay -= constants[2];
         }

         // On ticks where bx.break_ % 8 is 4, a burst spawns at a randomly chosen slot. deg =
         // angle / 20 + step * 30 is folded back by 360 when it goes over.
         if(isEqual(bx.break_ % constants[15], constants[16])) {
            int step = hi.nextRandom(this.stepCount);
            int deg;
            if(isGreater(deg = this.angle / constants[14] + step * this.angleStep, constants[9])) {
               deg -= 360;
            }

            int trig = hi.normalizeAngle(deg);
            int dx = this.radius * hi.cos(trig) >> constants[13];
            int dy = -(this.radius * hi.sin(trig)) >> constants[13];
            this.addEffect(this.center.if_ + dx, this.center.for_ + dy);
            "".length();
            if("   ".length() == 0) {
               return;
            }
         }
      } else if(isNonZero(this.startRequested?1:0)) {
         // Runs once, after the spin ends and do__18 has asked for a start. startTime counts
         // tenths of a second.
         this.startRequested = constants[1] != 0;
         this.running = constants[2] != 0;
         this.enabled = constants[1] != 0;
         this.startTime = System.currentTimeMillis() / 100L;

         for(int i = constants[1]; isLess(i, this.texts.size()); ++i) {
            z reward = (z)this.texts.elementAt(i);
            int deg;
            // Reward 0 sits at 150 degrees, reward 1 at 180, and every later one at 210. Each
            // position is center plus radius * cos and minus radius * sin (screen y grows
            // downward), shifted right by 10.
            if(isZero(i)) {
               deg = constants[17];
               "".length();
               if((((40 + 139 - 122 + 132 ^ 20 + 147 - 41 + 3) & (41 + 4 - -74 + 33 ^ 104 + 169 - 146 + 64 ^ -" ".length())) & (91 + 156 - 192 + 101 ^ 95 + 153 - 47 + 0 ^ -" ".length())) >= (75 + 185 - 154 + 82 ^ 134 + 120 - 63 + 11)) {
                  return;
               }
            } else if(isEqual(i, constants[2])) {
               deg = constants[18];
               "".length();
               if((182 ^ 179) == 0) {
                  return;
               }
            } else {
               deg = constants[19];
            }

            int trig = hi.normalizeAngle(deg);
            int dx = this.radius * hi.cos(trig) >> constants[13];
            int dy = -(this.radius * hi.sin(trig)) >> constants[13];
            reward.int_ = this.center.if_ + dx;
            reward.new_ = this.center.for_ + dy;
            "".length();
            if(-" ".length() >= "   ".length()) {
               return;
            }
         }
      }

      // Applies the rewards to AngelChip.data right away, even while the wheel may still be
      // spinning. It marks rewardsPending so closing won't reapply them, and returns so this tick
      // does no particle or reveal work.
      if(isNonZero(this.resetRequested?1:0)) {
         this.resetRequested = constants[1] != 0;
         this.rewardsPending = constants[2] != 0;

         for(int i = constants[1]; isLess(i, constants[3]); ++i) {
            this.triggered[i] = constants[1] != 0;
            "".length();
            if("  ".length() == ((90 + 148 - 165 + 122 ^ 159 + 19 - 125 + 110) & (168 + 187 - 116 + 33 ^ 17 + 104 - 8 + 57) & (1041028 + 859224 - 801671 + 85316 ^ 1037251 + 1226289 - 1143483 + 32580 ^ -" ".length()))) {
               return;
            }
         }

         if(isZero(this.effects.isEmpty()?1:0)) {
            this.effects.removeAllElements();
         }

         showRewards(this.texts, AngelChip.data, constants[1]);
         return;
      }

      // While labelAlt is shown, the label changes to labelStop once all three reveal flags are
      // set.
      if(isSame(this.new_, this.labelAlt)) {
         int triggeredCount = constants[1];

         for(int i = constants[1]; isLess(i, this.triggered.length); ++i) {
            if(isNonZero(this.triggered[i]?1:0)) {
               ++triggeredCount;
            }

            "".length();
            if((51 + 130 - 41 + 7 ^ 12 + 141 - 151 + 144) <= 0) {
               return;
            }
         }

         if(isEqual(triggeredCount, constants[3])) {
            this.new_ = this.labelStop;
         }
      }

      int index = constants[1];

      while(isLess(index, this.effects.size())) {
         gD effect = (gD)this.effects.elementAt(index);
         effect.int_ += effect.char_;
         // While |char_| > 1, horizontal speed moves 1 closer to zero each tick (for example 7, 6,
         // … 1); speeds of -1..1 are kept. case_ grows by 1 each tick and pulls the particle down,
         // and a particle is removed once its age passes 20.
         if(!isLessOrEqual(effect.char_, constants[2]) || isLess(effect.char_, constants[20])) {
            effect.char_ -= effect.char_ / hi.abs(effect.char_);
         }

         effect.for_ += effect.case_;
         effect.case_ += constants[2];
         effect.new__2 += constants[2];
         if(isGreater(effect.new__2, constants[14])) {
            this.effects.removeElement(effect);
            "".length();
         }

         ++index;
         "".length();
         if(-" ".length() >= " ".length()) {
            return;
         }
      }

      if(isNonZero(this.running?1:0)) {
         int i = constants[1];

         // Each reward is revealed five ticks of 100 ms after the previous one
         while(isLess(i, this.texts.size())) {
            // The comparison is strict, so reward i bursts on the first tick where elapsed > (i +
            // 1) * 5. For example, reward 1 fires at elapsed 11.
            if(isZero(this.triggered[i]?1:0) && isPositive(compareLongsAlt(System.currentTimeMillis() / 100L - this.startTime, (long)((i + constants[2]) * constants[0])))) {
               this.triggered[i] = constants[2] != 0;
               z reward = (z)this.texts.elementAt(i);
               this.addEffect(reward.int_, reward.new_);
            }

            ++i;
            "".length();
            if(((128 + 25 - 61 + 77 ^ 109 + 65 - 35 + 2) & (48 + 174 - 115 + 84 ^ 155 + 51 - 151 + 113 ^ -" ".length())) > (8 + 82 - -47 + 12 ^ 22 + 68 - -52 + 55)) {
               return;
            }
         }
      }

   }

   private static boolean isGreaterOrEqual(int first, int second) {
      return first >= second;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isLessOrEqual(int first, int second) {
      return first <= second;
   }

   /**
    * Draws the screen underneath and the bx layer, then slot dots, revealed rewards, slot overlays
    * and arrows, the center image, the gauge pointer and particles, and finally the base class.
    */
   public final void do__3(Graphics g) {
      this.previousScreen.if__3(g);
      bx.if__5(g);
      // Slot i is at baseAngle + i * 30 degrees, folded by 360, across the 12 slots.
      int baseAngle = this.angle / constants[14];

      // Only slots in the upper half of the wheel are drawn
      for(int i = constants[1]; isLess(i, this.stepCount); ++i) {
         int deg;
         if(isGreater(deg = baseAngle + i * this.angleStep, constants[9])) {
            deg -= 360;
         }

         if(isGreaterOrEqual(deg, constants[25]) && isLessOrEqual(deg, constants[26])) {
            int trig = hi.normalizeAngle(deg);
            int dx = this.radius * hi.cos(trig) >> constants[13];
            int dy = -(this.radius * hi.sin(trig)) >> constants[13];
            g.drawImage(this.dotImage, this.center.if_ + dx, this.center.for_ + dy, constants[3]);
         }

         "".length();
         if("   ".length() == "  ".length()) {
            return;
         }
      }

      // Uses the same (i + 1) * 5 threshold as byte_, so a reward's content is drawn from the
      // tenth in which its burst fires.
      if(isNonZero(this.running?1:0)) {
         for(int i = constants[1]; isLess(i, this.texts.size()); ++i) {
            long now = System.currentTimeMillis() / 100L;
            if(isPositive(compareLongs(now - this.startTime, (long)((i + constants[2]) * constants[0])))) {
               z reward;
               // Type 1 draws the item sprite with text do__5 offset by (-17, -7). Types 2, 3 and
               // 4 draw a label raised by half of dH.try__2 and the amount offset by (-17, -8).
               // Any other type draws nothing.
               switch((reward = (z)this.texts.elementAt(i)).do__4) {
               case 1:
                  aC.do__23(reward.do__3).draw(g, reward.int_, reward.new_, constants[3]);
                  bx.int__2.do__7(g, reward.do__5, reward.int_ - constants[27], reward.new_ - constants[28], constants[2]);
                  "".length();
                  if("   ".length() != "   ".length()) {
                     return;
                  }
                  break;
               case 2:
                  bx.int__2.do__7(g, bT.i, reward.int_, reward.new_ - dH.try__2 / constants[10], constants[10]);
                  bx.int__2.do__7(g, String.valueOf(reward.do__2), reward.int_ - constants[27], reward.new_ - constants[15], constants[2]);
                  "".length();
                  if(" ".length() == ((34 + 128 - 95 + 73 ^ 56 + 136 - 75 + 53) & (151 + 20 - -61 + 43 ^ 84 + 36 - 51 + 135 ^ -" ".length()))) {
                     return;
                  }
                  break;
               case 3:
                  bx.int__2.do__7(g, "xp", reward.int_, reward.new_ - dH.try__2 / constants[10], constants[10]);
                  bx.int__2.do__7(g, String.valueOf(reward.for_), reward.int_ - constants[27], reward.new_ - constants[15], constants[2]);
                  "".length();
                  if("  ".length() <= -" ".length()) {
                     return;
                  }
                  break;
               case 4:
                  bx.int__2.do__7(g, bT.interface_, reward.int_, reward.new_ - dH.try__2 / constants[10], constants[10]);
                  bx.int__2.do__7(g, String.valueOf(reward.if_), reward.int_ - constants[27], reward.new_ - constants[15], constants[2]);
               }
            }
         }
      }

      int shown = constants[1];

      for(int i = constants[1]; isLess(i, this.stepCount); ++i) {
         int deg;
         if(isGreater(deg = baseAngle + i * this.angleStep, constants[9])) {
            deg -= 360;
         }

         if(isGreaterOrEqual(deg, constants[25]) && isLessOrEqual(deg, constants[26])) {
            int trig = hi.normalizeAngle(deg);
            int dx = this.radius * hi.cos(trig) >> constants[13];
            int dy = -(this.radius * hi.sin(trig)) >> constants[13];
            long elapsed = System.currentTimeMillis() / 100L - this.startTime;
            // Middle slots (150..210 degrees) lose quarterImage one at a time while running. A
            // slot keeps it only while elapsed is in (shown*5, (shown+1)*5]. For example, at
            // elapsed 7 the first middle slot passes (7 > 5) and shown becomes 1; later middle
            // slots fall in (5, 10] and stay covered. When not running, every visible slot is
            // covered.
            if(isNonZero(this.running?1:0) && isGreaterOrEqual(deg, constants[17]) && isLessOrEqual(deg, constants[19]) && (!isNotPositive(compareLongs(elapsed, (long)((shown + constants[2]) * constants[0]))) || isNotPositive(compareLongs(elapsed, (long)((shown + constants[2]) * constants[0] - constants[0]))))) {
               ++shown;
               "".length();
               if(" ".length() >= (32 + 63 - 35 + 85 ^ 132 + 10 - 89 + 104)) {
                  return;
               }
            } else {
               g.drawImage(this.quarterImage, this.center.if_ + dx, this.center.for_ + dy, constants[3]);
            }

            g.drawImage(this.arrowImage, this.center.if_ + dx, this.center.for_ + dy, constants[3]);
         }

         "".length();
         if((72 ^ 44 ^ (45 ^ 77)) != (70 ^ 40 ^ (255 ^ 149))) {
            return;
         }
      }

      // MIDP drawRegion with transform 0 (none) and transform 1 (TRANS_MIRROR_ROT180, a vertical
      // flip), anchored BOTTOM|RIGHT (40) and TOP|RIGHT (24). The 64x62 region and its flipped
      // copy therefore meet at center, to its left.
      g.drawRegion(this.squareImage, constants[1], constants[1], constants[29], constants[30], constants[1], this.center.if_, this.center.for_, constants[31]);
      g.drawRegion(this.squareImage, constants[1], constants[1], constants[29], constants[30], constants[2], this.center.if_, this.center.for_, constants[32]);
      // Gauge pointer: a triangle whose tip points at the current level angle
      int tipTrig = hi.normalizeAngle(this.level);
      // The tip sits radius / 3 + 2 from center; for example, radius 90 gives 32 pixels.
      int tipX = (this.radius / constants[3] + constants[10]) * hi.cos(tipTrig) >> constants[13];
      int tipY = -((this.radius / constants[3] + constants[10]) * hi.sin(tipTrig)) >> constants[13];

      int leftDeg;
      // The two base corners lie 6 pixels from center, at level + 90 and level - 90, each wrapped
      // into 0..360.
      if(isGreater(leftDeg = this.level + constants[7], constants[9])) {
         leftDeg -= 360;
      }

      int leftTrig = hi.normalizeAngle(leftDeg);
      int leftX = constants[33] * hi.cos(leftTrig) >> constants[13];
      int leftY = -(constants[33] * hi.sin(leftTrig)) >> constants[13];
      int rightDeg;
      if(isNegative(rightDeg = this.level - constants[7])) {
         rightDeg += 360;
      }

      int rightTrig = hi.normalizeAngle(rightDeg);
      int rightX = constants[33] * hi.cos(rightTrig) >> constants[13];
      int rightY = -(constants[33] * hi.sin(rightTrig)) >> constants[13];
      g.setColor(constants[34]);
      g.fillTriangle(this.center.if_ + tipX, this.center.for_ + tipY, this.center.if_ + leftX, this.center.for_ + leftY, this.center.if_ + rightX, this.center.for_ + rightY);
      // A 12x12 round rect with arc 12, offset by 6, draws a filled disc hub over the pointer's
      // base.
      g.fillRoundRect(this.center.if_ - constants[33], this.center.for_ - constants[33], constants[35], constants[35], constants[35], constants[35]);
      // Particles are drawn only while revealing or spinning. The sprite row is age / 5, so ages
      // 0..20 step through rows 0..4.
      if(!isZero(this.running?1:0) || isPositive(this.delay)) {
         for(int i = constants[1]; isLess(i, this.effects.size()); ++i) {
            gD effect = (gD)this.effects.elementAt(i);
            this.panel.drawRowTransformed(effect.new__2 / constants[0], effect.int_, effect.for_, constants[1], constants[3], g);
            "".length();
            if(null != null) {
               return;
            }
         }

      }

      super.do__3(g);
   }

   /**
    * Action 0 allows charging, 1 does nothing, 2 closes back to previousScreen and settles
    * rewards, and 3 switches auto off and shows a message.
    */
   public final void if__4(int action, int arg) {
      switch(action) {
      case 0:
         this.enabled = constants[2] != 0;
         return;
      case 1:
         return;
      case 2:
         this.previousScreen.try_();
         this.running = constants[1] != 0;
         this.startRequested = constants[1] != 0;
         this.resetRequested = constants[1] != 0;
         this.new_ = this.labelNormal;

         for(int i = constants[1]; isLess(i, constants[3]); ++i) {
            this.triggered[i] = constants[1] != 0;
            "".length();
            if(-(22 ^ 123 ^ (106 ^ 3)) >= 0) {
               return;
            }
         }

         this.effects.removeAllElements();
         // Each reward set is applied exactly once: here, if the reset path has not already done
         // it, otherwise the flag is just cleared.
         if(isZero(this.rewardsPending?1:0)) {
            showRewards(this.texts, AngelChip.data, constants[1]);
            return;
         }

         this.rewardsPending = constants[1] != 0;
         return;
      case 3:
         // After showing the message, control runs on into the empty default.
         bX.try_();
         this.if__2();
         bx.if__6((new StringBuffer()).append("Đã tắt Auto!\n").append(dO.do__8.for__5()).toString());
      default:
      }
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   /**
    * Fills the lookup table once, from the static initializer. Indexes 2, 3, 10 and 20 hold 1, 3,
    * 2 and -1.
    */
   private static void initConstants() {
      constants = new int[36];
      constants[0] = 5;
      constants[1] = 0;
      constants[2] = " ".length();
      constants[3] = "   ".length();
      constants[4] = 11;
      constants[5] = 200;
      constants[6] = 80;
      constants[7] = 90;
      constants[8] = 30;
      constants[9] = 360;
      constants[10] = "  ".length();
      constants[11] = 50;
      constants[12] = 7200;
      constants[13] = 10;
      constants[14] = 20;
      constants[15] = 8;
      constants[16] = 4;
      constants[17] = 150;
      constants[18] = 180;
      constants[19] = 210;
      constants[20] = -" ".length();
      constants[21] = 70;
      constants[22] = 270;
      constants[23] = 100;
      constants[24] = 145;
      constants[25] = 82;
      constants[26] = 278;
      constants[27] = 17;
      constants[28] = 7;
      constants[29] = 64;
      constants[30] = 62;
      constants[31] = 40;
      constants[32] = 24;
      constants[33] = 6;
      constants[34] = 0xDD0000;
      constants[35] = 12;
   }

   /**
    * Loads the images between Resources.load and Resources.release, so every getImage call happens
    * while that set is loaded.
    */
   public AutoBattle() {
      this.startTime = constants[1];
      this.texts = new Vector();
      Resources.load(bT.cL);
      this.arrowImage = Resources.getImage("c");
      this.squareImage = Resources.getImage("sq");
      this.quarterImage = Resources.getImage("q");
      // Sprite cells are 11 * dH.this_ pixels square.
      this.panel = SpriteSheet.load("st", constants[4] * dH.this_, constants[4] * dH.this_);
      this.dotImage = Resources.getImage("cb");
      Resources.release();
      // Radius is 80 when bx.char__2 is below 200 and 90 otherwise; center is (bx.char__2,
      // bx.else__2).
      if(isLess(bx.char__2, constants[5])) {
         this.radius = constants[6];
         "".length();
         if(-" ".length() >= 0) {
            return;
         }
      } else {
         this.radius = constants[7];
      }

      this.center = new fw(bx.char__2, bx.else__2);
      this.angleStep = constants[8];
      // 360 / 30 gives 12 slots.
      this.stepCount = constants[9] / this.angleStep;
      this.labelNormal = new fN(bT.bb, constants[1]);
      this.labelAlt = new fN(bT.as, constants[2]);
      this.labelStop = new fN(bT.finally_, constants[10]);
      this.labelAutoOff = new fN("Tắt Auto", constants[3]);
      this.new_ = this.labelNormal;
      this.level = constants[7];
      this.triggered = new boolean[constants[3]];
      this.effects = new Vector();
      this.resetRequested = constants[1] != 0;
      this.rewardsPending = constants[1] != 0;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   /**
    * Adds each reward to target and queues a popup 50 pixels above it. Types 2, 3 and 4 each add
    * 20 to delay before their text, so starting at 0, three such rewards pop at 20, 40 and 60. A
    * type 1 image uses the current delay without adding to it.
    */
   private static void showRewards(Vector rewards, eh target, int delay) {
      for(int i = constants[1]; isLess(i, rewards.size()); ++i) {
         z reward = (z)rewards.elementAt(i);
         String text = "";
         switch(reward.do__4) {
         case 1:
            Sprite item = aC.do__23(reward.do__3);
            M frame = aC.do__7[item.index];
            // The frame rectangle is scaled by dH.this_ and cropped from its image before being
            // queued.
            bx.do__16(constants[1], target.int_, target.for_ - constants[11], hi.cropImage(frame.new_ * dH.this_, frame.do__2 * dH.this_, frame.try_ * dH.this_, frame.for_ * dH.this_, aC.do__25(frame.int_).image), delay);
            "".length();
            if(" ".length() == 0) {
               return;
            }
            break;
         case 2:
            text = (new StringBuffer()).append("+").append(reward.do__2).append(bT.i).toString();
            target.try__4(target.do__18[constants[1]] + reward.do__2);
            delay += 20;
            "".length();
            if(" ".length() < 0) {
               return;
            }
            break;
         case 3:
            text = (new StringBuffer()).append("+").append(reward.for_).append(" xp").toString();
            target.if__4(target.do__9 + reward.for_);
            delay += 20;
            "".length();
            if("   ".length() == "  ".length()) {
               return;
            }
            break;
         case 4:
            text = (new StringBuffer()).append("+").append(reward.if_).append(bT.interface_).toString();
            target.do__18[constants[10]] += reward.if_;
            delay += 20;
         }

         // Type 1 and unknown types leave text empty, so no text popup is queued for them.
         if(isZero(text.equals("")?1:0)) {
            bx.do__22(text, target.int_, target.for_ - constants[11], constants[2], delay);
         }

         "".length();
         if(-" ".length() != -" ".length()) {
            return;
         }
      }

   }

   /**
    * For another character, looked up through fj, the rewards pop at once with delay baseDelay +
    * 120, and nothing happens if the lookup returns null. For AngelChip.data's own character, the
    * rewards are stored and a spin is started.
    */
   public final void do__18(int charId, int baseDelay, Vector rewards) {
      if(isNotEqual(charId, AngelChip.data.char_)) {
         eh target;
         if(isNotNull(target = fj.do__2(charId))) {
            showRewards(rewards, target, baseDelay + constants[23] + constants[14]);
         }

      } else {
         int autoMode;
         if(isNotNull(bX.do__5) && isNonZero(bX.do__5 instanceof dO?1:0)) {
            autoMode = constants[2];
            "".length();
            if(-" ".length() < -" ".length()) {
               return;
            }
         } else {
            autoMode = constants[1];
         }

         // Auto mode spins with a fixed delay of 145 and sets resetRequested, so byte_ applies the
         // rewards while the wheel is still turning.
         if(isNonZero(autoMode)) {
            this.new_ = this.labelAutoOff;
            this.resetRequested = constants[2] != 0;
            this.delay = constants[24];
            "".length();
            if((144 ^ 145) < " ".length()) {
               return;
            }
         } else {
            this.new_ = this.labelAlt;
            this.resetRequested = constants[1] != 0;
            // The charge lengthens the spin; for example, lastLevel 180 gives delay 100 + 90 =
            // 190.
            this.delay = constants[23] + (this.lastLevel - constants[7]);
         }

         this.texts = rewards;
         this.startRequested = constants[2] != 0;
         bx.case_();
      }
   }

   private static boolean isNotPositive(int value) {
      return value <= 0;
   }
}
