/*
 * Content lambda for a box with constraints. It unpacks the scope, composer and change bits,
 * forwards them with the stored state manager and density state to a library function, and returns
 * that function's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.pspdfkit.ui.thumbnail.compose.ThumbnailBarStateManager;

public final class ThumbnailBarContent implements TriFunction {
    public final State density;
    public final ThumbnailBarStateManager stateManager;

    public ThumbnailBarContent(ThumbnailBarStateManager thumbnailBarStateManager, MutableState mutableState) {
        this.stateManager = thumbnailBarStateManager;
        this.density = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope BoxWithConstraints = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // No skip check happens here; the change bits are passed through unchanged.
        return com.pspdfkit.internal.zo.d(this.stateManager, this.density, BoxWithConstraints, composer, intValue);
    }
}
