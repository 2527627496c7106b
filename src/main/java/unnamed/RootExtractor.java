/*
 * Maps a Boolean to the media controller's root media id when it is true and to null when it is
 * false. A null root id throws NullPointerException rather than being returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RootExtractor implements Function1 {
    public final MediaPlaybackController controller;

    public RootExtractor(MediaPlaybackController mediaPlaybackController) {
        this.controller = mediaPlaybackController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            String root = this.controller.getMediaController().getRootMediaId();
            root.getClass();
            return root;
        }
        return null;
    }
}
