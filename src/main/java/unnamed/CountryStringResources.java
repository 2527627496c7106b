/*
 * Lazily builds the localized string resource entry for one key, or returns Unit for variant 0.
 * The resource set pairs locale qualifiers with the per-locale strings file of the country-code
 * picker and ends with the default values file. The set is wrapped in a ValidatedNameSet together
 * with the resource id and key.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountryStringResources
implements Function0 {
    /**
     * Chooses the branch in invoke. Only 0 is handled specially, and every other value builds the
     * resource set.
     */
    public final int $variant;

    public CountryStringResources(int n) {
        this.$variant = n;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                // Variant 0 ignores all the resource data and just yields Unit.
                return Unit.INSTANCE;
            default: {
                // Folders with only a language suffix get their qualifiers from
                // LocaleSetFactory.stringToSet. Folders with a region suffix use an explicit
                // language-plus-region pair instead.
                Set arQualifiers = LocaleSetFactory.stringToSet("");
                // Each entry ties one qualifier set to the strings file in the matching values
                // folder. The two trailing numbers differ per locale and are passed to
                // ResourceItem as given.
                ResourceItem ar = new ResourceItem(arQualifiers,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                        1441L, 52L);
                Set deQualifiers = LocaleSetFactory.stringToSet("");
                ResourceItem de = new ResourceItem(deQualifiers,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                        1141L, 36L);
                Set esQualifiers = LocaleSetFactory.stringToSet("");
                ResourceItem es = new ResourceItem(esQualifiers,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                        1113L, 36L);
                Set frQualifiers = LocaleSetFactory.stringToSet("");
                ResourceItem fr = new ResourceItem(frQualifiers,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                        1125L, 36L);
                Set hiQualifiers = LocaleSetFactory.stringToSet("");
                ResourceItem hi = new ResourceItem(hiQualifiers,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                        1909L, 72L);
                // The in-rID, it-rIT, ru-rRU and tr-rTR folders use a two-element qualifier set of
                // LanguageTag and RegionQualifier. That lets them be told apart from a plain
                // language entry.
                Set inIdQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
                ResourceItem inId = new ResourceItem(inIdQualifiers,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                        1097L, 36L);
                Set itItQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
                ResourceItem itIt = new ResourceItem(itItQualifiers,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                        1213L, 40L);
                Set jaQualifiers = LocaleSetFactory.stringToSet("");
                ResourceItem ja = new ResourceItem(jaQualifiers,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                        1361L, 48L);
                Set nlQualifiers = LocaleSetFactory.stringToSet("");
                ResourceItem nl = new ResourceItem(nlQualifiers,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                        1121L, 36L);
                Set ruRuQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
                ResourceItem ruRu = new ResourceItem(ruRuQualifiers,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                        1537L, 52L);
                Set swQualifiers = LocaleSetFactory.stringToSet("");
                ResourceItem sw = new ResourceItem(swQualifiers,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                        1101L, 36L);
                Set taQualifiers = LocaleSetFactory.stringToSet("");
                ResourceItem ta = new ResourceItem(taQualifiers,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                        2029L, 80L);
                Set trTrQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
                ResourceItem trTr = new ResourceItem(trTrQualifiers,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                        1121L, 36L);
                Set viQualifiers = LocaleSetFactory.stringToSet("");
                ResourceItem vi = new ResourceItem(viQualifiers,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                        1117L, 36L);
                // The array has 15 slots: fourteen locale entries in alphabetical folder order,
                // then the default entry last.
                ResourceItem[] items = new ResourceItem[15];
                items[0] = ar;
                items[1] = de;
                items[2] = es;
                items[3] = fr;
                items[4] = hi;
                items[5] = inId;
                // The default entry uses DefaultLocale instead of a qualifier set. It is created
                // mid-way, but it is stored only at index 14, after every locale entry.
                ResourceItem defaultValues = new ResourceItem(DefaultLocale.INSTANCE,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                        2357L, 36L);
                items[6] = itIt;
                items[7] = ja;
                items[8] = nl;
                items[9] = ruRu;
                items[10] = sw;
                items[11] = ta;
                items[12] = trTr;
                items[13] = vi;
                items[14] = defaultValues;
                // Kotlin setOf keeps the array order when iterating, so the default entry stays
                // last.
                Set resourceItems = kotlin.collections.SetsKt.setOf(items);
                // The first string is the typed id and the second is the bare key used for lookup.
                return new ValidatedNameSet("string:burkina_faso", "burkina_faso", resourceItems);
            }
        }
    }
}
