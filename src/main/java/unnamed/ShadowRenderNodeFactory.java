/*
 * Creates a new RenderNode named for an offscreen shadow layer on each call.
 */
package unnamed;

import android.graphics.RenderNode;

public final class ShadowRenderNodeFactory {
    public static RenderNode createShadowLayer() {
        return new RenderNode("OffscreenLayer.shadow");
    }
}
