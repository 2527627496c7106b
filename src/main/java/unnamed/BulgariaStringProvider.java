/*
 * Builds, on each call, the descriptor for one localized string resource: a ValidatedNameSet keyed
 * "string:bulgaria" that lists fifteen ResourceItem entries, one per values directory whose
 * strings.commonMain.cvr file holds that string. Each entry pairs a qualifier argument with a
 * resource path and two long numbers. Plain language directories get their set from
 * LocaleSetFactory.stringToSet, while region-suffixed directories (values-xx-rYY) get a
 * two-element set of a LanguageTag and a RegionQualifier. The unsuffixed values directory gets
 * DefaultLocale.INSTANCE. Nothing is cached, so every invoke allocates new items and a new
 * descriptor.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class BulgariaStringProvider implements Function0 {
    @Override
    public final Object invoke() {
        // The one qualifiers variable is reassigned before every ResourceItem, so each item takes
        // the set built just above it; moving a pair apart would attach a set to the wrong path.
        Set qualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem arabic = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 1404L, 36L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem german = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 1112L, 28L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem spanish = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 1084L, 28L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem french = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 1096L, 28L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem hindi = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 1852L, 56L);
        // The four paths with an -r region suffix (in-rID, it-rIT, ru-rRU, tr-rTR) get a language
        // tag plus a region qualifier in place of a factory-built set.
        qualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem indonesian = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 1068L, 28L);
        qualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem italian = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 1180L, 32L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem japanese = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 1324L, 36L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem dutch = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 1092L, 28L);
        qualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem russian = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 1496L, 40L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem swahili = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 1072L, 28L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem tamil = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 1976L, 52L);
        qualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem turkish = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 1088L, 32L);
        qualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem vietnamese = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 1088L, 28L);
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // The fallback entry for the unsuffixed values directory passes the shared DefaultLocale
        // singleton as its qualifier argument rather than a set.
        ResourceItem defaultStrings = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 2286L, 28L);
        ResourceItem[] entries = new ResourceItem[]{arabic, german, spanish, french, hindi, indonesian, italian, japanese, dutch, russian, swahili, tamil, turkish, vietnamese, defaultStrings};
        // Kotlin's setOf over an array keeps the array order, so the default entry ends up last in
        // the set.
        Set items = kotlin.collections.SetsKt.setOf(entries);
        // The key is "string:" followed by the bare name given as the second argument, the same
        // pattern EcuadorHintProvider uses.
        return new ValidatedNameSet("string:bulgaria", "bulgaria", items);
    }
}
