/*
 * Lazily supplies one of two values, chosen by kind. Kind 0 returns a new ValueHolder. Any other
 * kind builds the string resource descriptor for "saint_helena". That descriptor pairs each locale
 * qualifier set with the path of a strings file in the country-code-picker resources, plus two
 * numbers per file. The fifteen entries are gathered into a ValidatedNameSet. Fourteen entries are
 * tied to a language, and the last one uses DefaultLocale for the unqualified values folder.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ComposeStringSetSupplier implements Function0 {
    public final int kind;

    public ComposeStringSetSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call returns a new instance, so callers holding this supplier get a
                // distinct ValueHolder every time.
                return new ValueHolder<>();
            default:
                {
                    // A language with no region gets its qualifier set from stringToSet with the
                    // bare language code. This matches folder names such as values-ar.
                    Set arSet = LocaleSetFactory.stringToSet("ar");
                    ResourceItem itemAr = new ResourceItem(arSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                            7323L, 48L);
                    Set deSet = LocaleSetFactory.stringToSet("de");
                    ResourceItem itemDe = new ResourceItem(deSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                            5815L, 76L);
                    Set esSet = LocaleSetFactory.stringToSet("es");
                    ResourceItem itemEs = new ResourceItem(esSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                            5863L, 80L);
                    Set frSet = LocaleSetFactory.stringToSet("fr");
                    ResourceItem itemFr = new ResourceItem(frSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                            5923L, 84L);
                    Set hiSet = LocaleSetFactory.stringToSet("hi");
                    ResourceItem itemHi = new ResourceItem(hiSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                            9519L, 64L);
                    // When a region is present, the set is built by hand from a LanguageTag and a
                    // RegionQualifier. This mirrors the values-in-rID folder in the path, and it,
                    // ru and tr below follow the same pattern.
                    Set inSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                    ResourceItem itemIn = new ResourceItem(inSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                            5755L, 80L);
                    Set itSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                    ResourceItem itemIt = new ResourceItem(itSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                            6383L, 80L);
                    Set jaSet = LocaleSetFactory.stringToSet("ja");
                    ResourceItem itemJa = new ResourceItem(jaSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                            6835L, 124L);
                    Set nlSet = LocaleSetFactory.stringToSet("nl");
                    ResourceItem itemNl = new ResourceItem(nlSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                            5855L, 76L);
                    Set ruSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                    ResourceItem itemRu = new ResourceItem(ruSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                            8199L, 128L);
                    Set swSet = LocaleSetFactory.stringToSet("sw");
                    ResourceItem itemSw = new ResourceItem(swSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                            5827L, 80L);
                    Set taSet = LocaleSetFactory.stringToSet("ta");
                    ResourceItem itemTa = new ResourceItem(taSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                            10387L, 72L);
                    Set trSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                    ResourceItem itemTr = new ResourceItem(trSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                            5935L, 80L);
                    Set viSet = LocaleSetFactory.stringToSet("vi");
                    ResourceItem itemVi = new ResourceItem(viSet,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                            5811L, 36L);
                    // The array has exactly fifteen slots: fourteen localized entries at indexes 0
                    // to 13 and the default entry at index 14. Adding a locale means growing this
                    // size and shifting the default's index.
                    ResourceItem[] items = new ResourceItem[15];
                    items[0] = itemAr;
                    items[1] = itemDe;
                    items[2] = itemEs;
                    items[3] = itemFr;
                    items[4] = itemHi;
                    items[5] = itemIn;
                    // The default entry takes DefaultLocale in place of a qualifier set, so it
                    // stands for the unqualified values folder. Creating it between the array
                    // stores does not change its place in the array.
                    DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                    ResourceItem itemDefault = new ResourceItem(defaultLocale,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                            12196L, 80L);
                    items[6] = itemIt;
                    items[7] = itemJa;
                    items[8] = itemNl;
                    items[9] = itemRu;
                    items[10] = itemSw;
                    items[11] = itemTa;
                    items[12] = itemTr;
                    items[13] = itemVi;
                    items[14] = itemDefault;
                    // Kotlin setOf over the array keeps the insertion order, so the default entry
                    // comes last when the set is iterated.
                    Set itemSet = kotlin.collections.SetsKt.setOf(items);
                    // The key is the bare resource name prefixed with "string:", the same pattern
                    // HintResourceSupplier uses for greece_hint.
                    return new ValidatedNameSet("string:saint_helena", "saint_helena", itemSet);
                }
        }
    }
}
