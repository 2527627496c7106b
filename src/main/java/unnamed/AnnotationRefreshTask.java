/*
 * Runnable holding one wi target; each run passes that same target to the static wi.a.
 */
package unnamed;

public final class AnnotationRefreshTask implements Runnable {

    public final com.pspdfkit.internal.wi target;

    public AnnotationRefreshTask(com.pspdfkit.internal.wi target) {
        super();
        this.target = target;
    }

    @Override
    public final void run() {
        com.pspdfkit.internal.wi.a(target);
    }
}
