/*
 * For any non-zero variant, supplies the string resource set keyed string:panama: fifteen resource
 * items, one for each localized strings file plus one for the default locale, each with a
 * qualifier set and two long values. Variant 0 returns Unit. Every call builds fresh sets and
 * items and nothing is cached, so a caller that needs one shared instance must keep the result.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PanamaStringResources implements Function0 {
    public final int variant;

    public PanamaStringResources(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Only variant 0 short-circuits; every other value, negative ones included, takes the
            // default branch.
            case 0:
                return Unit.INSTANCE;
            default:
                // Ten of the files take their qualifiers from stringToSet, with one call per file.
                Set qualifiers = LocaleSetFactory.stringToSet("");
                // Each item pairs a qualifier set with a path under the compose resources folder
                // and two long values, all passed through as given.
                ResourceItem resources = new ResourceItem(qualifiers, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr", 6747L, 26L);
                Set qualifiers2 = LocaleSetFactory.stringToSet("");
                ResourceItem resources2 = new ResourceItem(qualifiers2, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr", 5339L, 22L);
                Set qualifiers3 = LocaleSetFactory.stringToSet("");
                ResourceItem resources3 = new ResourceItem(qualifiers3, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr", 5403L, 26L);
                Set qualifiers4 = LocaleSetFactory.stringToSet("");
                ResourceItem resources4 = new ResourceItem(qualifiers4, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr", 5427L, 22L);
                Set qualifiers5 = LocaleSetFactory.stringToSet("");
                ResourceItem resources5 = new ResourceItem(qualifiers5, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr", 8751L, 34L);
                // Files whose folder carries a region part get a two-element set, a language tag
                // plus a region qualifier, built directly rather than through stringToSet; four
                // items follow this form.
                Set qualifiers6 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
                ResourceItem resources6 = new ResourceItem(qualifiers6, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr", 5287L, 22L);
                Set qualifiers7 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
                ResourceItem resources7 = new ResourceItem(qualifiers7, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr", 5867L, 26L);
                Set qualifiers8 = LocaleSetFactory.stringToSet("");
                ResourceItem resources8 = new ResourceItem(qualifiers8, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr", 6263L, 26L);
                Set qualifiers9 = LocaleSetFactory.stringToSet("");
                ResourceItem resources9 = new ResourceItem(qualifiers9, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr", 5371L, 22L);
                Set qualifiers10 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
                ResourceItem resources10 = new ResourceItem(qualifiers10, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr", 7543L, 30L);
                Set qualifiers11 = LocaleSetFactory.stringToSet("");
                ResourceItem resources11 = new ResourceItem(qualifiers11, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr", 5351L, 22L);
                Set qualifiers12 = LocaleSetFactory.stringToSet("");
                ResourceItem resources12 = new ResourceItem(qualifiers12, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr", 9515L, 34L);
                Set qualifiers13 = kotlin.collections.SetsKt.setOf(new LocaleQualifier[]{new LanguageTag(""), new RegionQualifier("")});
                ResourceItem resources13 = new ResourceItem(qualifiers13, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr", 5451L, 22L);
                Set qualifiers14 = LocaleSetFactory.stringToSet("");
                ResourceItem resources14 = new ResourceItem(qualifiers14, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr", 5339L, 22L);
                // The default-locale item is built inline as the last array element, so the array
                // holds fifteen items before setOf turns it into a set.
                DefaultLocale defaultLocale = DefaultLocale.DefaultLocale;
                // The group carries both the key string:panama and the bare name panama alongside
                // the item set.
                return new ValidatedNameSet("string:panama", "panama", kotlin.collections.SetsKt.setOf(new ResourceItem[]{resources, resources2, resources3, resources4, resources5, resources6, resources7, resources8, resources9, resources10, resources11, resources12, resources13, resources14, new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 11189L, 22L)}));
        }
    }
}
