package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CountryCodeResourcesProvider implements Function0 {
    public final int variant;

    public CountryCodeResourcesProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return wwo.d(Boolean.FALSE);
            default:
                Set locales = n6g.b("");
                String path = "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr";
                nfm resourceItem = new nfm(locales, path, 100L, 35L);
                Set locales2 = n6g.b("");
                nfm resourceItem2 = new nfm(locales2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 84L, 27L);
                Set locales3 = n6g.b("");
                nfm resourceItem3 = new nfm(locales3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 84L, 27L);
                Set locales4 = n6g.b("");
                nfm resourceItem4 = new nfm(locales4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 84L, 27L);
                Set locales5 = n6g.b("");
                nfm resourceItem5 = new nfm(locales5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 168L, 51L);
                Set localeQualifiers = hl0.V(new y1l[]{new fxe(""), new ayl("")});
                nfm resourceItem6 = new nfm(localeQualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 88L, 27L);
                Set localeQualifiers2 = hl0.V(new y1l[]{new fxe(""), new ayl("")});
                nfm resourceItem7 = new nfm(localeQualifiers2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 92L, 31L);
                Set locales6 = n6g.b("");
                nfm resourceItem8 = new nfm(locales6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 108L, 35L);
                Set locales7 = n6g.b("");
                nfm resourceItem9 = new nfm(locales7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 88L, 27L);
                Set localeQualifiers3 = hl0.V(new y1l[]{new fxe(""), new ayl("")});
                nfm resourceItem10 = new nfm(localeQualifiers3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 124L, 35L);
                Set locales8 = n6g.b("");
                nfm resourceItem11 = new nfm(locales8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 92L, 27L);
                Set locales9 = n6g.b("");
                nfm resourceItem12 = new nfm(locales9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 160L, 51L);
                Set localeQualifiers4 = hl0.V(new y1l[]{new fxe(""), new ayl("")});
                nfm resourceItem13 = new nfm(localeQualifiers4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 88L, 31L);
                Set locales10 = n6g.b("");
                nfm resourceItem14 = new nfm(locales10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 96L, 27L);
                Set resourceItems = hl0.V(new nfm[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, new nfm(iz9.a, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 208L, 27L)});
                return new gpp("string:albania", "albania", resourceItems);
        }
    }
}
