/*
 * Supplies a value chosen by the integer kind: kind 0 returns null, and kind 1 returns Unit. Any
 * other kind builds the resource entry for the south_korea string key. That entry is a set of
 * fourteen locale-specific items plus one default item, each pairing a locale qualifier set with
 * the path of a compiled strings file and two numeric values. A new set of items is built on every
 * call.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SouthKoreaStringsSupplier implements Function0 {
    public final int kind;

    /**
     * The kind is fixed at construction, and every value other than 0 and 1 selects the resource
     * branch.
     */
    public SouthKoreaStringsSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only reads the shared holder value; the result is not used.
                return null;
            case 1:
                return Unit.INSTANCE;
            default:
                // Plain language codes become qualifier sets through LocaleSetFactory.stringToSet;
                // these are the locales whose folder names carry no region suffix.
                Set setV = LocaleSetFactory.stringToSet("ar");
                Set setV2 = LocaleSetFactory.stringToSet("de");
                Set setV3 = LocaleSetFactory.stringToSet("es");
                Set setV4 = LocaleSetFactory.stringToSet("fr");
                Set setV5 = LocaleSetFactory.stringToSet("hi");
                // Locales whose folder has a region suffix, such as values-in-rID, get a
                // two-element set holding a language tag and a region qualifier.
                LocaleQualifier[] qualifierArr = {new LanguageTag("in"), new RegionQualifier("ID")};
                Set setV6 = kotlin.collections.SetsKt.setOf(qualifierArr);
                LocaleQualifier[] qualifierArr2 = {new LanguageTag("it"), new RegionQualifier("IT")};
                Set setV7 = kotlin.collections.SetsKt.setOf(qualifierArr2);
                Set setV8 = LocaleSetFactory.stringToSet("ja");
                Set setV9 = LocaleSetFactory.stringToSet("nl");
                Set setV10 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                Set setV11 = LocaleSetFactory.stringToSet("sw");
                Set setV12 = LocaleSetFactory.stringToSet("ta");
                Set setV13 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                Set setV14 = LocaleSetFactory.stringToSet("vi");
                // Each ResourceItem pairs a qualifier set with a file path whose folder matches
                // it, for example the ar set with values-ar; the two numbers are passed through as
                // given.
                ResourceItem resourceItem = new ResourceItem(setV, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 8440L, 55L);
                // The default locale marks the fallback item, whose file sits in the unqualified
                // values folder.
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // The items are gathered with setOf under the key south_korea, which is given both
                // with the string: prefix and bare.
                return new ValidatedNameSet("string:south_korea", "south_korea", kotlin.collections.SetsKt.setOf(resourceItem, new ResourceItem(setV2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 6740L, 31L), new ResourceItem(setV3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 6800L, 39L), new ResourceItem(setV4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 6920L, 39L), new ResourceItem(setV5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 11060L, 71L), new ResourceItem(setV6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 6684L, 39L), new ResourceItem(setV7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 7360L, 43L), new ResourceItem(setV8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 8032L, 27L), new ResourceItem(setV9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 6796L, 35L), new ResourceItem(setV10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 9516L, 63L), new ResourceItem(setV11, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 6748L, 35L), new ResourceItem(setV12, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 12272L, 63L), new ResourceItem(setV13, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 6872L, 35L), new ResourceItem(setV14, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 6720L, 35L), new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 13969L, 35L)));
        }
    }
}
