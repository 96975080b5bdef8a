/*
 * Shows a scrollable list screen whose entries come from binary records, keeping raw bytes per
 * list name in a static cache. activate either requests data when no friend list is held, or
 * re-parses cached bytes through loadList, parseList and applyList. parseList reads the header,
 * then one of two row layouts and a trailing parameter block, and sets mode and the soft commands.
 * applyList publishes the rows to the static items (and cachedFriends for the main list), and
 * do__3 paints only the rows inside the current scroll window. Most state is static or reached
 * through the shared getInstance object, so any instance's parse changes what every path sees.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class FriendList extends ep
{
    /**
     * While true, parseList keeps the current command instead of replacing it, then clears the
     * flag, so it only covers the first parse after activate(true).
     */
    private boolean needsRefresh = false;
    /**
     * Index into items of the highlighted row; do__6 only accepts values in [0, items.size()), and
     * try_ and applyList reset it to 0.
     */
    public int selectedIndex = 0;
    /**
     * Pixel height of one row; it drives row positions, the scroll content height and the visible
     * index range in do__3.
     */
    private int rowHeight;
    /**
     * Horizontal marquee offset for the selected row's second text line. It rises by 2 per paint,
     * and negative values are drawn as 0, so from -20 the text holds still for about ten paints
     * before it scrolls.
     */
    private int scrollOffset = -20;
    /**
     * When true, the selected row gets no highlight and no marquee.
     */
    private boolean focused = false;
    /**
     * Chooses the row layout: 5 for compact rows, 6 for detailed rows, and 0 for the list named by
     * listName; do__3 draws nothing for any other value.
     */
    private int mode = 0;
    private fN command;
    private fN selectCommand;
    private String title;
    /**
     * Rows currently shown; applyList replaces them and if__4 case 1 sets them to null.
     */
    public static Vector items = new Vector();
    /**
     * Last parsed main list; null means nothing is held, so activate sends a request instead of
     * re-parsing, and findFriend searches it.
     */
    public static Vector cachedFriends = null;
    public static boolean loaded = false;
    private static FriendList instance;
    /**
     * Read once by applyList in mode 0 to pick a follow-up action, then reset to 0.
     */
    public static byte sortMode = 0;
    /**
     * Raw list records keyed by list name; loadList parses from here and clearCache drops the main
     * list's entry.
     */
    public static Hashtable cache = new Hashtable();
    public static String listName = "friendlist";
    /**
     * Screen painted behind this list and reopened when the list closes; null falls back to
     * gs.do__44().
     */
    public ep parentScreen;

    public final void setFocused(boolean focused)
    {
        this.focused = focused;
    }

    /**
     * Returns false without parsing when no bytes are cached for the name; bx.case_ runs either
     * way.
     */
    public final boolean loadList(String listName)
    {
        byte[] data = (byte[]) FriendList.cache.get(listName);
        bx.case_();
        if (isNull(data))
            return false;
        parseList(data, listName);
        return true;
    }

    /**
     * Clearing both the bytes and cachedFriends makes the next activate take the request path
     * rather than re-parse stale data.
     */
    public static void clearCache()
    {
        FriendList.cache.remove(FriendList.listName);
        FriendList.cachedFriends = null;
    }

    public final void byte_()
    {
        if (isNotNull(this.parentScreen))
            this.parentScreen.byte_();
        // Hands the current and drawn scroll positions to cS after the parent has updated.
        cS.do__6().if__2(MotionController.scrollY, MotionController.drawnScrollY);
    }

    public FriendList()
    {
        // For example, with dH.this_ equal to 2 each row is 80 pixels high.
        this.rowHeight = 40 * dH.this_;
    }

    public final void initCommand()
    {
        this.command = new fN(bT.class_, 3);

        if (isZero(bx.int_))
            new_ = this.command;
    }

    /**
     * Resets mode to 0, then either requests fresh data (no cachedFriends) or re-parses the cached
     * main list; refresh swaps in a different command.
     */
    public final void activate(boolean refresh)
    {
        this.mode = 0;

        if (isNull(FriendList.cachedFriends))
        {
            bx.int_();
            PacketWriter.getInstance().writeFlush();
        }
        else
        {
            // The current screen is recorded before parsing because applyList may otherwise
            // reassign parentScreen.
            this.parentScreen = bx.do__23;
            loadList(FriendList.listName);
            if (isNotSame(bx.do__23, this))
                try_();
        }

        if (isNonZero(refresh ? 1 : 0))
        {
            // This flag makes the next parseList keep the command below instead of replacing it. A
            // cached list was parsed above, so no parse is pending and the flag stays clear.
            this.needsRefresh = isNull(FriendList.cachedFriends);
            this.command = new fN(bT.class_, 4);

            if (isZero(bx.int_))
                new_ = command;
        }
    }

    /**
     * Shows the screen: selection returns to 0 and the select command goes into int_. The current
     * screen becomes the parent unless it is ListPanel's instance, fs.do__10() or this list's
     * shared instance, so reopening from those does not make them the return target.
     */
    public final void try_()
    {
        this.selectedIndex = 0;
        this.selectCommand = new fN(bT.finally_, 1);
        int_ = this.selectCommand;
        this.parentScreen = null;

        if (isNotSame(bx.do__23, ListPanel.getInstance()) && isNotSame(bx.do__23, fs.do__10()) && isNotSame(bx.do__23, FriendList.getInstance()))
            this.parentScreen = bx.do__23;

        updateTitle();
        super.try_();

        // A positive bx.int_ starts the list focused, which suppresses the row highlight.
        if (isPositive(bx.int_))
            this.focused = 1 != 0;
    }

    /**
     * Picking the row that is already selected while noScrolling is true runs the command. Every
     * call restarts the marquee, and an out-of-range index leaves the selection alone: with 3
     * items, listIndex 3 changes nothing.
     */
    public final void do__6(int listIndex, boolean noScrolling)
    {
        if (isNonZero(noScrolling ? 1 : 0) && isEqual(listIndex, this.selectedIndex))
            do__4(this.command);
        this.scrollOffset = -20;

        if (isNotNegative(listIndex) && isLess(listIndex, FriendList.items.size()))
            this.selectedIndex = listIndex;
    }

    public final void updateScrollBar()
    {
        // Content height is items.size() * rowHeight, so 12 rows of 40 pixels give 480; the
        // viewport height subtracts the title area from w.do__8().new_.
        bx.do__20.configure(20, w.do__8().int_ + w.do__6 + dH.break_, bx.char__2 - 40, this.rowHeight, bx.char__2 - 40, FriendList.items.size() * this.rowHeight, bx.char__2 - 40, w.do__8().new_ - 5 - (w.do__6 + 2 * dH.break_), FriendList.items.size());

        // Scroll extents are set only when there are rows.
        if (isPositive(FriendList.items.size()))
            cS.do__6().do__3(FriendList.items.size() * this.rowHeight, w.do__8().new_ - 5 - (w.do__6 + 2 * dH.break_));
    }

    public final void new__2()
    {
        // With a ready game scene and nonzero bx.int_ the three commands go to the renderer;
        // otherwise the base class handles them.
        if (isNonZero(GameScene.ready ? 1 : 0) && isNonZero(bx.int_))
            bx.renderer.setItems(try_, new_, int_);
        else
            super.new__2();
    }

    /**
     * The record holds a UTF title, int listId, byte uninterruptable, byte friendsShown, short
     * count, count rows, then a byte parameter count with that many (byte, UTF) pairs. Every read
     * happens before any field is assigned, so a short record changes no state.
     */
    public final void parseList(byte[] data, String listName)
    {
        DataInputStream dataStream;

        String title = null;

        int listId = 0;
        byte uninterruptable = 0;
        byte friendsShown = 0;
        short count = 0;
        int parsedMode = 0;

        byte listTitleParameters = 0;
        String[] listTitleParameterNames = null;
        byte[] listTitleValueParameters = null;

        Vector newFriends = new Vector();

        dataStream = new DataInputStream(new ByteArrayInputStream(data));

        try
        {
            title = dataStream.readUTF();
            listId = dataStream.readInt();

            uninterruptable = dataStream.readByte();
            friendsShown = dataStream.readByte();

            count = dataStream.readShort();

            // Zero selects compact rows of short, UTF, UTF; any other value selects detailed rows.
            if (isZero(friendsShown))
            {
                parsedMode = 5;
                for (int i = 0; isLess(i, count); ++i)
                {
                    fz friend = new fz();

                    friend.do__5 = dataStream.readShort();
                    friend.do__6 = dataStream.readUTF();
                    friend.if__3 = dataStream.readUTF();
                    // The second text's width is measured once here so do__3 can decide on the
                    // marquee without measuring each frame.
                    friend.try__2 = bx.for_.do__6(friend.if__3);

                    newFriends.addElement(friend);
                }
            }
            else
            {
                parsedMode = 6;
                for (int i = 0; isLess(i, count); ++i)
                {
                    eh friend = new eh();

                    friend.int__2 = 0;

                    // Each detailed row starts with a byte count of shorts, each wrapped in a cj
                    // and added to the row.
                    byte parameterCount = dataStream.readByte();
                    friend.int__4 = new Vector();
                    for (int o = 0; isLess(o, parameterCount); ++o)
                        friend.do__15(new cj(dataStream.readShort()));

                    friend.char_ = dataStream.readInt();
                    friend.const__2 = dataStream.readShort();

                    // Only records for the list named listName carry these two extra shorts;
                    // parsing a record under the wrong name would misalign every later read.
                    if (isNonZero(listName.equals(FriendList.listName) ? 1 : 0))
                    {
                        friend.for__5 = dataStream.readShort();
                        friend.float__2 = dataStream.readShort();
                    }

                    friend.do__5 = dataStream.readUTF();
                    friend.int__6 = dataStream.readUTF();

                    newFriends.addElement(friend);
                }
            }
            // Trailing block of title parameters; a count of zero or less leaves both arrays null.
            listTitleParameters = dataStream.readByte();
            if (isPositive(listTitleParameters))
            {
                listTitleParameterNames = new String[listTitleParameters];
                listTitleValueParameters = new byte[listTitleParameters];
                for (int i = 0; isLess(i, listTitleParameters); ++i)
                {
                    listTitleValueParameters[i] = dataStream.readByte();
                    listTitleParameterNames[i] = dataStream.readUTF();
                }
            }

            this.mode = parsedMode;
            // The main list always uses mode 0, whichever row layout it carried.
            if (isNonZero(listName.equals(FriendList.listName) ? 1 : 0))
                this.mode = 0;
            // mode is set before this call because applyList branches on it; the rows are applied
            // to the shared instance.
            FriendList.getInstance().applyList(newFriends, bx.do__23);
            this.title = title;
            updateTitle();
            if (isNotSame(bx.do__23, this))
                try_();

            // The extra command exists only when the record carried title parameters, and it
            // receives them along with listId and uninterruptable.
            this.try_ = null;
            if (isPositive(listTitleParameters))
                this.try_ = new fN(bT.bo, new eH(this, listName, listTitleParameterNames, listId, uninterruptable, listTitleValueParameters));

            // Unless a refresh is pending, the main list gets a fixed command, and any other list
            // gets a DispatchTask built from its listId and uninterruptable flag.
            if (isZero(this.needsRefresh ? 1 : 0))
                if (isNonZero(listName.equals(FriendList.listName) ? 1 : 0))
                {
                    this.command = new fN(bT.j, 0);
                    if (isZero(bx.int_))
                        new_ = this.command;
                }
                else if (isZero(this.needsRefresh ? 1 : 0))
                {
                    this.command = new fN(bT.class_, new DispatchTask(this, listId, uninterruptable));
                    if (isZero(bx.int_))
                        new_ = this.command;
                }
            this.needsRefresh = 0 != 0;
        }
        catch (IOException ex)
        {
            // A malformed record is only logged; since all reads come first, mode, items and title
            // keep their old values.
            ex.printStackTrace();
        }
    }

    /**
     * In mode 0 it records the list as loaded and cached and applies sortMode. In every mode it
     * replaces items, resets the selection and updates the scroll bar.
     */
    private void applyList(Vector newFriends, ep previousScreen)
    {
        if (isNotSame(bx.do__23, FriendList.getInstance()))
            this.parentScreen = previousScreen;

        switch (this.mode)
        {
            case 0:
                FriendList.loaded = 1 != 0;
                FriendList.cachedFriends = newFriends;

                // sortMode 1 hands off to gs; 2 marks the list not loaded and sends a request
                // through MessageSender; 0 just shows the list if it is not already on screen.
                if (isEqual(FriendList.sortMode, 1))
                    gs.do__44().int__6(gs.if__8);
                else if (isEqual(FriendList.sortMode, 2))
                {
                    FriendList.loaded = 0 != 0;

                    bx.int_();
                    MessageSender.do__7().char_(1);
                }
                else if (isNotSame(bx.do__23, this))
                    try_();

                FriendList.sortMode = 0;
            // Case 0 falls through into this break, so other modes skip straight to publishing the
            // rows.
            default:
                break;
        }

        FriendList.items = null;
        // In mode 0 items and cachedFriends are the same Vector, so changes to one show in the
        // other.
        FriendList.items = newFriends;

        // Rows outside mode 5 are eh objects and get case__2 and for_ called once each; the cast
        // would fail on compact rows.
        if (differs(this.mode, 5))
            for (int i = 0; isLess(i, FriendList.items.size()); ++i)
            {
                eh newFriend = (eh) FriendList.items.elementAt(i);

                newFriend.case__2();
                newFriend.for_();
            }

        this.selectedIndex = 0;
        this.int_ = this.selectCommand;
        updateScrollBar();
    }

    /**
     * Handles soft-key actions: 0 opens er for the selected row's id and name, 1 closes the list,
     * 3 sends the selected id through MessageSender, and 4 passes it to dT.
     */
    public final void if__4(int menu, int index)
    {
        dF friend;
        switch (menu)
        {
            case 0:
                // Bounds check so an empty list or stale index does nothing.
                if (isNotNegative(this.selectedIndex) && !isAtOrAfter(this.selectedIndex, FriendList.items.size()))
                {
                    friend = (eh) FriendList.items.elementAt(this.selectedIndex);
                    er.do__17().do__18(friend.char_, friend.do__5);
                    er.do__17().do__13(this.parentScreen);
                }
                break;
            case 1:
                // Closing drops all three commands and the rows and unconfigures the scroll bar
                // before returning to the parent.
                this.new_ = null;
                this.int_ = null;
                this.try_ = null;

                FriendList.items = null;

                bx.do__20.configured = 0 != 0;

                if (isNull(this.parentScreen))
                    gs.do__44().try_();
                else
                    this.parentScreen.try_();
                break;
            case 2:
                break;
            case 3:
                // Case 3 reads the shared instance's selection, not this object's.
                if (isNotNegative(FriendList.getInstance().selectedIndex) && !isAtOrAfter(FriendList.getInstance().selectedIndex, FriendList.items.size()))
                {
                    friend = (eh) FriendList.items.elementAt(FriendList.getInstance().selectedIndex);
                    MessageSender.do__7().case__2(friend.char_);
                }

                bx.int_();
                break;
            case 4:
                bx.int_();
                if (isNotNegative(this.selectedIndex) && !isAtOrAfter(this.selectedIndex, FriendList.items.size()))
                    dT.do__38().if__9(((eh) FriendList.items.elementAt(this.selectedIndex)).char_, 1 != 0);
        }
    }

    public final void do__5(int c, int i)
    {
        switch (c)
        {
            // Command code 50 only flushes the packet writer.
            case 50:
                PacketWriter.getInstance().writeFlush();
                break;
        }
    }

    /**
     * Lays out the title within the screen width minus margins; with a ready game scene the title
     * moves down by 7 * dH.this_.
     */
    public final void updateTitle()
    {
        if (isZero(bx.int_))
            w.do__8().do__12(this.title, bx.char__2 - 20, bx.goto__2 - bx.if__3 - 20, 1);
        else
        {
            int offsetY = 0;
            if (isNonZero(GameScene.ready ? 1 : 0))
                offsetY = 7 * dH.this_;

            w.do__8().do__12(this.title, bx.char__2 - 20 * dH.this_, bx.new_ - bx.do__9 - bx.if__3 - 10 + offsetY, 1);
        }

        w.do__8().int_ = 10 + bx.do__9;
        // Skipped when items is null, since the scroll extents depend on its size.
        if (isNotNull(FriendList.items))
            updateScrollBar();
    }

    /**
     * Paints the parent or default background, then the title. It then draws the visible rows for
     * the current mode, followed by the scroll bar and the commands.
     */
    public final void do__3(Graphics g)
    {
        int startIndex;
        int endIndex;
        int offsetY;
        int cursorY;

        // The full-screen clip is set first so the background screen draws unclipped.
        g.setClip(0, 0, bx.char__2, bx.new_);
        if (isNotNull(this.parentScreen))
            this.parentScreen.if__3(g);
        else
            gs.do__44().if__3(g);

        w.do__8().do__4(g);

        // Row drawing starts below the title.
        g.translate(0, w.do__8().int_ + w.do__6 + dH.break_);

        g.setClip(0, 0, bx.char__2, bx.new_);

        // Visible window, for example scrollY 100 and rowHeight 40 give startIndex 2. With bx.new_
        // 360, 320 / 40 = 8 more rows give endIndex 11, clamped to the row count.
        startIndex = (MotionController.scrollY / this.rowHeight);

        if (isNegative(startIndex))
            startIndex = 0;

        endIndex = (startIndex + (bx.new_ - 40) / this.rowHeight) + 1;
        if (isGreater(endIndex, FriendList.items.size()))
            endIndex = FriendList.items.size();

        if (isEqual(this.mode, 5))
        {
            cursorY = (this.rowHeight * startIndex);
            for (int i = startIndex; isLess(i, endIndex); ++i)
            {
                g.setClip(10 * dH.this_ + 4 + dH.this_, 0, w.do__8().try_ - 8 - (dH.this_ << 1), w.do__8().new_ - 5 - (w.do__6 + 2 * dH.break_));

                // Each row shifts by -scrollY and shifts back at the end, so cursorY can stay in
                // content coordinates.
                g.translate(0, -MotionController.scrollY);

                fz friend = (fz) FriendList.items.elementAt(i);

                offsetY = 0;

                if (isZero(this.focused ? 1 : 0) && isEqual(i, this.selectedIndex))
                {
                    bx.renderer.drawSplit(g, 10 * dH.this_ + 3 + 2 * dH.this_, cursorY + 2, bx.char__2 - 20 * dH.this_ - 6 - 4 * dH.this_, this.rowHeight - 4);

                    // scroll text that is wider than the row; negative offsets act as a pause
                    if (isGreater(friend.try__2, w.do__8().try_ - 40))
                    {
                        this.scrollOffset += 2;
                        if (isGreater(this.scrollOffset, friend.try__2 - (w.do__8().try_ - 40)))
                        {
                            this.scrollOffset = -20;
                        }
                    }

                    offsetY = this.scrollOffset;
                    if (isNegative(this.scrollOffset))
                        offsetY = 0;
                }

                // The image's height plus 4 sets how far the first text starts to the right of the
                // image.
                int imagePaddingX = aC.if__3((short) friend.do__5).height + 4;

                aC.do__18(g, friend.do__5, 10 * dH.this_ + 10 + imagePaddingX / 2, cursorY + this.rowHeight / 2 - 12 * dH.this_ + dH.new__2 / 2, 3);

                bx.byte__3.do__7(g, friend.do__6, 10 * dH.this_ + 10 + imagePaddingX, cursorY + this.rowHeight / 2 - 12 * dH.this_, 0);

                // Only this line shifts left by the marquee offset; the first line stays put.
                bx.for_.do__7(g, friend.if__3, 10 * dH.this_ + 10 - offsetY, cursorY + this.rowHeight / 2 + 3 * dH.this_, 0);

                cursorY += this.rowHeight;
                g.translate(0, MotionController.scrollY);
            }
        }
        else if ((!differs(this.mode, 6)) || isZero(this.mode))
        {
            cursorY = (startIndex * this.rowHeight);
            for (int i = startIndex; isLess(i, endIndex); ++i)
            {
                g.setClip(10 * dH.this_ + 4, 0, w.do__8().try_ - 8, w.do__8().new_ - 5 - (w.do__6 + 2 * dH.break_));

                g.translate(0, -MotionController.scrollY);

                eh friend = (eh) FriendList.items.elementAt(i);

                offsetY = 0;

                if (isZero(this.focused ? 1 : 0) && isEqual(i, this.selectedIndex))
                {
                    bx.renderer.drawSplit(g, 10 * dH.this_ + 3 + 2 * dH.this_, cursorY + 2, bx.char__2 - 20 * dH.this_ - 6 - 4 * dH.this_, this.rowHeight - 4);
                    int strWidth = bx.for_.do__6(friend.int__6);

                    // The width limit shrinks by 30 pixels per scale step above 1; at dH.this_ 1
                    // it is w.do__8().try_ - 57.
                    if (isGreater(strWidth, w.do__8().try_ - (57 + (dH.this_ - 1) * 30)))
                    {
                        this.scrollOffset += 2;
                        if (isGreater(this.scrollOffset, strWidth - (w.do__8().try_ - (57 + (dH.this_ - 1) * 30))))
                        {
                            this.scrollOffset = -20;
                        }
                    }

                    offsetY = this.scrollOffset;
                    if (isNegative(this.scrollOffset))
                        offsetY = 0;
                }

                friend.do__4(g, 10 * dH.this_ + 25 + (dH.this_ - 1) * 20, cursorY + this.rowHeight - 5 * dH.this_, 0 != 0);

                int imagePaddingX = 0;
                // -1 means no image; when present, the following text is pushed right by twice
                // this padding.
                if (differs(friend.const__2, -1))
                {
                    imagePaddingX = 6 * dH.this_;

                    aC.do__18(g, friend.const__2, 60 + (dH.this_ - 1) * 30 + imagePaddingX, cursorY + this.rowHeight / 2 - 12 * dH.this_ + dH.new__2 / 2, 3);
                }

                // The clip starts after the icon column so the scrolling text does not draw over
                // it; its y is scrollY because the graphics are translated by -scrollY.
                g.setClip(60 + (dH.this_ - 1) * 30, MotionController.scrollY, w.do__8().try_ - (47 + (dH.this_ - 1) * 30), w.do__8().new_ - 5 - (w.do__6 + 2 * dH.break_));

                int imagePaddingY = 0;
                bx.byte__3.do__7(g, friend.do__5, 60 + (imagePaddingX << 1) + (dH.this_ - 1) * 30, cursorY + this.rowHeight / 2 - 12 * dH.this_, 0);

                if (differs(friend.for__5, -1))
                {
                    // This image is placed just after the first text, using that text's measured
                    // width.
                    aC.do__18(g, friend.for__5, 60 + 6 * dH.this_ + (imagePaddingX << 1) + (dH.this_ - 1) * 30 + (bx.byte__3.do__6(friend.do__5)), cursorY + this.rowHeight / 2 - 12 * dH.this_ + dH.new__2 / 2, 3);
                }

                if (differs(friend.float__2, -1))
                {
                    // When present, the image sits before the second text and moves with the
                    // marquee, and the text shifts right by 12 * dH.this_.
                    imagePaddingY = 12 * dH.this_;

                    aC.do__18(g, friend.float__2, 60 - offsetY + (dH.this_ - 1) * 30 + 6 * dH.this_, cursorY + this.rowHeight / 2 + 3 * dH.this_ + dH.case_ / 2, 3);
                }

                bx.for_.do__7(g, friend.int__6, 60 - offsetY + (dH.this_ - 1) * 30 + imagePaddingY, cursorY + this.rowHeight / 2 + 3 * dH.this_, 0);

                cursorY += this.rowHeight;
                g.translate(0, MotionController.scrollY);
            }
        }

        cS.do__6().do__2(g, (bx.char__2 - 10 * dH.this_ - 9 - dH.this_));
        bx.if__5(g);

        // A ready game scene draws the commands itself; otherwise the base class does.
        if (isNonZero(GameScene.ready ? 1 : 0))
            GameScene.drawItems(g, this.try_, this.new_, this.int_);
        else
            super.do__3(g);
    }

    /**
     * These predicates wrap plain comparisons; booleans are passed to the int ones as 1 or 0.
     */
    private static boolean isNull(Object obj)
    {
        return obj == null;
    }

    private static boolean isNotNull(Object obj)
    {
        return obj != null;
    }

    private static boolean isNonZero(int cond)
    {
        return cond != 0;
    }

    private static boolean isNegative(int cond)
    {
        return cond < 0;
    }

    private static boolean isNotNegative(int cond)
    {
        return cond >= 0;
    }

    private static boolean isAtOrAfter(int i, int max)
    {
        return i >= max;
    }

    private static boolean isPositive(int cond)
    {
        return cond > 0;
    }

    private static boolean isGreater(int cond, int base)
    {
        return cond > base;
    }

    private static boolean isZero(int cond)
    {
        return cond == 0;
    }

    private static boolean isEqual(int cond, int value)
    {
        return cond == value;
    }

    private static boolean differs(int cond, int base)
    {
        return cond != base;
    }

    private static boolean isLess(int cond, int base)
    {
        return cond < base;
    }

    private static boolean isNotSame(Object cond, Object base)
    {
        return cond != base;
    }

    /**
     * Package-level read of the refresh flag for code outside this class.
     */
    static boolean needsRefresh(FriendList f)
    {
        return f.needsRefresh;
    }

    /**
     * Linear search of cachedFriends by char_, returning the first match or null; cachedFriends
     * must not be null when this is called.
     */
    public static eh findFriend(int id)
    {
        int size = FriendList.cachedFriends.size();
        eh friend;

        for (int i = 0; isLess(i, size); ++i)
        {
            friend = (eh) FriendList.cachedFriends.elementAt(i);
            if (isEqual(friend.char_, id))
                return friend;
        }
        return null;
    }

    /**
     * Creates the shared instance on first use.
     */
    public static FriendList getInstance()
    {
        if (isNull(FriendList.instance))
            FriendList.instance = new FriendList();
        return FriendList.instance;
    }
}
