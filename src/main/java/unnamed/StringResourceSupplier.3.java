/*
 * Lazy supplier chosen by kind. Kind 0 returns EpubPreferencesEditor.l0(), and any other kind
 * builds the ValidatedNameSet for the string key "mongolia". That set holds one ResourceItem per
 * translation file, each pairing a locale qualifier set with the path of its strings file and two
 * numbers, plus one item for the default locale.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class StringResourceSupplier implements Function0 {
    public final int kind;

    public StringResourceSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EpubPreferencesEditor.l0();
            default:
                // Most locales are built from a bare language code with
                // LocaleSetFactory.stringToSet. The in, it, ru and tr entries instead combine a
                // LanguageTag and a RegionQualifier, matching their values-xx-rYY directory names.
                Set arSet = LocaleSetFactory.stringToSet("ar");
                // Each item pairs the qualifiers built just above it with the file whose directory
                // suffix names the same locale, for example the "ar" set with values-ar. Keep each
                // pair together when adding or removing a language.
                ResourceItem resourceItem = new ResourceItem(arSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 5770, 36L);
                Set deSet = LocaleSetFactory.stringToSet("de");
                ResourceItem resourceItem2 = new ResourceItem(deSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 4622, 28L);
                Set esSet = LocaleSetFactory.stringToSet("es");
                ResourceItem resourceItem3 = new ResourceItem(esSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 4662, 28L);
                Set frSet = LocaleSetFactory.stringToSet("fr");
                ResourceItem resourceItem4 = new ResourceItem(frSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 4674, 28L);
                Set hiSet = LocaleSetFactory.stringToSet("hi");
                ResourceItem resourceItem5 = new ResourceItem(hiSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 7478, 48L);
                // setOf with a LanguageTag and a RegionQualifier yields a two-element qualifier
                // set, so this file belongs to the language and region together, not to the
                // language alone.
                Set inSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                ResourceItem resourceItem6 = new ResourceItem(inSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 4566, 28L);
                Set itSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                ResourceItem resourceItem7 = new ResourceItem(itSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 5074, 32L);
                Set jaSet = LocaleSetFactory.stringToSet("ja");
                ResourceItem resourceItem8 = new ResourceItem(jaSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 5394, 32L);
                Set nlSet = LocaleSetFactory.stringToSet("nl");
                ResourceItem resourceItem9 = new ResourceItem(nlSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 4646, 28L);
                Set ruSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                ResourceItem resourceItem10 = new ResourceItem(ruSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 6430, 40L);
                Set swSet = LocaleSetFactory.stringToSet("sw");
                ResourceItem resourceItem11 = new ResourceItem(swSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 4630, 28L);
                Set taSet = LocaleSetFactory.stringToSet("ta");
                ResourceItem resourceItem12 = new ResourceItem(taSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 8242, 52L);
                Set trSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                ResourceItem resourceItem13 = new ResourceItem(trSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 4738, 32L);
                Set viSet = LocaleSetFactory.stringToSet("vi");
                ResourceItem resourceItem14 = new ResourceItem(viSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 4594, 32L);
                // The default item uses DefaultLocale.DefaultLocale instead of a built qualifier
                // set and points at the unqualified values directory.
                ResourceItem resourceItem15 = new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 9649, 28L);
                // Kotlin's setOf keeps the 15 items in the order listed here.
                Set items = kotlin.collections.SetsKt.setOf(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15});
                // The first argument is the key with its "string:" prefix and the second is the
                // bare name, the same pattern RegionEntrySupplier uses for hong_kong_hint.
                return new ValidatedNameSet("string:mongolia", "mongolia", items);
        }
    }
}
