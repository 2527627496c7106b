/*
 * Supplies one of two values, chosen by kind. Kind 0 yields a fresh SingleEventLiveData. Any other
 * kind builds the string resource descriptor for "pitcairn" from the country code picker
 * resources. That descriptor lists one ResourceItem for each localized strings file plus one for
 * the default values file, and each item pairs a locale qualifier set with a file path and two
 * numbers. Nothing is cached, so every call constructs new objects.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CountryResourceSupplier3 implements Function0 {
    /**
     * Fixed in the constructor and read only by invoke to choose a branch.
     */
    public final int kind;

    public CountryResourceSupplier3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call returns a new instance, so two callers never share one through this
                // supplier.
                return new SingleEventLiveData<>();
            // Every kind other than 0 lands here, not only 1.
            default:
                {
                    // Language-only qualifiers are parsed from a short tag string such as "ar" and
                    // match folders named like values-ar.
                    Set<LocaleQualifier> set = LocaleSetFactory.stringToSet("ar");
                    // The two numbers after each path belong to that specific file and must stay
                    // paired with its path; they differ from file to file.
                    ResourceItem resourceItem = new ResourceItem(
                            set,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                            6954L,
                            36L);
                    // German, Spanish, French and Hindi below follow the same language-only
                    // pattern, each with its own file and numbers.
                    Set<LocaleQualifier> set2 = LocaleSetFactory.stringToSet("de");
                    ResourceItem resourceItem2 = new ResourceItem(
                            set2,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                            5494L,
                            36L);
                    Set<LocaleQualifier> set3 = LocaleSetFactory.stringToSet("es");
                    ResourceItem resourceItem3 = new ResourceItem(
                            set3,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                            5566L,
                            36L);
                    Set<LocaleQualifier> set4 = LocaleSetFactory.stringToSet("fr");
                    ResourceItem resourceItem4 = new ResourceItem(
                            set4,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                            5598L,
                            36L);
                    Set<LocaleQualifier> set5 = LocaleSetFactory.stringToSet("hi");
                    ResourceItem resourceItem5 = new ResourceItem(
                            set5,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                            8998L,
                            88L);
                    // Locales that include a region are built as an explicit language and region
                    // pair instead of being parsed from one string, matching folders such as
                    // values-in-rID.
                    Set<LocaleQualifier> set6 =
                            kotlin.collections.SetsKt.setOf(
                                    new LocaleQualifier[] {new LanguageTag("in"), new RegionQualifier("ID")});
                    ResourceItem resourceItem6 = new ResourceItem(
                            set6,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                            5434L,
                            40L);
                    // Italian with region IT, backed by the values-it-rIT file.
                    Set<LocaleQualifier> set7 =
                            kotlin.collections.SetsKt.setOf(
                                    new LocaleQualifier[] {new LanguageTag("it"), new RegionQualifier("IT")});
                    ResourceItem resourceItem7 = new ResourceItem(
                            set7,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                            6038L,
                            40L);
                    // Japanese, Dutch, Swahili, Tamil and Vietnamese use the language-only form
                    // again.
                    Set<LocaleQualifier> set8 = LocaleSetFactory.stringToSet("ja");
                    ResourceItem resourceItem8 = new ResourceItem(
                            set8,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                            6454L,
                            44L);
                    Set<LocaleQualifier> set9 = LocaleSetFactory.stringToSet("nl");
                    ResourceItem resourceItem9 = new ResourceItem(
                            set9,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                            5534L,
                            40L);
                    // Russian with region RU, matching the values-ru-rRU folder.
                    Set<LocaleQualifier> set10 =
                            kotlin.collections.SetsKt.setOf(
                                    new LocaleQualifier[] {new LanguageTag("ru"), new RegionQualifier("RU")});
                    ResourceItem resourceItem10 = new ResourceItem(
                            set10,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                            7758L,
                            56L);
                    Set<LocaleQualifier> set11 = LocaleSetFactory.stringToSet("sw");
                    ResourceItem resourceItem11 = new ResourceItem(
                            set11,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                            5510L,
                            40L);
                    Set<LocaleQualifier> set12 = LocaleSetFactory.stringToSet("ta");
                    ResourceItem resourceItem12 = new ResourceItem(
                            set12,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                            9790L,
                            76L);
                    // Turkish with region TR, matching the values-tr-rTR folder.
                    Set<LocaleQualifier> set13 =
                            kotlin.collections.SetsKt.setOf(
                                    new LocaleQualifier[] {new LanguageTag("tr"), new RegionQualifier("TR")});
                    ResourceItem resourceItem13 = new ResourceItem(
                            set13,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                            5610L,
                            40L);
                    Set<LocaleQualifier> set14 = LocaleSetFactory.stringToSet("vi");
                    ResourceItem resourceItem14 = new ResourceItem(
                            set14,
                            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                            5498L,
                            48L);
                    // The descriptor holds the key with its "string:" prefix alongside the bare
                    // name "pitcairn". Kotlin's setOf keeps insertion order and drops duplicates;
                    // the fifteen items here, including the default-locale entry placed between
                    // the in-ID and it-IT items, are all distinct.
                    return new ValidatedNameSet(
                            "string:pitcairn",
                            "pitcairn",
                            kotlin.collections.SetsKt.setOf(
                                    new ResourceItem[] {
                                            resourceItem,
                                            resourceItem2,
                                            resourceItem3,
                                            resourceItem4,
                                            resourceItem5,
                                            resourceItem6,
                                            new ResourceItem(
                                                    DefaultLocale.INSTANCE,
                                                    "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                                                    11504L,
                                                    40L),
                                            resourceItem7,
                                            resourceItem8,
                                            resourceItem9,
                                            resourceItem10,
                                            resourceItem11,
                                            resourceItem12,
                                            resourceItem13,
                                            resourceItem14
                                    }));
                }
        }
    }
}
