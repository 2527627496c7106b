/*
 * Builds one of two values on each call, selected by the variant given at construction: a kotlinx
 * list serializer for MessageFieldOptionDto, or the resource description of the string keyed
 * "hungary". The second path pairs each localized strings file with the locale qualifiers that
 * select it, gathers the pairs into one set and wraps that set with the string's id and key. No
 * result is cached, so every call creates new objects.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class HungaryStringResourceFactory implements Function0 {

    /**
     * Fixed at construction. Only 0 is treated specially, so any other number, negative ones
     * included, takes the resource path.
     */
    public final int variant;

    public HungaryStringResourceFactory(int variant) {
        this.variant = variant;
    }

    // Variant 0 builds a list serializer; any other variant describes the localized "hungary" string.
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // ArrayListSerializer wraps the element serializer, so the result reads and writes
                // a List of MessageFieldOptionDto rather than a single one.
                kotlinx.serialization.KSerializer<MessageFieldOptionDto> serializer = MessageFieldOptionDto.Companion.serializer();
                return new kotlinx.serialization.internal.ArrayListSerializer<>(serializer);
            default:
                // Ten of the entries use a bare language code turned into a qualifier set by
                // LocaleSetFactory.stringToSet. Each path names a values folder whose suffix
                // matches that code. The two numbers that follow each path are stored in the item
                // exactly as written.
                Set arSet = LocaleSetFactory.stringToSet("ar");
                ResourceItem arItem = new ResourceItem(arSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 4037L, 31L);
                Set deSet = LocaleSetFactory.stringToSet("de");
                ResourceItem deItem = new ResourceItem(deSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 3229L, 23L);
                Set esSet = LocaleSetFactory.stringToSet("es");
                ResourceItem esItem = new ResourceItem(esSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 3193L, 27L);
                Set frSet = LocaleSetFactory.stringToSet("fr");
                ResourceItem frItem = new ResourceItem(frSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 3197L, 27L);
                Set hiSet = LocaleSetFactory.stringToSet("hi");
                ResourceItem hiItem = new ResourceItem(hiSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 5301L, 35L);
                // Four entries, in-ID, it-IT, ru-RU and tr-TR, need a language plus a region, so
                // their sets are built directly from a LanguageTag and a RegionQualifier. Their
                // folder names carry the matching "-r" region suffix.
                Set<LocaleQualifier> inIdSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                ResourceItem inIdItem = new ResourceItem(inIdSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 3141L, 27L);
                Set<LocaleQualifier> itItSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                ResourceItem itItItem = new ResourceItem(itItSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 3469L, 31L);
                Set jaSet = LocaleSetFactory.stringToSet("ja");
                ResourceItem jaItem = new ResourceItem(jaSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 3765L, 35L);
                Set nlSet = LocaleSetFactory.stringToSet("nl");
                ResourceItem nlItem = new ResourceItem(nlSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 3185L, 27L);
                Set<LocaleQualifier> ruRuSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                ResourceItem ruRuItem = new ResourceItem(ruRuSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 4453L, 35L);
                Set swSet = LocaleSetFactory.stringToSet("sw");
                ResourceItem swItem = new ResourceItem(swSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 3189L, 27L);
                Set taSet = LocaleSetFactory.stringToSet("ta");
                ResourceItem taItem = new ResourceItem(taSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 5869L, 43L);
                Set<LocaleQualifier> trTrSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                ResourceItem trTrItem = new ResourceItem(trTrSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 3265L, 31L);
                Set viSet = LocaleSetFactory.stringToSet("vi");
                ResourceItem viItem = new ResourceItem(viSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 3221L, 27L);
                // The entry for the unqualified values folder uses the DefaultLocale qualifier set
                // in place of a language code.
                ResourceItem enItem = new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 6690L, 27L);
                // The set holds 15 items: ten language-only, four language-plus-region and one
                // default. A new locale file needs its own item here, or it is never part of the
                // result.
                Set<ResourceItem> allItems = kotlin.collections.SetsKt.setOf(new ResourceItem[]{arItem, deItem, esItem, frItem, hiItem, inIdItem, itItItem, jaItem, nlItem, ruRuItem, swItem, taItem, trTrItem, viItem, enItem});
                // "string:hungary" is the id and "hungary" the key, both paired with the full item
                // set.
                return new ValidatedNameSet("string:hungary", "hungary", allItems);
        }
    }
}
