/*
 * Deprecated factory contract that builds an array of x renderers from a handler and four h.b
 * listeners, named for video, camera motion, audio and metadata output.
 */
package unnamed;

import android.os.Handler;

@Deprecated
public interface RendererFactory {

    com.google.android.exoplayer2.x[] createRenderers(Handler handler,
                        com.google.android.exoplayer2.h.b videoRendererEventListener,
                        com.google.android.exoplayer2.h.b cameraMotionRendererEventListener,
                        com.google.android.exoplayer2.h.b audioRendererEventListener,
                        com.google.android.exoplayer2.h.b metadataRendererOutput);
}
