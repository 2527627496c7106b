/*
 * Zero-argument factory whose behavior is selected by kind. Kind 0 returns Unit. Any other kind
 * builds the string resource keyed string:uzbekistan from the country-code picker's resources.
 * That resource lists fifteen ResourceItems: fourteen locale-qualified strings files and one
 * default, each paired with two long numbers. A new set is built on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UzbekistanResourceFactory implements Function0 {
    public final int kind;

    public UzbekistanResourceFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind is fixed at construction; only 0 is special-cased, and every other value falls to
        // the default branch.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            // The key, the name and the item set are passed to ValidatedNameSet in that order.
            default:
                // Locales with a region (in-ID, it-IT, ru-RU, tr-TR) are built as a set of a
                // LanguageTag and a RegionQualifier. The others come from
                // LocaleSetFactory.stringToSet with a plain language code, and DefaultLocale marks
                // the unqualified values folder. Each path names the folder matching its
                // qualifiers, for example values-in-rID for in plus ID.
                return new ValidatedNameSet("string:uzbekistan", "uzbekistan", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 9825L, 42L), new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 7781L, 34L), new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 7893L, 34L), new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 8017L, 34L), new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 12893L, 70L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 7705L, 34L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 8545L, 38L), new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 9209L, 46L), new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 7929L, 34L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 11017L, 46L), new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 7801L, 34L), new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 14257L, 70L), new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 7981L, 34L), new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 7825L, 34L), new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 16196L, 34L)}));
        }
    }
}
