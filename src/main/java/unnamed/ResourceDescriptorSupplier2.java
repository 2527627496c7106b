/*
 * Builds one of two objects on demand, chosen by kind. Kind 0 gives a serializer for maps from
 * String keys to values resolved contextually at runtime. Any other kind gives a ValidatedNameSet
 * for the string key "iceland", listing one ResourceItem per localized strings file plus a
 * default. A new object is built on every invoke, so callers that need one shared instance must
 * cache it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceDescriptorSupplier2 implements Function0 {

    /**
     * Only 0 selects the serializer; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int kind;

    public ResourceDescriptorSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // ContextualSerializer for Object with no fallback and no type-argument
                // serializers, so each map value's serializer must be found in the serializers
                // module when encoding or decoding.
                return new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class), null, new kotlinx.serialization.KSerializer[0]));
            default:
                // Fifteen items: fourteen locales plus DefaultLocale for the unqualified values
                // folder. Plain language folders use stringToSet, while region folders such as
                // in-rID build an explicit LanguageTag and RegionQualifier set. Each item carries
                // its file path and two long values, passed as they stand.
                return new ValidatedNameSet("string:iceland", "iceland", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 4069L, 35L), new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 3253L, 23L), new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 3221L, 27L), new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 3225L, 27L), new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 5337L, 43L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[] {new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 3169L, 27L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[] {new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 3501L, 31L), new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 3801L, 39L), new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 3213L, 27L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[] {new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 4489L, 39L), new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 3217L, 27L), new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 5913L, 51L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[] {new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 3297L, 27L), new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 3249L, 27L), new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 6718L, 27L)}));
        }
    }
}
