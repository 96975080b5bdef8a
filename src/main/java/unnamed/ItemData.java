package unnamed;

public final class ItemData
{
    public int code;
    public String name;
    public short level;
    public byte kind;
    public byte rank;
    private static int[] constants;
    
    static {
        initConstants();
    }
    
    public ItemData() {
        // Each new instance takes its code from hi.for__3(9). The other fields keep their
        // defaults.
        this.code = hi.nextRandom(ItemData.constants[0]);
    }
    
    private static void initConstants() {
        (ItemData.constants = new int[1])[0] = 9;
    }
}
