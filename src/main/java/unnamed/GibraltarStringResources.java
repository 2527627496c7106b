/*
 * Builds a new ValidatedNameSet keyed "string:gibraltar" each time invoke runs. Its set holds one
 * ResourceItem per locale variant of the same strings file. Fourteen items carry a locale
 * qualifier set and one carries DefaultLocale.INSTANCE. Each item pairs its qualifier set with a
 * path whose values- folder name mirrors those qualifiers, plus two long numbers. Nothing is
 * cached, so a caller that needs one shared instance has to keep it.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the "gibraltar" string resource with one entry per locale; each entry carries a file
 * path plus two numbers passed to ResourceItem alongside the path.
 */
public final class GibraltarStringResources implements Function0 {
    @Override
    public final Object invoke() {
        ValidatedNameSet stringResourceItem;
        // Single-language qualifiers come from LocaleSetFactory.stringToSet with only the language
        // string, which matches a plain folder such as values-ar. The two long numbers are written
        // per locale and may repeat; es and fr both use 2749 and 29.
        ResourceItem resourceItem = new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 3485L, 37L);
        ResourceItem resourceItem2 = new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 2793L, 29L);
        ResourceItem resourceItem3 = new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 2749L, 29L);
        ResourceItem resourceItem4 = new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 2749L, 29L);
        ResourceItem resourceItem5 = new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 4601L, 57L);
        // Language-plus-region variants build their set by hand from a LanguageTag and a
        // RegionQualifier, matching folders such as values-in-rID; stringToSet is not used for
        // them.
        Set localeSet6 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
        ResourceItem resourceItem6 = new ResourceItem(localeSet6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 2689L, 29L);
        Set localeSet7 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
        ResourceItem resourceItem7 = new ResourceItem(localeSet7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 2977L, 37L);
        ResourceItem resourceItem8 = new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 3233L, 41L);
        ResourceItem resourceItem9 = new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 2733L, 29L);
        Set localeSet10 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
        ResourceItem resourceItem10 = new ResourceItem(localeSet10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 3849L, 41L);
        ResourceItem resourceItem11 = new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 2733L, 29L);
        ResourceItem resourceItem12 = new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 4997L, 61L);
        Set localeSet13 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
        ResourceItem resourceItem13 = new ResourceItem(localeSet13, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 2789L, 37L);
        // Every item is gathered into the array passed to SetsKt.setOf below, and that set keeps
        // insertion order. A new locale therefore needs a ResourceItem here and its variable added
        // to that array, or it is built and then dropped.
        ResourceItem resourceItem14 = new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 2789L, 29L);
        // The default (unqualified) resource comes last
        stringResourceItem = new ValidatedNameSet("string:gibraltar", "gibraltar", kotlin.collections.SetsKt.setOf(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 5731L, 29L)}));
        // The result is returned as Object through the raw Function0 interface, so its static type
        // is lost at the call site.
        return stringResourceItem;
    }
}
