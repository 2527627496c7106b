/*
 * Compose wrapper that renders the captured composable lambda with three fixed size states and two
 * typography styles. When Compose allows skipping, it skips the group instead.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutRenderer2 implements Function2 {
    public LayoutRenderer2(ComposableLambda composableLambda) {
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The first argument is true unless the low two bits of changed equal 2. For example, 2
        // gives false while 0 or 3 give true. Bit 0 is passed as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Each execution creates new state objects holding 226, 88 and 48.
            FloatState heavyTrafficWidth = new FloatState(226.0f);
            FloatState heavyTrafficHeight = new FloatState(88.0f);
            FloatState signalLightSize = new FloatState(48.0f);
            TextStyle currentLocationStyle = AppTypography.displayLarge.style;
            TextStyle lastUpdatedStyle = AppTypography.headlineMedium.style;
            // Fixed changed flags passed to the lambda with the composer.
            Integer dirty = 197046;
            this.content.render(heavyTrafficWidth, heavyTrafficHeight, signalLightSize, currentLocationStyle, lastUpdatedStyle, composer, dirty);
        } else {
            // On the skip path the group is closed without calling the lambda.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableLambda content;
}
