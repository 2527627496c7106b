/*
 * Deferred call that hands the position captured at construction to the host's position listener
 * when the runnable runs.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final PositionHost this$0;
    public final int $position;

    @Override
    public final void run() {
        this.this$0.positionListener.onPositionSelected(this.$position);
    }

    public ActionRunnable2(PositionOwner owner, PositionHost host, int i) {
        this.this$0 = host;
        this.$position = i;
    }
}
