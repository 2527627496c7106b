/*
 * Returns Unit for variants 0 and 1, and for any other variant a new StringResourceItem for
 * virgin_islands_hint.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringResourceLambda2 implements Function0 {
    public final int variant;

    public StringResourceLambda2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                // The two long values go to ComposeResourceFile as given, with the default locale;
                // each call creates a new item and a new set.
                return new StringResourceItem("string:virgin_islands_hint", "virgin_islands_hint",
                        ImportanceFilter.setOf(new ComposeResourceFile(DefaultLocale.DefaultLocale,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                        16507L, 43L)));
        }
    }
}
