/*
 * Builds the string resource entry for the key central_african by pairing each translated strings
 * file with its locale qualifiers and collecting them, along with one unqualified default file,
 * into a ValidatedNameSet.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CentralAfricanStrings implements Function0 {
    @Override
    public final Object invoke() {
        // Plain language folders get their qualifier set from LocaleSetFactory.stringToSet, while
        // folders with a region suffix such as values-in-rID build theirs directly as a
        // two-element set of a LanguageTag and a RegionQualifier.
        Set arLocales = LocaleSetFactory.stringToSet("");
        // Each ResourceItem joins a qualifier set, the path of one strings file under
        // composeResources, and two long values that differ from file to file and are given here
        // as fixed literals.
        ResourceItem arFile = new ResourceItem(arLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 1733L, 79L);
        Set deLocales = LocaleSetFactory.stringToSet("");
        ResourceItem deFile = new ResourceItem(deLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 1361L, 63L);
        Set esLocales = LocaleSetFactory.stringToSet("");
        ResourceItem esFile = new ResourceItem(esLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 1341L, 59L);
        Set frLocales = LocaleSetFactory.stringToSet("");
        ResourceItem frFile = new ResourceItem(frLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 1345L, 59L);
        Set hiLocales = LocaleSetFactory.stringToSet("");
        ResourceItem hiFile = new ResourceItem(hiLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 2289L, 103L);
        // The region-qualified folders in-rID, it-rIT, ru-rRU and tr-rTR all use this
        // two-qualifier form; a new region-specific translation needs both a language tag and a
        // region qualifier, not a stringToSet call.
        Set inLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem inFile = new ResourceItem(inLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 1325L, 55L);
        Set itLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem itFile = new ResourceItem(itLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 1469L, 59L);
        Set jaLocales = LocaleSetFactory.stringToSet("");
        ResourceItem jaFile = new ResourceItem(jaLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 1633L, 59L);
        Set nlLocales = LocaleSetFactory.stringToSet("");
        ResourceItem nlFile = new ResourceItem(nlLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 1345L, 63L);
        Set ruLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem ruFile = new ResourceItem(ruLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 1825L, 107L);
        Set swLocales = LocaleSetFactory.stringToSet("");
        ResourceItem swFile = new ResourceItem(swLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 1325L, 59L);
        Set taLocales = LocaleSetFactory.stringToSet("");
        ResourceItem taFile = new ResourceItem(taLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 2425L, 131L);
        Set trLocales = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
        ResourceItem trFile = new ResourceItem(trLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 1369L, 55L);
        Set viLocales = LocaleSetFactory.stringToSet("");
        ResourceItem viFile = new ResourceItem(viLocales, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 1349L, 51L);
        // The unqualified values folder is paired with DefaultLocale instead of a qualifier set,
        // which marks it apart from the fourteen translated files.
        DefaultLocale defaultLocale = DefaultLocale.DefaultLocale;
        ResourceItem defaultFile = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 2859L, 55L);
        // All fifteen items go into one set: fourteen translations plus the default. A new
        // translation must be built above and also listed here, because an item left out of this
        // set is created but never reaches the returned resource. Kotlin's setOf keeps this
        // listing order.
        Set files = kotlin.collections.SetsKt.setOf(new ResourceItem[]{arFile, deFile, esFile, frFile, hiFile, inFile, itFile, jaFile, nlFile, ruFile, swFile, taFile, trFile, viFile, defaultFile});
        // The first argument is the prefixed id string:central_african and the second is the bare
        // key, so both must change together on a rename.
        return new ValidatedNameSet("string:central_african", "central_african", files);
    }
}
