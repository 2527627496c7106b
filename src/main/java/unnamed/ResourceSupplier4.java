/*
 * Supplies one of three values chosen by the id given at construction: Unit for 0, a serializer
 * from a shared cache for 1, and for any other id a string resource descriptor that names
 * per-locale string files. The descriptor and its items are built again on every call and are not
 * cached.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceSupplier4 implements Function0 {
    /**
     * Only 0 and 1 are tested for, so any other value, including a negative one, reaches the
     * default branch.
     */
    public final int id;

    public ResourceSupplier4(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Returns whatever createSerializer produces at this call; this class does not
                // keep it.
                return ReviewLambdaCache.createSerializer();
            default:
                // A language-only qualifier set comes from stringToSet with one tag, here "ar".
                Set of = LocaleSetFactory.stringToSet("ar");
                // Each item pairs a qualifier set with the path of a strings.commonMain.cvr file
                // and two fixed long values, which are passed on as given.
                ResourceItem resourceItem = new ResourceItem(of, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 4135L, 41L);
                ResourceItem resourceItem2 = new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 3299L, 33L);
                ResourceItem resourceItem3 = new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 3271L, 29L);
                ResourceItem resourceItem4 = new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 3275L, 33L);
                ResourceItem resourceItem5 = new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 5411L, 57L);
                // Entries with a region, such as in-ID, use a two-qualifier set of a language tag
                // and a region qualifier, matching the values-in-rID directory in the path.
                ResourceItem resourceItem6 = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 3219L, 29L);
                ResourceItem resourceItem7 = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 3559L, 29L);
                ResourceItem resourceItem8 = new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 3867L, 41L);
                ResourceItem resourceItem9 = new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 3263L, 33L);
                ResourceItem resourceItem10 = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 4559L, 41L);
                ResourceItem resourceItem11 = new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 3267L, 29L);
                ResourceItem resourceItem12 = new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 6007L, 61L);
                ResourceItem resourceItem13 = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 3351L, 29L);
                ResourceItem resourceItem14 = new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 3307L, 29L);
                // The set holds fifteen items: fourteen locale-specific ones and a last entry
                // under DefaultLocale that points at the unqualified values directory.
                Set of2 = kotlin.collections.SetsKt.setOf(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 6838L, 29L)});
                // The descriptor joins the id "string:indonesia" and the key "indonesia" with all
                // fifteen items, so each listed locale resolves that same key from its own file.
                return new ValidatedNameSet("string:indonesia", "indonesia", of2);
        }
    }
}
