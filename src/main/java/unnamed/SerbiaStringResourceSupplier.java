/*
 * Builds, on each call, the set of string resource files for the "serbia" entry: one per locale
 * qualifier set plus a default. It returns the set wrapped with the strings "string:serbia" and
 * "serbia". Each item pairs its qualifiers with a path whose folder follows values-<language> or
 * values-<language>-r<REGION>, along with two long values given as they stand.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SerbiaStringResourceSupplier implements Function0 {

    @Override
    public final Object invoke() {
        // Define items
        Set ar = LocaleSetFactory.stringToSet("ar");
        // Each item takes a qualifier set, a resource path and two long values. The ar item is the
        // first of fourteen locale-specific items built this way.
        ResourceItem arItem = new ResourceItem(ar, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 7977L, 30L);

        Set de = LocaleSetFactory.stringToSet("de");
        ResourceItem deItem = new ResourceItem(de, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 6377L, 26L);

        Set es = LocaleSetFactory.stringToSet("es");
        ResourceItem esItem = new ResourceItem(es, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 6437L, 22L);

        Set fr = LocaleSetFactory.stringToSet("fr");
        ResourceItem frItem = new ResourceItem(fr, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 6525L, 22L);

        Set hi = LocaleSetFactory.stringToSet("hi");
        ResourceItem hiItem = new ResourceItem(hi, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 10409L, 42L);

        // Folders with a region need two qualifiers, a LanguageTag and a RegionQualifier, so
        // values-in-rID gets the set {in, ID} built with setOf rather than stringToSet. The it-IT,
        // ru-RU and tr-TR items follow the same pattern.
        Set inRID = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{
                new LanguageTag("in"),
                new RegionQualifier("ID")
        });
        ResourceItem inRIDItem = new ResourceItem(inRID, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 6317L, 22L);

        Set it = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{
                new LanguageTag("it"),
                new RegionQualifier("IT")
        });
        ResourceItem itItem = new ResourceItem(it, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 6969L, 26L);

        Set ja = LocaleSetFactory.stringToSet("ja");
        ResourceItem jaItem = new ResourceItem(ja, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 7585L, 30L);

        Set nl = LocaleSetFactory.stringToSet("nl");
        ResourceItem nlItem = new ResourceItem(nl, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 6425L, 26L);

        Set ruRRU = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{
                new LanguageTag("ru"),
                new RegionQualifier("RU")
        });
        ResourceItem ruRRUItem = new ResourceItem(ruRRU, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 8985L, 30L);

        Set sw = LocaleSetFactory.stringToSet("sw");
        ResourceItem swItem = new ResourceItem(sw, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 6389L, 22L);

        Set ta = LocaleSetFactory.stringToSet("ta");
        ResourceItem taItem = new ResourceItem(ta, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 11589L, 46L);

        Set trTR = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{
                new LanguageTag("tr"),
                new RegionQualifier("TR")
        });
        ResourceItem trTRItem = new ResourceItem(trTR, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 6497L, 30L);

        Set vi = LocaleSetFactory.stringToSet("vi");
        // Paths differ only in the folder name. Adding a language takes a qualifier set, an item
        // with its folder path, and an entry in the final set.
        ResourceItem viItem = new ResourceItem(vi, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 6357L, 22L);

        // The unqualified values folder takes DefaultLocale.INSTANCE in place of a locale set.
        DefaultLocale defaultValues = DefaultLocale.INSTANCE;
        ResourceItem defaultValuesItem = new ResourceItem(defaultValues, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 13187L, 22L);

        // Combine all items
        Set finalSet = kotlin.collections.SetsKt.setOf(new ResourceItem[]{
                arItem,
                deItem,
                esItem,
                frItem,
                hiItem,
                inRIDItem,
                itItem,
                jaItem,
                nlItem,
                ruRRUItem,
                swItem,
                taItem,
                trTRItem,
                viItem,
                defaultValuesItem
        });

        // A new set and wrapper are created on every call; nothing is cached here, so a caller
        // that needs one shared instance must keep the result.
        return new ValidatedNameSet("string:serbia", "serbia", finalSet);
    }
}
