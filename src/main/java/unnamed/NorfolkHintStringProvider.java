/*
 * Returns the norfolk_hint text resource with a single unqualified entry pointing into the default
 * strings file, passing the two fixed numbers as given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NorfolkHintStringProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new TextResource("string:norfolk_hint", "norfolk_hint",
                SetBuilder.of(new ResourceEntry(EmptyQualifiers.INSTANCE,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                10585L, 32L)));
    }
}
