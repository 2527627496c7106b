/*
 * Zero-argument factory describing the string resource keyed "string:libya" with name "libya". It
 * creates one ResourceItem for each localized strings file that holds this entry, plus one for the
 * default file, and returns them together as a ValidatedNameSet. Each item pairs a set of locale
 * qualifiers with a resource path and two integers that are passed through exactly as written. All
 * fifteen items are built anew on every call, and nothing is cached between calls.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class LibyaStringResourceFactory implements Function0 {
    @Override
    public final Object invoke() {
		// A folder named only by a language, such as values-ar here, gets its qualifier set from
		// LocaleSetFactory.stringToSet.
		ResourceItem arabicStrings = new ResourceItem(LocaleSetFactory.stringToSet(""),
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
				4987, 29);
		ResourceItem germanStrings = new ResourceItem(LocaleSetFactory.stringToSet(""),
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
				3971, 21);
		ResourceItem spanishStrings = new ResourceItem(LocaleSetFactory.stringToSet(""),
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
				3995, 21);
		ResourceItem frenchStrings = new ResourceItem(LocaleSetFactory.stringToSet(""),
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
				4007, 21);
		ResourceItem hindiStrings = new ResourceItem(LocaleSetFactory.stringToSet(""),
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
				6455, 37);
		// A folder that adds a region, such as values-in-rID, builds a two-element set of a
		// LanguageTag and a RegionQualifier instead; the it-rIT, ru-rRU and tr-rTR folders below
		// repeat this pattern.
		Set indonesianQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[] { new LanguageTag(""), new RegionQualifier("") });
		ResourceItem indonesianStrings = new ResourceItem(indonesianQualifiers,
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
				3915, 21);
		Set italianQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[] { new LanguageTag(""), new RegionQualifier("") });
		ResourceItem italianStrings = new ResourceItem(italianQualifiers,
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
				4351, 25);
		ResourceItem japaneseStrings = new ResourceItem(LocaleSetFactory.stringToSet(""),
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
				4619, 25);
		ResourceItem dutchStrings = new ResourceItem(LocaleSetFactory.stringToSet(""),
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
				3983, 21);
		Set russianQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[] { new LanguageTag(""), new RegionQualifier("") });
		ResourceItem russianStrings = new ResourceItem(russianQualifiers,
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
				5551, 29);
		ResourceItem swahiliStrings = new ResourceItem(LocaleSetFactory.stringToSet(""),
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
				3967, 21);
		ResourceItem tamilStrings = new ResourceItem(LocaleSetFactory.stringToSet(""),
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
				7127, 37);
		Set turkishQualifiers = kotlin.collections.SetsKt.setOf(new LocaleQualifier[] { new LanguageTag(""), new RegionQualifier("") });
		ResourceItem turkishStrings = new ResourceItem(turkishQualifiers,
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
				4079, 21);
		ResourceItem vietnameseStrings = new ResourceItem(LocaleSetFactory.stringToSet(""),
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
				3959, 21);
		// The unqualified values folder is paired with DefaultLocale.INSTANCE instead of a built
		// qualifier set.
		ResourceItem defaultStrings = new ResourceItem(DefaultLocale.INSTANCE,
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 8258,
				21);
    // Collects all fifteen items, the default one included, into one set under the key and name
    // that identify this entry.
    return new ValidatedNameSet("string:libya", "libya", kotlin.collections.SetsKt.setOf(new ResourceItem[] { arabicStrings, germanStrings,
            spanishStrings, frenchStrings, hindiStrings, indonesianStrings, italianStrings, japaneseStrings, dutchStrings,
            russianStrings, swahiliStrings, tamilStrings, turkishStrings, vietnameseStrings, defaultStrings }));
    }
}
