package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Builds the localized entries for the "iran" string, one file per locale plus a default.
 */
public final class IranResourceFactory implements Function0 {
    @Override
    public final Object invoke() {
        Set ofLanguage = LocaleSetFactory.ofLanguage("ar");
        // The two numbers after each path are passed through to ResourceItem as they stand; each
        // locale file has its own pair.
        ResourceItem resourceItem = new ResourceItem(ofLanguage, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 4248L, 28L);
        Set ofLanguage2 = LocaleSetFactory.ofLanguage("de");
        ResourceItem resourceItem2 = new ResourceItem(ofLanguage2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 3388L, 20L);
        Set ofLanguage3 = LocaleSetFactory.ofLanguage("es");
        ResourceItem resourceItem3 = new ResourceItem(ofLanguage3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 3364L, 56L);
        Set ofLanguage4 = LocaleSetFactory.ofLanguage("fr");
        ResourceItem resourceItem4 = new ResourceItem(ofLanguage4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 3376L, 52L);
        Set ofLanguage5 = LocaleSetFactory.ofLanguage("hi");
        ResourceItem resourceItem5 = new ResourceItem(ofLanguage5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 5548L, 28L);
        // Indonesian, Italian, Russian and Turkish entries are qualified by both language and
        // region, so only those region directories match.
        LanguageTag languageTag = new LanguageTag("in");
        Set of = SetFactory.of(new Marker7[]{languageTag, new RegionQualifier("ID")});
        ResourceItem resourceItem6 = new ResourceItem(of, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 3308L, 48L);
        LanguageTag languageTag2 = new LanguageTag("it");
        Set of2 = SetFactory.of(new Marker7[]{languageTag2, new RegionQualifier("IT")});
        ResourceItem resourceItem7 = new ResourceItem(of2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 3652L, 56L);
        Set ofLanguage6 = LocaleSetFactory.ofLanguage("ja");
        ResourceItem resourceItem8 = new ResourceItem(ofLanguage6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 3960L, 24L);
        Set ofLanguage7 = LocaleSetFactory.ofLanguage("nl");
        ResourceItem resourceItem9 = new ResourceItem(ofLanguage7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 3352L, 52L);
        LanguageTag languageTag3 = new LanguageTag("ru");
        Set of3 = SetFactory.of(new Marker7[]{languageTag3, new RegionQualifier("RU")});
        ResourceItem resourceItem10 = new ResourceItem(of3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 4684L, 76L);
        Set ofLanguage8 = LocaleSetFactory.ofLanguage("sw");
        ResourceItem resourceItem11 = new ResourceItem(ofLanguage8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 3360L, 48L);
        Set ofLanguage9 = LocaleSetFactory.ofLanguage("ta");
        ResourceItem resourceItem12 = new ResourceItem(ofLanguage9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 6164L, 32L);
        LanguageTag languageTag4 = new LanguageTag("tr");
        Set of4 = SetFactory.of(new Marker7[]{languageTag4, new RegionQualifier("TR")});
        ResourceItem resourceItem13 = new ResourceItem(of4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 3440L, 48L);
        Set ofLanguage10 = LocaleSetFactory.ofLanguage("vi");
        ResourceItem resourceItem14 = new ResourceItem(ofLanguage10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 3412L, 20L);
        // The default-locale entry is the fallback when no language qualifier matches.
        ResourceItem resourceItem15 = new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 6957L, 48L);
        Set of5 = SetFactory.of(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15});
        // The id "string:iran" and the key "iran" must match the generated accessor name.
        return new ValidatedNameSet("string:iran", "iran", of5);
    }
}
