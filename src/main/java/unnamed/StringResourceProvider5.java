/*
 * Either does nothing or builds the resource entry keyed "string:south_sudan", depending on the id
 * given at construction. For any id other than 0, it creates fifteen items, one for each strings
 * file of the country-code picker resources including the default values file. It wraps them in a
 * ValidatedNameSet together with the bare name. Nothing is cached, so every call allocates a new
 * set.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringResourceProvider5 implements Function0 {

	/**
	 * Selects the branch in invoke. The value 0 returns Unit.INSTANCE, and every other value,
	 * negative ones included, returns the south_sudan entry.
	 */
	public final int id;

	public StringResourceProvider5(int id) {
		this.id = id;
	}

	@Override
	public final Object invoke() {
		switch(id) {
			case 0:return Unit.INSTANCE;
			default:
				// The locale qualifiers follow the file path. Language-only directories go through
				// LocaleSetFactory.stringToSet, and region directories such as values-ru-rRU pair
				// a LanguageTag with a RegionQualifier. The plain values directory uses
				// DefaultLocale.INSTANCE. The two numbers after each path differ from those in the
				// djibouti entry for the same files, so they are specific to this string's items.
				// setOf keeps the listed order.
				Set items = kotlin.collections.SetsKt.setOf(new ResourceItem[] {
					new ResourceItem(
						LocaleSetFactory.stringToSet(""),
						"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
						8496L,
						51L
					),
					new ResourceItem(
						LocaleSetFactory.stringToSet(""),
						"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
						6772L,
						31L
					),
					new ResourceItem(
						LocaleSetFactory.stringToSet(""),
						"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
						6840L,
						39L
					),
					new ResourceItem(
						LocaleSetFactory.stringToSet(""),
						"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
						6960L,
						39L
					),
					new ResourceItem(
						LocaleSetFactory.stringToSet(""),
						"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
						11132L,
						67L
					),
					new ResourceItem(
						kotlin.collections.SetsKt.setOf(new LocaleQualifier[] {new LanguageTag(""), new RegionQualifier("")}),
						"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
						6724L,
						35L
					),
					new ResourceItem(
						kotlin.collections.SetsKt.setOf(new LocaleQualifier[] {new LanguageTag(""), new RegionQualifier("")}),
						"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
						7404L,
						43L
					),
					new ResourceItem(
						LocaleSetFactory.stringToSet(""),
						"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
						8060L,
						39L
					),
					new ResourceItem(
						LocaleSetFactory.stringToSet(""),
						"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
						6832L,
						35L
					),
					new ResourceItem(
						kotlin.collections.SetsKt.setOf(new LocaleQualifier[] {new LanguageTag(""), new RegionQualifier("")}),
						"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
						9580L,
						47L
					),
					new ResourceItem(
						LocaleSetFactory.stringToSet(""),
						"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
						6784L,
						35L
					),
					new ResourceItem(
						LocaleSetFactory.stringToSet(""),
						"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
						12336L,
						71L
					),
					new ResourceItem(
						kotlin.collections.SetsKt.setOf(new LocaleQualifier[] {new LanguageTag(""), new RegionQualifier("")}),
						"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
						6908L,
						39L
					),
					new ResourceItem(
						LocaleSetFactory.stringToSet(""),
						"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
						6756L,
						31L
					),
					new ResourceItem(
						DefaultLocale.INSTANCE,
						"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
						14046L,
						35L
					)
				});
				// The key is the bare name with the string: prefix added.
				return new ValidatedNameSet("string:south_sudan", "south_sudan", items);
		}
	}

}
