/*
 * Lazy factory whose int code, fixed at construction, picks what invoke builds. Code 0 gives a new
 * SingleEventLiveData. Code 1 gives a list serializer in the default mode. Any other code builds
 * the string resource entry for the "congo" key. Each call creates a new object, and no result is
 * kept between calls.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/** Creates the value selected by {@code kind}. */
public final
class ResourceSupplier2
implements Function0 {
    /**
     * Read on every invoke call; values other than 0 and 1, such as 2 or -5, all select the
     * resource branch.
     */
    public final int kind;

    public ResourceSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A new instance is made on each call, so two callers never share one.
                return new SingleEventLiveData<>();
            case 1:
                // DefaultMode.INSTANCE is a single shared mode object; only the serializer around
                // it is new on each call.
                return new ArrayListSerializer<>(SerializerModes.DefaultMode.INSTANCE);
            default:
                // Per-locale string resource files for the "congo" key; the last entry is the default locale.
                Set set = LocaleSetFactory.stringToSet("ar");
                // Same file path as the matching entry in LiberiaStringsProvider, with only the
                // two numbers differing, so a path change must be made in both places.
                ResourceItem resourceItem = new ResourceItem(set, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 2191L, 53L);
                Set set2 = LocaleSetFactory.stringToSet("de");
                ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 1723L, 21L);
                Set set3 = LocaleSetFactory.stringToSet("es");
                ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 1711L, 21L);
                Set set4 = LocaleSetFactory.stringToSet("fr");
                ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 1687L, 21L);
                Set set5 = LocaleSetFactory.stringToSet("hi");
                ResourceItem resourceItem5 = new ResourceItem(set5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 2843L, 33L);
                // The qualifier set pairs language "in" with region "ID", matching values-in-rID
                // in its path.
                LocaleQualifier marker7 = new LanguageTag("in");
                LocaleQualifier marker72 = new RegionQualifier("ID");
                // setOf keeps insertion order, so the language tag stays ahead of the region in
                // this set.
                ResourceItem resourceItem6 = new ResourceItem(kotlin.collections.SetsKt.setOf(marker7, marker72), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 1655L, 21L);
                LocaleQualifier marker73 = new LanguageTag("it");
                RegionQualifier regionQualifier = new RegionQualifier("IT");
                ResourceItem resourceItem7 = new ResourceItem(kotlin.collections.SetsKt.setOf(marker73, regionQualifier), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 1839L, 25L);
                // Language-only entries such as ja take their set from
                // LocaleSetFactory.stringToSet instead.
                Set set6 = LocaleSetFactory.stringToSet("ja");
                ResourceItem resourceItem8 = new ResourceItem(set6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 1995L, 37L);
                Set set7 = LocaleSetFactory.stringToSet("nl");
                ResourceItem resourceItem9 = new ResourceItem(set7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 1691L, 21L);
                LocaleQualifier marker74 = new LanguageTag("ru");
                RegionQualifier regionQualifier2 = new RegionQualifier("RU");
                ResourceItem resourceItem10 = new ResourceItem(kotlin.collections.SetsKt.setOf(marker74, regionQualifier2), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 2387L, 29L);
                Set set8 = LocaleSetFactory.stringToSet("sw");
                ResourceItem resourceItem11 = new ResourceItem(set8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 1679L, 21L);
                Set set9 = LocaleSetFactory.stringToSet("ta");
                ResourceItem resourceItem12 = new ResourceItem(set9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 3075L, 37L);
                LocaleQualifier marker75 = new LanguageTag("tr");
                RegionQualifier regionQualifier3 = new RegionQualifier("TR");
                ResourceItem resourceItem13 = new ResourceItem(kotlin.collections.SetsKt.setOf(marker75, regionQualifier3), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 1703L, 21L);
                Set set10 = LocaleSetFactory.stringToSet("vi");
                ResourceItem resourceItem14 = new ResourceItem(set10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 1699L, 21L);
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Points at the unqualified values directory and takes DefaultLocale.INSTANCE
                // where the others take a qualifier set.
                ResourceItem resourceItem15 = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 3546L, 21L);
                // Fifteen items in build order; if two were equal, setOf would keep only the
                // first.
                Set items = kotlin.collections.SetsKt.setOf(resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15);
                // The id and the key differ only by the "string:" prefix, so both must change
                // together when the key is renamed.
                return new ValidatedNameSet("string:congo", "congo", items);
        }
    }
}
