/*
 * Acts only when fj.do__15 is set, and in that case it always sends its char_ and the cell's do__2
 * through eV. When the info kind is 4 it first calls dT.do__24 and puts the board's sprite into
 * waiting, stamped with a start time.
 */
package unnamed;

final class PieceUpdate implements dh {
	private dT board;
	private final dI info;
	private final eI cell;

	PieceUpdate(dT board, dI info, eI cell) {
		this.board = board;
		this.info = info;
		this.cell = cell;
	}

	public final void do__2() {
		if (notNull(fj.do__15)) {
			if (equal(info.do__5, 4)) {
				dT.do__24(board, (byte) 4, cell.do__2);
				// The cast assumes fj.do__15 is a BuildingSprite whenever the kind is 4; any other
				// type throws ClassCastException.
				board.do__20 = (BuildingSprite) fj.do__15;
				board.do__20.waiting = true;
				board.do__20.startTime = bx.do__23();
			}

			eV.getInstance().sendIntByteShort(dT.new__5, ((dF) fj.do__15).char_, cell.do__2);
		}

	}

	private static boolean notNull(Object obj) {
		return obj != null;
	}

	private static boolean equal(int a, int b) {
		return a == b;
	}

}
