/*
 * Sorts small byte arrays, classifies them by shape, and forwards a stored int. do__6 does not
 * sort: its run and paired checks compare each value's group (value / 4) with the previous one's,
 * so they match only when groups rise, as do__3 leaves them. It tests the shapes in a fixed order
 * and returns the code of the first that fits. The instance side is separate: ch(int) stores a
 * value that do__2 later sends on.
 */
package unnamed;

public final class ch implements dh {
	/**
	 * Filled once by the static initializer before any method runs; indices 0 to 9 hold 1, 0, 2,
	 * 4, 3, 6, 8, 5, 12 and -1.
	 */
	private static int[] constants;
	// Sorts the array in ascending order, in place.
	public static void do__3(byte values[]) {
		// Exchange sort over signed bytes: slot i, from 0 to the next-to-last, swaps with every
		// later smaller value, so each pass leaves the minimum of the rest there; lengths 0 and 1
		// skip the loop. Example: [3,1,2] becomes [1,3,2] at i = 0, then [1,2,3] at i = 1.
		int i = constants[1];
		while( !isAtLeast(i, values.length - constants[0])) {
			int j = i + constants[0];
			while( !isAtLeast(j, values.length)) {
				if( isGreater(values[i], values[j])) {
					byte swap = values[i];
					values[i] = values[j];
					values[j] = swap;
				}
				j++;
			}
			i++;
		}
	}

	public final void do__2() {
		// Calls int_ on the result of fs.do__10() before the value is sent.
		fs.do__10().int_();
		// One-element array carrying value, which is 0 when the no-argument constructor built this
		// object.
		int[] args = new int[constants[0]];
		args[constants[1]] = value;
		bX.do__8(new an(args));
	}

	public ch() {
	}

	private static void initConstants() {
		constants = new int[10];
		constants[0] = " ".length();
		constants[1] = (195 + 68 - 221 + 186 ^ 173 + 22 - 190 + 194) & (180 + 52 - 190 + 148 ^ 119 + 19 - 134 + 153 ^ -" ".length());
		constants[2] = "  ".length();
		constants[3] = 0x8d ^ 0x89;
		constants[4] = "   ".length();
		constants[5] = 0xd ^ 0xb;
		constants[6] = 0x30 ^ 0x38;
		constants[7] = 0x50 ^ 0x55;
		constants[8] = 10 + 139 - 10 + 24 ^ 130 + 92 - 67 + 20;
		constants[9] = -" ".length();
	}

	static {
		initConstants();
	}

	private static boolean isZero(int i) {
		return i == 0;
	}
	
	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isLess(int i, int i2) {
		return i < i2;
	}
	
	private static boolean isEqual(int i, int i2) {
		return i == i2;
	}
	
	public ch(int i) {
		value = i;
	}

	// Classifies the values by their count and by the pattern of value / 4; returns -1 if nothing matches.
	public static byte do__6(byte values[]) {
		int matched;
		// A single value always gives 0, whatever it is.
		if (isEqual(values.length, constants[0])) {
			matched = constants[0];
		}
		else {
			matched = constants[1];
		}
		if (isNonZero(matched)) {
			return (byte) constants[1];
		}
		byte twoValues[] = values;
		// Two values in one group give 2, e.g. 9 and 10, whose groups are both 2; division
		// truncates toward zero, so -3 through 3 all share group 0.
		if (isEqual(values.length, constants[2]) && isEqual(twoValues[constants[1]] / constants[3], twoValues[constants[0]] / constants[3])) {
			matched = constants[0];
		}
		else {
			matched = constants[1];
		}
		if (isNonZero(matched)) {
			return (byte) constants[2];
		}
		byte threeValues[] = values;
		// Three values in one group give 3.
		if ((isEqual(values.length, constants[4])) && (isEqual(threeValues[constants[1]] / constants[3], threeValues[constants[0]] / constants[3])) && (isEqual(threeValues[constants[0]] / constants[3], threeValues[constants[2]] / constants[3]))) {
			matched = constants[0];
		}
		else {
			matched = constants[1];
		}
		if (isNonZero(matched)) {
			return (byte) constants[4];
		}
		byte sixValues[] = values;
		if (notEqual(values.length, constants[5])) {
			matched = constants[1];
		}
		else {
			matched = constants[0];
			// Six values must form three same-group pairs whose groups rise by one: odd j compares
			// a pair's halves, even j compares the previous pair with the next. Example:
			// 0,1,4,5,8,9 has groups 0,0,1,1,2,2 and gives 4.
			for (int j = constants[0]; !isAtLeast(j, sixValues.length); j++) {
				if (isEqual(j % constants[2], constants[0]) && notEqual(sixValues[j - constants[0]] / constants[3], sixValues[j] / constants[3])) {
					matched = constants[1];
					break;
				}
				if (!isZero(j % constants[2])
						|| !notEqual(sixValues[j - constants[0]] / constants[3], (sixValues[j] / constants[3]) - constants[0])) {
					continue;
				}
				matched = constants[1];
				break;
			}

		}
		if (isNonZero(matched)) {
			return (byte) constants[3];
		}
		byte eightValues[] = values;
		if (notEqual(values.length, constants[6])) {
			matched = constants[1];
		}
		else {
			matched = constants[0];
			// The same pair check for eight values gives 5.
			for (int k = constants[0]; !isAtLeast(k, eightValues.length); k++) {
				if (isEqual(k % constants[2], constants[0]) && notEqual(eightValues[k - constants[0]] / constants[3], eightValues[k] / constants[3])) {
					matched = constants[1];
					break;
				}
				if (!isZero(k % constants[2])
						|| !notEqual(eightValues[k - constants[0]] / constants[3], (eightValues[k] / constants[3]) - constants[0])) {
					continue;
				}
				matched = constants[1];
				break;
			}
		}
		if (isNonZero(matched)) {
			return (byte) constants[7];
		}
		byte fourValues[] = values;
		// Four values in one group give 6.
		if ((isEqual(values.length, constants[3])) && (isEqual(fourValues[constants[1]] / constants[3], fourValues[constants[0]] / constants[3]))
				&& (isEqual(fourValues[constants[0]] / constants[3], fourValues[constants[2]] / constants[3]))
				&& (isEqual(fourValues[constants[2]] / constants[3], fourValues[constants[4]] / constants[3]))) {
			matched = constants[0];
		}
		else {
			matched = constants[1];
		}
		if (isNonZero(matched)) {
			return (byte) constants[5];
		}
		byte runValues[] = values;
		// Three or more values whose groups each rise by exactly one give 1, e.g. 1, 5, 9 with
		// groups 0, 1, 2.
		if (!isLess(values.length, constants[4])) {
			matched = constants[0];
			for (int l = constants[0]; !isAtLeast(l, runValues.length); l++) {
				if (notEqual(runValues[l - constants[0]] / constants[3], (runValues[l] / constants[3]) - constants[0])) {
					matched = constants[1];
					break;
				}
			}
			// A run may not end on the highest group.
			if (isNonZero(matched) && isEqual(runValues[runValues.length - constants[0]] / constants[3], constants[8])) {
				matched = constants[1];
			}

		}
		else {
			matched = constants[1];
		}
		if (isNonZero(matched)) {
			return (byte) constants[0];
		}
		// Empty arrays and every other shape, such as two values in different groups, end with -1.
		return (byte) constants[9];
	}
	private static boolean isGreater(int left, int right) {
		return left > right;
	}

	private static boolean isAtLeast(int j, int i) {
		return j >= i;
	}

	private static boolean notEqual(int i, int i2) {
		return i != i2;
	}

	/**
	 * Set only by ch(int) and read only by do__2.
	 */
	private int value;
}
