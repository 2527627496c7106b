/*
 * Builds descriptors for bundled composeResources files, with the content chosen by the variant
 * fixed at construction. Variant 0 yields a group named drawable:bn with one PNG entry that has no
 * locale qualifiers. Every other variant yields the syrian string group, with fourteen
 * locale-qualified string tables plus one default table. Each ResourceItem pairs a qualifier set
 * with a file path and two long values: -1 and -1 for the drawable, and a specific pair for each
 * string table. Every call builds new objects.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ResourceSetProvider3 implements Function0 {
    /**
     * Selects the branch in invoke: 0 for the drawable group, and any other value for the string
     * group.
     */
    public final int variant;

    public ResourceSetProvider3(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 is matched explicitly; negative numbers and all other values fall through to
        // default.
        switch (this.variant) {
            case 0:
                {
                    // The drawable is registered only under DefaultLocale.INSTANCE, so no
                    // locale-specific variant of it exists here.
                    DefaultLocale noQualifiers = DefaultLocale.INSTANCE;
                    // setOf with one argument gives a read-only set with exactly that one entry.
                    Set items = kotlin.collections.SetsKt.setOf(new ResourceItem(noQualifiers,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/bn.png", -1L,
                            -1L));
                    return new NamedGroup("drawable:bn", items);
                }
            default:
                {
                    // Language-only folders get their qualifiers from
                    // LocaleSetFactory.stringToSet, while in, it, ru and tr are built as a
                    // LanguageTag plus RegionQualifier pair that matches their values-xx-rYY
                    // folder names.
                    Set arQualifiers = LocaleSetFactory.stringToSet("ar");
                    ResourceItem arItem = new ResourceItem(arQualifiers,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                            8841L, 30L);
                    Set deQualifiers = LocaleSetFactory.stringToSet("de");
                    ResourceItem deItem = new ResourceItem(deQualifiers,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                            7009L, 22L);
                    Set esQualifiers = LocaleSetFactory.stringToSet("es");
                    ResourceItem esItem = new ResourceItem(esQualifiers,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                            7081L, 46L);
                    Set frQualifiers = LocaleSetFactory.stringToSet("fr");
                    ResourceItem frItem = new ResourceItem(frQualifiers,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                            7197L, 50L);
                    Set hiQualifiers = LocaleSetFactory.stringToSet("hi");
                    ResourceItem hiItem = new ResourceItem(hiQualifiers,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                            11597L, 38L);
                    // Two qualifiers here, language in and region ID, as the values-in-rID folder
                    // in the path shows; the it, ru and tr entries follow the same pattern.
                    Set inQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                    ResourceItem inItem = new ResourceItem(inQualifiers,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                            6957L, 42L);
                    Set itQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                    ResourceItem itItem = new ResourceItem(itQualifiers,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                            7677L, 50L);
                    Set jaQualifiers = LocaleSetFactory.stringToSet("ja");
                    ResourceItem jaItem = new ResourceItem(jaQualifiers,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                            8353L, 26L);
                    Set nlQualifiers = LocaleSetFactory.stringToSet("nl");
                    ResourceItem nlItem = new ResourceItem(nlQualifiers,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                            7069L, 54L);
                    Set ruQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                    ResourceItem ruItem = new ResourceItem(ruQualifiers,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                            9897L, 90L);
                    Set swQualifiers = LocaleSetFactory.stringToSet("sw");
                    ResourceItem swItem = new ResourceItem(swQualifiers,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                            7017L, 42L);
                    Set taQualifiers = LocaleSetFactory.stringToSet("ta");
                    ResourceItem taItem = new ResourceItem(taQualifiers,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                            12797L, 38L);
                    Set trQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                    ResourceItem trItem = new ResourceItem(trQualifiers,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                            7153L, 46L);
                    Set viQualifiers = LocaleSetFactory.stringToSet("vi");
                    ResourceItem viItem = new ResourceItem(viQualifiers,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                            7009L, 22L);
                    // Size 15 is fourteen localized tables plus the default. Slots 0 to 5 are
                    // filled before defaultItem is built, slots 6 to 13 after it, and the default
                    // goes last at index 14. Adding a locale means growing this array and moving
                    // the default's index, or the assignments run out of bounds.
                    ResourceItem[] items = new ResourceItem[15];
                    items[0] = arItem;
                    items[1] = deItem;
                    items[2] = esItem;
                    items[3] = frItem;
                    items[4] = hiItem;
                    items[5] = inItem;
                    // Building defaultItem partway through does not change the order; its position
                    // comes only from the assignment to items[14].
                    DefaultLocale noQualifiers = DefaultLocale.INSTANCE;
                    ResourceItem defaultItem = new ResourceItem(noQualifiers,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                            14583L, 42L);
                    items[6] = itItem;
                    items[7] = jaItem;
                    items[8] = nlItem;
                    items[9] = ruItem;
                    items[10] = swItem;
                    items[11] = taItem;
                    items[12] = trItem;
                    items[13] = viItem;
                    items[14] = defaultItem;
                    // Kotlin's setOf keeps insertion order and drops any element equal to an
                    // earlier one, so items that compare equal would leave fewer than fifteen
                    // entries.
                    Set itemSet = kotlin.collections.SetsKt.setOf(items);
                    // This branch returns a ValidatedNameSet while variant 0 returns a NamedGroup,
                    // so callers get a different class behind the Object depending on the variant.
                    return new ValidatedNameSet("string:syrian", "syrian", itemSet);
                }
        }
    }
}
