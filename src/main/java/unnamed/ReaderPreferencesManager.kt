package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderUserSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.readium.r2.navigator.epub.EpubNavigatorFactory
import org.readium.r2.navigator.epub.EpubPreferences
import org.readium.r2.navigator.epub.EpubPreferencesEditor
import org.readium.r2.navigator.preferences.ColumnCount
import org.readium.r2.navigator.preferences.FontFamily
import org.readium.r2.navigator.preferences.TextAlign
import org.readium.r2.navigator.preferences.Theme

/**
 * The e-book reader's reading settings (the view model's preferencesManager()): the settings in
 * force ([preferences] = preferencesState.flow, which EpubReaderFragment submits to the navigator),
 * an editor over them (editorState.flow, rebuilt for each new value, which the fragment's sheets
 * edit) and commit(), which puts the edited settings in force. Its first value comes from the
 * user's saved settings (the server's reader-sync settings, as EpubReaderFragment.savePreferences
 * writes them).
 */
class ReaderPreferencesManager(
    val scope: CoroutineScope,
    navigatorFactory: EpubNavigatorFactory,
    initialPreferences: EpubPreferences,
) {
    class State<T>(val flow: StateFlow<T>)

    private val store = MutableStateFlow(initialPreferences)

    val preferences: StateFlow<EpubPreferences> = store.asStateFlow()

    val preferencesState: State<EpubPreferences> = State(preferences)

    val editorState: State<EpubPreferencesEditor> =
        State(
            store.map { navigatorFactory.createPreferencesEditor(it) }
                .stateIn(scope, SharingStarted.Eagerly, navigatorFactory.createPreferencesEditor(initialPreferences))
        )

    /** Puts the settings edited in the current editor in force. */
    fun commit() {
        store.value = editorState.flow.value.preferences
    }

    /** Puts [preferences] in force (e.g. the saved settings, once loaded). */
    fun update(preferences: EpubPreferences) {
        store.value = preferences
    }

    companion object {
        /** The saved settings as navigator settings; the reverse of EpubReaderFragment.savePreferences. */
        fun preferencesOf(settings: EbookReaderUserSettings?): EpubPreferences {
            if (settings == null) return EpubPreferences()
            return EpubPreferences(
                columnCount = when (settings.columnCount) {
                    "1" -> ColumnCount.ONE
                    "2" -> ColumnCount.TWO
                    "auto" -> ColumnCount.AUTO
                    else -> null
                },
                fontFamily = settings.fontFamily?.takeIf { it != "Original" }?.let { FontFamily(it) },
                fontSize = settings.fontSize?.let { it / 100.0 },
                letterSpacing = settings.characterSpacing?.let { it * 2.0 },
                lineHeight = settings.lineHeight?.toDouble(),
                pageMargins = settings.margins?.toDouble(),
                publisherStyles = settings.isPublisherStyle,
                scroll = settings.isScrollable,
                textAlign = when (settings.alignment) {
                    "justify" -> TextAlign.JUSTIFY
                    "start" -> TextAlign.START
                    else -> null
                },
                theme = when (settings.theme) {
                    "readium-night-on" -> Theme.DARK
                    "readium-sepia-on" -> Theme.SEPIA
                    "readium-default-on" -> Theme.LIGHT
                    else -> null
                },
                wordSpacing = settings.wordSpacing?.toDouble(),
            )
        }
    }
}
