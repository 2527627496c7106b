/*
 * Builds the resource descriptor for the string keyed "isle_of_man" by pairing each localized
 * strings file with its locale qualifiers and two long values. There are fourteen language
 * entries: ten keyed by a language code alone and four (in, it, ru, tr) keyed by language plus
 * region. A fifteenth item under DefaultLocale serves as the fallback. Each call to invoke builds
 * new sets and items; nothing is cached here.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class IsleOfManResourceFactory implements Function0 {
    @Override
    public final Object invoke() {
        // Single-language items get their qualifier set from stringToSet on the bare language
        // code.
        Set arQualifiers = LocaleSetFactory.stringToSet("ar");
        ResourceItem arItem = new ResourceItem(arQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 4362L, 43L);
        Set deQualifiers = LocaleSetFactory.stringToSet("de");
        ResourceItem deItem = new ResourceItem(deQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 3454L, 35L);
        Set esQualifiers = LocaleSetFactory.stringToSet("es");
        ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 3470L, 35L);
        Set frQualifiers = LocaleSetFactory.stringToSet("fr");
        ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 3478L, 35L);
        Set hiQualifiers = LocaleSetFactory.stringToSet("hi");
        ResourceItem hiItem = new ResourceItem(hiQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 5650L, 55L);
        // Language-plus-region items build the qualifier set directly, and the path segment
        // matches it; for example the qualifiers in and ID go with values-in-rID.
        Set inQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
        ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 3406L, 35L);
        Set itQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
        ResourceItem itItem = new ResourceItem(itQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 3762L, 39L);
        Set jaQualifiers = LocaleSetFactory.stringToSet("ja");
        ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 4050L, 31L);
        Set nlQualifiers = LocaleSetFactory.stringToSet("nl");
        ResourceItem nlItem = new ResourceItem(nlQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 3454L, 39L);
        Set ruQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 4826L, 47L);
        Set swQualifiers = LocaleSetFactory.stringToSet("sw");
        ResourceItem swItem = new ResourceItem(swQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 3458L, 35L);
        Set taQualifiers = LocaleSetFactory.stringToSet("ta");
        ResourceItem taItem = new ResourceItem(taQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 6286L, 67L);
        Set trQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
        ResourceItem trItem = new ResourceItem(trQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 3538L, 35L);
        Set viQualifiers = LocaleSetFactory.stringToSet("vi");
        ResourceItem viItem = new ResourceItem(viQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 3482L, 35L);
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The key appears twice, once with the string: prefix and once bare. The default item
        // takes DefaultLocale.INSTANCE where the others take a qualifier set, and all fifteen
        // paths differ, so no item is lost in the set.
        return new ValidatedNameSet("string:isle_of_man", "isle_of_man", kotlin.collections.SetsKt.setOf(new ResourceItem[]{arItem, deItem, esItem, frItem, hiItem, inItem, itItem, jaItem, nlItem, ruItem, swItem, taItem, trItem, viItem, new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 7130L, 35L)}));
    }
}
