package unnamed;

/**
 * One priced item row of StatusLabel: currency (0 coins), name, item id (also its icon) and price.
 */
final class bQ {
    public byte do__2;
    public String do__3;
    public short do__4;
    public int do__5;
}
