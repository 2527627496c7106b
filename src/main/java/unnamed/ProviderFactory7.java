/*
 * Produces one of three unrelated objects on demand, chosen by variant: a new SingleEventLiveData,
 * a sealed-class serializer for SendMessageDto, or the localized resource set for the
 * "congo_democratic" string. Each invoke builds a new instance. Callers that need one shared value
 * must keep the result themselves.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory7 implements Function0 {
    /**
     * Only 0 and 1 pick their own branches, and every other value returns the resource set.
     */
    public final int variant;

    public ProviderFactory7(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new SingleEventLiveData();
            case 1:
                DiKClassFactory diKClassFactory = ReflectionFactory.factory;
                // Gives the base-class descriptor. The two arrays below list the concrete classes
                // and their serializers. Position i in the descriptor array must match position i
                // in the serializer array, because the sealed serializer pairs them by index and
                // rejects arrays of unequal length.
                ClassDescriptor descriptor = diKClassFactory.descriptorOf(SendMessageDto.class);
                ClassDescriptor[] classDescriptorArr = {diKClassFactory.descriptorOf(SendMessageDto.b.class), diKClassFactory.descriptorOf(SendMessageDto.c.class)};
                KSerializer2[] kSerializerArr = {SendMessageDto.b.a.a, SendMessageDto.c.a.a};
                // No class annotations are passed, so the serializer's descriptor carries none.
                Annotation[] annotationArr = new Annotation[0];
                // The first argument becomes the descriptor's serial name.
                return new SealedSerializer<>("zendesk.conversationkit.android.internal.rest.model.SendMessageDto", descriptor, classDescriptorArr, kSerializerArr, annotationArr);
            default:
                // Builds the set for key "string:congo_democratic" with fifteen entries.
                // Language-only locales come from stringToSet, and in-ID, it-IT, ru-RU and tr-TR
                // use explicit language and region pairs. A DefaultLocale fallback points at the
                // unqualified values folder. The two long values on each entry are specific to
                // that file and locale, and they differ from the ones other keys use for the same
                // files.
                ValidatedNameSet validatedNameSet = new ValidatedNameSet("string:congo_democratic", "congo_democratic", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 2094L, 96L), new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 1658L, 64L), new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 1638L, 72L), new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 1614L, 72L), new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 2718L, 124L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 1594L, 60L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 1766L, 72L), new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 1938L, 56L), new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 1622L, 68L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 2278L, 108L), new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 1610L, 68L), new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 2942L, 132L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 1638L, 64L), new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 1634L, 64L), new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 3438L, 76L)}));
                return validatedNameSet;
        }
    }
}
