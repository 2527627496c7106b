/*
 * Lazily supplies one of two values, picked by variant. Variant 0 returns a Moshi JSON adapter for
 * EbookReaderBook. Any other variant returns the jersey_hint string resource entry, for the
 * default locale, from the country-code picker's common strings file.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderBook;

import kotlin.jvm.functions.Function0;

public final class ComposeResourceSupplier2 implements Function0 {
    public final /* synthetic */ int variant;

    public /* synthetic */ ComposeResourceSupplier2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return BookDomainIntentExtras.INSTANCE.getMoshi().adapter(EbookReaderBook.class);
            default:
                return new ValidatedNameSet("string:jersey_hint", "jersey_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DEFAULT, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 7410L, 35L)));
        }
    }
}
