/*
 * Supplies a value chosen by kind. Kind 0 returns a Moshi JSON adapter for BookClubDomain taken
 * from the shared intent-extras object. Every other kind builds the string resource entry
 * "marshall_islands", with one item per localized strings file under the bundled compose
 * resources.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookClubDomain;

import kotlin.jvm.functions.Function0;

public final class ServiceOrResourceProvider implements Function0 {
    /**
     * Only 0 is distinguished: every other value, negative ones included, takes the resource
     * branch.
     */
    public final int kind;

    public ServiceOrResourceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The adapter is requested from the Moshi instance on each call rather than stored
                // in this object.
                return BookDomainIntentExtras.INSTANCE.getMoshi().adapter(BookClubDomain.class);

            default:
                // The set holds fifteen items, one per strings file: fourteen language directories
                // plus the unqualified default, which carries DefaultLocale. The four directories
                // with a region suffix get a two-element qualifier set of LanguageTag and
                // RegionQualifier, and the rest use a set from stringToSet. Each item also carries
                // two fixed numbers that differ per file. Adding a translation directory needs a
                // new item here, because nothing in this code scans the directories. A new entry
                // object is built on every call.
                return new ValidatedNameSet("string:marshall_islands", "marshall_islands", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 5413L, 52L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 4305L, 44L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 4333L, 44L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 4341L, 44L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 6993L, 88L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 4249L, 48L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 4729L, 48L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 5041L, 52L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 4317L, 48L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 5997L, 72L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 4305L, 48L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 7729L, 84L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 4413L, 48L), new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 4293L, 56L), new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 8994L, 48L)}));
        }
    }
}
