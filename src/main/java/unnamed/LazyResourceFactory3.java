/*
 * Lazy factory whose integer kind selects what invoke builds. Kind 0 returns a list serializer for
 * serializable entries. Kind 1 builds the string resource entry for hong_kong, with one file item
 * for each localized values folder and one item for the unqualified folder. Any other kind returns
 * Unit. Each call creates fresh objects, so a caller that needs one shared instance must keep the
 * first result.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyResourceFactory3 implements Function0 {

    /**
     * Set at construction and never changed; only the values 0 and 1 produce a resource.
     */
    public final int kind;

    public LazyResourceFactory3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SerializableEntry.Serializer aVar = SerializableEntry.Serializer.INSTANCE;
                // The element serializer is the shared singleton, so only the list wrapper is new
                // on each call.
                return new ArrayListSerializer(aVar);
            case 1:
                // Plain language folders get their qualifier set from stringToSet, while the
                // region-qualified folders below build theirs by hand from a language tag and a
                // region qualifier.
                Set set = LocaleSetFactory.stringToSet("ar");
                // Each item pairs a qualifier set with a file path and two long values that differ
                // from file to file; keep each pair with its own path.
                ResourceItem fileItem = new ResourceItem(set, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 3995L, 41L);
                Set set2 = LocaleSetFactory.stringToSet("de");
                ResourceItem fileItem2 = new ResourceItem(set2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 3199L, 29L);
                Set set3 = LocaleSetFactory.stringToSet("es");
                ResourceItem fileItem3 = new ResourceItem(set3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 3163L, 29L);
                Set set4 = LocaleSetFactory.stringToSet("fr");
                ResourceItem fileItem4 = new ResourceItem(set4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 3167L, 29L);
                Set set5 = LocaleSetFactory.stringToSet("hi");
                ResourceItem fileItem5 = new ResourceItem(set5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 5251L, 49L);
                // The language tag and the region qualifier mirror the values-in-rID folder
                // suffix, just as the it-IT, ru-RU and tr-TR items below mirror theirs.
                LocaleQualifier[] t = new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")};
                Set set6 = kotlin.collections.SetsKt.setOf(t);
                ResourceItem fileItem6 = new ResourceItem(set6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 3111L, 29L);
                LocaleQualifier[] t2 = new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")};
                Set set7 = kotlin.collections.SetsKt.setOf(t2);
                ResourceItem fileItem7 = new ResourceItem(set7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 3439L, 29L);
                Set set8 = LocaleSetFactory.stringToSet("ja");
                ResourceItem fileItem8 = new ResourceItem(set8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 3739L, 25L);
                Set set9 = LocaleSetFactory.stringToSet("nl");
                ResourceItem fileItem9 = new ResourceItem(set9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 3155L, 29L);
                LocaleQualifier[] t3 = new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")};
                Set set10 = kotlin.collections.SetsKt.setOf(t3);
                ResourceItem fileItem10 = new ResourceItem(set10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 4415L, 37L);
                Set set11 = LocaleSetFactory.stringToSet("sw");
                ResourceItem fileItem11 = new ResourceItem(set11, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 3159L, 29L);
                Set set12 = LocaleSetFactory.stringToSet("ta");
                ResourceItem fileItem12 = new ResourceItem(set12, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 5819L, 49L);
                LocaleQualifier[] t4 = new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")};
                Set set13 = kotlin.collections.SetsKt.setOf(t4);
                ResourceItem fileItem13 = new ResourceItem(set13, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 3235L, 29L);
                Set set14 = LocaleSetFactory.stringToSet("vi");
                ResourceItem fileItem14 = new ResourceItem(set14, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 3187L, 33L);
                // The unqualified values folder gets the DefaultLocale qualifier instead of a
                // language set.
                ResourceItem fileItem15 = new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 6623L, 29L);
                ResourceItem[] r = new ResourceItem[]{fileItem, fileItem2, fileItem3, fileItem4, fileItem5, fileItem6, fileItem7, fileItem8, fileItem9, fileItem10, fileItem11, fileItem12, fileItem13, fileItem14, fileItem15};
                // All fifteen items go into a single set, and setOf keeps only one of any items
                // that compare equal.
                Set set15 = kotlin.collections.SetsKt.setOf(r);
                // The first argument carries the string: prefix, while the plain name is passed on
                // its own.
                return new ValidatedNameSet("string:hong_kong", "hong_kong", set15);
            default:
                // Any kind other than 0 or 1 returns Unit instead of failing.
                return Unit.INSTANCE;
        }
    }
}
