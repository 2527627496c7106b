/*
 * Supplier chosen by kind. Kind 0 builds the united_arab_emirates string resource from one
 * ResourceItem per strings file in the country code picker resources, fifteen in all. Each item
 * pairs a qualifier set with a file path and two integers. The key, the name and the set of items
 * go into a ValidatedNameSet. Any other kind returns com.pspdfkit.internal.o5.r().
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class StringSetSupplier implements Function0 {
    public final int kind;

    public StringSetSupplier(int i) {
        this.kind = i;
    }

    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            // The array length must match the fifteen assignments below; a slot left unassigned
            // would put null into the set.
            ResourceItem[] resourceItemArr = new ResourceItem[15];
            ResourceItem resourceItem = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 9515, 92);
            // DefaultLocale.a is read once here and reused for the base values file in the last
            // slot.
            DefaultLocale defaultLocale = DefaultLocale.a;
            resourceItemArr[0] = resourceItem;
            resourceItemArr[1] = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 7531, 68);
            resourceItemArr[2] = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 7659, 68);
            resourceItemArr[3] = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 7795, 64);
            resourceItemArr[4] = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 12519, 96);
            // Folders with a region part, such as values-in-rID, get a set holding a LanguageTag
            // and a RegionQualifier. The other locale folders use LocaleSetFactory.stringToSet;
            // four entries take this two-qualifier form.
            Set inSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
            ResourceItem resourceItem2 = new ResourceItem(inSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 7507, 48);
            resourceItemArr[5] = resourceItem2;
            Set inSet2 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
            ResourceItem resourceItem3 = new ResourceItem(inSet2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 8307, 68);
            resourceItemArr[6] = resourceItem3;
            resourceItemArr[7] = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 8983, 68);
            resourceItemArr[8] = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 7675, 76);
            Set inSet3 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
            ResourceItem resourceItem4 = new ResourceItem(inSet3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 10659, 116);
            resourceItemArr[9] = resourceItem4;
            resourceItemArr[10] = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 7587, 60);
            resourceItemArr[11] = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 13855, 108);
            Set inSet4 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
            ResourceItem resourceItem5 = new ResourceItem(inSet4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 7735, 64);
            resourceItemArr[12] = resourceItem5;
            resourceItemArr[13] = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 7559, 104);
            // The unqualified values folder is the only entry tagged with the default locale
            // rather than a language qualifier.
            resourceItemArr[14] = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 15798, 64);
            // Kotlin's setOf over an array keeps insertion order, so iteration follows the array
            // indexes 0 to 14.
            return new ValidatedNameSet("string:united_arab_emirates", "united_arab_emirates", kotlin.collections.SetsKt.setOf(resourceItemArr));
        }
        return com.pspdfkit.internal.o5.r();
    }
}
