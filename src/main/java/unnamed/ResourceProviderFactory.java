/*
 * Builds one of three values chosen by kind and creates a new instance on each call. Kind 0 gives
 * an ArrayListSerializer over SerializableModel.Serializer. Kind 1 pairs StringSerializer with a
 * TypeReference to the class descriptor of Object. Any other kind gives a ValidatedNameSet that
 * maps one string key to compose resource files for each locale.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ResourceProviderFactory implements Function0 {
    // Selects which provider invoke() builds.
    public final int kind;

    /**
     * kind is not range-checked, so every value other than 0 and 1 takes the default branch.
     */
    public ResourceProviderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SerializableModel.Serializer serializer = SerializableModel.Serializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            case 1:
                // The descriptor comes from ReflectionAccess.provider for Object.class.
                ClassDescriptor descriptor = ReflectionAccess.provider.classOf(Object.class);
                // The empty array means the TypeReference is built with no type arguments.
                KSerializer2[] kSerializer2Arr = new KSerializer2[0];
                return new TypeAdapterEntry(StringSerializer.INSTANCE, new TypeReference(descriptor, kSerializer2Arr));
            default:

                // Builds fifteen entries. Ten use a bare language tag through
                // LocaleSetFactory.stringToSet. Four (in-ID, it-IT, ru-RU, tr-TR) are built as an
                // explicit set of a LanguageTag and a RegionQualifier. The last one uses
                // DefaultLocale.INSTANCE with the plain values folder. Each entry's folder name
                // repeats its qualifiers, for example values-in-rID for in plus ID, and its two
                // long values are passed through as given. When adding a locale, keep the
                // qualifier set and the folder in agreement.
                return new ValidatedNameSet("string:germany", "germany", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 3423L, 35L), new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 2739L, 31L), new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 2699L, 27L), new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 2699L, 27L), new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 4531L, 39L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 2643L, 23L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 2919L, 31L), new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 3179L, 27L), new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 2683L, 27L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 3783L, 39L), new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 2683L, 27L), new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 4923L, 43L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 2739L, 27L), new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 2743L, 23L), new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 5646L, 27L)}));
        }
    }
}
