/*
 * Applies one incoming message to the shared Board. accept reads two leading bytes from the
 * message's data stream and goes on only if Y.do__18 returns true for them. It then switches on
 * msg.do__5 and reads the rest of the payload in a fixed order for that code before updating
 * Board.instance. Each case must read its fields in exactly the order shown. Any exception, such
 * as a short stream or an index outside grid, is printed, and handling stops where it failed.
 */
package unnamed;

public final class PacketHandler
implements StreamListener {

    public final void accept(bm msg) {
        try {
            // Both bytes are read before the check, so they are consumed even when the message is
            // rejected.
            int gen = Y.do__18(msg.do__2.readByte(), msg.do__2.readByte()) ? 1 : 0;
            if (gen == 0) {
                return;
            }
            switch (msg.do__5) {
                // Code 49 is accepted but does nothing, and its payload is not read.
                case 49: 
                    break;
                case 37: 
                    byte[] dices = new byte[3];
                    for (int id = 0; id < dices.length; ++id) {
                        dices[id] = msg.do__2.readByte();
                    }
                    Board.instance.setItems(dices);
                    Y.void_();
                    break;
                case 51: 
                    // One int is read per entry of Y.do__7, so the expected payload length follows
                    // that list's current size.
                    int[] playerGates = new int[Y.do__7.size()];
                    for (int id = 0; id < playerGates.length; ++id) {
                        playerGates[id] = msg.do__2.readInt();

                    }
                    Board.instance.setValues(playerGates);
                    break;
                case 65: 
                    byte xCard = msg.do__2.readByte();
                    byte player = msg.do__2.readByte();
                    byte to_player = msg.do__2.readByte();
                    byte params = msg.do__2.readByte();
                    // A move from a player to itself, or one with a zero or negative value, is
                    // skipped after all four bytes are read, leaving grid and the move queue
                    // unchanged.
                    if (player == to_player || !(params > 0)) break;
                    // Both indexes come from the message; if either is outside grid, the exception
                    // is printed and the move is not queued.
                    Board.instance.grid[xCard][to_player] = params;
                    Board.instance.queueMove(xCard, player, to_player);
                    break;
                case 60: 
                    byte card = msg.do__2.readByte();
                    byte cards = msg.do__2.readByte();
                    int money = msg.do__2.readInt();
                    Board.instance.addArrow(card, cards, money);
                    break;
                case 20: 
                    byte player_01 = msg.do__2.readByte();
                    // pendingValue is stored before enterScreen is called, so it is already set
                    // during that call.
                    Board.instance.pendingValue = player_01;
                    Board.instance.enterScreen(player_01);
                    break;
                case 62: 
                    byte player_02 = msg.do__2.readByte();
                    Board.instance.pendingValue = player_02;
                    // The whole table is read row by row, one row per entry of Y.do__7 with do_01
                    // (6) bytes each; else_ runs only after every row is stored.
                    for (int id = 0; id < Y.do__7.size(); ++id) {
                        for (int s2 = 0; s2 < do_01; ++s2) {
                            Board.instance.grid[id][s2] = msg.do__2.readByte();
                        }
                    }
                    Board.instance.else_();
                    break;
                case 21: 
                    byte tiles;
                    // A row index of -1 resets the board through case_ and clears changed; any
                    // other index has six bytes replace that row, which is then revealed.
                    if ((tiles = msg.do__2.readByte()) == -1) {
                        Board.instance.case_();
                        Board.instance.changed = false;
                        break;
                    }
                    if (tiles == -1) break;
                    for (int s2 = 0; s2 < do_01; ++s2) {
                        Board.instance.grid[tiles][s2] = msg.do__2.readByte();
                    }
                    Board.instance.revealRow(tiles);
                    break;
                case 100: 
                    byte xCard_1 = msg.do__2.readByte();
                   
                    Board.instance.onSelect(xCard_1);
                    break;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static PacketHandler instance;
    /**
     * Number of bytes in one grid row, read by codes 62 and 21.
     */
    private static final int do_01 = 6;
}
