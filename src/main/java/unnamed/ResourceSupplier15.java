/*
 * Supplier of three unrelated values chosen by index. Each call builds a new object, so a caller
 * that wants one shared instance has to cache it. Index 0 yields a SingleEventLiveData, and index
 * 1 yields a kotlinx.serialization serializer for maps with String keys and contextually resolved
 * values. Every other index yields a ValidatedNameSet that describes the localized "paraguay"
 * string resource.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceSupplier15 implements Function0 {
    public final int index;

    public ResourceSupplier15(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Any index other than 0 or 1, including a negative one, falls through to the resource
        // set.
        switch (i) {
            case 0:
                return new SingleEventLiveData();
            case 1:
                // The ContextualSerializer for Object has no fallback and no type-argument
                // serializers, so the serializer for each value is looked up in the serializers
                // module at runtime; decoding into a LinkedHashMap keeps entry order.
                return new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class), null, new kotlinx.serialization.KSerializer[0]));
            default:
                // The resource has the key string:paraguay and the name paraguay, and one
                // ResourceItem for each locale-specific strings file. Each item pairs a qualifier
                // set with its .cvr path and two numbers whose meaning ResourceItem defines. Plain
                // languages get their set from LocaleSetFactory.stringToSet, and
                // language-plus-region entries such as it-IT build an explicit LanguageTag and
                // RegionQualifier set. The final item uses DefaultLocale and points at the
                // unqualified values directory.
                return new ValidatedNameSet("string:paraguay", "paraguay", kotlin.collections.SetsKt.setOf(new ResourceItem[]{
                        new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 6847L, 40L),
                        new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 5407L, 28L),
                        new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 5483L, 28L),
                        new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 5511L, 28L),
                        new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 8867L, 48L),
                        new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 5351L, 28L),
                        new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 5947L, 32L),
                        new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 6351L, 36L),
                        new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 5447L, 28L),
                        new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 7647L, 40L),
                        new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 5423L, 28L),
                        new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 9647L, 44L),
                        new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 5523L, 28L),
                        new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 5411L, 28L),
                        new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 11341L, 28L)}));
        }
    }
}
