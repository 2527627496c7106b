package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns Unit. Any other kind builds a new StringResourceItem on every call, so nothing is
 * cached between calls.
 */
public final class CountryResourceFactory7 implements Function0 {
    // selects which value invoke() returns
    public final int kind;

    public CountryResourceFactory7(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Each qualifier set below is paired by position with one file in the array.
                // Reordering the variables without the files would attach a set to the wrong
                // directory.
                Set stringToSet = LocaleSetFactory.stringToSet("ar");
                Set stringToSet2 = LocaleSetFactory.stringToSet("de");
                Set stringToSet3 = LocaleSetFactory.stringToSet("es");
                Set stringToSet4 = LocaleSetFactory.stringToSet("fr");
                Set stringToSet5 = LocaleSetFactory.stringToSet("hi");
                // The in, it, ru and tr entries carry both a language and a region, matching their
                // "-r" directories. The others carry a language only, like their directories.
                Set languageRegionSet = SetFactory.fromArray(new LocaleQualifier[]{new LanguageLocale("in"), new RegionLocale("ID")});
                Set languageRegionSet2 = SetFactory.fromArray(new LocaleQualifier[]{new LanguageLocale("it"), new RegionLocale("IT")});
                Set stringToSet6 = LocaleSetFactory.stringToSet("ja");
                Set stringToSet7 = LocaleSetFactory.stringToSet("nl");
                Set languageRegionSet3 = SetFactory.fromArray(new LocaleQualifier[]{new LanguageLocale("ru"), new RegionLocale("RU")});
                Set stringToSet8 = LocaleSetFactory.stringToSet("sw");
                Set stringToSet9 = LocaleSetFactory.stringToSet("ta");
                Set languageRegionSet4 = SetFactory.fromArray(new LocaleQualifier[]{new LanguageLocale("tr"), new RegionLocale("TR")});
                Set stringToSet10 = LocaleSetFactory.stringToSet("vi");
                // one strings file per locale, the default values file last
                return new StringResourceItem("string:united_kingdom", "united_kingdom", SetFactory.fromArray(new ComposeResourceFile[]{new ComposeResourceFile(stringToSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 9608L, 62L), new ComposeResourceFile(stringToSet2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 7600L, 54L), new ComposeResourceFile(stringToSet3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 7728L, 38L), new ComposeResourceFile(stringToSet4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 7860L, 38L), new ComposeResourceFile(stringToSet5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 12616L, 82L), new ComposeResourceFile(languageRegionSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 7556L, 34L), new ComposeResourceFile(languageRegionSet2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 8376L, 42L), new ComposeResourceFile(stringToSet6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 9052L, 38L), new ComposeResourceFile(stringToSet7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 7752L, 50L), new ComposeResourceFile(languageRegionSet3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 10776L, 62L), new ComposeResourceFile(stringToSet8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 7648L, 34L), new ComposeResourceFile(stringToSet9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 13964L, 86L), new ComposeResourceFile(languageRegionSet4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 7800L, 50L), new ComposeResourceFile(stringToSet10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 7664L, 46L), new ComposeResourceFile(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 15907L, 42L)}));
        }
    }
}
