/*
 * Builds the DrawableResource with id drawable:sj, backed by one png file under composeResources
 * that is paired with the default locale qualifier and two literal -1 values.
 */
package unnamed;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class SjDrawableResource implements Function0 {
    @Override
    public final Object invoke() {
        return new DrawableResource("drawable:sj", SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/sj.png", -1L, -1L)));
    }
}
