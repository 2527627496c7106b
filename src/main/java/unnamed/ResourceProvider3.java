/*
 * Function0 whose result depends on kind. Kinds 0 and 2 return what the called library methods
 * give, and kind 1 returns the boxed integer 1. Any other kind builds the localized string
 * resource "string:kyrgyzstan", with one item per locale.
 */
package unnamed;

import com.pspdfkit.ui.settings.SettingsDialog;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogRendering;

public final class ResourceProvider3 implements Function0 {
	/**
	 * Fixed at construction; negative values and values above 2 all take the default branch.
	 */
	public final int kind;

	public ResourceProvider3(final int kind) {
		this.kind = kind;
	}

	@Override
	public Object invoke() {
		switch (this.kind) {
			case 0:
				return MessageLogRendering.Builder.b();

			case 1:
				// Autoboxed to Integer, so callers receive an Integer 1.
				return 1;

			case 2:
				return SettingsDialog.x();

			default:

				// Built anew on each call, with id "string:kyrgyzstan", key "kyrgyzstan" and
				// fifteen ResourceItems. Each item points to the strings file under the values
				// directory for its qualifiers and carries two long numbers. Plain language codes
				// such as "ar" or "ja" go through LocaleSetFactory.stringToSet. The "in", "it",
				// "ru" and "tr" entries are each built from a LanguageTag plus a RegionQualifier,
				// matching their "-rID"-style directory names.
				final ValidatedNameSet validatedNameSet = new ValidatedNameSet(
						"string:kyrgyzstan",
						"kyrgyzstan",
						SetFactory.<ResourceItem>of(
								new ResourceItem(
										LocaleSetFactory.stringToSet("ar"),
										"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ar/strings.commonMain.cvr",
										4784L,
										46L
								),
								new ResourceItem(
										LocaleSetFactory.stringToSet("de"),
										"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-de/strings.commonMain.cvr",
										3768L,
										34L
								),
								new ResourceItem(
										LocaleSetFactory.stringToSet("es"),
										"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-es/strings.commonMain.cvr",
										3784L,
										34L
								),
								new ResourceItem(
										LocaleSetFactory.stringToSet("fr"),
										"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-fr/strings.commonMain.cvr",
										3800L,
										34L
								),
								new ResourceItem(
										LocaleSetFactory.stringToSet("hi"),
										"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-hi/strings.commonMain.cvr",
										6148L,
										74L
								),
								new ResourceItem(
										SetFactory.<LocaleQualifier>of(
												new LanguageTag("in"),
												new RegionQualifier("ID")
										),
										"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-in-rID/strings.commonMain.cvr",
										3716L,
										34L
								),
								new ResourceItem(
										SetFactory.<LocaleQualifier>of(
												new LanguageTag("it"),
												new RegionQualifier("IT")
										),
										"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-it-rIT/strings.commonMain.cvr",
										4120L,
										38L
								),
								new ResourceItem(
										LocaleSetFactory.stringToSet("ja"),
										"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ja/strings.commonMain.cvr",
										4436L,
										34L
								),
								new ResourceItem(
										LocaleSetFactory.stringToSet("nl"),
										"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-nl/strings.commonMain.cvr",
										3784L,
										30L
								),
								new ResourceItem(
										SetFactory.<LocaleQualifier>of(
												new LanguageTag("ru"),
												new RegionQualifier("RU")
										),
										"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ru-rRU/strings.commonMain.cvr",
										5248L,
										46L
								),
								new ResourceItem(
										LocaleSetFactory.stringToSet("sw"),
										"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-sw/strings.commonMain.cvr",
										3768L,
										34L
								),
								new ResourceItem(
										LocaleSetFactory.stringToSet("ta"),
										"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-ta/strings.commonMain.cvr",
										6836L,
										66L
								),
								new ResourceItem(
										SetFactory.<LocaleQualifier>of(
												new LanguageTag("tr"),
												new RegionQualifier("TR")
										),
										"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-tr-rTR/strings.commonMain.cvr",
										3872L,
										38L
								),
								new ResourceItem(
										LocaleSetFactory.stringToSet("vi"),
										"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values-vi/strings.commonMain.cvr",
										3796L,
										34L
								),
								new ResourceItem(
										DefaultLocale.DefaultLocale,
										"composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
										7843L,
										34L
								)
						)
				);
				// The final item uses DefaultLocale and points at the unqualified values
				// directory.
				return validatedNameSet;
		}
	}
}
