/*
 * Produces one of two objects, depending on the kind given at construction. Kind 0 gives a fresh
 * SingleEventLiveData. Any other kind gives the string resource entry named qatar. That entry
 * lists fifteen variants, each pairing a locale qualifier set with the strings file in the
 * matching values folder, and the default-locale file comes last.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeResourceFactory implements Function0 {
    /**
     * Selects the branch in invoke. Only 0 is special, and every other value, including negatives,
     * yields the qatar entry.
     */
    public final int kind;

    public ComposeResourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both branches build a new object on every call, so two calls never return the same
        // instance.
        switch (this.kind) {
            case 0:
                return new SingleEventLiveData<>();
            default:
                // Plain language codes such as "ar" become a qualifier set through
                // LocaleSetFactory.stringToSet. The four region-qualified variants (in-ID, it-IT,
                // ru-RU, tr-TR) instead build a set of a LanguageTag and a RegionQualifier
                // directly. The default variant uses DefaultLocale.DefaultLocale and the
                // unqualified values folder. To add a language, add one more ResourceItem in the
                // same form, pointing at that language's values folder.
                return new ValidatedNameSet("string:qatar", "qatar", kotlin.collections.SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 7107L, 21L),
                        new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 5619L, 21L),
                        new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 5695L, 21L),
                        new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 5727L, 21L),
                        new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 9239L, 29L),
                        new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 5567L, 21L),
                        new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 6183L, 21L),
                        new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 6615L, 29L),
                        new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 5663L, 21L),
                        new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 7939L, 29L),
                        new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 5639L, 21L),
                        new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 10059L, 41L),
                        new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 5743L, 21L),
                        new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 5643L, 21L),
                        new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 11779L, 21L)}));
        }
    }
}
