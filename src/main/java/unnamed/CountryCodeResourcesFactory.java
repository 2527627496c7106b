/*
 * Returns one of three values, chosen by a mode fixed at construction. Mode 0 returns a new
 * RequestChannel, mode 1 returns Unit, and any other mode returns a newly built ValidatedNameSet
 * named tokelau. That set lists a per-locale resource file for each supported locale, plus a
 * default. Apart from mode 1, every call allocates a new object.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountryCodeResourcesFactory implements Function0 {

    /**
     * Any value other than 0 or 1, negatives included, selects the resource-set branch.
     */
    public final int mode;

    public CountryCodeResourcesFactory(int i2) {
        this.mode = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // A new channel is made on each call, so callers never share one through this
                // factory.
                return new RequestChannel<>();
            case 1:
                // Mode 1 does nothing and returns Unit.
                return Unit.INSTANCE;
            default:
                // Builds fifteen ResourceItem entries, one per values folder: fourteen locales
                // plus the unqualified default. Folders named by language only get their
                // qualifiers from LocaleSetFactory.stringToSet. The in, it, ru and tr folders pair
                // a LanguageTag with a RegionQualifier, matching the -rID, -rIT, -rRU and -rTR
                // suffixes, and the last entry uses DefaultLocale. The two long arguments of each
                // item are fixed values passed as given. To add a locale, add an item whose
                // qualifiers match its folder name.
                return new ValidatedNameSet("string:tokelau", "tokelau", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 9102L, 35L), new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 7206L, 27L), new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 7338L, 27L), new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 7462L, 27L), new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 11926L, 43L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 7186L, 27L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 7946L, 27L), new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 8578L, 31L), new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 7346L, 27L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 10226L, 35L), new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 7262L, 27L), new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 13222L, 55L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 7406L, 27L), new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 7214L, 27L), new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 15081L, 27L)}));
        }
    }
}
