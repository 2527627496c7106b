/*
 * Builds one of two values on demand, depending on the kind chosen at construction. Kind 0 yields
 * the serializer from SerializableCountry.Companion. Any other kind yields a ValidatedNameSet for
 * the string key french_polynesia, bundling fifteen ResourceItems. Each item ties a set of locale
 * qualifiers to the path of a compiled strings file for one language folder, plus two long
 * numbers. Nothing is cached, so each invoke builds fresh qualifier sets, items and a fresh
 * result.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CountryResourceFactory4 implements Function0 {
    /**
     * Selects the branch taken in invoke, and is fixed at construction because the field is final.
     */
    public final int kind;

    public CountryResourceFactory4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly; every other int, negative ones included, falls to the
        // default branch.
        switch (this.kind) {
            case 0:
                return SerializableCountry.Companion.serializer();

            default:
                // For plain language folders the qualifier set comes from
                // LocaleSetFactory.stringToSet applied to the bare language code, the same code
                // that appears in the folder name, as ar in values-ar.
                Set<LocaleQualifier> arQualifiers = LocaleSetFactory.stringToSet("ar");
                ResourceItem arItem = new ResourceItem(arQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 3253L, 72L);

                Set<LocaleQualifier> deQualifiers = LocaleSetFactory.stringToSet("de");
                ResourceItem deItem = new ResourceItem(deQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 2609L, 56L);

                Set<LocaleQualifier> esQualifiers = LocaleSetFactory.stringToSet("es");
                ResourceItem esItem = new ResourceItem(esQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 2577L, 48L);

                Set<LocaleQualifier> frQualifiers = LocaleSetFactory.stringToSet("fr");
                ResourceItem frItem = new ResourceItem(frQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 2573L, 52L);

                Set<LocaleQualifier> hiQualifiers = LocaleSetFactory.stringToSet("hi");
                ResourceItem hiItem = new ResourceItem(hiQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 4317L, 96L);

                // Folders with an -r region suffix get an explicit two-element set instead, a
                // LanguageTag plus a RegionQualifier, so values-in-rID maps to in and ID. The same
                // pattern is used for it-IT, ru-RU and tr-TR.
                Set<LocaleQualifier> inQualifiers = kotlin.collections.SetsKt.setOf(new LanguageTag("in"), new RegionQualifier("ID"));
                ResourceItem inItem = new ResourceItem(inQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 2521L, 48L);

                Set<LocaleQualifier> itQualifiers = kotlin.collections.SetsKt.setOf(new LanguageTag("it"), new RegionQualifier("IT"));
                ResourceItem itItem = new ResourceItem(itQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 2785L, 52L);

                Set<LocaleQualifier> jaQualifiers = LocaleSetFactory.stringToSet("ja");
                ResourceItem jaItem = new ResourceItem(jaQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 3021L, 64L);

                Set<LocaleQualifier> nlQualifiers = LocaleSetFactory.stringToSet("nl");
                ResourceItem nlItem = new ResourceItem(nlQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 2561L, 48L);

                Set<LocaleQualifier> ruQualifiers = kotlin.collections.SetsKt.setOf(new LanguageTag("ru"), new RegionQualifier("RU"));
                ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 3609L, 80L);

                Set<LocaleQualifier> swQualifiers = LocaleSetFactory.stringToSet("sw");
                ResourceItem swItem = new ResourceItem(swQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 2561L, 48L);

                Set<LocaleQualifier> taQualifiers = LocaleSetFactory.stringToSet("ta");
                ResourceItem taItem = new ResourceItem(taQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 4689L, 100L);

                Set<LocaleQualifier> trQualifiers = kotlin.collections.SetsKt.setOf(new LanguageTag("tr"), new RegionQualifier("TR"));
                ResourceItem trItem = new ResourceItem(trQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 2601L, 56L);

                Set<LocaleQualifier> viQualifiers = LocaleSetFactory.stringToSet("vi");
                ResourceItem viItem = new ResourceItem(viQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 2613L, 56L);

                // The unqualified values folder is paired with the shared
                // DefaultLocale.DefaultLocale set rather than a parsed code.
                Set<LocaleQualifier> defaultQualifiers = DefaultLocale.DefaultLocale;
                ResourceItem defaultItem = new ResourceItem(defaultQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 5383L, 48L);

                // All fifteen items go into one set, fourteen language-specific ones plus the
                // default, so the returned name set carries every variant of the string.
                Set<ResourceItem> items = kotlin.collections.SetsKt.setOf(arItem, deItem, esItem, frItem, hiItem, inItem, itItem, jaItem, nlItem, ruItem, swItem, taItem, trItem, viItem, defaultItem);

                // The first argument is the key string:french_polynesia and the second is the bare
                // name french_polynesia; both are the same on every call.
                return new ValidatedNameSet("string:french_polynesia", "french_polynesia", items);
        }
    }
}
