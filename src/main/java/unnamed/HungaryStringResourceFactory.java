package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class HungaryStringResourceFactory implements Function0 {

    public final int variant;

    public HungaryStringResourceFactory(int variant) {
        this.variant = variant;
    }

    // Variant 0 builds a list serializer; any other variant describes the localized "hungary" string.
    @Override
    public final Object invoke() {
        // Variant 0 returns the list serializer; every other value takes the resource path.
        switch (variant) {
            case 0:
                MessageFieldOptionDto.Serializer serializer = MessageFieldOptionDto.Serializer.INSTANCE;
                return new ElementListSerializer<>(serializer);
            default:
                // One entry per locale folder; the two numbers give where and how long this string
                // sits in that locale's .cvr file.
                Set arSet = LocaleSetFactory.forLanguage("ar");
                ResourceEntry arItem = new ResourceEntry(arSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 4037L, 31L);
                Set deSet = LocaleSetFactory.forLanguage("de");
                ResourceEntry deItem = new ResourceEntry(deSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 3229L, 23L);
                Set esSet = LocaleSetFactory.forLanguage("es");
                ResourceEntry esItem = new ResourceEntry(esSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 3193L, 27L);
                Set frSet = LocaleSetFactory.forLanguage("fr");
                ResourceEntry frItem = new ResourceEntry(frSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 3197L, 27L);
                Set hiSet = LocaleSetFactory.forLanguage("hi");
                ResourceEntry hiItem = new ResourceEntry(hiSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 5301L, 35L);
                // Indonesian, Italian, Russian and Turkish entries need both a language and a
                // region qualifier, matching their "-r" folder names.
                Set<ResourceQualifier> inIdSet = SetFactory.of(new ResourceQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                ResourceEntry inIdItem = new ResourceEntry(inIdSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 3141L, 27L);
                Set<ResourceQualifier> itItSet = SetFactory.of(new ResourceQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                ResourceEntry itItItem = new ResourceEntry(itItSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 3469L, 31L);
                Set jaSet = LocaleSetFactory.forLanguage("ja");
                ResourceEntry jaItem = new ResourceEntry(jaSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 3765L, 35L);
                Set nlSet = LocaleSetFactory.forLanguage("nl");
                ResourceEntry nlItem = new ResourceEntry(nlSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 3185L, 27L);
                Set<ResourceQualifier> ruRuSet = SetFactory.of(new ResourceQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                ResourceEntry ruRuItem = new ResourceEntry(ruRuSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 4453L, 35L);
                Set swSet = LocaleSetFactory.forLanguage("sw");
                ResourceEntry swItem = new ResourceEntry(swSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 3189L, 27L);
                Set taSet = LocaleSetFactory.forLanguage("ta");
                ResourceEntry taItem = new ResourceEntry(taSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 5869L, 43L);
                Set<ResourceQualifier> trTrSet = SetFactory.of(new ResourceQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                ResourceEntry trTrItem = new ResourceEntry(trTrSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 3265L, 31L);
                Set viSet = LocaleSetFactory.forLanguage("vi");
                ResourceEntry viItem = new ResourceEntry(viSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 3221L, 27L);
                // The unqualified values folder is the default-locale fallback, used when no other
                // locale matches.
                ResourceEntry enItem = new ResourceEntry(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 6690L, 27L);
                // All fifteen entries go into one set, so a locale left out here is never offered.
                Set<ResourceEntry> allItems = SetFactory.of(new ResourceEntry[]{arItem, deItem, esItem, frItem, hiItem, inIdItem, itItItem, jaItem, nlItem, ruRuItem, swItem, taItem, trTrItem, viItem, enItem});
                // The id "string:hungary" and the key "hungary" have to match the name in each
                // .cvr file.
                return new ValidatedNameSet("string:hungary", "hungary", allItems);
        }
    }
}
