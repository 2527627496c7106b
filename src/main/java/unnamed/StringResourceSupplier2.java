/*
 * Two-way supplier chosen by kind: 0 returns AiAssistantEvents.a(), and any other value builds the
 * "string:sao_tome" resource descriptor from one ResourceItem per localized strings.commonMain.cvr
 * file plus a default fallback. The descriptor branch has the same shape as the malawi supplier
 * but different file-specific long literals, and it creates every object anew on each call.
 */
package unnamed;

import io.nutrient.data.models.AiAssistantEvents;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class StringResourceSupplier2 implements Function0 {
    public final int kind;

    /**
     * kind is fixed at construction and is never range-checked, so negative or large values fall
     * into the default branch.
     */
    public StringResourceSupplier2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // This branch only delegates, so its result depends entirely on
                // AiAssistantEvents.a().
                return AiAssistantEvents.a();
            default:
                // Plain language folders use LocaleSetFactory.stringToSet with the language code
                // as their qualifier set.
                Set set = LocaleSetFactory.stringToSet("ar");
                // Each item ties a qualifier set to a path and two long literals. These literals
                // differ from the malawi supplier's for the same paths, so they are not shared
                // between the two suppliers.
                ResourceItem item1 = new ResourceItem(set, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 7749L, 60L);
                Set set1 = LocaleSetFactory.stringToSet("de");
                ResourceItem item2 = new ResourceItem(set1, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 6185L, 44L);
                Set set2 = LocaleSetFactory.stringToSet("es");
                ResourceItem item3 = new ResourceItem(set2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 6237L, 48L);
                Set set3 = LocaleSetFactory.stringToSet("fr");
                ResourceItem item4 = new ResourceItem(set3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 6317L, 44L);
                Set set4 = LocaleSetFactory.stringToSet("hi");
                ResourceItem item5 = new ResourceItem(set4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 10113L, 96L);
                // Region-qualified folders (in-rID, it-rIT, ru-rRU, tr-rTR) build an explicit
                // LanguageTag and RegionQualifier pair.
                Set set5 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                ResourceItem item6 = new ResourceItem(set5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 6133L, 44L);
                Set set6 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                ResourceItem item7 = new ResourceItem(set6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 6765L, 48L);
                Set set7 = LocaleSetFactory.stringToSet("ja");
                ResourceItem item8 = new ResourceItem(set7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 7373L, 56L);
                Set set8 = LocaleSetFactory.stringToSet("nl");
                ResourceItem item9 = new ResourceItem(set8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 6233L, 44L);
                Set set9 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                ResourceItem item10 = new ResourceItem(set9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 8713L, 64L);
                Set set10 = LocaleSetFactory.stringToSet("sw");
                ResourceItem item11 = new ResourceItem(set10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 6205L, 44L);
                Set set11 = LocaleSetFactory.stringToSet("ta");
                ResourceItem item12 = new ResourceItem(set11, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 11173L, 128L);
                Set set12 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                ResourceItem item13 = new ResourceItem(set12, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 6309L, 44L);
                Set set13 = LocaleSetFactory.stringToSet("vi");
                ResourceItem item14 = new ResourceItem(set13, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 6145L, 48L);
                // The fallback item takes DefaultLocale.INSTANCE itself instead of a built set.
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // Kotlin setOf keeps these fifteen items in listing order: fourteen are localized
                // and the last is the default.
                Set set14 = kotlin.collections.SetsKt.setOf(new ResourceItem[]{item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, item13, item14, new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 12884L, 44L)});
                // The id is the name "sao_tome" with a "string:" prefix.
                return new ValidatedNameSet("string:sao_tome", "sao_tome", set14);
        }
    }
}
