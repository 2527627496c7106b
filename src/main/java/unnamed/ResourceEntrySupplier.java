/*
 * Builds one of two resource descriptors on demand, chosen by kind. Kind 0 gives a NamedGroup for
 * the drawable key "bj" with a single default-locale PNG. Any other kind gives a ValidatedNameSet
 * for the string key "sudan", with one ResourceItem per localized strings file plus a default.
 * Each invoke creates a fresh object rather than returning a shared one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceEntrySupplier implements Function0 {

    /**
     * Only 0 selects the drawable; any other value takes the default branch.
     */
    public final int kind;

    public ResourceEntrySupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A one-element set: the drawable has no locale variants, so DefaultLocale is its
                // only qualifier, and both long values are -1.
                return new NamedGroup("drawable:bj", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/bj.png", -1L, -1L)));
            default:
                // Fifteen items: fourteen locales plus DefaultLocale for the unqualified values
                // folder. Language-only folders go through stringToSet, while the in-ID, it-IT,
                // ru-RU and tr-TR folders pair a LanguageTag with a RegionQualifier. Each item's
                // two long values are passed as they stand, and they differ from those used for
                // the other strings in the same files.
                return new ValidatedNameSet("string:sudan", "sudan", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 8637L, 33L), new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 6869L, 21L), new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 6945L, 21L), new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 7065L, 21L), new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 11301L, 33L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[] {new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 6825L, 21L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[] {new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 7517L, 25L), new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 8177L, 29L), new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 6929L, 21L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[] {new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 9713L, 29L), new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 6885L, 21L), new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 12521L, 37L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[] {new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 7013L, 21L), new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 6857L, 21L), new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 14261L, 21L)}));
        }
    }
}
