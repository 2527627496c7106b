/*
 * Supplies one of three values, chosen by kind, each time it is invoked. These are a list
 * serializer over ListEntry, a shared default holder, or a string resource descriptor for the key
 * monaco. The descriptor pairs locale qualifier sets with compiled string files from a country
 * code picker's resources, one file per language folder, plus an unqualified default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocaleResourceFactory implements Function0 {
    /**
     * 0 returns a new serializer, 1 returns the shared DEFAULT, and any other value builds a new
     * ValidatedNameSet.
     */
    public final int kind;

    public LocaleResourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                // Each call returns a fresh ArrayListSerializer that wraps ListEntry's singleton
                // element serializer.
                return new ArrayListSerializer<>(ListEntry.Serializer.INSTANCE);
            case 1:
                return DefaultHolder.DEFAULT;
            default:
                // Each ResourceItem pairs a qualifier set with a file path and two ints. Plain
                // languages use stringToSet. The codes in, it, ru and tr each combine a
                // LanguageTag with a RegionQualifier, matching their values-xx-rYY folder names.
                // The last item, keyed by DefaultLocale, points at the unqualified values folder.
                // Adding a language means adding an item whose qualifiers match its folder.
                ValidatedNameSet nameSet = new ValidatedNameSet(
                        "string:monaco",
                        "monaco",
                        kotlin.collections.SetsKt.setOf(new ResourceItem[]{
                                new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 5739, 30),
                                new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 4599, 22),
                                new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 4635, 26),
                                new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 4651, 22),
                                new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 7439, 38),
                                new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 4543, 22),
                                new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 5047, 26),
                                new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 5367, 26),
                                new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 4623, 22),
                                new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 6399, 30),
                                new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 4607, 22),
                                new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 8195, 46),
                                new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 4711, 26),
                                new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 4571, 22),
                                new ResourceItem(DefaultLocaleKt.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 9592, 22)
                        })
                        );

                // A new set is built on every call rather than cached, so repeated invocations
                // produce distinct but equal-content objects.
                return nameSet;
        }
    }
}
