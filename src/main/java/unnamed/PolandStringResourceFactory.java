/*
 * Kind 0 builds the string-resource descriptor for poland from 15 entries: 14 locale variants plus
 * one default. Ten variants are qualified by language only, through LocaleSetFactory.stringToSet.
 * Four (in, it, ru and tr) pair a LanguageTag with a RegionQualifier. Any other kind returns the
 * result of a library call instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PolandStringResourceFactory implements Function0 {
    public final int kind;

    public PolandStringResourceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The locale code passed to stringToSet must match the values folder suffix in the
                // path, here values-ar.
                ResourceItem itemArStrings = new ResourceItem(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 6991L, 30L);
                ResourceItem itemDeStrings = new ResourceItem(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 5531L, 22L);
                ResourceItem itemEsStrings = new ResourceItem(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 5603L, 26L);
                ResourceItem itemFrStrings = new ResourceItem(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 5635L, 26L);
                ResourceItem itemHiStrings = new ResourceItem(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 9087L, 38L);
                // Region variants build their qualifier set by hand, and the RegionQualifier
                // matches the -r part of the folder, for example ID for values-in-rID.
                ResourceItem itemInStrings = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 5475L, 26L);
                // Same pattern as the in, ru and tr entries, split into a named array before the
                // set is built.
                LocaleQualifier[] markerArr = {new LanguageTag("it"), new RegionQualifier("IT")};
                ResourceItem itemItStrings = new ResourceItem(kotlin.collections.SetsKt.setOf(markerArr), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 6079L, 26L);
                ResourceItem itemJaStrings = new ResourceItem(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 6499L, 34L);
                ResourceItem itemNlStrings = new ResourceItem(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 5575L, 22L);
                ResourceItem itemRuStrings = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 7815L, 30L);
                ResourceItem itemSwStrings = new ResourceItem(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 5551L, 22L);
                ResourceItem itemTaStrings = new ResourceItem(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 9867L, 42L);
                ResourceItem itemTrStrings = new ResourceItem(kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")}), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 5651L, 26L);
                ResourceItem itemViStrings = new ResourceItem(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 5547L, 22L);
                // The DefaultLocale entry points at the unqualified values folder and sits
                // alongside the locale-specific entries.
                ResourceItem itemDefaultStrings = new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 11581L, 22L);
                // The key is "string:" followed by the name. Every entry has its own path, so all
                // 15 items stay distinct in the set.
                return new ValidatedNameSet("string:poland", "poland", kotlin.collections.SetsKt.setOf(new ResourceItem[]{itemArStrings, itemDeStrings, itemEsStrings, itemFrStrings, itemHiStrings, itemInStrings, itemItStrings, itemJaStrings, itemNlStrings, itemRuStrings, itemSwStrings, itemTaStrings, itemTrStrings, itemViStrings, itemDefaultStrings}));
            default:
                return com.pspdfkit.internal.kx.i();
        }
    }
}
