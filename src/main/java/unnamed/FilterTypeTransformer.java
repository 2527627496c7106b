/*
 * Holds two unrelated functions, chosen by kind. Kind 0 returns true for any sheet value. Any
 * other kind removes "_delivered" from a filter item's type.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import kotlin.jvm.functions.Function1;

public final class FilterTypeTransformer implements Function1 {
    public final int kind;

    public FilterTypeTransformer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    ((androidx.compose.material3.SheetValue) p1).getClass();
                    return Boolean.TRUE;
                }
            default:
                {
                    FilterItemDomain it = (FilterItemDomain) p1;
                    it.getClass();
                    String type = it.getType();
                    type.getClass();
                    // Every occurrence is removed, case-sensitively, so "ebook_delivered" becomes
                    // "ebook" while "EBOOK_DELIVERED" stays unchanged.
                    return kotlin.text.StringsKt.replace(type, "_delivered", "", false);
                }
        }
    }
}
