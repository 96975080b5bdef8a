package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * Handler of the card table bW (lobby game 7). Every message starts with room and table; the
 * replies carry the id of the request they answer (56 discard, 63 draw, 64 take, 65 lay down,
 * 67 lay off, 68 move between groups).
 */
public final class gu extends DataWriter implements StreamListener {
    private static gu instance = new gu();

    public static void do__7() {
        Y.do__6 = 4;
        q.if__3 = q.do__8;
        fQ.do__17(1, bW.do__36());
        bv.do__4.do__7 = instance;
    }

    public final void accept(bm msg) {
        try {
            DataInputStream in = msg.do__2;
            if (!Y.do__18(in.readByte(), in.readByte())) {
                return;
            }
            bW table = bW.do__36();
            switch (msg.do__5) {
                case 20: {
                    byte time = in.readByte();
                    byte n = in.readByte();
                    Vector tiles = new Vector();
                    for (int i = 0; i < n; i++) {
                        tiles.addElement(new dE(in.readByte()));
                    }
                    bx.case_();
                    Y.break_();
                    table.do__25(time, tiles, in.readInt(), in.readInt());
                    break;
                }
                case 22:
                    table.int__3(in.readInt(), in.readInt());
                    break;
                case 23:
                    table.byte__2(in.readInt());
                    break;
                case 24: {
                    int[] results = new int[4];
                    for (int i = 0; i < 4; i++) {
                        results[i] = in.readInt();
                    }
                    int[][] tiles = new int[4][];
                    for (int i = 0; i < 4; i++) {
                        tiles[i] = readTiles(in, 11);
                    }
                    table.do__27(results, tiles);
                    break;
                }
                case 25:
                    table.case__2();
                    break;
                case 26: {
                    byte time = in.readByte();
                    int owner = in.readInt();
                    int actor = in.readInt();
                    int[][] discards = readGrid(in, 4);
                    int[][] marked = readGrid(in, 3);
                    table.do__39(time, owner, actor, discards, marked, in.readInt());
                    break;
                }
                case 56:
                    table.do__29(in.readInt(), in.readInt(), in.readByte(), in.readByte());
                    break;
                case 63:
                    table.try__3(in.readByte());
                    break;
                case 64:
                    table.do__38(in.readBoolean(), in.readByte(), in.readInt(), in.readByte());
                    break;
                case 65: {
                    boolean ok = in.readBoolean();
                    int[] tiles = readTiles(in, 12);
                    table.do__34(ok, tiles, in.readBoolean(), in.readInt());
                    break;
                }
                case 67:
                    table.do__31(in.readBoolean(), in.readByte());
                    break;
                case 68:
                    table.do__41(in.readByte());
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** byte n, n tiles; the rest of the size entries are -1. */
    private static int[] readTiles(DataInputStream in, int size) throws IOException {
        int[] tiles = new int[size];
        byte n = in.readByte();
        for (int i = 0; i < size; i++) {
            tiles[i] = i < n ? in.readByte() : -1;
        }
        return tiles;
    }

    /** Four seats of width bytes each, -1 for an empty place. */
    private static int[][] readGrid(DataInputStream in, int width) throws IOException {
        int[][] grid = new int[4][width];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < width; j++) {
                grid[i][j] = in.readByte();
            }
        }
        return grid;
    }
}
