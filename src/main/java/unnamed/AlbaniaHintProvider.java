/*
 * Builds, on every call, a new string resource for the key albania_hint, backed by one
 * default-locale entry in the default values strings file.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class AlbaniaHintProvider implements Function0 {
    @Override
    public final Object invoke() {
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        return new StringResource("string:albania_hint", "albania_hint", SetsKt.setOf(new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 171L, 36L)));
    }
}
