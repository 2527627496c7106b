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
            nfm[] resourceItemArr = new nfm[15];
            nfm resourceItem = new nfm(n6g.b(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 9515, 92);
            iz9 defaultLocale = iz9.a;
            resourceItemArr[0] = resourceItem;
            resourceItemArr[1] = new nfm(n6g.b(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 7531, 68);
            resourceItemArr[2] = new nfm(n6g.b(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 7659, 68);
            resourceItemArr[3] = new nfm(n6g.b(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 7795, 64);
            resourceItemArr[4] = new nfm(n6g.b(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 12519, 96);
            Set inSet = hl0.V(new y1l[]{new fxe(""), new ayl("")});
            nfm resourceItem2 = new nfm(inSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 7507, 48);
            resourceItemArr[5] = resourceItem2;
            Set inSet2 = hl0.V(new y1l[]{new fxe(""), new ayl("")});
            nfm resourceItem3 = new nfm(inSet2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 8307, 68);
            resourceItemArr[6] = resourceItem3;
            resourceItemArr[7] = new nfm(n6g.b(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 8983, 68);
            resourceItemArr[8] = new nfm(n6g.b(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 7675, 76);
            Set inSet3 = hl0.V(new y1l[]{new fxe(""), new ayl("")});
            nfm resourceItem4 = new nfm(inSet3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 10659, 116);
            resourceItemArr[9] = resourceItem4;
            resourceItemArr[10] = new nfm(n6g.b(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 7587, 60);
            resourceItemArr[11] = new nfm(n6g.b(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 13855, 108);
            Set inSet4 = hl0.V(new y1l[]{new fxe(""), new ayl("")});
            nfm resourceItem5 = new nfm(inSet4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 7735, 64);
            resourceItemArr[12] = resourceItem5;
            resourceItemArr[13] = new nfm(n6g.b(""), "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 7559, 104);
            resourceItemArr[14] = new nfm(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 15798, 64);
            return new gpp("string:united_arab_emirates", "united_arab_emirates", hl0.V(resourceItemArr));
        }
        return com.pspdfkit.internal.o5.r();
    }
}
