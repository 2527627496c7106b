/*
 * Builds one of two descriptions on every call, with no caching. Variant 0 gives a type reference
 * for java.util.Date with no argument serializers. Any other variant gives a named string resource
 * entry listing one item per localized strings file plus a default. Each item pairs locale
 * qualifiers with a file path under composeResources and two long values. Directories whose name
 * carries a region use a language tag plus a region qualifier, and the rest use a set parsed by
 * LocaleSetFactory.
 */
package unnamed;

import java.util.Date;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Variant 0 builds the type reference for Date; every other variant builds the "belize" string resource with its per-locale items.
public final class LazyResourceProvider2 implements Function0 {
    public final int variant;

    public LazyResourceProvider2(final int variant) {
        this.variant = variant;
    }

    /**
     * The variant is fixed at construction, so an instance always yields the same kind of object,
     * though it is newly allocated on each call.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                final Set set = LocaleSetFactory.stringToSet("");
                final ResourceItem resourceItem = new ResourceItem(set, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 966L, 30L);
                final Set set1 = LocaleSetFactory.stringToSet("");
                final ResourceItem resourceItem2 = new ResourceItem(set1, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 750L, 22L);
                final Set set2 = LocaleSetFactory.stringToSet("");
                final ResourceItem resourceItem3 = new ResourceItem(set2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 730L, 22L);
                final Set set3 = LocaleSetFactory.stringToSet("");
                final ResourceItem resourceItem4 = new ResourceItem(set3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 734L, 22L);
                final Set set4 = LocaleSetFactory.stringToSet("");
                final ResourceItem resourceItem5 = new ResourceItem(set4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 1266L, 38L);
                // Four directories take this two-qualifier form: in-rID, it-rIT, ru-rRU and
                // tr-rTR.
                final Set set5 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[] { new LanguageTag(""), new RegionQualifier("") });
                final ResourceItem resourceItem6 = new ResourceItem(set5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 726L, 22L);
                final Set set6 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[] { new LanguageTag(""), new RegionQualifier("") });
                final ResourceItem resourceItem7 = new ResourceItem(set6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 802L, 26L);
                final Set set7 = LocaleSetFactory.stringToSet("");
                final ResourceItem resourceItem8 = new ResourceItem(set7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 926L, 30L);
                final Set set8 = LocaleSetFactory.stringToSet("");
                final ResourceItem resourceItem9 = new ResourceItem(set8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 750L, 22L);
                final Set set9 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[] { new LanguageTag(""), new RegionQualifier("") });
                final ResourceItem resourceItem10 = new ResourceItem(set9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 986L, 30L);
                final Set set10 = LocaleSetFactory.stringToSet("");
                final ResourceItem resourceItem11 = new ResourceItem(set10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 734L, 22L);
                final Set set11 = LocaleSetFactory.stringToSet("");
                final ResourceItem resourceItem12 = new ResourceItem(set11, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 1314L, 38L);
                final Set set12 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[] { new LanguageTag(""), new RegionQualifier("") });
                final ResourceItem resourceItem13 = new ResourceItem(set12, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 750L, 22L);
                // Fifteen slots hold the thirteen items built above plus the vi and default items
                // built next; if the count did not match, a slot would stay null and end up in the
                // set.
                final ResourceItem[] resourceItems = new ResourceItem[15];
                resourceItems[0] = resourceItem;
                resourceItems[1] = resourceItem2;
                resourceItems[2] = resourceItem3;
                resourceItems[3] = resourceItem4;
                resourceItems[4] = resourceItem5;
                resourceItems[5] = resourceItem6;
                final Set set13 = LocaleSetFactory.stringToSet("");
                // The vi and default items are created between the two filling runs; only their
                // final index decides their place, not the order in which they are built.
                final ResourceItem resourceItem14 = new ResourceItem(set13, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 730L, 22L);
                final DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // The default strings file takes DefaultLocale.INSTANCE in place of a qualifier
                // set.
                final ResourceItem resourceItem15 = new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 1608L, 22L);
                // The final order follows the directory list: ar, de, es, fr, hi, in-rID, it-rIT,
                // ja, nl, ru-rRU, sw, ta, tr-rTR, vi, and the default last.
                resourceItems[6] = resourceItem7;
                resourceItems[7] = resourceItem8;
                resourceItems[8] = resourceItem9;
                resourceItems[9] = resourceItem10;
                resourceItems[10] = resourceItem11;
                resourceItems[11] = resourceItem12;
                resourceItems[12] = resourceItem13;
                resourceItems[13] = resourceItem14;
                resourceItems[14] = resourceItem15;
                // setOf copies the array into a Kotlin set, which keeps insertion order and drops
                // any element equal to one already added.
                final Set items = kotlin.collections.SetsKt.setOf(resourceItems);
                // The entry is keyed by the type prefix joined to the resource name, followed by
                // the bare name and the item set.
                return new ValidatedNameSet("string:belize", "belize", items);
            }
            case 0: {
                // Date becomes its Kotlin class object, and the empty serializer array marks that
                // it has no type arguments.
                final KClass descriptor = Reflection.getOrCreateKotlinClass(Date.class);
                final KSerializer2[] serializers = new KSerializer2[0];
                return new TypeReference<>(descriptor, serializers);
            }
        }
    }
}
