/*
 * Runs a grid editing screen over a tile map. do__25 loads the map into fj.if__9 and builds the
 * per-cell occupancy grid fj.do__14, new__2 moves a cell cursor from key or pointer input, and
 * if__3 draws highlights, the cursor and a hand marker. Menu choices come back as numeric codes to
 * the dispatchers if__4 and do__5, which place tile entries, pick up, flip or apply objects, and
 * open the two-column, friend and list screens. Tile edits are measured against a snapshot in
 * savedTiles, taken when the entry menu first opens and dropped when do__20 gets a non-zero result
 * or code 51 restores it. The tile image and the solidTileStart split value are cached in a
 * record, checked in do__16 and written in do__32, and all cell math uses 24-pixel cells with
 * screen positions multiplied by dH.this_.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.AngelChip;

/**
 * One shared instance is handed out by do__33, and the flags do__12 and if__7 are static, so their
 * values outlive any single call sequence.
 */
public final class gF extends ep implements TextListener
{

    /**
     * Mode byte set by do__25. The value 4 widens the group filter in the menus and passes 111 to
     * bx.do__10.do__11 instead of 68 + mode, and char_ lists only friends whose catch__3 equals
     * it.
     */
    public byte do__13 = -1;
    /**
     * Cached tile image with its version; stays null until loadTileMap reads the record or do__16
     * creates a placeholder before asking for the image.
     */
    private ImageData tileMap;
    /**
     * Objects on the map, positioned by top-left pixel (int_, for_) on 24-pixel cells; each is
     * also added to fj.char__2.
     */
    private Vector objects;
    /**
     * The two columns of the list built in do__28; do__14 moves an item from one to the other.
     */
    private Vector rightItems;
    private Vector leftItems;
    /**
     * Index in objects of the object being carried, or -1; while set, every cursor move drags that
     * object along.
     */
    public int do__11 = -1;
    /**
     * Outline colours picked by drawCell: index 0 for highlighted cells, index 1 for the cursor.
     */
    private int[] colors = {
        0x19c407, 0xe0fa01
    };
    public static gF do__8;
    private Image handImage;
    /**
     * Cursor cell column and row; new__2 keeps them inside 0..fj.if__7-1 and 0..fj.do__8-1.
     */
    private int tileX;
    private int tileY;
    /**
     * Entry table indexed by tile value, so entries[fj.if__9[cell]] describes a cell's current
     * tile; an entry whose id and value are both -1 is treated as empty.
     */
    private ev entries[];
    /**
     * Selected index, -1 for none: an entries index when placing tiles, an aC.do__2 index when
     * placing objects.
     */
    private int selectedEntry = -1;
    /**
     * Tile values at or above this form a second class of cells; a tile may only replace another
     * of the same class.
     */
    private static short solidTileStart;
    /**
     * -1 when nothing is selected, 0 when the selection is at or above solidTileStart, 1 when
     * below; if__3 picks which cells to outline from it.
     */
    private int highlightMode = -1;
    /**
     * Cell of the last tile placed by if__4 code 0, -1 for none; do__5 code 17 moves the cursor
     * back there.
     */
    private int savedX = -1;
    private int savedY = -1;
    /**
     * Copy of fj.if__9 used to detect changes and to undo them; null while no edit session holds
     * one.
     */
    private short savedTiles[];
    /**
     * Owner id from do__25; when it equals the player's char_ the owner menu items and soft keys
     * are used.
     */
    private int currentId;
    public static boolean if__7;
    /**
     * Edit mode flag: new__2 moves the cursor and if__3 draws the overlays only while it is true.
     */
    public static boolean do__12;
    public int if__4;
    public int for__4;
    /**
     * Bob offset in pixels for the hand image, advanced once per draw and wrapped after 5, giving
     * a six-frame cycle.
     */
    private int animFrame = 0;
    /**
     * Pixel position computed from the exit cells in do__25; the player is sent back here when
     * editing ends.
     */
    private fw startPos;
    /**
     * Cursor cell and object frame recorded when an object is picked up by do__5 code 11.
     */
    private fw pendingPos;
    private int selectedSlot;
    private byte menuType;
    /**
     * Compared with gw.if_ in if__13 and with object frames in do__5 code 13.
     */
    private short groupFlagB = 69;
    private short groupFlagA = 68;
    /**
     * Soft-key commands built once in the constructor with codes 0, 1 and 2.
     */
    private fN softKeyLeft;
    private fN softKeyRight;
    private fN softKeyMiddle;

    /**
     * Opens the entry picker after syncing the cursor to the player.
     */
    private void showEntryMenu()
    {
        syncFromPlayer();
        // Snapshot only when none exists, so reopening the menu keeps the first baseline for the
        // change check in if__4 code 1.
        if(savedTiles == null)
        {
            // Copied element by element so later writes into fj.if__9 leave the snapshot intact.
            savedTiles = new short[fj.if__9.length];
            for(int k = 0; k < fj.if__9.length; k++)
                savedTiles[k] = fj.if__9[k];

        }
        // Leaves object mode and swaps in the edit soft keys.
        if__7 = false;
        new_ = softKeyLeft;
        int_ = softKeyRight;
        try_ = new fN(bT.class_, 5);
        Vector menuEntries = new Vector();
        // Empty entries are skipped, but each item carries the entries index i, so a pick maps
        // back to the right entry even with gaps.
        for(int i = 0; i < entries.length; i++)
            if(entries[i].id != -1 || entries[i].value != -1)
                menuEntries.addElement(new bh(entries[i].name + "(" + bx.do__19(entries[i].id, entries[i].value, true) + ")", i, i));

        // No list opens when every entry is empty.
        if(menuEntries.size() > 0)
            ScrollList.getInstance().setItemsWithSize(menuEntries, bx.long__2, 27 * dH.this_, 27 * dH.this_);
    }

    /**
     * Stores the entry table, which do__5 code 7 requests while it is null, then opens the picker.
     */
    public final void do__22(ev entries[])
    {
        this.entries = entries;
        showEntryMenu();
        bx.case_();
    }

    /**
     * Passes the player data to fj.if__5, moves it to startPos, clears byte__2 and scrolls the
     * view to that spot.
     */
    private void returnToStart()
    {
        fj.if__5(AngelChip.data);
        AngelChip.data.int_ = startPos.if_;
        AngelChip.data.for_ = startPos.for_;
        AngelChip.data.byte__2 = (byte)0;
        Scroller.getInstance().setPosition(startPos.if_ * dH.this_, startPos.for_ * dH.this_);
    }

    /**
     * True when the object's group is not type 2 or 4 and the cell above it is at or above
     * solidTileStart while its own cell is below; callers then add 1 to for_. Example: with width
     * 10, an object at pixel (48, 72) is cell (2, 3), so cells 22 and 32 are read.
     */
    private static boolean objectBlockedAt(bE obj)
    {
        if(aC.do__24(obj.frame).do__6 != 2 && aC.do__24(obj.frame).do__6 != 4)
        {
            int tileIndex = (obj.for_ / 24 - 1) * fj.if__7 + obj.int_ / 24;
            if(fj.if__9[tileIndex] >= solidTileStart && fj.if__9[(obj.for_ / 24) * fj.if__7 + obj.int_ / 24] < solidTileStart)
                return true;
        }
        return false;
    }

    /**
     * Lists other characters in fj.if__2 whose if_ is 0; each item carries its position in
     * fj.if__2, not in this list, which do__5 code 16 uses to look the entry up again.
     */
    private static void showPlayerMenu()
    {
        Vector regularParties = new Vector();
        for(int l1 = 0; l1 < fj.if__2.size(); l1++)
        {
            dF party = (dF)fj.if__2.elementAt(l1);
            if(party.if_ == 0 && party.char_ != AngelChip.data.char_)
                regularParties.addElement(new fN(party.do__5, 16, l1));
        }

        ScrollList.getInstance().setItems(regularParties, 0);
    }

    /**
     * tx and ty are pixel positions, not cells; the outline is (size - 1) scaled pixels wide, so
     * callers pass 24 for the full cursor cell and 20 with a 2-pixel inset for highlights.
     */
    private void drawCell(Graphics g, int tx, int ty, int colorIndex, int size)
    {
        g.setColor(colors[colorIndex]);
        g.drawRect(tx * dH.this_, ty * dH.this_, (size - 1) * dH.this_, (size - 1) * dH.this_);
    }

    /**
     * Restores fj.do__11 as the right soft key only outside edit and object modes and only when
     * none is set.
     */
    public final void byte_()
    {
        gs.do__44().byte_();
        if(!do__12 && !if__7 && int_ == null && gs.do__44().int_ != null)
            int_ = fj.do__11;
    }

    /**
     * Runs once per input tick; outside edit mode it hands control to bx.do__10 and the player
     * data and returns.
     */
    public final void new__2()
    {
        super.new__2();
        if(!do__12)
        {
            bx.do__10.for__2();
            AngelChip.data.else_();
            return;
        }
        // Codes 2, 4, 6 and 8 move up, left, right and down; the else-if chain applies at most one
        // per call, and a blocked target leaves the cursor in place while still counting as a
        // move.
        boolean moved = false;
        if(bx.do__28(2))
        {
            if(!isBlocked(tileX, tileY - 1))
                tileY--;
            if(tileY < 0)
                tileY = 0;
            moved = true;
        } else
        if(bx.do__28(4))
        {
            if(!isBlocked(tileX - 1, tileY))
                tileX--;
            if(tileX < 0)
                tileX = 0;
            moved = true;
            // Moving left or right also sets the player's facing value int__2.
            AngelChip.data.int__2 = dF.case__2;
        } else
        if(bx.do__28(6))
        {
            if(!isBlocked(tileX + 1, tileY))
                tileX++;
            if(tileX >= fj.if__7)
                tileX = fj.if__7 - 1;
            moved = true;
            AngelChip.data.int__2 = (byte)0;
        } else
        if(bx.do__28(8))
        {
            if(!isBlocked(tileX, tileY + 1))
                tileY++;
            if(tileY >= fj.do__8)
                tileY = fj.do__8 - 1;
            moved = true;
        }
        // Pointer tap: tap coordinate plus scroll offset, divided by the scaled cell size, gives
        // the tapped cell. Example: scroll 480, tap x 100, fj.char_ 24, scale 1 gives column 580 /
        // 24 = 24. Tapping the cursor cell again runs the left soft key; the tapped cell is not
        // checked by isBlocked.
        if(bx.byte__2)
        {
            int nx = (Scroller.getInstance().value + bx.do__12) / (fj.char_ * dH.this_);
            int ny = (Scroller.getInstance().valueB + bx.this_) / (fj.char_ * dH.this_);
            if(nx == tileX && ny == tileY && new_ != null)
                new_.if_();
            tileX = nx;
            tileY = ny;
            moved = true;
            bx.byte__2 = false;
        }
        // The player is centred in the cell (column 3 gives x 84); a carried object gets the
        // cell's top-left pixel, and fj.do__25 is rerun on fj.char__2.
        if(moved)
        {
            AngelChip.data.int_ = tileX * 24 + 12;
            AngelChip.data.for_ = tileY * 24 + 12;
            if(do__11 != -1 && objects.size() > 0)
            {
                bE obj;
                (obj = (bE)objects.elementAt(do__11)).int_ = tileX * 24;
                obj.for_ = tileY * 24;
                fj.do__25(fj.char__2);
            }
        }
    }

    /**
     * Registers MessageHandler, derives the cursor cell from the player's pixel position, and
     * passes the player data to fj.do__4.
     */
    private void syncFromPlayer()
    {
        MessageHandler.register();
        tileX = AngelChip.data.int_ / 24;
        tileY = AngelChip.data.for_ / 24;
        fj.do__4(AngelChip.data);
    }

    /**
     * Blank or whitespace-only names are ignored.
     */
    public final void onText(String name)
    {
        if(!name.trim().equals(""))
            fp.do__12().if__3(name);
    }

    /**
     * On false shows cmd as a message. On true moves the item under the list cursor: column 0
     * sends it from left to right, any other column from right to left, then rebuilds through
     * for__2.
     */
    public final void do__14(boolean ok, String cmd)
    {
        if(!ok)
        {
            bx.int__4(cmd);
            return;
        }
        int activeBox = fs.int__3;
        int idx = fs.try__5;
        if(activeBox == 0)
        {
            cj item = (cj)leftItems.elementAt(idx);
            rightItems.addElement(item);
            leftItems.removeElement(item);
        } else
        {
            cj item = (cj)rightItems.elementAt(idx);
            leftItems.addElement(item);
            rightItems.removeElement(item);
        }
        for__2();
        bx.case_();
    }

    /**
     * Builds one item per distinct label prefix (text before ':') of groups with non-zero do__6;
     * outside mode 4 only types 1 and 2 qualify. Items carry code 18 and the group index for do__5
     * code 18.
     */
    private void showGroupMenu()
    {
        Vector groupMenuList = new Vector();
        for(int i = 0; i < aC.do__2.size(); i++)
        {
            gw group = (gw)aC.do__2.elementAt(i);
            int separatorIndex;
            if(group.do__6 != 0 && (do__13 != 4 && (group.do__6 == 1 || group.do__6 == 2) || do__13 == 4) && (separatorIndex = group.do__3.indexOf(":")) != -1)
            {
                boolean foundExisting = false;
                String groupName = group.do__3.substring(0, separatorIndex);
                // A prefix already listed is not added again, so the first group with that prefix
                // supplies the index.
                for(int p = 0; p < groupMenuList.size(); p++)
                    if(((fN)groupMenuList.elementAt(p)).do__4.equals(groupName))
                        foundExisting = true;

                if(!foundExisting || groupMenuList.isEmpty())
                    groupMenuList.addElement(new fN(groupName, 18, i));
            }
        }

        ScrollList.getInstance().setItems(groupMenuList, 2);
    }

    /**
     * Dispatcher for menu and command codes.
     */
    public final void if__4(int type, int index)
    {
        switch(type)
        {
        case 0:
            // Code 0 places the selected entry on the cursor cell.
            if(selectedEntry == -1)
                return;
            int cell = tileY * fj.if__7 + tileX;
            // A cell whose current entry is empty cannot be overwritten.
            if(entries[fj.if__9[cell]].value == -1 && entries[fj.if__9[cell]].id == -1)
            {
                bx.int__4(bT.aj);
                return;
            }
            // Selection and cell must be on the same side of solidTileStart. Example: with split
            // 10, placing entry 12 on a cell holding 4 is refused.
            if(selectedEntry < solidTileStart && fj.if__9[cell] >= solidTileStart || selectedEntry >= solidTileStart && fj.if__9[cell] < solidTileStart)
            {
                bx.int__4(bT.aj);
                return;
            }
            // Remembered so do__5 code 17 can return the cursor here after another entry is
            // chosen.
            savedX = tileX;
            savedY = tileY;
            fj.if__9[tileY * fj.if__7 + tileX] = (short)selectedEntry;
            return;

        // Code 1 ends editing. If any cell differs from the snapshot the whole array is sent with
        // flag 0; the snapshot stays until do__20 reports back.
        case 1:
            selectedEntry = -1;
            highlightMode = -1;
            savedX = -1;
            savedY = -1;
            boolean changed = false;
            for(int k = 0; k < savedTiles.length; k++)
                if(savedTiles[k] != fj.if__9[k])
                {
                    changed = true;
                    break;
                }

            if(changed)
            {
                MessageSender.do__7().do__8(fj.if__9, 0);
                bx.int_();
            }
            returnToStart();
            do__12 = false;
            updateSoftKeys();
            int_ = null;
            return;

        // Code 2 builds the top menu: owner items only when currentId is the player, and the bT.O
        // item only when more than one fj.if__2 entry has if_ 0.
        case 2:
            Vector topMenuList = new Vector();
            if(bX.do__5 != null)
                topMenuList.addElement(new fN("T\u1eaft Auto", 4, gs.do__44()));
            if(currentId == AngelChip.data.char_)
            {
                topMenuList.addElement(new fN(bT.bd, 1));
                topMenuList.addElement(new fN(bT.be, 2));
                int availablePlayerCount = 0;
                for(int k = 0; k < fj.if__2.size(); k++)
                    if(((bp)fj.if__2.elementAt(k)).if_ == 0)
                        availablePlayerCount++;

                if(availablePlayerCount > 1)
                    topMenuList.addElement(new fN(bT.O, 3));
                topMenuList.addElement(new fN(bT.bO, 4));
            }
            // The two Auto items appear only when bX.do__5 is null, the first item only when it is
            // not, so the two never show together.
            if(bX.do__5 == null)
            {
                topMenuList.addElement(new fN("Auto H\u00f4n", 67, gs.do__44()));
                topMenuList.addElement(new fN("Auto \u0110\u00e1nh", 68, gs.do__44()));
            }
            topMenuList.addElement(new fN(bT.bg, 5));
            ScrollList.getInstance().setItems(topMenuList, 0);
            return;

        // Code 3 opens the object action menu (codes 11 to 13 for do__5) just above the cursor
        // cell, centred on it and clamped at the top-left edge. Example: column 5, scale 1, no
        // scroll, list width 80 gives x = 120 - 40 + 12 = 92.
        case 3:
            Vector commandActions = new Vector();
            commandActions.addElement(new fN(bT.bj, 11));
            commandActions.addElement(new fN(bT.throw_, 12));
            commandActions.addElement(new fN(bT.cg, 13));
            ScrollList.getInstance().setItems(commandActions, 2);
            ScrollList menuPopup = ScrollList.getInstance();
            int popupX = tileX * 24 * dH.this_ - Scroller.getInstance().value - ScrollList.getInstance().listWidth / 2 + 12;
            int popupY = tileY * 24 * dH.this_ - Scroller.getInstance().valueB - ScrollList.getInstance().contentLength - 12;
            menuPopup.cursorX = popupX;
            menuPopup.cursorY = popupY;
            if(menuPopup.cursorX < 0)
                menuPopup.cursorX = 0;
            if(menuPopup.cursorY < 0)
                menuPopup.cursorY = 0;
            return;

        case 4:
            resetState();
            return;

        case 5:
            showEntryMenu();
            return;

        // Code 8 closes the en screen.
        case 8:
            en.do__10();
            bx.do__11 = null;
            return;

        // Codes 50 and 51 match the choices offered by do__20 after a result of 0: 50 sends the
        // tiles again with flag 1, 51 puts the snapshot back.
        case 50:
            MessageSender.do__7().do__8(fj.if__9, 1);
            bx.int_();
            return;

        case 51:
            // Reinstates the snapshot array itself, not a copy, and ends the session.
            fj.if__9 = savedTiles;
            savedTiles = null;
            fW.register();
            return;

        case 53:
            fV.do__22().else_(0);
            bx.int_();
            return;

        // Codes 100 and 101 receive text from the inputs opened by do__5 code 4 and by if_.
        case 100:
            MessageSender.do__7().do__6(bx.do__14.page.do__11(), 0, 0);
            bx.case_();
            return;

        case 101:
            fV.do__22().if__9(bx.do__14.page.do__11());
            break;

        default:
            break;
        }
    }

    /**
     * Draw order: bx.do__10.do__8, the edit overlays, bx.do__10.if__3, then the preview, hand and
     * label so those sit above everything else.
     */
    public final void if__3(Graphics g)
    {
        bx.do__10.do__8(g);
        if(do__12 && bx.do__13 == null)
        {
            // Tile mode (no object being moved): outline every cell the selection may replace.
            if(!if__7 && do__11 == -1)
            {
                if(selectedEntry != -1)
                {
                    // Mode 0 marks cells at or above the split whose entry is not empty; mode 1
                    // marks cells below the split. The entries.length check keeps the lookup
                    // inside the table.
                    for(int tileIndex = 0; tileIndex < fj.do__14.length; tileIndex++)
                        if(highlightMode == 0 && fj.if__9[tileIndex] >= solidTileStart && fj.if__9[tileIndex] < entries.length && (entries[fj.if__9[tileIndex]].value != -1 || entries[fj.if__9[tileIndex]].id != -1) || highlightMode == 1 && fj.if__9[tileIndex] < solidTileStart)
                            drawCell(g, 2 + (tileIndex % fj.if__7) * 24, 2 + (tileIndex / fj.if__7) * 24, 0, 20);

                    // Draws the selected tile from the sprite sheet on the cursor cell as a
                    // preview.
                    fj.do__12.drawRowTransformed(selectedEntry, tileX * 24 * dH.this_, tileY * 24 * dH.this_, 0, 0, g);
                }
            } else
            if(selectedEntry != -1)
            {
                gw group = (gw)aC.do__2.elementAt(selectedEntry);
                // For groups other than types 2 and 4, every free cell (80) except the cursor is
                // outlined.
                if(group.do__6 != 2 && group.do__6 != 4)
                {
                    for(int tileIndex = 0; tileIndex < fj.do__14.length; tileIndex++)
                        if(fj.do__14[tileIndex] == 80 && (tileIndex % fj.if__7 != tileX || tileIndex / fj.if__7 != tileY))
                            drawCell(g, 2 + (tileIndex % fj.if__7) * 24, 2 + (tileIndex / fj.if__7) * 24, 0, 20);

                } else
                {
                    // Types 2 and 4 need a cell below the split under a cell at or above it, the
                    // rule checkGroupAction applies; starting past the first row keeps tileIndex -
                    // fj.if__7 valid.
                    for(int tileIndex = 0; tileIndex < fj.if__9.length; tileIndex++)
                        if(tileIndex >= fj.if__7 && fj.if__9[tileIndex] < solidTileStart && fj.if__9[tileIndex - fj.if__7] >= solidTileStart)
                            drawCell(g, 2 + (tileIndex % fj.if__7) * 24, 2 + (tileIndex / fj.if__7) * 24, 0, 20);

                }
            }
            drawCell(g, tileX * 24, tileY * 24, 1, 24);
        }
        bx.do__10.if__3(g);
        if(do__12)
        {
            if(if__7 && selectedEntry != -1)
            {
                gw group = (gw)aC.do__2.elementAt(selectedEntry);
                // Previews the selected group's sprite at the cursor, shifted by the group's int_
                // and try_ offsets.
                aC.do__18(g, group.do__2, (tileX * 24 + group.int_) * dH.this_, (tileY * 24 + group.try_) * dH.this_, 0);
            }
            if(bx.do__13 == null)
                g.drawImage(handImage, (tileX * 24 + 12) * dH.this_, (tileY * 24 + animFrame) * dH.this_, 33);
            // Label placed 40 pixels above the cell.
            if(highlightMode != -1)
                bx.int__2.do__7(g, entries[selectedEntry].name + "(" + bx.do__19(entries[selectedEntry].id, entries[selectedEntry].value, true) + ")", (tileX * 24 + 12) * dH.this_, (tileY * 24 - 40) * dH.this_, 2);
            animFrame++;
            if(animFrame > 5)
                animFrame = 0;
        }
        bx.if__5(g);
        fj.for__4(g);
        aQ.do__19(g);
    }

    /**
     * Registers this screen with cV before the parent's if__5 runs.
     */
    public final void if__5(int howLong)
    {
        cV.do__12().do__10(howLong, this);
        super.if__5(howLong);
    }

    // True when the cursor may not move onto the tile
    private static boolean isBlocked(int x, int y)
    {
        // A tile value of -1 or fj.do__12.for_ - 2 counts as blocking. Every other value is
        // passable. Cells outside the map also block.
        if(x < 0 || y < 0 || x >= fj.if__7 || y >= fj.do__8)
            return true;
        // Reads fj.do__12, so do__25 must have built the sprite sheet before the cursor can move.
        if(fj.if__9[y * fj.if__7 + x] != fj.do__12.rows - 2 && fj.if__9[y * fj.if__7 + x] != -1)
            return false;
        return true;
    }

    /**
     * Starts from a clean state, then lists groups whose label contains playerName anywhere, so a
     * name inside a longer label also matches, and that pass the showGroupMenu type filter. Each
     * item shows the text after ':' and the formatted cost, and carries the group index for
     * FarmCommand.
     */
    private void showPlayerCommands(String playerName)
    {
        resetState();
        Vector iconMenu = new Vector();
        for(int i = 0; i < aC.do__2.size(); i++)
        {
            gw group = (gw)aC.do__2.elementAt(i);
            int nameIndex = group.do__3.indexOf(playerName);
            if(group.do__6 != 0 && nameIndex != -1 && (do__13 != 4 && (group.do__6 == 1 || group.do__6 == 2) || do__13 == 4))
            {
                String type = group.do__3.substring(group.do__3.indexOf(":") + 1);
                String cost = bx.do__19(group.do__4, group.new_, true);
                LabeledItem botIcon = new LabeledItem("", new FarmCommand(this, i, playerName), group, cost, type);
                iconMenu.addElement(botIcon);
            }
        }

        if(iconMenu.size() > 0)
        {
            ScrollList.getInstance().setItemsWithSize(iconMenu, bx.long__2, 90, 90);
            // Set only when a list is actually shown.
            ScrollList.activeAction = new Callback(this);
        }
    }

    /**
     * Drops any carried object and selection and leaves edit and object modes; the player goes to
     * startPos only when fj.do__2 finds no record for its char_.
     */
    private void resetState()
    {
        do__11 = -1;
        selectedEntry = -1;
        do__12 = false;
        if__7 = false;
        updateSoftKeys();
        int_ = null;
        if(fj.do__2(AngelChip.data.char_) == null)
            returnToStart();
    }

    /**
     * Enters edit mode with soft keys 3 and 4 and starts the cursor at the player's cell.
     */
    private void resetCursor()
    {
        new_ = new fN(bT.class_, 3);
        int_ = new fN(bT.cS, 4);
        try_ = null;
        do__12 = true;
        tileX = AngelChip.data.int_ / 24;
        tileY = AngelChip.data.for_ / 24;
        fj.do__4(AngelChip.data);
    }

    public final void try_()
    {
        super.try_();
        updateSoftKeys();
    }

    /**
     * Owner: the left key comes from gs with its label replaced by bT.class_, which changes that
     * shared command object. Others: the left key changes only while bx.int_ is 0.
     */
    private void updateSoftKeys()
    {
        if(currentId == AngelChip.data.char_)
        {
            new_ = gs.do__44().if__2;
            new_.do__4 = bT.class_;
            try_ = softKeyMiddle;
            return;
        }
        try_ = softKeyMiddle;
        if(bx.int_ == 0)
            new_ = gs.do__44().if__2;
    }

    /**
     * Works in stages across calls: with no cached friends it asks for them and returns; after a
     * load it clears the flag, sends a second request and returns; only then does it keep friends
     * whose catch__3 equals do__13.
     */
    public final void char_()
    {
        if(FriendList.cachedFriends == null)
        {
            bx.int_();
            PacketWriter.getInstance().writeFlush();
            FriendList.sortMode = (byte)2;
            return;
        }
        if(FriendList.loaded)
        {
            FriendList.loaded = false;
            bx.int_();
            MessageSender.do__7().char_(1);
            return;
        }
        Vector sameSide = new Vector();
        for(int i = 0; i < FriendList.cachedFriends.size(); i++)
        {
            eh otherChar = (eh)FriendList.cachedFriends.elementAt(i);
            if(otherChar.catch__3 == do__13)
                sameSide.addElement(otherChar);
        }

        // With no match the friend screen, if showing, hands back to its parent and a message is
        // shown.
        if(sameSide.isEmpty())
        {
            if(bx.do__23 == FriendList.getInstance())
                FriendList.getInstance().parentScreen.try_();
            bx.int__4(bT.aC);
            return;
        }
        FriendList.getInstance().try_();
        FriendList.items = sameSide;
        FriendList.getInstance().updateScrollBar();
        FriendList.getInstance().initCommand();
    }

    // Frees the object's footprint cells when no other object shares its cell
    private void releaseFootprint(bE obj)
    {
        // obj itself is counted, so the total is 1 when it is alone; freed cells are the group's
        // do__5 offsets from obj's cell, set back to 80.
        int occupancyCount = 0;
        for(int j = 0; j < objects.size(); j++)
        {
            bE other = (bE)objects.elementAt(j);
            if(other.int_ / 24 == obj.int_ / 24 && other.for_ / 24 == obj.for_ / 24)
                occupancyCount++;
        }

        if(occupancyCount == 1)
        {
            gw group = aC.do__24(obj.frame);
            for(int i = 0; i < group.do__5.size(); i++)
            {
                fw offset = (fw)group.do__5.elementAt(i);
                fj.do__14[(obj.for_ / 24 + offset.for_) * fj.if__7 + obj.int_ / 24 + offset.if_] = 80;
            }

        }
    }

    /**
     * Adds a new object: nudged when objectBlockedAt says so, added to both lists, footprint
     * marked, then fj.do__25 reruns.
     */
    public final void do__17(bE obj)
    {
        if(objectBlockedAt(obj))
            obj.for_ += 1;
        objects.addElement(obj);
        fj.char__2.addElement(obj);
        if__13(obj);
        fj.do__25(fj.char__2);
    }

    /**
     * obj carries cell coordinates while stored objects hold pixels, hence the /24 on one side
     * only. The first object matching cell and frame is freed, removed from both lists, and the
     * view refreshed.
     */
    public final void for__7(bE obj)
    {
        bE remove = null;
        for(int i = 0; i < objects.size(); i++)
        {
            bE other = (bE)objects.elementAt(i);
            if(other.int_ / 24 == obj.int_ && other.for_ / 24 == obj.for_ && other.frame == obj.frame)
            {
                remove = other;
                break;
            }
        }

        releaseFootprint(remove);
        fj.char__2.removeElement(remove);
        objects.removeElement(remove);
        fW.register();
        bx.case_();
    }

    /**
     * Builds one dq per testCaseNames element from the parallel arrays at the same index, so each
     * must be at least as long; testSetGroupIDs may be null, giving -1. The fs list opens with a
     * single column only when at least one element exists.
     */
    public static void do__31(byte type, String title, String testCaseNames[], short testCaseIDs[], short flags[], String CUs[], String testCaseInfos[],
            int testSetGroupIDs[], short CTs[])
    {
        gs.do__44();
        gs.do__10(AngelChip.data);
        Vector list = new Vector();
        for(int i = 0; i < testCaseNames.length; i++)
        {
            TextAction key = new TextAction(type, flags[i], testCaseInfos[i]);
            String name = testCaseNames[i];
            short testCaseID = testCaseIDs[i];
            String CU = CUs[i];
            int testSetGroupID = testSetGroupIDs == null ? -1 : testSetGroupIDs[i];
            dq testCase = new dq(bT.class_, key, i, name, testCaseID, CU, testSetGroupID, CTs[i]);
            list.addElement(testCase);
        }

        if(list.size() > 0)
        {
            fs.do__10().try_();
            fs.if__4 = true;
            fs listBox = fs.do__10();
            String title1[] = {
                title
            };
            Vector list1[] = {
                list
            };
            listBox.do__15(title1, list1, null);
        }
    }

    /**
     * The hand image is fetched between Resources.load and Resources.release.
     */
    public gF()
    {
        softKeyLeft = new fN(bT.at, 0);
        softKeyRight = new fN(bT.cS, 1);
        softKeyMiddle = new fN(bT.bo, 2);
        Resources.load(bT.dm);
        handImage = Resources.getImage("hand");
        Resources.release();
    }

    /**
     * Creates the shared instance on first use.
     */
    public static gF do__33()
    {
        if(do__8 == null)
            do__8 = new gF();
        return do__8;
    }

    /**
     * Drops the two-column lists and resets fj.for_ to -1.
     */
    public final void case_()
    {
        rightItems = null;
        leftItems = null;
        fp.do__12().do__2(21, 0);
        fj.for_ = -1;
    }

    /**
     * Draws this screen first so the parent's drawing lands on top.
     */
    public final void do__3(Graphics g)
    {
        if__3(g);
        super.do__3(g);
    }

    public final void int_()
    {
        gs.do__44().final_();
    }

    /**
     * Opens text input whose result comes back as code 101 in if__4.
     */
    public static void if_()
    {
        bx.do__14.do__6(bT.else_, 101, 2);
    }

    /**
     * Rebuilds the two-column list after a move, keeping the active column and clamping the row:
     * index 3 in a column now holding 3 items becomes 2, and an empty column gives 0.
     */
    public final void for__2()
    {
        int activeBox = fs.int__3;
        int idx = fs.try__5;
        fs.do__10().int_();
        do__28(leftItems, rightItems, selectedSlot, menuType);
        fs.int__3 = activeBox;
        fs.do__10().goto_();
        int size = fs.do__10().do__11[activeBox].size();
        if(idx >= size)
        {
            if(size > 0)
                idx = size - 1;
            else
                idx = 0;
        }
        fs.try__5 = idx;
        fs.do__10().case_();
        bx.do__20.setPos(fs.try__5);
    }

    /**
     * Stores the lists and settings for later rebuilds, converts each through gs.do__15 (3 for
     * left, 2 for right), and builds the fs screen only when ListPanel.instance is not current; fs
     * is switched to only if not already shown.
     */
    public final void do__28(Vector leftItems, Vector rightItems, int selectedSlot, byte menuType)
    {
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.selectedSlot = selectedSlot;
        this.menuType = menuType;
        gs.do__44();
        Vector leftBox = gs.do__15(leftItems, AngelChip.data.char_, 3);
        gs.do__44();
        Vector rightBox = gs.do__15(rightItems, AngelChip.data.char_, 2);
        if(bx.do__23 != ListPanel.instance)
        {
            fs.do__10().for__2 = true;
            fs tradeBox = fs.do__10();
            String title[] = {
                bT.cO, bT.bd
            };
            Vector items[] = {
                leftBox, rightBox
            };
            tradeBox.do__15(title, items, null);
            fN tradeCmd = gs.do__44().do__18(leftItems, 1, 1, false);
            fN closeCmd = new fN(bT.bo, new eK());
            fs.do__10().do__17(tradeCmd, 0);
            fs.do__10().do__17(closeCmd, 1);
            if(bx.do__23 != fs.do__10())
                fs.do__10().try_();
        }
    }

    /**
     * Record layout: short version, short solidTileStart, then image bytes to the end. Returns
     * null when the record is absent or reading fails.
     */
    private ImageData loadTileMap()
    {
        DataInputStream stream;
        if((stream = aC.do__19("avatarTileMap")) == null)
            return null;
        tileMap = new ImageData();
        try
        {
            tileMap.version = stream.readShort();
            // solidTileStart is set before the image is decoded, so it keeps the read value even
            // if decoding then fails.
            solidTileStart = stream.readShort();
            byte[] data = new byte[stream.available()];
            stream.read(data);
            tileMap.image = hi.createImage(data);
            stream.close();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            // On a read error the partly filled tileMap is dropped.
            tileMap = null;
            return null;
        }
        return tileMap;
    }

    /**
     * Receives the image bytes and split value, decodes into the existing tileMap, which must be
     * non-null, and stores the same record layout under the version held in tileMap.
     */
    public final void do__32(byte[] data, int solidStart)
    {
        solidTileStart = (short)solidStart;
        tileMap.image = hi.createImage(data);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try
        {
            out.writeShort(tileMap.version);
            out.writeShort(solidStart);
            out.write(data);
            hi.saveRecord("avatarTileMap", bytes.toByteArray());
            out.close();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        // A pending gs.do__6 request is sent and cleared instead of the plain bx.case_.
        if(gs.do__6 != -1)
        {
            MessageSender.do__7().case__2(gs.do__6);
            gs.do__6 = -1;
            return;
        }
        bx.case_();
    }

    /**
     * Non-zero refresh only copies catch__3 from incoming characters onto matching cached friends
     * and reruns char_.
     */
    public final void do__16(int refresh, int value, short version, Vector characters)
    {
        if(refresh != 0)
        {
            for(int i = 0; i < characters.size(); i++)
            {
                eh incoming = (eh)characters.elementAt(i);
                eh existing = FriendList.findFriend(incoming.char_);
                if(incoming != null && existing != null)
                    existing.catch__3 = incoming.catch__3;
            }

            bx.case_();
            char_();
            return;
        }
        AngelChip.data.catch__3 = (byte)value;
        gs.do__44().try_();
        boolean ready;
        // The record is read only when no image is in memory; a missing record gets a placeholder
        // with the given version, and a missing record or version mismatch sends request -73 and
        // leaves the image not ready.
        if(tileMap == null)
        {
            loadTileMap();
            if(tileMap == null || version != tileMap.version)
            {
                if(tileMap == null)
                {
                    tileMap = new ImageData();
                    tileMap.version = version;
                }
                MessageSender request;
                (request = MessageSender.do__7()).open((byte)-73);
                request.close();
                ready = false;
            } else
            {
                ready = true;
            }
        } else
        {
            ready = true;
        }
        // When ready, a pending gs.do__6 is sent first; bx.byte_ is set to 1 on every path except
        // that one.
        if(ready)
        {
            if(gs.do__6 != -1)
            {
                MessageSender.do__7().case__2(gs.do__6);
                gs.do__6 = -1;
                return;
            }
            bx.byte_ = 1;
            bx.case_();
            return;
        }
        bx.byte_ = 1;
    }

    /**
     * Result 0 asks for confirmation with codes 50 and 51. Any other result shows the message,
     * restores the snapshot only for 2, drops it, and sends the player to startPos.
     */
    public final void do__20(short result, String message)
    {
        bx.case_();
        if(result == 0)
        {
            Vector choices = new Vector();
            choices.addElement(new fN(bT.t, 50));
            choices.addElement(new fN(bT.cW, 51));
            bx.do__17(message, choices);
            return;
        }
        bx.int__4(message);
        if(result == 2)
            fj.if__9 = savedTiles;
        savedTiles = null;
        fW.register();
        AngelChip.data.int_ = startPos.if_;
        AngelChip.data.for_ = startPos.for_;
        new_ = gs.do__44().if__2;
        Scroller.getInstance().attach(70 + do__13);
    }

    /**
     * Loads a new map: height is tiles.length / width (60 tiles at width 10 gives 6 rows);
     * fj.do__14 is reused, so it must hold at least tiles.length cells.
     */
    public final void do__25(byte mode, int currentId, short tiles[], byte width, Vector objects, Vector characters)
    {
        this.do__13 = mode;
        this.currentId = currentId;
        this.objects = objects;
        fj.if__7 = (short)width;
        fj.do__8 = (short)(tiles.length / width);
        fj.if__9 = tiles;
        if(this.do__13 == 4)
            bx.do__10.do__11(111);
        else
            bx.do__10.do__11(68 + this.do__13);
        fj.for_ = -1;
        int startTileX = -1;
        int exitCount = 0;
        // Per column, marks cells below the split free (80) and others blocked (88).
        for(int i = 0; i < width; i++)
        {
            for(int j = 0; j < fj.do__8; j++)
                if(fj.if__9[j * width + i] < solidTileStart)
                    fj.do__14[j * width + i] = 80;
                else
                    fj.do__14[j * width + i] = 88;

            // A bottom-row cell showing the last row index of tileMap.image is an exit: it takes
            // the tile from the row above and occupancy 21, and the first exit's x and the exit
            // count are kept.
            if(fj.if__9[(fj.do__8 - 1) * width + i] == tileMap.image.getHeight() / (24 * dH.this_) - 1)
            {
                fj.if__9[(fj.do__8 - 1) * width + i] = fj.if__9[(fj.do__8 - 2) * width + i];
                fj.do__14[(fj.do__8 - 1) * width + i] = 21;
                exitCount++;
                if(startTileX == -1)
                    startTileX = i * 24;
            }
        }

        // Start x is the first exit plus half the exit count in cells; y is 30 pixels above the
        // map bottom. Example: exits in columns 4 and 5 of a 6-row map give (96 + 24, 144 - 30) =
        // (120, 114). With no exit startTileX stays -1.
        startPos = new fw(startTileX + (exitCount * 24) / 2, fj.do__8 * 24 - 30);
        AngelChip.data.int_ = startPos.if_;
        AngelChip.data.for_ = startPos.for_;
        dJ player;
        if((player = fj.do__18(AngelChip.data.char_)) != null)
        {
            player.do__10(AngelChip.data.int_, AngelChip.data.for_);
            player.int_();
        }
        Scroller.getInstance().attach(70 + this.do__13);
        // Built here, so isBlocked and the tile preview depend on this call having run.
        fj.do__12 = new SpriteSheet(tileMap.image, 24 * dH.this_, 24 * dH.this_);
        for(int i = 0; i < characters.size(); i++)
        {
            eh other = (eh)characters.elementAt(i);
            // Each character's position is copied into else_ and byte_; characters other than the
            // player are passed to fj.if__5.
            other.else_ = other.int_;
            other.byte_ = other.for_;
            if(other.char_ != AngelChip.data.char_)
                fj.if__5(other);
        }

        int firstEmptyX = 0;
        int firstEmptyY = 0;
        for(int i = 0; i < this.objects.size(); i++)
        {
            bE obj = (bE)this.objects.elementAt(i);
            // An object at (0, 0) is unplaced: it goes to the first free cell in row-major order,
            // its footprint is marked at once so the next unplaced object skips that cell, and
            // do__9 reports the move. With no free cell it reuses the last assigned position.
            if(obj.int_ == 0 && obj.for_ == 0)
            {
                boolean found = false;
                for(int k = 0; k < fj.if__9.length; k++)
                    if(fj.do__14[k] == 80)
                    {
                        obj.int_ = (k % fj.if__7) * 24;
                        obj.for_ = (k / fj.if__7) * 24;
                        firstEmptyX = obj.int_;
                        firstEmptyY = obj.for_;
                        found = true;
                        if__13(obj);
                        MessageSender.do__7().do__9(obj.frame, 0, 0, obj.int_ / 24, obj.for_ / 24, obj.transform);
                        break;
                    }

                if(!found)
                {
                    obj.int_ = firstEmptyX;
                    obj.for_ = firstEmptyY;
                    MessageSender.do__7().do__9(obj.frame, 0, 0, obj.int_ / 24, obj.for_ / 24, obj.transform);
                }
            }
            if(objectBlockedAt(obj))
                obj.for_ += 1;
        }

        // Every object is then added to fj.char__2 and its footprint marked, including those
        // already placed.
        gs.do__44();
        gs.const_();
        for(int i = 0; i < this.objects.size(); i++)
        {
            bE obj = (bE)this.objects.elementAt(i);
            fj.char__2.addElement(obj);
            if__13(obj);
        }

        fj.do__25(fj.char__2);
        try_();
        bx.case_();
    }

    /**
     * Marks the object's footprint cells, each a group do__5 offset from its cell, with a type
     * code checked in order: group if_ equal to groupFlagA gives 112, groupFlagB 111, then for_ 1
     * gives 79, for_ 2 gives 67, else 88.
     */
    public final void if__13(bE obj)
    {
        gw group = aC.do__24(obj.frame);
        int tileType = 88;
        if(group.if_ == groupFlagA)
            tileType = 112;
        else
        if(group.if_ == groupFlagB)
            tileType = 111;
        else
        if(group.for_ == 1)
            tileType = 79;
        else
        if(group.for_ == 2)
            tileType = 67;
        for(int j = 0; j < group.do__5.size(); j++)
        {
            fw offset = (fw)group.do__5.elementAt(j);
            fj.do__14[(obj.for_ / 24 + offset.for_) * fj.if__7 + obj.int_ / 24 + offset.if_] = (short)tileType;
        }

    }

    /**
     * Handles codes from the menus; the first object in list order on the cursor cell is looked up
     * first, and obj stays null when none is there.
     */
    public final void do__5(int action, int index)
    {
        int found = -1;
        for(int i = 0; i < objects.size(); i++)
        {
            bE candidate = (bE)objects.elementAt(i);
            if(candidate.int_ / 24 == tileX && candidate.for_ / 24 == tileY)
            {
                found = i;
                break;
            }
        }

        bE obj = null;
        if(found != -1)
            obj = (bE)objects.elementAt(found);
        switch(action)
        {
        // Code 1 opens and closes an fV message with id -87.
        case 1:
            fV view;
            (view = fV.do__22()).open((byte)-87);
            view.close();
            return;

        case 2:
            Vector objectMenu = new Vector();
            objectMenu.addElement(new fN(bT.cx, 6));
            objectMenu.addElement(new fN(bT.bU, 7));
            if(objects.size() > 0)
                objectMenu.addElement(new fN(bT.bZ, 8));
            ScrollList.getInstance().setItems(objectMenu, 2);
            return;

        case 3:
            showPlayerMenu();
            return;

        case 4:
            bx.do__14.do__6(bT.else_ + ":", 100, 2);
            return;

        case 5:
            gs.do__44().final_();
            return;

        case 6:
            showGroupMenu();
            return;

        // Code 7 enters edit mode; without an entry table it asks for one with request -43 and
        // waits, otherwise opens the picker.
        case 7:
            do__12 = true;
            if(entries == null)
            {
                if(entries == null)
                {
                    MessageHandler.register();
                    MessageSender request;
                    (request = MessageSender.do__7()).open((byte)-43);
                    request.close();
                    bx.int_();
                }
                return;
            }
            showEntryMenu();
            return;

        case 8:
            resetCursor();
            return;

        // Code 11 picks up the object: do__11 marks it carried, selectedEntry becomes the first
        // group whose if_ equals its frame, its footprint is freed, and the left key becomes a
        // StepAction for it.
        case 11:
            if(found == -1)
            {
                bx.int__4(bT.cQ);
                return;
            }
            do__11 = found;
            for(int i = 0; i < aC.do__2.size(); i++)
                if(((gw)aC.do__2.elementAt(i)).if_ == obj.frame)
                {
                    selectedEntry = i;
                    break;
                }

            try_ = null;
            int_ = null;
            releaseFootprint(obj);
            pendingPos = new fw(tileX, tileY, obj.frame);
            new_ = new fN(bT.bq, new StepAction(this, obj));
            return;

        // Code 12 flips: transform 0 becomes 2 and any other value becomes 0; the same cell is
        // sent as old and new position.
        case 12:
            if(found == -1)
            {
                bx.int__4(bT.cQ);
                return;
            }
            if(obj.transform == 0)
                obj.transform = (byte)2;
            else
                obj.transform = (byte)0;
            MessageSender.do__7().do__9(obj.frame, tileX, tileY, tileX, tileY, obj.transform);
            return;

        // Code 13 applies an action to the object unless its frame equals groupFlagB.
        case 13:
            if(found != -1 && obj.frame != groupFlagB)
            {
                bx.do__25(bT.throws_, new ApplyAction(obj));
                return;
            }
            bx.int__4(bT.cQ);
            return;

        case 14:
            fs.do__10().int_();
            bx.do__20(bT.bv, 53);
            return;

        // Code 15 builds three fc entries, the first flagged by do__3(true), and shows them in en
        // with a bq follow-up.
        case 15:
            fc menuList[] = new fc[3];
            for(int e = 0; e < 3; e++)
            {
                menuList[e] = new fc();
                menuList[e].if__5(2);
            }

            menuList[0].do__3(true);
            fN nextAction = new fN(bT.cS, new bq(menuList));
            fs.do__10().int_();
            en.do__10().do__8(menuList, bT.cb, bT.if__3, nextAction);
            bx.do__11 = en.do__10();
            en.do__10().try_ = new fN(bT.finally_, 8);
            return;

        // Code 16 ignores an index past the end of fj.if__2.
        case 16:
            if(index < fj.if__2.size())
            {
                dF party = (dF)fj.if__2.elementAt(index);
                MessageSender.do__7().try_(party.char_);
                return;
            }
            break;

        // Code 17 selects the entry at index; an index outside entries changes nothing. If a tile
        // was placed earlier, cursor and player return to that cell's top-left pixel.
        case 17:
            for(int i = 0; i < entries.length; i++)
                if(i == index)
                {
                    if(savedX != -1)
                    {
                        tileX = savedX;
                        tileY = savedY;
                        AngelChip.data.int_ = savedX * 24;
                        AngelChip.data.for_ = savedY * 24;
                        Scroller.getInstance().setPosition(AngelChip.data.int_ * dH.this_, AngelChip.data.for_ * dH.this_);
                    }
                    selectedEntry = i;
                    // Mode 1 for entries below the split, 0 otherwise, matching the outline rules
                    // in if__3.
                    if(selectedEntry < solidTileStart)
                        highlightMode = 1;
                    else
                        highlightMode = 0;
                }

            return;

        // Code 18 passes the chosen group's label prefix to showPlayerCommands after the same
        // filter as showGroupMenu.
        case 18:
            for(int i = 0; i < aC.do__2.size(); i++)
            {
                gw group = (gw)aC.do__2.elementAt(i);
                int separatorIndex;
                if(i == index && group.do__6 != 0 && (do__13 != 4 && (group.do__6 == 1 || group.do__6 == 2) || do__13 == 4) && (separatorIndex = group.do__3.indexOf(":")) != -1)
                    showPlayerCommands(group.do__3.substring(0, separatorIndex));
            }

            break;

        default:
            return;
        }
    }

    /**
     * Returns true after showing a message when the carried object cannot be dropped on the cursor
     * cell, false when it can.
     */
    private boolean checkGroupAction(gw group)
    {
        if(group.do__6 == 2 || group.do__6 == 4)
        {
            String msg = "";
            // Types 2 and 4: another object of the same frame on the cell, the carried one
            // excluded, blocks the drop.
            for(int i = 0; i < objects.size(); i++)
            {
                bE other = (bE)objects.elementAt(i);
                if(i != do__11 && other.frame == group.if_ && tileX == other.int_ / 24 && tileY == other.for_ / 24)
                {
                    msg = bT.bu;
                    break;
                }
            }

            if(!msg.equals(""))
            {
                bx.int__4(msg);
                return true;
            }
            if(group.do__6 == 2 || group.do__6 == 4)
            {
                // The cell above must be at or above the split and the cursor cell below it, as
                // outlined in if__3.
                int cell = (tileY - 1) * fj.if__7 + tileX;
                if(fj.if__9[cell] < solidTileStart || fj.if__9[tileY * fj.if__7 + tileX] >= solidTileStart)
                {
                    bx.int__4(bT.dn);
                    return true;
                }
            }
        } else
        {
            // Other types: the cursor cell and every footprint offset cell must be free (80).
            if(fj.do__14[tileY * fj.if__7 + tileX] != 80)
            {
                bx.int__4(bT.aj);
                return true;
            }
            for(int k = 0; k < group.do__5.size(); k++)
            {
                fw offset = (fw)group.do__5.elementAt(k);
                if(fj.do__14[(tileY + offset.for_) * fj.if__7 + tileX + offset.if_] != 80)
                {
                    bx.int__4(bT.aj);
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * Static bridges to private members for code outside this class that holds a gF.
     */
    static boolean do__21(bE obj)
    {
        return objectBlockedAt(obj);
    }

    static boolean do__27(gF map, gw group)
    {
        return map.checkGroupAction(group);
    }

    static void do__12(gF map, String playerName)
    {
        map.showPlayerCommands(playerName);
    }

    static void do__15(gF map)
    {
        map.showGroupMenu();
    }

    static void if__7(gF map)
    {
        map.resetCursor();
    }

    static void for__8(gF map)
    {
        map.syncFromPlayer();
    }

    static void int__7(gF map)
    {
        map.resetState();
    }

    /**
     * Drops the selected group at the cursor only after checkGroupAction passes, handing its cost
     * fields and three callbacks to bx.do__21.
     */
    static void do__18(gF map, int selectedIndex, String message)
    {
        gw group = (gw)aC.do__2.elementAt(selectedIndex);
        if(!map.checkGroupAction(group))
            bx.do__21(group.do__4, group.new_, new fZ(map, group, message), new gj(map, group, message), new eM(map));
    }

    /**
     * Sets selectedEntry directly, without updating highlightMode.
     */
    static void do__26(gF map, int selectedEntry)
    {
        map.selectedEntry = selectedEntry;
    }

    static int if__2(gF map)
    {
        return map.savedX;
    }

    static void new__3(gF map, int x)
    {
        map.savedX = x;
    }

    static int int__4(gF map)
    {
        return map.savedY;
    }

    static void for__6(gF map, int y)
    {
        map.savedY = y;
    }

    static fw do__24(gF map)
    {
        return map.pendingPos;
    }

    static int do__10(gF map)
    {
        return map.tileX;
    }

    static void int__6(gF map, int tileX)
    {
        map.tileX = tileX;
    }

    static int for__4(gF map)
    {
        return map.tileY;
    }

    static void if__10(gF map, int tileY)
    {
        map.tileY = tileY;
    }

}
