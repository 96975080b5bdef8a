/*
 * Plain mutable holder: the constructor stores id in do__2, x in int_, y in new_ and size in if_,
 * and leaves for_ at 0.
 */
package unnamed;

public final class di {
    public int do__2;
    public int if_;
    public int for_;
    public int int_;
    public int new_;

    public di(int id, int x, int y, int size) {
        this.do__2 = id;
        this.int_ = x;
        this.new_ = y;
        this.if_ = size;
    }
}
