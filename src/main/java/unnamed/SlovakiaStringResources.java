/*
 * Lazily built descriptor for the string key "slovakia". invoke assembles a set of localized
 * strings files and wraps it with the key "string:slovakia" and the name "slovakia". Every call
 * builds a new set, and nothing is cached here, so callers that need one instance must hold on to
 * the result.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * The files and locales match the martinique set in AdapterResourceSupplier; only the two long
 * values per entry differ, so the path alone does not identify this string.
 */
public final class SlovakiaStringResources implements Function0 {

    @Override
    public final Object invoke() {
        // There are fifteen entries. Ten are language-only qualifier sets from
        // LocaleSetFactory.stringToSet. Four are language-plus-region pairs for in-ID, it-IT,
        // ru-RU and tr-TR. The last is the DefaultLocale fallback under values. Adding a locale
        // means adding an entry with its own path and two values.
        Set resources = kotlin.collections.SetsKt.setOf(new ResourceItem[]{
                new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 8218L, 40L),
                new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 6574L, 28L),
                new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 6630L, 32L),
                new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 6750L, 28L),
                new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 10734L, 56L),
                new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 6510L, 28L),
                new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 7182L, 36L),
                new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 7838L, 36L),
                new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 6626L, 28L),
                new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 9242L, 40L),
                new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 6582L, 28L),
                new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 11938L, 64L),
                new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 6702L, 28L),
                new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 6550L, 28L),
                new ResourceItem(DefaultLocale.instance, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 13609L, 28L)});
        // The key and the name both come from "slovakia", and the key carries the "string:"
        // prefix.
        return new ValidatedNameSet("string:slovakia", "slovakia", resources);
    }

}
