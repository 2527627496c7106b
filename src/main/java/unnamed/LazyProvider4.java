/*
 * Lazy initialiser selected by kind. Kind 0 builds a Moshi adapter for GlobalSearchCategoryDomain.
 * Any other kind builds a ValidatedNameSet for one compose string resource.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.GlobalSearchCategoryDomain;

import kotlin.jvm.functions.Function0;

public final class LazyProvider4 implements Function0 {
    public final int kind;

    public LazyProvider4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BookDomainIntentExtras.INSTANCE.getMoshi().adapter(GlobalSearchCategoryDomain.class);
            default:
                // Every call builds a new set holding one ResourceItem with the default locale,
                // the resource file path and two numeric arguments.
                return new ValidatedNameSet("string:mauritius_hint", "mauritius_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 9193L, 34L)));
        }
    }
}
