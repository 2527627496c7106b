package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that draws the default divider in a color taken from resources.
 */
public final class SubscriptionBannerContent implements Function2 {

    @Override
    public Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        int changed = (Integer) changedFlags;
        // When the low two bits equal 2, nothing has changed, and the composer may skip the draw.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Dividers.DEFAULT.draw(null, 0.0F, 0.0F, null, ColorResources_androidKt.colorResource(2131099681, composer, 0), composer, 196608, 15);
        } else {
            // The skip path moves past the group without emitting anything.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
