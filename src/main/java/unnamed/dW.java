/*
 * Calls fV.do__22().goto_ with the index given at construction when do__2 runs.
 */
package unnamed;

final class dW implements dh {
    private final int index;
    
    dW(int index) {
        this.index = index;
    }
    
    public void do__2() {
        fV.do__22().goto_(index);
    } 
}
