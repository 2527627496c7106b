/*
 * Lazy factories for Compose resource descriptors, chosen by flags. With 0 it builds a drawable
 * entry holding one default-locale item. Any other value builds the string entry, with one item
 * per locale file plus one default item. The two branches return different types, NamedGroup or
 * ValidatedNameSet, so callers receive a plain Object.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ResourceFactory5 implements Function0 {

    /**
     * Selects the branch in invoke; only 0 is distinguished, and every other value gives the
     * string entry.
     */
    public final int flags;

    public ResourceFactory5(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke() {
        // Each call builds fresh objects; nothing is cached here.
        switch (this.flags) {
            case 0:
                DefaultLocale defaultLocale = DefaultLocale.DefaultLocale;
                // A single item for the default locale; its two trailing numbers are -1 here,
                // unlike those of the string items.
                Set singletonSet = java.util.Collections.singleton(new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/bm.png", -1L, -1L));
                // The key uses the same type:name form as the string entry, here drawable:bm.
                return new NamedGroup("drawable:bm", singletonSet);
            default:
                // Plain language codes pass through LocaleSetFactory.stringToSet to become
                // qualifier sets.
                Set set = LocaleSetFactory.stringToSet("ar");
                // Each ResourceItem takes a qualifier set, a path under composeResources and two
                // long values copied as given.
                ResourceItem resourceItem = new ResourceItem(set, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 8671L, 36L);
                Set set2 = LocaleSetFactory.stringToSet("de");
                ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 6891L, 28L);
                Set set3 = LocaleSetFactory.stringToSet("es");
                ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 6967L, 28L);
                Set set4 = LocaleSetFactory.stringToSet("fr");
                ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 7087L, 28L);
                Set set5 = LocaleSetFactory.stringToSet("hi");
                ResourceItem resourceItem5 = new ResourceItem(set5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 11335L, 44L);
                // Locales with a region, such as in-rID, are built directly as a set of
                // LanguageTag and RegionQualifier, matching the folder name.
                Set set6 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                ResourceItem resourceItem6 = new ResourceItem(set6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 6847L, 28L);
                // The same language-plus-region form is used for it-IT, ru-RU and tr-TR.
                Set set7 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                ResourceItem resourceItem7 = new ResourceItem(set7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 7543L, 32L);
                Set set8 = LocaleSetFactory.stringToSet("ja");
                ResourceItem resourceItem8 = new ResourceItem(set8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 8207L, 32L);
                Set set9 = LocaleSetFactory.stringToSet("nl");
                ResourceItem resourceItem9 = new ResourceItem(set9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 6951L, 28L);
                Set set10 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                ResourceItem resourceItem10 = new ResourceItem(set10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 9743L, 36L);
                Set set11 = LocaleSetFactory.stringToSet("sw");
                ResourceItem resourceItem11 = new ResourceItem(set11, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 6907L, 28L);
                Set set12 = LocaleSetFactory.stringToSet("ta");
                ResourceItem resourceItem12 = new ResourceItem(set12, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 12559L, 48L);
                Set set13 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                ResourceItem resourceItem13 = new ResourceItem(set13, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 7035L, 28L);
                Set set14 = LocaleSetFactory.stringToSet("vi");
                ResourceItem resourceItem14 = new ResourceItem(set14, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 6879L, 28L);
                // The last item uses DefaultLocale and the unqualified values folder.
                DefaultLocale defaultLocale2 = DefaultLocale.DefaultLocale;
                // Fifteen items in all: fourteen locale files and one default; each path must stay
                // paired with its own two numbers when editing.
                Set set15 = kotlin.collections.SetsKt.setOf(new ResourceItem[]{
                        resourceItem,
                        resourceItem2,
                        resourceItem3,
                        resourceItem4,
                        resourceItem5,
                        resourceItem6,
                        resourceItem7,
                        resourceItem8,
                        resourceItem9,
                        resourceItem10,
                        resourceItem11,
                        resourceItem12,
                        resourceItem13,
                        resourceItem14,
                        new ResourceItem(defaultLocale2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 14317L, 28L)
                });
                // The key joins the type prefix and the name, e.g. name suriname gives
                // string:suriname.
                return new ValidatedNameSet("string:suriname", "suriname", set15);
        }
    }
}
