/*
 * Action that applies a sprite to a gF target. If gF.do__27 accepts the sprite's frame part, it
 * sends the target's values and the sprite transform through MessageSender, resets gF and target
 * state, and applies the sprite with if__13. It then refreshes through fj.do__25 and gF.if__7.
 */
package unnamed;

final class StepAction implements dh {
  private gF target;
  private final bE sprite;
  
  public final void do__2() {
    if (gF.do__27(target, aC.do__24(sprite.frame))) {
      return;
    }
    
    MessageSender.do__7().do__9(
      gF.do__24(target).do__4,
      gF.do__24(target).if_,
      gF.do__24(target).for_,
      gF.do__10(target),
      gF.for__4(target),
      sprite.transform
    );

    // These resets come after the send, so the message carries target values read before do__11
    // and do__26 are set to -1.
    gF.if__7 = false;
    target.do__11 = -1;

    gF.do__26(target, -1);
    gF.do__12 = false;

    target.if__13(sprite);

    if (gF.do__21(sprite)) {
      sprite.for_ += 1;
    }

    fj.do__25(fj.char__2);
    gF.if__7(target);
  }

  StepAction(gF target, bE sprite) {
    this.target = target;
    this.sprite = sprite;
  }
}
