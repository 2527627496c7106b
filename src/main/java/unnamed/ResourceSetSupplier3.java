/*
 * Supplies one of two values by kind: kind 0 returns DocumentLinkResponse.a(), and every other
 * kind builds a ValidatedNameSet describing the string resource with id string:macau and key
 * macau. That set lists one ResourceItem per localized copy of a compose resource strings file,
 * each pairing a locale qualifier set with a file path and two long values. Nothing is cached, so
 * each call allocates a new set and new items.
 */
package unnamed;

import io.nutrient.data.models.DocumentLinkResponse;

import kotlin.jvm.functions.Function0;

public final class ResourceSetSupplier3 implements Function0 {
    /**
     * Fixed at construction; 0 selects the DocumentLinkResponse branch and any other value, with
     * no range check, selects the resource set.
     */
    public final int kind;

    public ResourceSetSupplier3(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns whatever DocumentLinkResponse.a() returns, with nothing added by this
                // class.
                return DocumentLinkResponse.a();
            // Items are gathered with Kotlin's setOf over an array, which keeps them in the order
            // written.
            default:
                // Fifteen items: the ten folders with a language code only take their qualifiers
                // from LocaleSetFactory.stringToSet, the four folders that add a region (in-rID,
                // it-rIT, ru-rRU, tr-rTR) take a set of one LanguageTag and one RegionQualifier,
                // and the plain values folder uses DefaultLocale.INSTANCE as its qualifier.
                return new ValidatedNameSet(
                        "string:macau",
                        "macau",
                        kotlin.collections.SetsKt.setOf(new ResourceItem[]{
                                new ResourceItem(
                                        LocaleSetFactory.stringToSet(""),
                                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                                        5152L,
                                        29L),
                                new ResourceItem(
                                        LocaleSetFactory.stringToSet(""),
                                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                                        4096L,
                                        21L),
                                new ResourceItem(
                                        LocaleSetFactory.stringToSet(""),
                                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                                        4124L,
                                        21L),
                                new ResourceItem(
                                        LocaleSetFactory.stringToSet(""),
                                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                                        4136L,
                                        21L),
                                new ResourceItem(
                                        LocaleSetFactory.stringToSet(""),
                                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                                        6672L,
                                        29L),
                                new ResourceItem(
                                        kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{
                                                new LanguageTag(""), new RegionQualifier("")}),
                                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                                        4044L,
                                        21L),
                                new ResourceItem(
                                        kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{
                                                new LanguageTag(""), new RegionQualifier("")}),
                                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                                        4496L,
                                        25L),
                                new ResourceItem(
                                        LocaleSetFactory.stringToSet(""),
                                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                                        4788L,
                                        25L),
                                new ResourceItem(
                                        LocaleSetFactory.stringToSet(""),
                                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                                        4108L,
                                        21L),
                                new ResourceItem(
                                        kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{
                                                new LanguageTag(""), new RegionQualifier("")}),
                                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                                        5716L,
                                        29L),
                                new ResourceItem(
                                        LocaleSetFactory.stringToSet(""),
                                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                                        4096L,
                                        21L),
                                new ResourceItem(
                                        LocaleSetFactory.stringToSet(""),
                                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                                        7372L,
                                        41L),
                                new ResourceItem(
                                        kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{
                                                new LanguageTag(""), new RegionQualifier("")}),
                                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                                        4208L,
                                        21L),
                                new ResourceItem(
                                        LocaleSetFactory.stringToSet(""),
                                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                                        4088L,
                                        21L),
                                new ResourceItem(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                                        8493L,
                                        21L)}));
        }
    }
}
