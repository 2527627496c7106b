/*
 * Builds one of two values on each invoke, chosen by the kind fixed at construction. Kind 0 yields
 * an ArrayListSerializer over the default LocaleKey. Any other kind builds a set of
 * locale-qualified string resource items named "india". Each item pairs a qualifier set with a
 * resource path and two long values, and the set holds fifteen items: fourteen locale variants and
 * one default. Nothing is cached, so every call creates new objects.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class IndiaResourceSupplier implements Function0 {


    /**
     * Selects what invoke builds; only 0 is matched specially, and every other value, negative
     * ones included, falls through to the resource set.
     */
    public final int kind;

    public IndiaResourceSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // A switch with a single case: kind 0 returns at once, and any other value drops out to
        // the resource construction below.
        switch (this.kind) {

            case 0:
                LocaleKey.Default defaultR = LocaleKey.Default.INSTANCE;
                return new ArrayListSerializer(defaultR);
        }

        // accu is reused for each item's qualifier set and then for the final set of items;
        // reassigning it leaves earlier items unchanged, because each constructor already received
        // its own set reference.
        Set accu;
        // Directories named by language alone get their qualifiers from stringToSet with just the
        // code, for example "ar" for values-ar.
        accu = LocaleSetFactory.stringToSet("ar");
        ResourceItem start = new ResourceItem(accu, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 4105L, 29L);
        accu = LocaleSetFactory.stringToSet("de");
        ResourceItem resourceItem = new ResourceItem(accu, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 3277L, 21L);
        accu = LocaleSetFactory.stringToSet("es");
        ResourceItem resourceItem2 = new ResourceItem(accu, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 3249L, 21L);
        accu = LocaleSetFactory.stringToSet("fr");
        ResourceItem resourceItem3 = new ResourceItem(accu, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 3253L, 21L);
        accu = LocaleSetFactory.stringToSet("hi");
        ResourceItem resourceItem4 = new ResourceItem(accu, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 5381L, 29L);
        // Region-suffixed directories such as values-in-rID need both a LanguageTag and a
        // RegionQualifier, so the set is built directly rather than through stringToSet; the same
        // pattern recurs for it-IT, ru-RU and tr-TR.
        accu = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{
                new LanguageTag("in"),
                new RegionQualifier("ID")
        });
        ResourceItem resourceItem5 = new ResourceItem(accu, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 3197L, 21L);
        accu = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{
                new LanguageTag("it"),
                new RegionQualifier("IT")
        });
        ResourceItem resourceItem6 = new ResourceItem(accu, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 3533L, 25L);
        accu = LocaleSetFactory.stringToSet("ja");
        ResourceItem resourceItem7 = new ResourceItem(accu, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 3841L, 25L);
        accu = LocaleSetFactory.stringToSet("nl");
        ResourceItem resourceItem8 = new ResourceItem(accu, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 3241L, 21L);
        accu = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{
                new LanguageTag("ru"),
                new RegionQualifier("RU")
        });
        ResourceItem resourceItem9 = new ResourceItem(accu, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 4529L, 29L);
        accu = LocaleSetFactory.stringToSet("sw");
        ResourceItem resourceItem10 = new ResourceItem(accu, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 3245L, 21L);
        accu = LocaleSetFactory.stringToSet("ta");
        ResourceItem resourceItem11 = new ResourceItem(accu, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 5965L, 41L);
        accu = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{
                new LanguageTag("tr"),
                new RegionQualifier("TR")
        });
        ResourceItem resourceItem12 = new ResourceItem(accu, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 3325L, 25L);
        accu = LocaleSetFactory.stringToSet("vi");
        ResourceItem resourceItem13 = new ResourceItem(accu, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 3277L, 29L);
        // The unqualified values directory takes the DefaultLocale qualifier instead of a built
        // set, which makes it the fallback item.
        ResourceItem defaultLocale = new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 6777L, 21L);


        // Collects all fifteen items, the default included, into one set; Kotlin's setOf keeps
        // them in the order listed.
        accu = kotlin.collections.SetsKt.setOf(
                new ResourceItem[]{
                        start,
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
                        defaultLocale
                });

        // The key is the name "india" prefixed with "string:", and accu now holds the items rather
        // than qualifiers.
        return new ValidatedNameSet("string:india", "india", accu);
    }
}
