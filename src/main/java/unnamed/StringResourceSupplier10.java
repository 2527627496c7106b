/*
 * Supplier chosen by kind. Kind 0 returns a Moshi type for a List of BookDomain, usable with
 * Moshi.adapter. Any other value returns the marshall_islands_hint string resource with a single
 * entry tagged DefaultLocale.a.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class StringResourceSupplier10 implements Function0 {
    public final int kind;

    public StringResourceSupplier10(int i) {
        this.kind = i;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.squareup.moshi.Types.newParameterizedType(List.class, BookDomain.class);
            default:
                return new ValidatedNameSet("string:marshall_islands_hint", "marshall_islands_hint", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.a, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 8952, 41)));
        }
    }
}
