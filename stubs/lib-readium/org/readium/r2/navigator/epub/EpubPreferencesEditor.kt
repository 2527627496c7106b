// Stand-in for Readium's EpubPreferencesEditor (org.readium.r2.navigator.epub.EpubPreferencesEditor),
// which no registry here serves. Only what the app calls: one Preference per reading setting over
// a set of EpubPreferences; each set() changes [preferences], which the app then submits to the
// navigator and saves.
package org.readium.r2.navigator.epub

import org.readium.r2.navigator.preferences.FontFamily
import org.readium.r2.navigator.preferences.Preference
import org.readium.r2.navigator.preferences.TextAlign
import org.readium.r2.navigator.preferences.Theme

class EpubPreferencesEditor(initialPreferences: EpubPreferences) {

    /** The settings as edited so far. */
    var preferences: EpubPreferences = initialPreferences
        private set

    private inner class EditorPreference<T>(
        private val read: (EpubPreferences) -> T?,
        private val write: (EpubPreferences, T?) -> EpubPreferences,
        private val default: T,
    ) : Preference<T> {
        override val value: T
            get() = read(preferences) ?: default

        override fun set(value: T?) {
            preferences = write(preferences, value)
        }
    }

    /** Null value = the publication's own font. */
    val fontFamily: Preference<FontFamily?> =
        object : Preference<FontFamily?> {
            override val value: FontFamily?
                get() = preferences.fontFamily

            override fun set(value: FontFamily?) {
                preferences = preferences.copy(fontFamily = value)
            }
        }

    val fontSize: Preference<Double> = EditorPreference({ it.fontSize }, { p, v -> p.copy(fontSize = v) }, 1.0)

    val letterSpacing: Preference<Double> = EditorPreference({ it.letterSpacing }, { p, v -> p.copy(letterSpacing = v) }, 0.0)

    val lineHeight: Preference<Double> = EditorPreference({ it.lineHeight }, { p, v -> p.copy(lineHeight = v) }, 1.2)

    val pageMargins: Preference<Double> = EditorPreference({ it.pageMargins }, { p, v -> p.copy(pageMargins = v) }, 1.0)

    val publisherStyles: Preference<Boolean> = EditorPreference({ it.publisherStyles }, { p, v -> p.copy(publisherStyles = v) }, true)

    val scroll: Preference<Boolean> = EditorPreference({ it.scroll }, { p, v -> p.copy(scroll = v) }, false)

    val textAlign: Preference<TextAlign> = EditorPreference({ it.textAlign }, { p, v -> p.copy(textAlign = v) }, TextAlign.START)

    val theme: Preference<Theme> = EditorPreference({ it.theme }, { p, v -> p.copy(theme = v) }, Theme.LIGHT)

    val wordSpacing: Preference<Double> = EditorPreference({ it.wordSpacing }, { p, v -> p.copy(wordSpacing = v) }, 0.0)
}
