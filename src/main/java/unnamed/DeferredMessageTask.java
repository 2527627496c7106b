/*
 * Runnable that, when run, passes the stored item and the fixed argument 3 to owner.b.b, and does
 * nothing else.
 */
package unnamed;

public final class DeferredMessageTask implements Runnable {
    public final fpq owner;
    public final y5p item;

    public DeferredMessageTask(fpq owner, y5p item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        this.owner.b.b(this.item, 3);
    }
}
