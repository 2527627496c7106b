/*
 * Lazy provider selected by an int id: 0 returns the profile serializer, 1 returns the other
 * companion's serializer, and any other id builds the georgia string resource. That resource is a
 * ValidatedNameSet holding one ResourceItem per locale variant of the country-picker strings, each
 * pointing at the strings file for that locale.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceFontFactory implements Function0 {
    public final int $id;

    public ResourceFontFactory(int i) {
        this.$id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every id other than 0 and 1, negatives included, reaches the default branch, so an
        // unknown id never raises an error here.
        switch (this.$id) {
            case 0:
                // Each invocation calls serializer() again and, in the default branch, builds a
                // new resource set; nothing is cached in this class.
                ProfileSerializerCompanion profileSerializerCompanion = ProfileSerializerCompanion.Companion;
                return profileSerializerCompanion.serializer();
            case 1:
                SerializerCompanion serializerCompanion = SerializerCompanion.Companion;
                return serializerCompanion.serializer();
            default:
                // Fifteen items are built: most use a bare language set from stringToSet, while
                // in, it, ru and tr pair a LanguageTag with a RegionQualifier to match their
                // region-qualified folders such as values-in-rID. The last item is the
                // DefaultLocale fallback pointing at the unqualified values folder. Each path
                // follows
                // composeResources/<package>.resources/values-<qualifier>/strings.commonMain.cvr,
                // so adding a language means adding one item whose qualifiers match its folder
                // name.
                return new ValidatedNameSet("string:georgia", "georgia", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 3391L, 31L), new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 2711L, 27L), new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 2671L, 27L), new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 2671L, 27L), new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 4483L, 47L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 2615L, 27L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 2887L, 31L), new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 3143L, 35L), new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 2655L, 27L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 3751L, 31L), new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 2655L, 27L), new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 4875L, 47L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 2707L, 31L), new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 2715L, 27L), new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 5581L, 27L)}));
        }
    }
}
