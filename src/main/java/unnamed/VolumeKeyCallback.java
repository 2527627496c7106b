/*
 * Adapts the platform VolumeProvider callbacks. Both adjust and set requests cast the owner to
 * ProgressOwner and post a runnable carrying the direction or volume to the tracker's handler. The
 * work therefore runs on that handler's thread rather than inside the callback.
 */
package unnamed;

import android.media.VolumeProvider;

public final class VolumeKeyCallback extends VolumeProvider {

    public final VolumeProviderHandle owner;

    public VolumeKeyCallback(VolumeProviderHandle owner, int volumeControl, int maxVolume, int currentVolume) {
        super(volumeControl, maxVolume, currentVolume);
        this.owner = owner;
    }

    @Override
    public final void onAdjustVolume(final int direction) {
        final ProgressOwner outer = ((ProgressOwner) this.owner);
        outer.tracker.outer.handler.post(new ProgressCallbackRunnable(outer, direction));
    }

    @Override
    public final void onSetVolumeTo(final int volume) {
        final ProgressOwner outer = ((ProgressOwner) this.owner);
        outer.tracker.outer.handler.post(new VolumeSetRunnable(outer, volume));
    }
}
