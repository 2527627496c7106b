/*
 * Any nonzero kind returns the suriname_hint string entry with a single default-locale strings
 * file; kind 0 returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringResourceProvider9 implements Function0 {
    public final int kind;

    public StringResourceProvider9(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            // A fresh ValidatedNameSet is created on each call.
            return new ValidatedNameSet("string:suriname_hint", "suriname_hint", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 14283L, 33L)));
        }
        return Unit.INSTANCE;
    }
}
