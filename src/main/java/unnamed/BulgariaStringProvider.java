package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class BulgariaStringProvider implements Function0 {
    @Override
    public final Object invoke() {
        Set qualifiers = LocaleSetFactory.stringToSet("");
        ResourceEntry arabic = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 1404L, 36L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceEntry german = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 1112L, 28L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceEntry spanish = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 1084L, 28L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceEntry french = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 1096L, 28L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceEntry hindi = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 1852L, 56L);
        qualifiers = SetFactory.toSet(new LocaleQualifier[]{new LanguageTag(""), new RegionTag("")});
        ResourceEntry indonesian = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 1068L, 28L);
        qualifiers = SetFactory.toSet(new LocaleQualifier[]{new LanguageTag(""), new RegionTag("")});
        ResourceEntry italian = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 1180L, 32L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceEntry japanese = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 1324L, 36L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceEntry dutch = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 1092L, 28L);
        qualifiers = SetFactory.toSet(new LocaleQualifier[]{new LanguageTag(""), new RegionTag("")});
        ResourceEntry russian = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 1496L, 40L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceEntry swahili = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 1072L, 28L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceEntry tamil = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 1976L, 52L);
        qualifiers = SetFactory.toSet(new LocaleQualifier[]{new LanguageTag(""), new RegionTag("")});
        ResourceEntry turkish = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 1088L, 32L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceEntry vietnamese = new ResourceEntry(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 1088L, 28L);
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        ResourceEntry defaultStrings = new ResourceEntry(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 2286L, 28L);
        ResourceEntry[] entries = new ResourceEntry[]{arabic, german, spanish, french, hindi, indonesian, italian, japanese, dutch, russian, swahili, tamil, turkish, vietnamese, defaultStrings};
        Set items = SetFactory.toSet(entries);
        return new ValidatedNameSet("string:bulgaria", "bulgaria", items);
    }
}
