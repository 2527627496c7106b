/*
 * Builds a new StringResource for the singapore_hint key on each call, backed by one
 * default-locale ResourceItem at byte offset 13356 with size 34 in the common strings file.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class SingaporeHintStringProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new StringResource("string:singapore_hint", "singapore_hint", SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 13356L, 34L)));
    }
}
