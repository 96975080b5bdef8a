package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Image;

import main.AngelChip;

/*
 * Root dispatcher of the connection. The server's messages it reads itself (cmd: payload); every
 * other message goes to the area handler do__4. A player is the layout of the park's 51:
 * int id, UTF name, byte n, n x short item, short x, short y, byte, byte, short, short.
 *  -2  login reply: bool ok; ok: player (the local one); not ok: UTF reason
 *  -1  area switch: byte area (3, 8 city, 9 park, 10 farm, 11 house, 12 race); also the answer to
 *      fV -96, leaving the card hall
 * -10  stats: int level, int percent, 5 x int
 * -49  server menu: byte menu, int item, byte n, n x (UTF label, bool enabled), UTF title
 *      ("" for a plain list), UTF text
 * -53  question: byte id, byte mode, UTF text (answered with -53 or -90)
 *  -4  message: bool confirm, UTF text
 *  -7  page: UTF title, UTF url
 * -62  registration: byte type (0 offer to confirm, 1 offer, 2 done), UTF text, UTF login,
 *      UTF password
 *  -8  text message to send: UTF prompt, UTF number, UTF text
 * -103 sound: byte type, short n, n bytes of MIDI (the answer to fV -94, kept and played);
 *      n = 0: play the kept sound of that type (asks the volume the first time)
 * -22  profile: int id, short level, byte percent, short level, byte percent, UTF status
 * -47  own items: byte n, n x (short item, byte action of gs.do__15, int request, short value: the
 *      fp -78 the item offers, -1 none, 1 upgrade); to the waiting task, else shown in the item tabs
 * -91  top-up offers: byte n, n x (UTF code, UTF title, UTF text), shown in aJ
 * -97  an item asked by id: short id, the item as aC.readItem reads it
 * -98  an image asked by id: short id, short n, n bytes of PNG
 * -64  spin result: int id (the player who spun), short delay (ticks), byte n, n x (byte type,
 *      type 1: short item, else int amount: 2 coins, 3 xp, 4 gold)
 * -18  a list (friends, or one asked with fV -81): UTF name ("friendlist" for the friends), then
 *      the record FriendList.parseList reads
 * -30  jail: int ms, the time left in jail (counted down by the jail task fY)
 * Read for the area handlers: player list (short n, n x player), move (int id, short x, short y),
 * chat (int id, UTF name, UTF text).
 */
public final class fJ implements gz {
    private static fJ instance;
    public StreamListener do__4;

    public static fJ do__13() {
        if (instance == null) {
            instance = new fJ();
        }
        return instance;
    }

    public final void dispatch(bm message) {
        DataInputStream in = message.do__2;
        try {
            switch (message.do__5) {
            case -2:
                ge.do__2 = false;
                if (in.readBoolean()) {
                    AngelChip.data = fW.readEntry(message);
                    fO.do__17().for__3();
                    bx.case_();
                    ActionHandler.resetState();
                    RecordStorage.loadData();
                    RecordStorage.loadCoin();
                } else {
                    String reason = in.readUTF();
                    ag.do__18().do__4();
                    fO.do__17().try_();
                    bx.int__4(reason);
                }
                break;
            case -1:
                // left the card hall (GameScene.mode 1): back through the loading screen, which opens the map
                if (GameScene.mode != 0) {
                    aX.do__11().try_();
                }
                ActionHandler.handleAction(in.readByte());
                break;
            case -10:
                bB stats = AngelChip.store;
                stats.do__3 = in.readInt();
                stats.do__2 = in.readInt();
                stats.try_ = in.readInt();
                stats.for_ = in.readInt();
                stats.new_ = in.readInt();
                stats.int_ = in.readInt();
                stats.if_ = in.readInt();
                break;
            case -49: {
                byte menu = in.readByte();
                int item = in.readInt();
                String[] labels = new String[in.readByte()];
                boolean[] enabled = new boolean[labels.length];
                for (int i = 0; i < labels.length; i++) {
                    labels[i] = in.readUTF();
                    enabled[i] = in.readBoolean();
                }
                String title = in.readUTF();
                ActionHandler.openList(item, menu, labels, title.length() == 0 ? null : title, in.readUTF(), enabled);
                break;
            }
            case -53:
                ActionHandler.showChoice(in.readByte(), in.readByte(), in.readUTF());
                break;
            case -4: {
                boolean confirm = in.readBoolean();
                String text = in.readUTF();
                ActionHandler.showMessage(text, confirm);
                aQ.int_();
                if (bX.do__5 != null) {
                    bX.do__5.do__12(text);
                }
                break;
            }
            case -7:
                ActionHandler.openPage(in.readUTF(), in.readUTF());
                break;
            case -62:
                gQ.do__11(in.readByte(), in.readUTF(), in.readUTF(), in.readUTF());
                break;
            case -103: {
                byte type = in.readByte();
                byte[] midi = new byte[in.readShort()];
                in.readFully(midi);
                if (midi.length > 0) {
                    dr.instance.addSound(midi, type);
                } else {
                    bx.case_();
                    dr.instance.openMenu(bT.for__3[2][2], type);
                }
                break;
            }
            case -8: {
                String prompt = in.readUTF();
                bx.do__25(prompt, new SendSmsAction(in.readUTF(), in.readUTF()));
                break;
            }
            case -47: {
                Vector items = new Vector();
                for (int n = in.readByte(); n > 0; n--) {
                    cj item = new cj(in.readShort());
                    item.do__3 = in.readByte();
                    item.do__5 = in.readInt();
                    item.if_ = in.readShort();
                    items.addElement(item);
                }
                AngelChip.items = items;
                if (dV.do__5) {
                    dV.do__2 = items;
                } else if (bX.do__5 instanceof AutoPet || bX.do__5 instanceof an) {
                    bX.do__5.for_ = items;
                } else {
                    ListPanel.setupScreen();
                }
                aQ.byte_();
                break;
            }
            case -22: {
                int id = in.readInt();
                eh p = id == AngelChip.data.char_ ? AngelChip.data : fj.do__2(id);
                if (p != null) {
                    p.catch_ = in.readShort();
                    p.char__2 = in.readByte();
                    p.char__3 = in.readShort();
                    p.do__8 = in.readByte();
                    p.for__6 = in.readUTF();
                    if (gs.try__5) {
                        gs.do__44().int__6(p);
                    }
                }
                break;
            }
            case -64: {
                int id = in.readInt();
                short delay = in.readShort();
                Vector rewards = new Vector();
                for (int n = in.readByte(); n > 0; n--) {
                    z reward = new z();
                    reward.do__4 = in.readByte();
                    if (reward.do__4 == 1) {
                        reward.do__3 = in.readShort();
                    } else {
                        reward.do__2 = reward.for_ = reward.if_ = in.readInt();
                    }
                    rewards.addElement(reward);
                }
                AutoBattle.do__12().do__18(id, delay, rewards);
                if (id == AngelChip.data.char_) {
                    aQ.byte_();
                }
                break;
            }
            case -18: {
                String name = in.readUTF();
                byte[] record = new byte[in.available()];
                in.readFully(record);
                FriendList.cache.put(name, record);
                FriendList.getInstance().loadList(name);
                break;
            }
            case -91: {
                Vector offers = new Vector();
                for (int n = in.readByte(); n > 0; n--) {
                    dP offer = new dP();
                    offer.do__2 = in.readUTF();
                    offer.if_ = in.readUTF();
                    offer.for_ = in.readUTF();
                    offers.addElement(offer);
                }
                bx.case_();
                aJ.do__16().do__11(offers);
                aJ.do__16().do__14(bx.do__23);
                break;
            }
            case -30:
                fY.do__4 = in.readInt();
                break;
            case -97:
                aC.do__5.put(String.valueOf(in.readShort()), aC.readItem(in));
                break;
            case -98: {
                String id = String.valueOf(in.readShort());
                byte[] png = new byte[in.readShort()];
                in.readFully(png);
                aC.if__3.put(id, new ImageInfo(Image.createImage(png, 0, png.length)));
                break;
            }
            default:
                if (do__4 != null) {
                    do__4.accept(message);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void for_() {
        ge.do__2 = false;
        fO.do__17().try_();
        bx.int__4("Không kết nối được máy chủ.");
    }

    public final void connectionLost() {
        ge.do__2 = false;
        new Shutdown().do__2();
        bx.int__4("Mất kết nối với máy chủ.");
    }

    public static Vector do__14(bm message) throws IOException {
        Vector players = new Vector();
        for (int n = message.do__2.readShort(); n > 0; n--) {
            players.addElement(fW.readEntry(message));
        }
        return players;
    }

    public static void do__7(bm message) throws IOException {
        int id = message.do__2.readInt();
        short x = message.do__2.readShort();
        short y = message.do__2.readShort();
        eh player = fj.do__2(id);
        if (player != null && id != AngelChip.data.char_) {
            player.if__6(x, y);
        }
    }

    public static void if__3(bm message) throws IOException {
        int id = message.do__2.readInt();
        String name = message.do__2.readUTF();
        String text = message.do__2.readUTF();
        eh player = fj.do__2(id);
        if (player != null) {
            player.do__8(100, text, (byte) 0);
        }
        if (bX.do__5 != null && id != AngelChip.data.char_) {
            bX.do__5.do__11(name, text);
        }
    }
}
