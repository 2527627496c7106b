/*
 * Supplies one of three values chosen by the kind fixed at construction. Kind 0 gives Unit, and
 * kind 1 gives the running global Koin instance. Any other kind builds the localized string
 * resource entry for the solomon_islands key. That entry bundles one ResourceItem per translated
 * strings file plus one for the default locale. Each item carries a locale qualifier set, a file
 * path and two long numbers. The resource set is rebuilt on every invoke, so callers that need it
 * repeatedly should keep the result rather than call again.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class LocalizedStringsFactory implements Function0 {
    public final int kind;

    public LocalizedStringsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // getOrNull returns null while no Koin application is started. In that case
                // ErrorReporter.fail is called with a message, and if that call returns, null is
                // handed back to the caller.
                Koin koinRuntime = GlobalContext.INSTANCE.getOrNull();
                if (koinRuntime == null) {
                    ErrorReporter.fail("KoinApplication has not been started");
                    koinRuntime = null;
                }
                return koinRuntime;
            default:
                // Language-only folders get their qualifier set from LocaleSetFactory.stringToSet
                // with the bare code. Folders that carry a region build their set by hand instead.
                Set stringToSet = LocaleSetFactory.stringToSet("ar");
                ResourceItem resourceItem = new ResourceItem(stringToSet, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 8300L, 51L);
                Set stringToSet2 = LocaleSetFactory.stringToSet("de");
                ResourceItem resourceItem2 = new ResourceItem(stringToSet2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 6632L, 43L);
                Set stringToSet3 = LocaleSetFactory.stringToSet("es");
                ResourceItem resourceItem3 = new ResourceItem(stringToSet3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 6692L, 43L);
                Set stringToSet4 = LocaleSetFactory.stringToSet("fr");
                ResourceItem resourceItem4 = new ResourceItem(stringToSet4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 6808L, 43L);
                Set stringToSet5 = LocaleSetFactory.stringToSet("hi");
                ResourceItem resourceItem5 = new ResourceItem(stringToSet5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 10848L, 87L);
                // A folder named like values-in-rID pairs a language with a region, so its set
                // holds both a LanguageTag (in) and a RegionQualifier (ID). The same pattern is
                // used for it-IT, ru-RU and tr-TR.
                Set everyArgumentUnique = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                ResourceItem resourceItem6 = new ResourceItem(everyArgumentUnique, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 6568L, 47L);
                Set everyArgumentUnique2 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                ResourceItem resourceItem7 = new ResourceItem(everyArgumentUnique2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 7252L, 47L);
                Set stringToSet6 = LocaleSetFactory.stringToSet("ja");
                ResourceItem resourceItem8 = new ResourceItem(stringToSet6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 7912L, 47L);
                Set stringToSet7 = LocaleSetFactory.stringToSet("nl");
                ResourceItem resourceItem9 = new ResourceItem(stringToSet7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 6684L, 47L);
                Set everyArgumentUnique3 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                ResourceItem resourceItem10 = new ResourceItem(everyArgumentUnique3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 9324L, 71L);
                Set stringToSet8 = LocaleSetFactory.stringToSet("sw");
                ResourceItem resourceItem11 = new ResourceItem(stringToSet8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 6640L, 43L);
                Set stringToSet9 = LocaleSetFactory.stringToSet("ta");
                ResourceItem resourceItem12 = new ResourceItem(stringToSet9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 12060L, 79L);
                Set everyArgumentUnique4 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                ResourceItem resourceItem13 = new ResourceItem(everyArgumentUnique4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 6760L, 47L);
                Set stringToSet10 = LocaleSetFactory.stringToSet("vi");
                ResourceItem resourceItem14 = new ResourceItem(stringToSet10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 6608L, 51L);
                // The default-locale entry points at the unqualified values folder, unlike every
                // other item here.
                DefaultLocale defaultLocale = DefaultLocale.DefaultLocale;
                // The key string:solomon_islands and the bare name solomon_islands go in as the
                // first two arguments. The set holds fifteen items: fourteen language-specific
                // files plus the default one.
                return new ValidatedNameSet("string:solomon_islands", "solomon_islands", kotlin.collections.SetsKt.setOf(resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 13746L, 43L)));
        }
    }
}
