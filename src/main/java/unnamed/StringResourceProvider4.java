/*
 * Builds a new StringResource for tonga_hint on each call, backed by one default-locale item in
 * the common strings file; no instance is cached between calls.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class StringResourceProvider4 implements Function0 {
    @Override
    public final Object invoke() {
        return new StringResource("string:tonga_hint", "tonga_hint", SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 15109L, 30L)));
    }
}
