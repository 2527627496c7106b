/*
 * Supplies one of two unrelated values, chosen by an int code fixed at construction. One is a
 * Moshi JSON adapter for VoucherBookDomain. The other is a ValidatedNameSet that describes a
 * string resource and the per-locale resource files holding it. This class stores no result: each
 * invoke either asks Moshi for the adapter again or constructs a new ValidatedNameSet.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain;

import kotlin.jvm.functions.Function0;

// kind 0 yields the VoucherBookDomain adapter, any other kind the "mayotte" string resource
public final class ServiceOrStringsFactory implements Function0 {
    /**
     * Only 0 selects the adapter. Every other value, including negatives, takes the default
     * branch.
     */
    public final int kind;

    public ServiceOrStringsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Gets the Moshi instance from BookDomainIntentExtras and requests an adapter for
                // the VoucherBookDomain class.
                return BookDomainIntentExtras.INSTANCE.getMoshi().adapter(VoucherBookDomain.class);
            default:
                // The first argument is the key prefixed with "string:" and the second is the bare
                // key. The set holds fifteen ResourceItem entries, one per locale folder, and each
                // has a qualifier set, a path and two long values. The plain language codes go
                // through LocaleSetFactory.stringToSet. The in, it, ru and tr entries instead pair
                // a LanguageTag with a RegionQualifier, matching the -r suffix in their folder
                // names; for example, values-in-rID gets language in and region ID. The
                // unqualified values folder uses DefaultLocale rather than a language. Because
                // setOf keeps insertion order, iteration runs from ar through vi and ends with the
                // DefaultLocale item.
                return new ValidatedNameSet(
                        "string:mayotte",
                        "mayotte",
                        kotlin.collections.SetsKt.setOf(new ResourceItem[]{
                                new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 5594L, 31L),
                                new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 4450L, 27L),
                                new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 4474L, 27L),
                                new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 4490L, 27L),
                                new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 7238L, 35L),
                                new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 4398L, 27L),
                                new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 4886L, 27L),
                                new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 5226L, 31L),
                                new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 4466L, 27L),
                                new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 6202L, 35L),
                                new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 4454L, 27L),
                                new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 7994L, 43L),
                                new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 4558L, 27L),
                                new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 4450L, 27L),
                                new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 9295L, 27L)
                        })
                );
        }
    }
}
