/*
 * Builds, on each call, the descriptor for the string entry named ghana. It makes fifteen
 * ResourceItem entries, each pairing a set of locale qualifiers with the path of a .cvr file in a
 * values folder and two long values. Ten entries take their qualifier set from
 * LocaleSetFactory.stringToSet, four build a language-plus-region set directly, and one uses
 * DefaultLocale.INSTANCE. The entries are gathered into one set and wrapped with the key and the
 * name. No state is kept between calls, so every invocation allocates new items and a new set.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

// Lazy provider for the "ghana" string resource and its localized variants.

public final class GhanaStringsProvider implements Function0 {

    @Override
    public Object invoke() {
        // ar locale
        Set arLocales = LocaleSetFactory.stringToSet("");
        // Each ResourceItem receives its qualifier set and its path separately, so editing the
        // folder name in the path does not change the qualifiers, and editing the qualifiers does
        // not change the path. The two longs are passed through exactly as written.
        ResourceItem arItem = new ResourceItem(
                arLocales,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                3459L,
                25L
        );

        // de locale
        Set deLocales = LocaleSetFactory.stringToSet("");
        // The remaining single-language entries follow the same pattern as ar. The es and fr
        // entries carry the same two numbers and differ only in their paths.
        ResourceItem deItem = new ResourceItem(
                deLocales,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                2771L,
                21L
        );

        // es locale
        Set esLocales = LocaleSetFactory.stringToSet("");
        ResourceItem esItem = new ResourceItem(
                esLocales,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                2727L,
                21L
        );

        // fr locale
        Set frLocales = LocaleSetFactory.stringToSet("");
        ResourceItem frItem = new ResourceItem(
                frLocales,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                2727L,
                21L
        );

        // hi locale
        Set hiLocales = LocaleSetFactory.stringToSet("");
        ResourceItem hiItem = new ResourceItem(
                hiLocales,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                4571L,
                29L
        );

        // in-rID locale (language + region)
        Set inLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        // Unlike the single-language entries, this set comes from SetsKt.setOf over a two-element
        // LocaleQualifier array: a LanguageTag and a RegionQualifier, one for each part of the
        // values-in-rID folder name. The it-rIT, ru-rRU and tr-rTR entries use the same shape.
        ResourceItem inItem = new ResourceItem(
                inLocales,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                2667L,
                21L
        );

        // it-rIT locale (language + region)
        Set itLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem itItem = new ResourceItem(
                itLocales,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                2951L,
                25L
        );

        // ja locale
        Set jaLocales = LocaleSetFactory.stringToSet("");
        // The ja entry goes back to the single-language pattern, built from a set produced by
        // LocaleSetFactory.stringToSet.
        ResourceItem jaItem = new ResourceItem(
                jaLocales,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                3207L,
                25L
        );

        // nl locale
        Set nlLocales = LocaleSetFactory.stringToSet("");
        ResourceItem nlItem = new ResourceItem(
                nlLocales,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                2711L,
                21L
        );

        // ru-rRU locale (language + region)
        Set ruLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem ruItem = new ResourceItem(
                ruLocales,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                3823L,
                25L
        );

        // sw locale
        Set swLocales = LocaleSetFactory.stringToSet("");
        ResourceItem swItem = new ResourceItem(
                swLocales,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                2711L,
                21L
        );

        // ta locale
        Set taLocales = LocaleSetFactory.stringToSet("");
        ResourceItem taItem = new ResourceItem(
                taLocales,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                4967L,
                29L
        );

        // tr-rTR locale (language + region)
        Set trLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem trItem = new ResourceItem(
                trLocales,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                2767L,
                21L
        );

        // vi locale
        Set viLocales = LocaleSetFactory.stringToSet("");
        ResourceItem viItem = new ResourceItem(
                viLocales,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                2767L,
                21L
        );

        // default (commonMain) locale
        Set defaultLocales = DefaultLocale.INSTANCE;
        // This fallback entry uses the DefaultLocale.INSTANCE set instead of a built one, and its
        // path is the plain values folder with no locale suffix.
        ResourceItem defaultItem = new ResourceItem(
                defaultLocales,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                5709L,
                21L
        );

        // Kotlin's setOf over an array keeps insertion order. The fourteen locale entries
        // therefore come in the order the folders are listed, and the default entry comes last.
        Set items = kotlin.collections.SetsKt.setOf(new ResourceItem[]{arItem, deItem, esItem, frItem, hiItem, inItem, itItem, jaItem, nlItem, ruItem, swItem, taItem, trItem, viItem, defaultItem});
        // The key is the name with a string: prefix, the same key shape as drawable:sm used
        // elsewhere in this code.
        return new ValidatedNameSet("string:ghana", "ghana", items);
    }
}
