/*
 * Supplies one of several values chosen by selector and builds it afresh on each invoke. Selector
 * 0 gives a Moshi adapter for RegisterInfoDomain, and 1 or 2 give Unit. Selector 3 builds the
 * localized string resource keyed "string:mexico". Every other value, negatives included, gives
 * the ConversationStatus serializer. Case 3 is the only case that leaves the switch; all the
 * others return directly.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceProvider5 implements Function0<Object> {
    /**
     * Fixed at construction, this value picks the case on every call.
     */
    public final int selector;

    public ResourceProvider5(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Used only by case 3, which fills both before its break.
        Set set;
        ValidatedNameSet stringResource;
        switch (this.selector) {
            case 0:
                // The adapter comes from the shared Moshi instance that BookDomainIntentExtras
                // exposes.
                return BookDomainIntentExtras.INSTANCE.getMoshi().adapter(RegisterInfoDomain.class);
            case 1:
                // Cases 1 and 2 yield nothing beyond Unit.
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Each locale entry pairs a qualifier set with a strings file path and two numbers
                // that are passed through unchanged; most entries use a language-only set from
                // stringToSet.
                Set set2 = LocaleSetFactory.stringToSet("ar");
                ResourceItem item1 = new ResourceItem(set2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 5626, 34);
                Set set3 = LocaleSetFactory.stringToSet("de");
                ResourceItem item2 = new ResourceItem(set3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 4478, 22);
                Set set4 = LocaleSetFactory.stringToSet("es");
                ResourceItem item3 = new ResourceItem(set4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 4502, 26);
                Set set5 = LocaleSetFactory.stringToSet("fr");
                ResourceItem item4 = new ResourceItem(set5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 4518, 26);
                Set set6 = LocaleSetFactory.stringToSet("hi");
                ResourceItem item5 = new ResourceItem(set6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 7274, 46);
                // The in, it, ru and tr entries also carry a region, so their sets combine a
                // LanguageTag with a RegionQualifier.
                Set set7 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                ResourceItem item6 = new ResourceItem(set7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 4426, 22);
                Set set8 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                ResourceItem item7 = new ResourceItem(set8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 4914, 30);
                Set set9 = LocaleSetFactory.stringToSet("ja");
                ResourceItem item8 = new ResourceItem(set9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 5258, 30);
                Set set10 = LocaleSetFactory.stringToSet("nl");
                ResourceItem item9 = new ResourceItem(set10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 4494, 22);
                Set set11 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                ResourceItem item10 = new ResourceItem(set11, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 6238, 34);
                Set set12 = LocaleSetFactory.stringToSet("sw");
                ResourceItem item11 = new ResourceItem(set12, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 4482, 22);
                Set set13 = LocaleSetFactory.stringToSet("ta");
                ResourceItem item12 = new ResourceItem(set13, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 8038, 46);
                Set set14 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                ResourceItem item13 = new ResourceItem(set14, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 4586, 26);
                Set set15 = LocaleSetFactory.stringToSet("vi");
                ResourceItem item14 = new ResourceItem(set15, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 4478, 22);
                // The array has fifteen slots: fourteen locale entries in creation order, with the
                // default-locale entry placed last.
                ResourceItem[] items = new ResourceItem[15];
                items[0] = item1;
                items[1] = item2;
                items[2] = item3;
                items[3] = item4;
                items[4] = item5;
                items[5] = item6;
                // The fallback entry uses DefaultLocale instead of a qualifier set and points at
                // the base values file.
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // This entry is created between the fills of index 5 and index 6 but is stored
                // only at index 14, so the array order is not affected.
                ResourceItem item15 = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 9359, 22);
                items[6] = item7;
                items[7] = item8;
                items[8] = item9;
                items[9] = item10;
                items[10] = item11;
                items[11] = item12;
                items[12] = item13;
                items[13] = item14;
                items[14] = item15;
                // The array becomes a set, so equal entries would collapse into one; the fifteen
                // entries here all differ in their paths.
                set = kotlin.collections.SetsKt.setOf(items);
                // The resource carries its key, its bare name and the set of per-locale items.
                stringResource = new ValidatedNameSet("string:mexico", "mexico", set);
                break;
            default:
                // Any selector outside 0 to 3 lands here.
                return ConversationStatus.Companion.serializer();
        }
        return stringResource;
    }
}
