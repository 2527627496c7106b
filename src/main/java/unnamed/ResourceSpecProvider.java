/*
 * Lazy provider chosen by kind. Kind 0 creates a new SingleEventLiveData. Any other kind builds
 * the string resource named algeria, with one file item per locale plus one default item. Each
 * item pairs a qualifier set with the path of that locale's values file and two numbers passed
 * through as given. The result is a ValidatedNameSet keyed by string:algeria.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ResourceSpecProvider implements Function0 {
    public final int kind;

    public ResourceSpecProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new instance is created on every call.
                return new SingleEventLiveData<>();
            default:
                // A language-only qualifier is parsed from its code string, so "ar" matches the
                // values-ar directory.
                Set arQualifiers = LocaleSetFactory.stringToSet("ar");
                ResourceItem arItem = new ResourceItem(arQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 136L, 35L);
                Set deQualifiers = LocaleSetFactory.stringToSet("de");
                ResourceItem deItem = new ResourceItem(deQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 112L, 27L);
                Set esQualifiers = LocaleSetFactory.stringToSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 112L, 27L);
                Set frQualifiers = LocaleSetFactory.stringToSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 112L, 27L);
                Set hiQualifiers = LocaleSetFactory.stringToSet("hi");
                ResourceItem hiItem = new ResourceItem(hiQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 220L, 51L);
                // Locales whose directory name includes a region, such as values-in-rID, are built
                // by hand from a language tag and a region qualifier instead of being parsed.
                Set<LocaleQualifier> inQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 116L, 27L);
                // Italian follows the same language-plus-region pattern, matching values-it-rIT.
                Set<LocaleQualifier> itQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                ResourceItem itItem = new ResourceItem(itQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 124L, 31L);
                Set jaQualifiers = LocaleSetFactory.stringToSet("ja");
                ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 144L, 39L);
                Set nlQualifiers = LocaleSetFactory.stringToSet("nl");
                ResourceItem nlItem = new ResourceItem(nlQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 116L, 27L);
                // Russian follows the same language-plus-region pattern, matching values-ru-rRU.
                Set<LocaleQualifier> ruQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 160L, 31L);
                Set swQualifiers = LocaleSetFactory.stringToSet("sw");
                ResourceItem swItem = new ResourceItem(swQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 120L, 27L);
                Set taQualifiers = LocaleSetFactory.stringToSet("ta");
                ResourceItem taItem = new ResourceItem(taQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 212L, 51L);
                // Turkish follows the same language-plus-region pattern, matching values-tr-rTR.
                Set<LocaleQualifier> trQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                ResourceItem trItem = new ResourceItem(trQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 120L, 27L);
                Set viQualifiers = LocaleSetFactory.stringToSet("vi");
                ResourceItem viItem = new ResourceItem(viQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 124L, 27L);
                // The default item uses the default-locale marker and the unqualified values
                // directory instead of a parsed qualifier.
                ResourceItem defaultItem = new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 273L, 27L);
                // The set holds fifteen items: fourteen for specific locales and one default.
                Set<ResourceItem> items = kotlin.collections.SetsKt.setOf(new ResourceItem[]{arItem, deItem, esItem, frItem, hiItem, inItem, itItem, jaItem, nlItem, ruItem, swItem, taItem, trItem, viItem, defaultItem});
                // The first argument is the full key with its string: prefix, and the second is
                // the bare name.
                return new ValidatedNameSet("string:algeria", "algeria", items);
        }
    }
}
