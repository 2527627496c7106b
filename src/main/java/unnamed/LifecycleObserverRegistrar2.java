/*
 * Runnable that adds the observer in the tracker's y field to the process-wide lifecycle; run it
 * on the main thread, which the lifecycle registry requires.
 */
package unnamed;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class LifecycleObserverRegistrar2 implements Runnable {
    public final com.useinsider.insider.a tracker;

    public LifecycleObserverRegistrar2(com.useinsider.insider.a aVar) {
        this.tracker = aVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.tracker.y);
    }
}
