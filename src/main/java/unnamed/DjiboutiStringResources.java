/*
 * Builds the resource entry keyed "string:djibouti" each time it is called. The entry is a set of
 * fifteen items, one for each translated strings file of the country-code picker resources plus
 * the default file. Each item pairs a locale qualifier set with a file path and two numbers. The
 * set is wrapped in a ValidatedNameSet together with the bare name. Nothing is cached, so every
 * invocation allocates a new set and new items.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

// --- string:djibouti ---
public final class DjiboutiStringResources implements Function0 {

	@Override
	public final Object invoke() {
		// Qualifiers come in three forms. Language-only directories go through
		// LocaleSetFactory.stringToSet. Directories with a region suffix, such as values-in-rID,
		// pair a LanguageTag with a RegionQualifier. The base values directory uses
		// DefaultLocale.INSTANCE. The two long values differ from file to file and belong to the
		// item they are listed in. setOf keeps the listed order and would merge items that compare
		// equal.
		Set items = kotlin.collections.SetsKt.setOf(new ResourceItem[] {
			new ResourceItem(
				LocaleSetFactory.stringToSet(""),
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
				2573L,
				32L
			),
			new ResourceItem(
				LocaleSetFactory.stringToSet(""),
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
				2037L,
				28L
			),
			new ResourceItem(
				LocaleSetFactory.stringToSet(""),
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
				2021L,
				24L
			),
			new ResourceItem(
				LocaleSetFactory.stringToSet(""),
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
				2001L,
				28L
			),
			new ResourceItem(
				LocaleSetFactory.stringToSet(""),
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
				3377L,
				40L
			),
			new ResourceItem(
				kotlin.collections.SetsKt.setOf(new LocaleQualifier[] {new LanguageTag(""), new RegionQualifier("")}),
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
				1965L,
				28L
			),
			new ResourceItem(
				kotlin.collections.SetsKt.setOf(new LocaleQualifier[] {new LanguageTag(""), new RegionQualifier("")}),
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
				2181L,
				28L
			),
			new ResourceItem(
				LocaleSetFactory.stringToSet(""),
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
				2369L,
				28L
			),
			new ResourceItem(
				LocaleSetFactory.stringToSet(""),
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
				2001L,
				28L
			),
			new ResourceItem(
				kotlin.collections.SetsKt.setOf(new LocaleQualifier[] {new LanguageTag(""), new RegionQualifier("")}),
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
				2765L,
				36L
			),
			new ResourceItem(
				LocaleSetFactory.stringToSet(""),
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
				1993L,
				28L
			),
			new ResourceItem(
				LocaleSetFactory.stringToSet(""),
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
				3617L,
				48L
			),
			new ResourceItem(
				kotlin.collections.SetsKt.setOf(new LocaleQualifier[] {new LanguageTag(""), new RegionQualifier("")}),
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
				2033L,
				28L
			),
			new ResourceItem(
				LocaleSetFactory.stringToSet(""),
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
				2025L,
				28L
			),
			new ResourceItem(
				DefaultLocale.INSTANCE,
				"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
				4219L,
				28L
			)
		});
		// The first argument is the bare name passed second with the string: prefix added.
		return new ValidatedNameSet("string:djibouti", "djibouti", items);
	}
}
