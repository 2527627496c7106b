/*
 * A no-argument function whose result depends on the kind fixed at construction. Kind 0 yields
 * Unit, kind 1 yields a serializer for lists of strings, and every other kind builds a string
 * resource named turkey. Its localized variants are fifteen ResourceItem entries, one per locale
 * directory plus an unqualified fallback. Nothing is cached, so each call on the default branch
 * allocates new items and a new ValidatedNameSet.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountryResourceFactory5 implements Function0 {
    /**
     * Set once by the creator; any value other than 0 or 1, negative values included, selects the
     * resource branch.
     */
    public final int kind;

    public CountryResourceFactory5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // The element serializer is StringSerializer, so this branch handles
                // list-of-string values.
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            default:
                // Plain language entries get their qualifier set from stringToSet with the bare
                // language code, matching a values-xx directory; the two long arguments after each
                // path are passed through exactly as written and belong to that path.
                Set set = LocaleSetFactory.stringToSet("ar");
                ResourceItem item = new ResourceItem(set,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
                        9268L, 30L);

                set = LocaleSetFactory.stringToSet("de");
                ResourceItem item2 = new ResourceItem(set,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
                        7336L, 26L);

                set = LocaleSetFactory.stringToSet("es");
                ResourceItem item3 = new ResourceItem(set,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
                        7464L, 26L);

                set = LocaleSetFactory.stringToSet("fr");
                ResourceItem item4 = new ResourceItem(set,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
                        7592L, 26L);

                set = LocaleSetFactory.stringToSet("hi");
                ResourceItem item5 = new ResourceItem(set,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
                        12160L, 38L);

                // Directories with an -rXX suffix are matched by an explicit pair of LanguageTag
                // and RegionQualifier instead, here language in with region ID; a new
                // region-qualified locale needs the same pairing, mirroring its directory name.
                set = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("in"), new RegionQualifier("ID")});
                ResourceItem item6 = new ResourceItem(set,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
                        7316L, 22L);

                set = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("it"), new RegionQualifier("IT")});
                ResourceItem item7 = new ResourceItem(set,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
                        8092L, 26L);

                set = LocaleSetFactory.stringToSet("ja");
                ResourceItem item8 = new ResourceItem(set,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
                        8740L, 26L);

                set = LocaleSetFactory.stringToSet("nl");
                ResourceItem item9 = new ResourceItem(set,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
                        7476L, 26L);

                set = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("ru"), new RegionQualifier("RU")});
                ResourceItem item10 = new ResourceItem(set,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
                        10396L, 30L);

                set = LocaleSetFactory.stringToSet("sw");
                ResourceItem item11 = new ResourceItem(set,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
                        7392L, 26L);

                set = LocaleSetFactory.stringToSet("ta");
                ResourceItem item12 = new ResourceItem(set,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
                        13488L, 46L);

                set = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag("tr"), new RegionQualifier("TR")});
                ResourceItem item13 = new ResourceItem(set,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
                        7532L, 26L);

                set = LocaleSetFactory.stringToSet("vi");
                ResourceItem item14 = new ResourceItem(set,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
                        7348L, 34L);

                // The unqualified values directory is keyed by DefaultLocale rather than a
                // qualifier set, so this item carries no language or region constraint.
                DefaultLocale defaultLocale = DefaultLocale.DefaultLocale;
                ResourceItem item15 = new ResourceItem(defaultLocale,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                        15368L, 26L);

                // All fifteen items are collected here with setOf; an item created above but not
                // listed here is never part of the resource.
                Set items = kotlin.collections.SetsKt.setOf(new ResourceItem[]{
                        item, item2, item3, item4, item5, item6, item7, item8,
                        item9, item10, item11, item12, item13, item14, item15
                });

                // The resource is registered under the key string:turkey with the plain name
                // turkey and carries the item set built above.
                return new ValidatedNameSet("string:turkey", "turkey", items);
        }
    }
}
