/*
 * Builds, on each call, the string resource entry keyed "string:malaysia", with one resource item
 * per translated strings file plus a fallback for the default values directory. Each item pairs a
 * locale qualifier set with the path of a compiled strings file and two long values passed with
 * that path. Directories named with only a language get a set from LocaleSetFactory.stringToSet,
 * while those with a region suffix get an explicit language tag plus region qualifier pair. All
 * fifteen items go into one set handed to ValidatedNameSet.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CountryCodeResourceFactory3 implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call builds new qualifier sets and items, so nothing is cached between invocations;
        // a caller that wants reuse must keep the returned object.
        Set setStringToSet = LocaleSetFactory.stringToSet("");
        ResourceItem composeResourceFile = new ResourceItem(setStringToSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 5248L, 36L);
        Set setStringToSet2 = LocaleSetFactory.stringToSet("");
        ResourceItem composeResourceFile2 = new ResourceItem(setStringToSet2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 4176L, 28L);
        Set setStringToSet3 = LocaleSetFactory.stringToSet("");
        ResourceItem composeResourceFile3 = new ResourceItem(setStringToSet3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 4204L, 28L);
        Set setStringToSet4 = LocaleSetFactory.stringToSet("");
        ResourceItem composeResourceFile4 = new ResourceItem(setStringToSet4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 4216L, 28L);
        Set setStringToSet5 = LocaleSetFactory.stringToSet("");
        ResourceItem composeResourceFile5 = new ResourceItem(setStringToSet5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 6796L, 44L);
        // Paths with an -r region segment, such as values-in-rID, need both a language and a
        // region qualifier, so they get a two-element set instead of one from stringToSet.
        LocaleQualifier[] localeQualifierArr = {new LanguageTag(""), new RegionQualifier("")};
        ResourceItem composeResourceFile6 = new ResourceItem(kotlin.collections.SetsKt.setOf(localeQualifierArr), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 4124L, 28L);
        LocaleQualifier[] localeQualifierArr2 = {new LanguageTag(""), new RegionQualifier("")};
        ResourceItem composeResourceFile7 = new ResourceItem(kotlin.collections.SetsKt.setOf(localeQualifierArr2), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 4584L, 32L);
        Set setStringToSet6 = LocaleSetFactory.stringToSet("");
        ResourceItem composeResourceFile8 = new ResourceItem(setStringToSet6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 4888L, 36L);
        Set setStringToSet7 = LocaleSetFactory.stringToSet("");
        ResourceItem composeResourceFile9 = new ResourceItem(setStringToSet7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 4188L, 28L);
        LocaleQualifier[] localeQualifierArr3 = {new LanguageTag(""), new RegionQualifier("")};
        ResourceItem composeResourceFile10 = new ResourceItem(kotlin.collections.SetsKt.setOf(localeQualifierArr3), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 5824L, 40L);
        Set setStringToSet8 = LocaleSetFactory.stringToSet("");
        ResourceItem composeResourceFile11 = new ResourceItem(setStringToSet8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 4176L, 28L);
        Set setStringToSet9 = LocaleSetFactory.stringToSet("");
        ResourceItem composeResourceFile12 = new ResourceItem(setStringToSet9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 7504L, 44L);
        LocaleQualifier[] localeQualifierArr4 = {new LanguageTag(""), new RegionQualifier("")};
        ResourceItem composeResourceFile13 = new ResourceItem(kotlin.collections.SetsKt.setOf(localeQualifierArr4), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 4288L, 28L);
        Set setStringToSet10 = LocaleSetFactory.stringToSet("");
        ResourceItem composeResourceFile14 = new ResourceItem(setStringToSet10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 4168L, 28L);
        // The array holds exactly fifteen entries, fourteen locale-specific items and the default
        // one; adding a locale means growing this size and moving the default item's index.
        ResourceItem[] composeResourceFileArr = new ResourceItem[15];
        composeResourceFileArr[0] = composeResourceFile;
        composeResourceFileArr[1] = composeResourceFile2;
        composeResourceFileArr[2] = composeResourceFile3;
        composeResourceFileArr[3] = composeResourceFile4;
        composeResourceFileArr[4] = composeResourceFile5;
        composeResourceFileArr[5] = composeResourceFile6;
        // The default item uses DefaultLocale.INSTANCE as its qualifier; it is built here but
        // stored last, at index 14, after all fourteen locale items.
        ResourceItem composeResourceFile15 = new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 8687L, 28L);
        composeResourceFileArr[6] = composeResourceFile7;
        composeResourceFileArr[7] = composeResourceFile8;
        composeResourceFileArr[8] = composeResourceFile9;
        composeResourceFileArr[9] = composeResourceFile10;
        composeResourceFileArr[10] = composeResourceFile11;
        composeResourceFileArr[11] = composeResourceFile12;
        composeResourceFileArr[12] = composeResourceFile13;
        composeResourceFileArr[13] = composeResourceFile14;
        composeResourceFileArr[14] = composeResourceFile15;
        // Kotlin's setOf over an array keeps insertion order, so the default item is also last in
        // the set; the two strings passed first are the resource key and its bare name.
        return new ValidatedNameSet("string:malaysia", "malaysia", kotlin.collections.SetsKt.setOf(composeResourceFileArr));
    }
}
