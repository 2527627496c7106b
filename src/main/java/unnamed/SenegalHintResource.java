/*
 * Builds a new string resource descriptor for senegal_hint on each call, pointing at one item in
 * the strings file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SenegalHintResource implements Function0 {
    @Override
    public final Object invoke() {
        return new StringResource("string:senegal_hint", "senegal_hint",
                CollectionUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                "composeResources/com.sampledev.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                13086L, 36L)));
    }
}
