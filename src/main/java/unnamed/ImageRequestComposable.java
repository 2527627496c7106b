/*
 * Composable lambda that repeats a call to coil.compose.f.b with the nine values captured at
 * construction, passing along the composer it is invoked with. Every invoke forwards the same
 * captured arguments in the same order, so the only thing that changes between calls is the
 * composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageRequestComposable implements Function2 {
    public final ImageScope request;
    public final Modifier modifier;
    public final BasePainter loader;
    public final String contentDescription;
    public final Alignment alignment;
    public final FloatPairOperator colorFilter;
    public final float alpha;
    public final ColorFilterHolder2 contentScale;
    public final boolean useCrossfade;
    /**
     * This is the saved change bitmask. On each invoke, bit 0 is ORed in and the result goes
     * through updateChangedFlags before it is forwarded.
     */
    public final int changedFlags;

    public ImageRequestComposable(
            ImageScope request,
            Modifier modifier,
            BasePainter loader,
            String contentDescription,
            Alignment alignment,
            FloatPairOperator colorFilter,
            float alpha,
            ColorFilterHolder2 contentScale,
            boolean useCrossfade,
            int changedFlags) {
        this.request = request;
        this.modifier = modifier;
        this.loader = loader;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.colorFilter = colorFilter;
        this.alpha = alpha;
        this.contentScale = contentScale;
        this.useCrossfade = useCrossfade;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        coil.compose.f.b(
                this.request,
                this.modifier,
                this.loader,
                this.contentDescription,
                this.alignment,
                this.colorFilter,
                this.alpha,
                this.contentScale,
                this.useCrossfade,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        // Unit is returned because Function2 must yield a value even though the call produces
        // none.
        return Unit.INSTANCE;
    }
}
