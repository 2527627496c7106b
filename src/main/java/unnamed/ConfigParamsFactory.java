/*
 * Reads the context, density and frame info from composition locals of the given scope and builds
 * ConfigParams from them, taking the duration and options from the frame info.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ConfigParamsFactory implements Function1 {

    @Override
    public final Object invoke(final Object o) {
        final LocalValueScope scope = (LocalValueScope) o;
        final int flags = CompositionFlags.value;
        final Context context = (Context) scope.getValue(androidx.compose.ui.platform.g.b_3);
        final Density density = (Density) scope.getValue(CompositionLocals.LocalDensity);
        final FrameInfo frameInfo = (FrameInfo) scope.getValue(FlowHolder.sharedFlow);
        // Without frame info in the scope no params can be built, so callers receive null.
        if (frameInfo == null) {
            return null;
        }
        return new ConfigParams(context, density, frameInfo.durationMs, frameInfo.options);
    }
}
