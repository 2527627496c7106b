/*
 * On each call, builds the resource entry for the string key nauru: a ValidatedNameSet with the id
 * string:nauru and the name nauru, backed by a set of fifteen ResourceItems. Each item pairs a set
 * of locale qualifiers with the path of one strings file from the country code picker's resources
 * and with two long values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringResourceSupplier11 implements Function0 {

    @Override
    public final Object invoke() {
        // The set holds fourteen localized files, ar, de, es, fr, hi, in-rID, it-rIT, ja, nl,
        // ru-rRU, sw, ta, tr-rTR and vi, plus the default values folder. Only the default folder
        // uses DefaultLocale. The in-rID, it-rIT, ru-rRU and tr-rTR folders get a two-element set
        // of a LanguageTag and a RegionQualifier, and the others get their set from
        // LocaleSetFactory.stringToSet. The two long values are passed as written to each
        // ResourceItem; for example, the default file gets 10068 and 21.
        return new ValidatedNameSet("string:nauru", "nauru", kotlin.collections.SetsKt.setOf(new ResourceItem[]{
                new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 6024L, 29L),
                new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 4808L, 21L),
                new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 4852L, 21L),
                new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 4876L, 21L),
                new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 7808L, 33L),
                new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 4756L, 21L),
                new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 5280L, 21L),
                new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 5624L, 25L),
                new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 4836L, 21L),
                new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 6676L, 29L),
                new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 4820L, 21L),
                new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 8584L, 33L),
                new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 4924L, 21L),
                new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 4788L, 21L),
                new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 10068L, 21L)}));
    }
}
