/*
 * No-argument supplier whose kind picks the result: kind 0 gives a new SingleEventLiveData, and
 * kind 1 gives Unit. Any other kind builds the "nicaragua" string resource from the country code
 * picker library's resources. That resource is a ValidatedNameSet with the id "string:nicaragua",
 * the key "nicaragua" and fifteen ResourceItem entries, one per locale variant plus a default.
 * Every call creates fresh objects; nothing is kept between calls.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringResourceSupplier5 implements Function0 {
    public final int kind;

    public StringResourceSupplier5(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new live data object is made per call, so callers never share one.
                return new SingleEventLiveData<>();
            case 1:
                return Unit.INSTANCE;
            // Reached for every kind other than 0 and 1, including negative kinds.
            default:
                Set arQualifiers;
                // Single-language qualifier sets come from LocaleSetFactory.stringToSet. The
                // folder suffix in each path matches its qualifiers, here values-ar for "ar".
                arQualifiers = LocaleSetFactory.stringToSet("ar");
                // Each item pairs a qualifier set with the path of one locale's string file and
                // two long values given per file.
                ResourceItem resourceItem = new ResourceItem(arQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 6230L, 41L);
                Set deQualifiers;
                deQualifiers = LocaleSetFactory.stringToSet("de");
                ResourceItem resourceItem2 = new ResourceItem(deQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 4966L, 29L);
                Set esQualifiers;
                esQualifiers = LocaleSetFactory.stringToSet("es");
                ResourceItem resourceItem3 = new ResourceItem(esQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 5018L, 29L);
                Set frQualifiers;
                frQualifiers = LocaleSetFactory.stringToSet("fr");
                ResourceItem resourceItem4 = new ResourceItem(frQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 5046L, 29L);
                Set hiQualifiers;
                hiQualifiers = LocaleSetFactory.stringToSet("hi");
                ResourceItem resourceItem5 = new ResourceItem(hiQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 8066L, 53L);
                // Language-plus-region variants are built by hand: a LanguageTag and a
                // RegionQualifier joined with setOf, matching the values-in-rID folder. The same
                // pattern repeats for it-IT, ru-RU and tr-TR.
                LanguageTag languageTag = new LanguageTag("in");
                LocaleQualifier marker7 = new RegionQualifier("ID");
                LocaleQualifier[] marker7Arr = {languageTag, marker7};
                Set inQualifiers;
                inQualifiers = kotlin.collections.SetsKt.setOf(marker7Arr);
                ResourceItem resourceItem6 = new ResourceItem(inQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 4914L, 29L);
                LanguageTag languageTag2 = new LanguageTag("it");
                LocaleQualifier marker72 = new RegionQualifier("IT");
                LocaleQualifier[] marker7Arr2 = {languageTag2, marker72};
                Set itQualifiers;
                itQualifiers = kotlin.collections.SetsKt.setOf(marker7Arr2);
                ResourceItem resourceItem7 = new ResourceItem(itQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 5446L, 33L);
                Set jaQualifiers;
                jaQualifiers = LocaleSetFactory.stringToSet("ja");
                ResourceItem resourceItem8 = new ResourceItem(jaQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 5822L, 37L);
                Set nlQualifiers;
                nlQualifiers = LocaleSetFactory.stringToSet("nl");
                ResourceItem resourceItem9 = new ResourceItem(nlQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 4998L, 29L);
                LanguageTag languageTag3 = new LanguageTag("ru");
                LocaleQualifier marker73 = new RegionQualifier("RU");
                LocaleQualifier[] marker7Arr3 = {languageTag3, marker73};
                Set ruQualifiers;
                ruQualifiers = kotlin.collections.SetsKt.setOf(marker7Arr3);
                ResourceItem resourceItem10 = new ResourceItem(ruQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 6902L, 41L);
                Set swQualifiers;
                swQualifiers = LocaleSetFactory.stringToSet("sw");
                ResourceItem resourceItem11 = new ResourceItem(swQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 4978L, 29L);
                Set taQualifiers;
                taQualifiers = LocaleSetFactory.stringToSet("ta");
                ResourceItem resourceItem12 = new ResourceItem(taQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 8870L, 49L);
                LanguageTag languageTag4 = new LanguageTag("tr");
                LocaleQualifier marker74 = new RegionQualifier("TR");
                LocaleQualifier[] marker7Arr4 = {languageTag4, marker74};
                Set trQualifiers;
                trQualifiers = kotlin.collections.SetsKt.setOf(marker7Arr4);
                ResourceItem resourceItem13 = new ResourceItem(trQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 5078L, 33L);
                Set viQualifiers;
                viQualifiers = LocaleSetFactory.stringToSet("vi");
                ResourceItem resourceItem14 = new ResourceItem(viQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 4942L, 29L);
                // The default entry uses DefaultLocale instead of a language qualifier and points
                // to the plain values folder.
                DefaultLocale defaultLocale = DefaultLocale.DefaultLocale;
                // Fourteen localized items plus the default make fifteen: ten use a single
                // language code and four use a language with a region.
                ResourceItem[] resourceItemArr = {resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 10382L, 29L)};
                // Kotlin's setOf over an array keeps the array order.
                Set resourceItemSet = kotlin.collections.SetsKt.setOf(resourceItemArr);
                // The group id is the key prefixed with "string:", the same naming the drawable
                // group uses with "drawable:".
                return new ValidatedNameSet("string:nicaragua", "nicaragua", resourceItemSet);
        }
    }
}
