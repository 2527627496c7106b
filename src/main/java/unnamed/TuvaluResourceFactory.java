/*
 * Builds, on each call, the descriptor for one string resource keyed string:tuvalu with name
 * tuvalu, listing every localized variant the country code picker library ships for it. Each
 * ResourceItem pairs a set of locale qualifiers with the path of a .cvr file plus two numbers. The
 * set passed to ValidatedNameSet holds fourteen localized entries and one default. Nothing is
 * cached, so repeated calls create new objects.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class TuvaluResourceFactory implements Function0<ValidatedNameSet> {
    public TuvaluResourceFactory() {
    }

    @Override
    public final ValidatedNameSet invoke() {
        // Plain language entries derive their qualifier set from a language code through
        // LocaleSetFactory.stringToSet, and the code matches the values directory in the path, as
        // ar with values-ar.
        ResourceItem arResource = new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 9413L, 30L);
        ResourceItem deResource = new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 7457L, 22L);
        ResourceItem esResource = new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 7585L, 22L);
        ResourceItem frResource = new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 7717L, 22L);
        ResourceItem hiResource = new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 12393L, 38L);
        // Entries whose directory carries a region, like values-in-rID, build the set by hand from
        // a LanguageTag and a RegionQualifier, here in and ID; the same pattern covers it, ru and
        // tr.
        ResourceItem inResource = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 7433L, 22L);
        ResourceItem itResource = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 8217L, 30L);
        ResourceItem jaResource = new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 8889L, 26L);
        ResourceItem nlResource = new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 7597L, 22L);
        ResourceItem ruResource = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 10561L, 30L);
        ResourceItem swResource = new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 7513L, 22L);
        ResourceItem taResource = new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 13729L, 38L);
        ResourceItem trResource = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 7661L, 22L);
        ResourceItem viResource = new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 7485L, 22L);
        // The fallback entry uses DefaultLocale directly as its qualifier and points at the plain
        // values directory with no locale suffix.
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // All fifteen items go into one set built with setOf, so a new locale needs a new item
        // added here as well.
        Set resources = kotlin.collections.SetsKt.setOf(new ResourceItem[]{arResource, deResource, esResource, frResource, hiResource, inResource, itResource, jaResource, nlResource, ruResource, swResource, taResource, trResource, viResource, new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 15601L, 22L)});
        return new ValidatedNameSet("string:tuvalu", "tuvalu", resources);
    }
}
