/*
 * Supplies one of two values, chosen by kind. Kind 0 gives the serializer of ResourceModels.Entry.
 * Kind 1 builds a string resource set over fifteen strings.commonMain.cvr files. Any other kind,
 * including the 2 set by the Worker constructor, throws an IllegalStateException. Each call builds
 * new objects, and nothing is cached between calls.
 */
package unnamed;

import androidx.work.Worker;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class StringResourceSupplier7 implements Function0 {
    /**
     * Selector read by invoke; fixed at construction and never changed.
     */
    public final int kind;

    /**
     * The Worker argument is not stored, and instances built this way throw whenever they are
     * invoked.
     */
    public StringResourceSupplier7(Worker worker) {
        this.kind = 2;
    }

    /**
     * Any int is accepted, but only 0 and 1 make invoke return a value.
     */
    public StringResourceSupplier7(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns the serializer from the Entry companion on every call.
                return ResourceModels.Entry.Companion.serializer();
            case 1:
                // Ten localized items take their qualifier set from LocaleSetFactory.stringToSet.
                // The four whose folder names carry a region part (values-in-rID, values-it-rIT,
                // values-ru-rRU, values-tr-rTR) instead build a set from a LanguageTag and a
                // RegionQualifier.
                ResourceItem itemAr = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 5326L, 24L);
                ResourceItem itemDe = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 4234L, 20L);
                ResourceItem itemEs = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 4262L, 20L);
                ResourceItem itemFr = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 4274L, 20L);
                ResourceItem itemHi = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 6882L, 28L);
                ResourceItem itemIn = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 4182L, 20L);
                ResourceItem itemIt = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 4650L, 20L);
                ResourceItem itemJa = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 4962L, 20L);
                ResourceItem itemNl = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 4246L, 20L);
                ResourceItem itemRu = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 5906L, 24L);
                ResourceItem itemSw = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 4234L, 20L);
                ResourceItem itemTa = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 7614L, 28L);
                ResourceItem itemTr = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 4346L, 20L);
                ResourceItem itemVi = new ResourceItem(LocaleSetFactory.stringToSet(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 4226L, 20L);
                // Slots 0 to 13 hold the localized items in alphabetical folder order. The default
                // item is created between filling slots 5 and 6, which changes only the
                // construction order, not its slot.
                ResourceItem[] resourceItems = new ResourceItem[15];
                resourceItems[0] = itemAr;
                resourceItems[1] = itemDe;
                resourceItems[2] = itemEs;
                resourceItems[3] = itemFr;
                resourceItems[4] = itemHi;
                resourceItems[5] = itemIn;
                // Uses DefaultLocale.INSTANCE in place of a qualifier set, unlike the other
                // fourteen items.
                ResourceItem resourceItem = new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 8813L, 20L);
                resourceItems[6] = itemIt;
                resourceItems[7] = itemJa;
                resourceItems[8] = itemNl;
                resourceItems[9] = itemRu;
                resourceItems[10] = itemSw;
                resourceItems[11] = itemTa;
                resourceItems[12] = itemTr;
                resourceItems[13] = itemVi;
                // the default-locale entry comes last
                resourceItems[14] = resourceItem;
                // setOf keeps insertion order, so iterating the set visits the items in array
                // order. The set is then wrapped with the id "string:mali" and the key "mali".
                Set items = kotlin.collections.SetsKt.setOf(resourceItems);
                return new ValidatedNameSet("string:mali", "mali", items);
            default:
                // Reached for kind 2 and for any kind other than 0 or 1.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }
}
