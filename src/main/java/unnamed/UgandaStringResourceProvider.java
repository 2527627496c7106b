/*
 * Function whose result depends on classId: 0 yields Unit, and any other value builds the
 * "string:uganda" resource entry. That entry gathers fifteen resource items, one for each strings
 * file: fourteen locale-qualified files and the default-locale file, each with its own pair of
 * numbers. They are wrapped in a ValidatedNameSet named "uganda". Nothing is cached, so each call
 * allocates new items and a new set.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UgandaStringResourceProvider implements Function0 {
    public final int classId;

    public UgandaStringResourceProvider(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 is special-cased, so every other id, negative ones included, falls through to the
        // resource build.
        switch (this.classId) {
            case 0:
                // Unit.INSTANCE is Kotlin's single no-value result.
                return Unit.INSTANCE;
            default:
                // Items for a plain language code get their qualifier set from
                // LocaleSetFactory.stringToSet, given the code alone.
                ResourceItem resourceItem = new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 9444, 30);
                ResourceItem resourceItem2 = new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 7480, 22);
                ResourceItem resourceItem3 = new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 7608, 22);
                ResourceItem resourceItem4 = new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 7740, 26);
                ResourceItem resourceItem5 = new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 12432, 42);
                // Folders with a region suffix (in-rID, it-rIT, ru-rRU, tr-rTR) get a two-element
                // set holding a LanguageTag and a RegionQualifier, instead of going through
                // stringToSet.
                ResourceItem resourceItem6 = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 7456, 22);
                ResourceItem resourceItem7 = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 8248, 26);
                ResourceItem resourceItem8 = new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 8916, 30);
                ResourceItem resourceItem9 = new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 7620, 26);
                ResourceItem resourceItem10 = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 10592, 30);
                ResourceItem resourceItem11 = new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 7536, 22);
                ResourceItem resourceItem12 = new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 13768, 42);
                ResourceItem resourceItem13 = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 7684, 22);
                ResourceItem resourceItem14 = new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 7508, 22);
                // The array has fifteen slots, each filled by index below. Adding a locale means
                // growing this size and adding an assignment: a slot left unfilled stays null in
                // the set, and an index past the end throws ArrayIndexOutOfBoundsException.
                ResourceItem[] resourceItemArr = new ResourceItem[15];
                resourceItemArr[0] = resourceItem;
                resourceItemArr[1] = resourceItem2;
                resourceItemArr[2] = resourceItem3;
                resourceItemArr[3] = resourceItem4;
                resourceItemArr[4] = resourceItem5;
                resourceItemArr[5] = resourceItem6;
                DefaultLocale defaultLocale = DefaultLocale.DefaultLocale;
                // The default-locale item is built here but stored in the last slot, index 14, so
                // it comes after every qualified item in the array handed to setOf.
                ResourceItem resourceItem15 = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 15660, 22);
                resourceItemArr[6] = resourceItem7;
                resourceItemArr[7] = resourceItem8;
                resourceItemArr[8] = resourceItem9;
                resourceItemArr[9] = resourceItem10;
                resourceItemArr[10] = resourceItem11;
                resourceItemArr[11] = resourceItem12;
                resourceItemArr[12] = resourceItem13;
                resourceItemArr[13] = resourceItem14;
                resourceItemArr[14] = resourceItem15;
                // setOf merges items that are equal, so two equal entries would collapse into one;
                // Kotlin's setOf keeps the array order when the set is iterated.
                Set set = kotlin.collections.SetsKt.setOf(resourceItemArr);
                // The resource key "string:uganda" and the name "uganda" are passed as separate
                // arguments; the set carries all per-locale data.
                return new ValidatedNameSet("string:uganda", "uganda", set);
        }
    }
}
