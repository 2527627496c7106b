/*
 * Supplies one of two values, chosen by `id`. Id 0 returns the result of a static call on the EPUB
 * preferences editor. Any other id builds the descriptor of the "madagascar" string resource. The
 * descriptor holds one resource item per locale folder, and each item pairs a qualifier set with
 * that folder's strings file path and two numbers. A further item is keyed by the default locale.
 * A new descriptor and new items are built on every invoke; nothing is cached here.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class StringResourceSupplier8 implements Function0 {
    public final int id;

    public StringResourceSupplier8(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every non-zero id reaches `default`.
        switch (this.id) {
            case 0:
                return EpubPreferencesEditor.v0();
            default:
                // Entries with a plain language folder get their qualifier set from `stringToSet`
                // applied to the two-letter code.
                Set stringToSet = LocaleSetFactory.stringToSet("ar");
                // Each path follows
                // composeResources/<package>.resources/values-<suffix>/strings.commonMain.cvr. The
                // folder suffix must agree with the item's qualifier set.
                ResourceItem resourceItem = new ResourceItem(stringToSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 5182L, 34L);
                Set stringToSet2 = LocaleSetFactory.stringToSet("de");
                ResourceItem resourceItem2 = new ResourceItem(stringToSet2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 4118L, 34L);
                Set stringToSet3 = LocaleSetFactory.stringToSet("es");
                ResourceItem resourceItem3 = new ResourceItem(stringToSet3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 4146L, 34L);
                Set stringToSet4 = LocaleSetFactory.stringToSet("fr");
                ResourceItem resourceItem4 = new ResourceItem(stringToSet4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 4158L, 34L);
                Set stringToSet5 = LocaleSetFactory.stringToSet("hi");
                ResourceItem resourceItem5 = new ResourceItem(stringToSet5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 6702L, 58L);
                // The folders with a region suffix (in-rID, it-rIT, ru-rRU, tr-rTR) get an
                // explicit `LanguageTag` plus `RegionQualifier` pair that matches that suffix.
                Set qualifierSet = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                ResourceItem resourceItem6 = new ResourceItem(qualifierSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 4066L, 34L);
                Set qualifierSet2 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                ResourceItem resourceItem7 = new ResourceItem(qualifierSet2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 4522L, 38L);
                Set stringToSet6 = LocaleSetFactory.stringToSet("ja");
                ResourceItem resourceItem8 = new ResourceItem(stringToSet6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 4814L, 42L);
                Set stringToSet7 = LocaleSetFactory.stringToSet("nl");
                ResourceItem resourceItem9 = new ResourceItem(stringToSet7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 4130L, 34L);
                Set qualifierSet3 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                ResourceItem resourceItem10 = new ResourceItem(qualifierSet3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 5746L, 46L);
                Set stringToSet8 = LocaleSetFactory.stringToSet("sw");
                ResourceItem resourceItem11 = new ResourceItem(stringToSet8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 4118L, 34L);
                Set stringToSet9 = LocaleSetFactory.stringToSet("ta");
                ResourceItem resourceItem12 = new ResourceItem(stringToSet9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 7414L, 54L);
                Set qualifierSet4 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                ResourceItem resourceItem13 = new ResourceItem(qualifierSet4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 4230L, 34L);
                Set stringToSet10 = LocaleSetFactory.stringToSet("vi");
                ResourceItem resourceItem14 = new ResourceItem(stringToSet10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 4110L, 34L);
                // The first argument is the type-prefixed key and the second is the bare name. The
                // set holds 15 items: 14 locale folders plus the default-locale item, which is
                // seventh. Kotlin `setOf` keeps this insertion order.
                return new ValidatedNameSet("string:madagascar", "madagascar", kotlin.collections.SetsKt.setOf(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 8555L, 34L), resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14}));
        }
    }
}
