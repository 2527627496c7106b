package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the "gibraltar" string resource with one entry per locale; each entry carries a file
 * path plus two numbers passed to nfm alongside the path.
 */
public final class GibraltarStringResources implements Function0 {
    @Override
    public final Object invoke() {
        gpp stringResourceItem;
        nfm resourceItem = new nfm(LocaleSetFactory.stringToSet("ar"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 3485L, 37L);
        nfm resourceItem2 = new nfm(LocaleSetFactory.stringToSet("de"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 2793L, 29L);
        nfm resourceItem3 = new nfm(LocaleSetFactory.stringToSet("es"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 2749L, 29L);
        nfm resourceItem4 = new nfm(LocaleSetFactory.stringToSet("fr"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 2749L, 29L);
        nfm resourceItem5 = new nfm(LocaleSetFactory.stringToSet("hi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 4601L, 57L);
        // Locales that need a region qualifier are built as language plus region, matching
        // directories such as values-in-rID.
        Set localeSet6 = hl0.V(new y1l[]{new fxe("in"), new ayl("ID")});
        nfm resourceItem6 = new nfm(localeSet6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 2689L, 29L);
        Set localeSet7 = hl0.V(new y1l[]{new fxe("it"), new ayl("IT")});
        nfm resourceItem7 = new nfm(localeSet7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 2977L, 37L);
        nfm resourceItem8 = new nfm(LocaleSetFactory.stringToSet("ja"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 3233L, 41L);
        nfm resourceItem9 = new nfm(LocaleSetFactory.stringToSet("nl"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 2733L, 29L);
        Set localeSet10 = hl0.V(new y1l[]{new fxe("ru"), new ayl("RU")});
        nfm resourceItem10 = new nfm(localeSet10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 3849L, 41L);
        nfm resourceItem11 = new nfm(LocaleSetFactory.stringToSet("sw"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 2733L, 29L);
        nfm resourceItem12 = new nfm(LocaleSetFactory.stringToSet("ta"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 4997L, 61L);
        Set localeSet13 = hl0.V(new y1l[]{new fxe("tr"), new ayl("TR")});
        nfm resourceItem13 = new nfm(localeSet13, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 2789L, 37L);
        nfm resourceItem14 = new nfm(LocaleSetFactory.stringToSet("vi"), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 2789L, 29L);
        // The default (unqualified) resource comes last
        stringResourceItem = new gpp("string:gibraltar", "gibraltar", hl0.V(new nfm[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, new nfm(iz9.a, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 5731L, 29L)}));
        return stringResourceItem;
    }
}
