/*
 * The index picks what invoke builds. With 0 it builds a kotlinx.serialization sealed-class
 * serializer for DateTimeUnit over its TimeBased, DayBased and MonthBased subtypes. Any other
 * index builds the tunisia string resource, which is a set of fifteen resource items, one per
 * localized strings file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class LazyResourceFactory implements Function0 {
    /**
     * Only 0 is special; every other value, negative ones included, takes the default branch.
     */
    public final int index;

    public LazyResourceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0 -> {
                KClass descriptor = Reflection.getOrCreateKotlinClass(DateTimeUnit.class);
                // The subclass array and the serializer array are paired by position: TimeBased
                // goes with TimeBasedDateTimeUnitSerializer, and so on. Reordering one array
                // without the other would pair a subtype with the wrong serializer. The serial
                // name is the fully qualified class name.
                return new SealedClassSerializer<>("kotlinx.datetime.DateTimeUnit", descriptor, new KClass[]{Reflection.getOrCreateKotlinClass(DateTimeUnit.TimeBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.DayBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.MonthBased.class)}, new KSerializer[]{TimeBasedDateTimeUnitSerializer.INSTANCE, DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE});
            }
            default -> {
                // Fifteen slots: fourteen locale-qualified files followed by the unqualified
                // default. The array size must match the writes, or an extra write throws
                // ArrayIndexOutOfBoundsException and a missing one leaves a null in the set.
                ResourceItem[] resourceItems = new ResourceItem[15];
                // Entries with only a language build their qualifier set with
                // LocaleSetFactory.stringToSet from the bare code; the values-xx folder in the
                // path uses the same code.
                resourceItems[0] = new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 9240L, 27L);
                resourceItems[1] = new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 7308L, 27L);
                resourceItems[2] = new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 7440L, 23L);
                resourceItems[3] = new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 7564L, 27L);
                resourceItems[4] = new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 12104L, 55L);
                // Entries that also have a region build the set directly from a LanguageTag and a
                // RegionQualifier, matching a folder such as values-in-rID.
                resourceItems[5] = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 7288L, 27L);
                resourceItems[6] = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 8060L, 31L);
                resourceItems[7] = new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 8704L, 35L);
                resourceItems[8] = new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 7448L, 27L);
                resourceItems[9] = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 10364L, 31L);
                resourceItems[10] = new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 7364L, 27L);
                resourceItems[11] = new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 13440L, 47L);
                resourceItems[12] = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 7508L, 23L);
                resourceItems[13] = new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 7320L, 27L);
                // The last entry is tied to DefaultLocale and to the values folder that has no
                // qualifier.
                resourceItems[14] = new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 15300L, 27L);
                // setOf turns the fifteen items into a set, so any items that are equal would
                // collapse into one; the result carries the id string:tunisia and the key tunisia.
                return new ValidatedNameSet("string:tunisia", "tunisia", kotlin.collections.SetsKt.setOf(resourceItems));
            }
        }
    }
}
