/*
 * Builds a value on each call according to the variant given at construction: variant 0 gives a
 * contextual serializer for java.util.Date, and any other variant gives the localized string
 * resource keyed "falkland_islands". The resource set lists one entry per language folder plus the
 * default folder, each pairing a locale qualifier set with a resource file path and two numeric
 * values. Nothing is cached, so each invoke builds fresh objects.
 */
package unnamed;

import java.util.Date;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CountryResourceFactory2 implements Function0 {
    public final int variant;

    public CountryResourceFactory2(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Set inLocales;
        Set itLocales;
        Set ruLocales;
        Set trLocales;
        Set viLocales;
        switch (this.variant) {
            case 0:
                // The contextual serializer is created with no fallback serializer and an empty
                // array of type-argument serializers.
                return new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Date.class), null, new kotlinx.serialization.KSerializer[0]);
            default:
                // Languages with no region use a qualifier set built from the language code alone,
                // as here for "ar".
                ResourceItem resourceItem = new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 3012L, 52L);
                ResourceItem resourceItem2 = new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 2396L, 44L);
                ResourceItem resourceItem3 = new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 2352L, 68L);
                ResourceItem resourceItem4 = new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 2352L, 60L);
                ResourceItem resourceItem5 = new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 3956L, 96L);
                // Indonesian, Italian, Russian and Turkish carry a language tag together with a
                // region qualifier, matching their values-xx-rYY folder names; for example "in"
                // with "ID" points to values-in-rID.
                inLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                ResourceItem resourceItem6 = new ResourceItem(inLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 2296L, 64L);
                itLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                ResourceItem resourceItem7 = new ResourceItem(itLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 2548L, 60L);
                ResourceItem resourceItem8 = new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 2760L, 60L);
                ResourceItem resourceItem9 = new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 2340L, 60L);
                ruLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                ResourceItem resourceItem10 = new ResourceItem(ruLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 3236L, 132L);
                ResourceItem resourceItem11 = new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 2328L, 64L);
                ResourceItem resourceItem12 = new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 4256L, 148L);
                trLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                ResourceItem resourceItem13 = new ResourceItem(trLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 2368L, 64L);
                viLocales = LocaleSetFactory.stringToSet("vi");
                ResourceItem resourceItem14 = new ResourceItem(viLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 2368L, 68L);
                // The last item uses DefaultLocale and the unqualified values folder, so the set
                // covers 14 localized files plus this default one, 15 items in all.
                return new ValidatedNameSet("string:falkland_islands", "falkland_islands", kotlin.collections.SetsKt.setOf(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 4935L, 60L)}));
        }
    }
}
