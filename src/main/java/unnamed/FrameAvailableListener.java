/*
 * SurfaceTexture listener that sets its owner's ready flag to true on each new frame and never
 * sets it back to false.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameHolder owner;

    public FrameAvailableListener(FrameHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        owner.ready.set(true);
    }
}
