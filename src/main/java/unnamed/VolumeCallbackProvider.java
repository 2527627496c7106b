/*
 * Bridges a system VolumeProvider to a controller: each adjust or set-volume request is wrapped in
 * a runnable and posted to a handler reached through the controller, so the work runs on that
 * handler's thread rather than the caller's.
 */
package unnamed;

import android.media.VolumeProvider;

public final class VolumeCallbackProvider extends VolumeProvider {
    public final VolumeController controller;

    public VolumeCallbackProvider(VolumeController controller, int volumeControl, int maxVolume, int currentVolume, String controlId) {
        super(volumeControl, maxVolume, currentVolume, controlId);
        this.controller = controller;
    }

    @Override
    public final void onAdjustVolume(int direction) {
        // The controller must be a ProgressOwner, or this cast throws.
        ProgressOwner owner = (ProgressOwner) this.controller;
        Runnable task = new ProgressCallbackRunnable(owner, direction);
        // The direction is passed through unchanged; the platform sends -1 to lower, 0 to keep and
        // 1 to raise.
        owner.progressHolder.this$0.handler.post(task);
    }

    @Override
    public final void onSetVolumeTo(int volume) {
        ProgressOwner owner = (ProgressOwner) this.controller;
        Runnable task = new ProgressSetVolumeRunnable(owner, volume);
        owner.progressHolder.this$0.handler.post(task);
    }
}
