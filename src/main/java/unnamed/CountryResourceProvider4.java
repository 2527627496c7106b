/*
 * Lazy provider chosen by kind. Kind 0 yields Unit. Any other kind yields a ValidatedNameSet for
 * the state_of_palestine_hint string, backed by one default-locale ResourceItem from the strings
 * .cvr file.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountryResourceProvider4 implements Function0 {
    public final int kind;

    public CountryResourceProvider4(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // A new set is built on every call; nothing is cached between invocations.
        if (i != 0) {
            return new ValidatedNameSet("string:state_of_palestine_hint", "state_of_palestine_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 14139L, 47L)));
        }
        return Unit.INSTANCE;
    }
}
