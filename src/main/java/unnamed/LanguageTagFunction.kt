/*
 * Returns the provider's current locale as a language tag string.
 */
package unnamed

import zendesk.core.ui.android.internal.local.LocaleProvider

suspend fun languageTag(localeProvider: LocaleProvider): String {
    return localeProvider.locale.toLanguageTag()
}
