/*
 * Builds the localized string resource descriptor for the key taiwan. It pairs fourteen
 * locale-specific strings files and the default values file with their qualifier sets, and wraps
 * them in a ValidatedNameSet. The list of locales matches the other country entries of the same
 * picker. Only the resource key and the per-entry numeric arguments differ.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class TaiwanStringResources
implements Function0 {

    @Override
    public final Object invoke() {
        // Folders named by language only take their qualifiers from LocaleSetFactory.stringToSet.
        Set arQualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem ar = new ResourceItem(arQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                8916L, 30L);
        Set deQualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem de = new ResourceItem(deQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                7072L, 22L);
        Set esQualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem es = new ResourceItem(esQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                7164L, 26L);
        Set frQualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem fr = new ResourceItem(frQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                7284L, 26L);
        Set hiQualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem hi = new ResourceItem(hiQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                11696L, 38L);
        // Folders with a region part get an explicit two-element set of LanguageTag and
        // RegionQualifier, so they match separately from a language-only folder.
        Set inIdQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem inId = new ResourceItem(inIdQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                7036L, 22L);
        Set itItQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem itIt = new ResourceItem(itItQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                7768L, 26L);
        Set jaQualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem ja = new ResourceItem(jaQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                8424L, 22L);
        Set nlQualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem nl = new ResourceItem(nlQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                7160L, 22L);
        Set ruRuQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem ruRu = new ResourceItem(ruRuQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                10040L, 34L);
        Set swQualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem sw = new ResourceItem(swQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                7096L, 22L);
        Set taQualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem ta = new ResourceItem(taQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                12900L, 38L);
        Set trTrQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem trTr = new ResourceItem(trTrQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                7236L, 22L);
        Set viQualifiers = LocaleSetFactory.stringToSet("");
        ResourceItem vi = new ResourceItem(viQualifiers,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                7068L, 30L);
        // The order is ar, de, es, fr, hi, in-rID, it-rIT, ja, nl, ru-rRU, sw, ta, tr-rTR, vi and
        // then the default values file.
        ResourceItem[] items = new ResourceItem[15];
        items[0] = ar;
        items[1] = de;
        items[2] = es;
        items[3] = fr;
        items[4] = hi;
        items[5] = inId;
        // The default entry carries DefaultLocale instead of qualifiers. It is assigned only to
        // the last slot, after every locale entry has been placed.
        ResourceItem values = new ResourceItem(DefaultLocale.INSTANCE,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                14739L, 22L);
        items[6] = itIt;
        items[7] = ja;
        items[8] = nl;
        items[9] = ruRu;
        items[10] = sw;
        items[11] = ta;
        items[12] = trTr;
        items[13] = vi;
        items[14] = values;
        // Kotlin setOf keeps array order, so iteration visits the locale entries first and the
        // default last.
        Set resourceItems = kotlin.collections.SetsKt.setOf(items);
        return new ValidatedNameSet("string:taiwan", "taiwan", resourceItems);
    }
}
