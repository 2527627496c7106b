/*
 * Builds a new StringResource for the romania_hint key on each call, backed by one default-locale
 * ResourceItem at byte offset 11866 with size 36 in the common strings file.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class RomaniaHintStringProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new StringResource("string:romania_hint", "romania_hint", SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 11866L, 36L)));
    }
}
