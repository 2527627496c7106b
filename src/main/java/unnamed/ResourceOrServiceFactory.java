/*
 * Function object that returns one of two unrelated values chosen by a variant number. Variant 0
 * returns a JSON adapter, and every other variant returns a string resource descriptor.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDetailDomain;

import kotlin.jvm.functions.Function0;

public final class ResourceOrServiceFactory
implements Function0 {
    public final int $variant;

    public ResourceOrServiceFactory(int n) {
        this.$variant = n;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                // Each call asks the shared Moshi instance for an adapter for the book club detail
                // type.
                return BookDomainIntentExtras.INSTANCE.getMoshi().adapter(BookClubReceivedItemDetailDomain.class);
            default:
                // This resource has a single default-locale entry, so no locale-specific strings
                // file is consulted for it.
                return new ValidatedNameSet("string:mayotte_hint", "mayotte_hint",
                        kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                        9258L, 36L)));
        }
    }
}
