/*
 * Works as a three-way supplier chosen by the int given at construction. 0 yields a new
 * SingleEventLiveData, 1 yields Unit.INSTANCE, and any other value builds a ValidatedNameSet that
 * maps one string key to fifteen ResourceItems. Each item pairs a set of locale qualifiers with
 * the path of a strings .cvr file and two long values, the first of which the code names as an
 * offset. Nothing is cached, so each call creates fresh objects.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Builds the localized variants of the "pakistan" string resource.
public final class StringResourceFactory2 implements Function0 {

    /**
     * Selects the branch in invoke. Only 0 and 1 have their own cases, so negative or larger
     * values all fall through to the resource branch.
     */
    private final int myInt;

    public StringResourceFactory2(int myInt) {
        this.myInt = myInt;
    }

    @Override
    public final Object invoke() {
        String qualifier;
        switch(this.myInt) {
            case 0:
                return new SingleEventLiveData();
            case 1:
                return Unit.INSTANCE;
            default:
                // The same qualifier string is passed to every LanguageTag, RegionQualifier and
                // stringToSet call below.
                qualifier = "";
                DefaultLocale defaultQualifiers = DefaultLocale.INSTANCE;
                long defaultOffset = 11075L;
                String defaultPath = "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr";
                // The default entry uses DefaultLocale.INSTANCE instead of a set from stringToSet.
                // It is built first but added last to the final set.
                ResourceItem defaultItem = new ResourceItem(defaultQualifiers, defaultPath, defaultOffset, 28L);
                // Entries whose folder has only a language part, such as values-fr, get their
                // qualifier set from stringToSet.
                Set frQualifiers = LocaleSetFactory.stringToSet(qualifier);
                long frOffset = 5376L;
                String frPath = "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr";
                ResourceItem frItem = new ResourceItem(frQualifiers, frPath, frOffset, 28L);
                long inOffset = 5236L;
                String inPath = "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr";
                // Entries whose folder also carries a region part, as in values-in-rID, combine a
                // LanguageTag and a RegionQualifier into one set. The same pattern repeats for
                // ru-rRU, tr-rTR and it-rIT.
                LocaleQualifier inLanguage = (LocaleQualifier)(new LanguageTag(qualifier));
                RegionQualifier inRegion = new RegionQualifier(qualifier);
                Set inQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{inLanguage, (LocaleQualifier)inRegion});
                ResourceItem inItem = new ResourceItem(inQualifiers, inPath, inOffset, 28L);
                Set jaQualifiers = LocaleSetFactory.stringToSet(qualifier);
                long jaOffset = 6200L;
                String jaPath = "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr";
                // The fourth argument varies by locale (28, 36, 40, 52 and 56 appear here), so
                // adding a locale by copying an entry means replacing both long values as well as
                // the path.
                ResourceItem jaItem = new ResourceItem(jaQualifiers, jaPath, jaOffset, 36L);
                long ruOffset = 7472L;
                String ruPath = "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr";
                LocaleQualifier ruLanguage = (LocaleQualifier)(new LanguageTag(qualifier));
                RegionQualifier ruRegion = new RegionQualifier(qualifier);
                Set ruQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{ruLanguage, (LocaleQualifier)ruRegion});
                ResourceItem ruItem = new ResourceItem(ruQualifiers, ruPath, ruOffset, 40L);
                Set swQualifiers = LocaleSetFactory.stringToSet(qualifier);
                long swOffset = 5300L;
                String swPath = "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr";
                ResourceItem swItem = new ResourceItem(swQualifiers, swPath, swOffset, 28L);
                Set viQualifiers = LocaleSetFactory.stringToSet(qualifier);
                // The offset 5288 also appears for de. The values are read per file, so equal
                // numbers in different locales point to different places.
                long viOffset = 5288L;
                String viPath = "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr";
                ResourceItem viItem = new ResourceItem(viQualifiers, viPath, viOffset, 28L);
                Set esQualifiers = LocaleSetFactory.stringToSet(qualifier);
                long esOffset = 5352L;
                String esPath = "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr";
                ResourceItem esItem = new ResourceItem(esQualifiers, esPath, esOffset, 28L);
                Set arQualifiers = LocaleSetFactory.stringToSet(qualifier);
                long arOffset = 6680L;
                String arPath = "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr";
                ResourceItem arItem = new ResourceItem(arQualifiers, arPath, arOffset, 36L);
                Set deQualifiers = LocaleSetFactory.stringToSet(qualifier);
                long deOffset = 5288L;
                String dePath = "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr";
                ResourceItem deItem = new ResourceItem(deQualifiers, dePath, deOffset, 28L);
                long trOffset = 5400L;
                String trPath = "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr";
                LocaleQualifier trLanguage = (LocaleQualifier)(new LanguageTag(qualifier));
                RegionQualifier trRegion = new RegionQualifier(qualifier);
                Set trQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{trLanguage, (LocaleQualifier)trRegion});
                ResourceItem trItem = new ResourceItem(trQualifiers, trPath, trOffset, 28L);
                Set nlQualifiers = LocaleSetFactory.stringToSet(qualifier);
                long nlOffset = 5320L;
                String nlPath = "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr";
                ResourceItem nlItem = new ResourceItem(nlQualifiers, nlPath, nlOffset, 28L);
                Set taQualifiers = LocaleSetFactory.stringToSet(qualifier);
                long taOffset = 9424L;
                String taPath = "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr";
                ResourceItem taItem = new ResourceItem(taQualifiers, taPath, taOffset, 56L);
                Set hiQualifiers = LocaleSetFactory.stringToSet(qualifier);
                long hiOffset = 8668L;
                String hiPath = "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr";
                ResourceItem hiItem = new ResourceItem(hiQualifiers, hiPath, hiOffset, 52L);
                long itOffset = 5812L;
                String itPath = "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr";
                LocaleQualifier itLanguage = (LocaleQualifier)(new LanguageTag(qualifier));
                RegionQualifier itRegion = new RegionQualifier(qualifier);
                Set itQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{itLanguage, (LocaleQualifier)itRegion});
                ResourceItem itItem = new ResourceItem(itQualifiers, itPath, itOffset, 32L);
                // Kotlin's setOf over an array keeps insertion order, so the fifteen items run
                // alphabetically by folder with defaultItem last. Any item built above but left
                // out of this list is simply dropped.
                Set items = kotlin.collections.SetsKt.setOf(new ResourceItem[]{arItem, deItem, esItem, frItem, hiItem, inItem, itItem, jaItem, nlItem, ruItem, swItem, taItem, trItem, viItem, defaultItem});
                String id = "string:pakistan";
                String key = "pakistan";
                // The id repeats the key after a string: prefix, so changing one without the other
                // makes the two disagree.
                return new ValidatedNameSet(id, key, items);
        }
    }
}
