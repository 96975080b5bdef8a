/*
 * Runs a single sprite pass across the screen. do__3 starts it and loads the image, do__4 advances
 * it each tick, and do__6 draws it, so do__3 must run first. The sprite moves left, slowing until
 * its speed reaches zero, then turns and speeds up again until it passes the scroller position,
 * which clears do__7. savedKind, state and armed are static, so every instance shares them.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.AngelChip;

public final class fL {

	public static fw do__6;
	public static boolean do__7;
	private static byte savedKind;
	private static byte state;
	private static boolean armed;

	public final void do__3( byte kind ) {
		// do__7 marks a pass in progress, so a second start is ignored until do__4 clears it.
		if ( do__7 ) {
			return;
		}

		if ( AngelChip.data.byte__2 == -1 ) {
			return;
		}

		Resources.load( bT.cA );
		image = Resources.getImage( "839" );
		Resources.release();

		savedKind = kind;

		if ( kind == 1 ) {
			Scroller.getInstance().value =
				Scroller.getInstance().target = do__6.if_ * dH.this_ - bx.long__2 - 300;
		}

		y =
			fj.do__8 * fj.char_ +
			( ( bx.int_ != 0 )? bx.if__3 : 0 ) / dH.this_ + 20 * dH.this_;
		x = do__6.if_ + 300;

		speed = phase = 15;

		timer = 0;
		state = 1;

		do__7 = true;

		AngelChip.data.if__10( (byte) -1 );

		Scroller.enabled = true;

		armed = false;

		if ( savedKind == 1 ) {
			AngelChip.data.do__6 = true;
		}
	}

	public final void do__4() {
		if ( state == 1 && savedKind ==  1 || state == -1 && savedKind == -1 ) {
			// The outer test lets the state 1 case through, but only a kind -1 pass in state -1
			// acts, and only once per pass.
			if ( savedKind == -1 && !armed ) {
				fV.do__22().int_( 8 );
				AngelChip.data.do__6 = true;
				armed = true;
			}
		}

		x -= speed;

		// At the start, speed 15 and phase 15 add |15-7| = 8 per tick, so the timer passes 20
		// every third tick and speed drops by one.
		timer += hi.abs( phase - speed / 2 );

		if ( timer >= 20 ) {
			timer = 0;
			// Once state is -1 this raises speed from zero, so the turnaround below runs once per
			// pass.
			speed -= state;
			// speed ran out: turn around
			if ( speed == 0 ) {
				state = -1;
				phase = 8;

				AngelChip.data.do__10( x, do__6.for_ );
				AngelChip.data.if__10( (byte) 0 );
				Scroller.enabled = false;
				AngelChip.data.do__6 = false;

				if ( bx.case__3 && ag.do__18().do__10() ) {
					if ( fj.new_ == 9 ) {
						( bx.do__26 = new fx() ).case_();
					} else if ( savedKind == 1 && fj.new_ == 25 ) {
						( bx.do__26 = new fx() ).do__8( gs.do__15 );
					} else if ( fj.new_ == 13 && fx.for__2 < 8 ) {
						( bx.do__26 = new fx() ).if_();
					} else if ( savedKind == 1 && fj.new_ == 23 ) {
						( bx.do__26 = new fx() ).for_();
					}
				}
			}
		}

		// The pass ends once x+58, scaled by dH.this_, falls below the scroller value.
		if ( ( x + 58 ) * dH.this_ < Scroller.getInstance().value ) {
			do__7 = false;
			if ( savedKind == -1 ) {
				bx.int_();
			}
		}
	}

	public final void do__6( Graphics g ) {
		int dy = 0;

		if ( speed > 1 ) {
			dy = ( bx.break_ % 6 < 3 )? 1 : 0;
		}

		// Anchor 17 is Graphics.TOP|HCENTER, and subtracting the height puts the image's bottom at
		// y.
		g.drawImage( image, x * dH.this_, ( y + dy ) * dH.this_ - image.getHeight(), 17 );
	}

	private int x, y;
	private Image image;
	private int phase;
	private int timer;
	private int speed;
}
