/*
 * Keeps a media host's started flag in step with lifecycle events: true on ON_START and false on
 * ON_STOP. Any other event leaves the flag unchanged.
 */
package unnamed;

public final class StartStopObserver implements androidx.lifecycle.n {
    public final MediaHost host;

    public StartStopObserver(MediaHost mediaHost) {
        this.host = mediaHost;
    }

    @Override // androidx.lifecycle.n
    public final void onStateChanged(LifecycleHolder xVar, androidx.lifecycle.j.a aVar) {
        androidx.lifecycle.j.a aVar2 = androidx.lifecycle.j.a.ON_START;
        MediaHost mediaHost = this.host;
        if (aVar == aVar2) {
            mediaHost.started = true;
        } else if (aVar == androidx.lifecycle.j.a.ON_STOP) {
            mediaHost.started = false;
        }
    }
}
