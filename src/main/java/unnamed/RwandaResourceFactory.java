/*
 * Builds the descriptor for the string resource keyed "string:rwanda". It creates one ResourceItem
 * for each locale file in the Compose resources tree, plus a default item, and gathers them into a
 * ValidatedNameSet. Each call creates fresh objects. Most locales are matched on language alone
 * through LocaleSetFactory.stringToSet, while in, it, ru and tr also carry a region qualifier.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class RwandaResourceFactory implements Function0 {
    @Override
    public final Object invoke() {
        Set ar = LocaleSetFactory.stringToSet("ar");
        // The two long arguments are passed unchanged to ResourceItem and differ for each file, so
        // they must be changed together with the file they belong to.
        ResourceItem arItem = new ResourceItem(ar, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 7232L, 30L);
        Set de = LocaleSetFactory.stringToSet("de");
        ResourceItem deItem = new ResourceItem(de, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 5740L, 22L);
        Set es = LocaleSetFactory.stringToSet("es");
        ResourceItem esItem = new ResourceItem(es, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 5796L, 22L);
        Set fr = LocaleSetFactory.stringToSet("fr");
        ResourceItem frItem = new ResourceItem(fr, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 5852L, 22L);
        Set hi = LocaleSetFactory.stringToSet("hi");
        ResourceItem hiItem = new ResourceItem(hi, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 9396L, 38L);
        // The language and region pair must match the folder suffix: values-in-rID goes with
        // LanguageTag("in") and RegionQualifier("ID"). A mismatch would pair the file with the
        // wrong qualifiers.
        Set india = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
        ResourceItem indiaItem = new ResourceItem(india, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 5684L, 22L);
        Set italy = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
        ResourceItem italyItem = new ResourceItem(italy, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 6308L, 26L);
        Set ja = LocaleSetFactory.stringToSet("ja");
        ResourceItem jaItem = new ResourceItem(ja, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 6744L, 30L);
        Set nl = LocaleSetFactory.stringToSet("nl");
        ResourceItem nlItem = new ResourceItem(nl, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 5784L, 22L);
        Set russia = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
        ResourceItem russiaItem = new ResourceItem(russia, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 8108L, 30L);
        Set sw = LocaleSetFactory.stringToSet("sw");
        ResourceItem swItem = new ResourceItem(sw, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 5756L, 22L);
        Set ta = LocaleSetFactory.stringToSet("ta");
        ResourceItem taItem = new ResourceItem(ta, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 10236L, 46L);
        Set turkey = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
        ResourceItem turkeyItem = new ResourceItem(turkey, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 5860L, 26L);
        Set vi = LocaleSetFactory.stringToSet("vi");
        ResourceItem viItem = new ResourceItem(vi, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 5740L, 22L);
        // The default item takes DefaultLocale.DefaultLocale instead of a qualifier set and points
        // at the values folder that has no suffix.
        DefaultLocale defaultlocale = DefaultLocale.DefaultLocale;
        ResourceItem defaultItem = new ResourceItem(defaultlocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 12046L, 22L);

        // Kotlin's setOf keeps insertion order and drops equal duplicates, so all 15 items remain
        // only while each one is distinct. A new locale must be created as an item above and also
        // added to this array.
        Set items = kotlin.collections.SetsKt.setOf(new ResourceItem[]{arItem, deItem, esItem, frItem, hiItem, indiaItem, italyItem, jaItem, nlItem, russiaItem, swItem, taItem, turkeyItem, viItem, defaultItem});
        // The key and the name are both fixed strings, and the key adds a "string:" prefix to the
        // name.
        return new ValidatedNameSet("string:rwanda", "rwanda", items);
    }
}
