/*
 * Holds the reader's display settings. It loads saved values from SharedPreferences, builds a
 * SettingsItemList of user properties named after CSS-style variables, restores the window
 * brightness, and writes the list to a JSON file in the app's files directory. Loading and writing
 * run as coroutines on one main-thread scope, so userProperties exists only after the init
 * coroutine has run. When no settings file exists yet, that same coroutine calls applyDefaults,
 * which resets the items and persists them.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONArray

class UserSettingsStore(val preferences: SharedPreferences, val context: Context) {

    /**
     * This is assigned only inside the init coroutine, and any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userProperties: SettingsItemList

    /**
     * fontFamily stores an index into this list; index 0 means no override, because fontOverride
     * is derived as fontFamily != 0.
     */
    val fontFamilyOptions =
        listOf(
            "Original",
            "PT Serif",
            "Roboto",
            "Source Sans Pro",
            "Vollkorn",
            "OpenDyslexic",
            "AccessibleDfA",
            "IA Writer Duospace",
        )

    val textAlignOptions =
        listOf(
            "start",
            "justify",
        )

    val colCountOptions =
        listOf(
            "auto",
            "1",
            "2",
        )

    /**
     * Dispatchers.Main, unlike Main.immediate, dispatches every launch instead of running it
     * inline, so the init block's work happens after the constructor returns.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    /**
     * This is an index into appearanceOptions, where 0 selects the first entry.
     */
    var appearance = 0
    val appearanceOptions =
        listOf(
            "readium-default-on",
            "readium-night-on",
            "readium-sepia-on",
        )

    var scroll = false

    var fontFamily = 0
    var fontOverride = true

    var advancedSettings = true
    var textAlign = 0
    var colCount = 0
    /**
     * Percent value: its item is registered with a "%" suffix, and applyDefaults resets it to 180.
     */
    var fontSize = 180F
    var wordSpacing = 0F
    var letterSpacing = 0F
    var pageMargins = 2F
    var lineHeight = 1F

    init {
        scope.launch {
            appearance = preferences.getInt("appearance", appearance)
            scroll = preferences.getBoolean("scroll", scroll)
            fontFamily = preferences.getInt("fontFamily", fontFamily)
            // This is derived rather than read from preferences, so a saved fontFamily of 3 gives
            // true and 0 gives false.
            fontOverride = fontFamily != 0
            advancedSettings = preferences.getBoolean("advancedSettings", advancedSettings)
            textAlign = preferences.getInt("textAlign", textAlign)
            colCount = preferences.getInt("colCount", colCount)
            fontSize = preferences.getFloat("fontSize", fontSize)
            wordSpacing = preferences.getFloat("wordSpacing", wordSpacing)
            letterSpacing = preferences.getFloat("letterSpacing", letterSpacing)
            pageMargins = preferences.getFloat("pageMargins", pageMargins)
            lineHeight = preferences.getFloat("lineHeight", lineHeight)
            // applyDefaults finds items by the title argument ("appearance", "fontSize" and so
            // on), so those strings must match the lookups there.
            userProperties =
                SettingsItemList().apply {
                    addBoolItem(advancedSettings, "readium-advanced-off", "readium-advanced-on", "advancedSettings", "--USER__advancedSettings")
                    addBoolItem(fontOverride, "readium-font-on", "readium-font-off", "fontOverride", "--USER__fontOverride")
                    addListItem(colCount, "colCount", "--USER__colCount", colCountOptions)
                    addListItem(appearance, "appearance", "--USER__appearance", appearanceOptions)
                    addFloatItem(pageMargins, "", "pageMargins", "--USER__pageMargins")
                    addListItem(textAlign, "textAlign", "--USER__textAlign", textAlignOptions)
                    addListItem(fontFamily, "fontFamily", "--USER__fontFamily", fontFamilyOptions)
                    addFloatItem(fontSize, "%", "fontSize", "--USER__fontSize")
                    addFloatItem(lineHeight, "", "lineHeight", "--USER__lineHeight")
                    addFloatItem(wordSpacing, "rem", "wordSpacing", "--USER__wordSpacing")
                    addFloatItem(letterSpacing, "em", "letterSpacing", "--USER__letterSpacing")
                    addBoolItem(scroll, "readium-scroll-on", "readium-scroll-off", "scroll", "--USER__scroll")
                }

            // getFloat throws if the key was stored with another type, and the fallback is the
            // same midpoint of 50.
            val lastBrightness =
                try {
                    preferences.getFloat("reader_brightness", 50f)
                } catch (_: Exception) {
                    50f
                }

            // The cast throws ClassCastException unless the context is the Application; if
            // findActivity returns null, the brightness step is skipped.
            findActivity(context as Application)?.let { activity ->
                val layoutParams = activity.window.attributes
                // The stored value uses a 0–100 scale and window brightness uses 0–1, so 50
                // becomes 0.5.
                layoutParams.screenBrightness = lastBrightness / 100f
                activity.window.attributes = layoutParams
            }

            // This runs after userProperties is assigned, which applyDefaults needs for its
            // lookups.
            if (!settingsFile().exists()) {
                applyDefaults()
            }
        }
    }

    // Resolves the properties on the settings scope, then hands the result to the callback.
    suspend fun awaitAndInvoke(callback: (SettingsItemList) -> Unit) {
        // Reading through async on the same scope means the value is read on the main dispatcher,
        // after the launches queued before it.
        val properties = scope.async { userProperties }.await()
        callback(properties)
    }

    fun settingsFile(): File {
        // Missing directories are created with mkdirs on every call, so callers can write to the
        // returned file directly.
        val profileDir = "${context.filesDir.path}/${ResourceFolder.Style.folderName}/"
        val teste = File(profileDir)
        if (!teste.exists()) {
            teste.mkdirs()
        }
        return File(teste, "UserProperties.json")
    }

    fun saveChanges() {
        scope.launch {
            val jsonArray = JSONArray()
            userProperties.getItems().forEach {
                // Each entry combines the item's body with its toString and is added to the array
                // as a plain string.
                val jsonObject = "{" + "name:\"" + it.body + "\"," + "value:\"" + it + "\"" + "}"
                jsonArray.put(jsonObject)
            }
            // printWriter truncates the file, so every call replaces the whole file, and use
            // closes the writer even on failure.
            settingsFile().printWriter().use { writer ->
                writer.println(jsonArray)
            }
        }
    }

    /**
     * The value is saved to preferences under the item's title, and then the whole JSON file is
     * rewritten.
     */
    fun updateIncremental(setting: SuffixedFloatValue) {
        scope.launch {
            preferences.edit().run {
                putFloat(setting.title, setting.value)
                apply()
            }
            saveChanges()
        }
    }

    /**
     * Every lookup expects an item with that title and type; a missing item throws
     * NullPointerException at the !! and a different type fails the cast.
     */
    fun applyDefaults() {
        val mAppearance: StringChoice =
            userProperties.getItems().firstOrNull {
                it.title == "appearance"
            }!! as StringChoice
        mAppearance.selected = 0
        // The update runs later on the main thread, after this method returns.
        scope.launch { awaitAndInvoke { updateEnumerable(mAppearance) } }
        scope.launch {
            findActivity(context as Application)?.let { activity ->
                val screenBrightnessLayoutParams = activity.window.attributes
                // The brightness is reset to the same 0.5 that init uses when no value is stored,
                // but the preference itself is not changed.
                screenBrightnessLayoutParams.screenBrightness = 50 / 100f
                activity.window.attributes = screenBrightnessLayoutParams
            }
        }
        val mFontFamily: StringChoice =
            userProperties.getItems().firstOrNull {
                it.title == "fontFamily"
            }!! as StringChoice
        val mFontOverride: BooleanChoice =
            userProperties.getItems().firstOrNull {
                it.title == "fontOverride"
            }!! as BooleanChoice
        // The font family keeps its current index instead of going back to 0, and the override
        // follows from it.
        mFontFamily.selected = fontFamily
        mFontOverride.selected = fontFamily != 0
        scope.launch { awaitAndInvoke { updateSwitchable(mFontOverride) } }
        scope.launch { awaitAndInvoke { updateEnumerable(mFontFamily) } }

        val mFontSize: SuffixedFloatValue =
            userProperties.getItems().firstOrNull {
                it.title == "fontSize"
            }!! as SuffixedFloatValue
        mFontSize.value = 180F
        // Each updateIncremental call queues its own save, so the file is rewritten several times
        // during a reset.
        updateIncremental(mFontSize)

        val mScroll: BooleanChoice =
            userProperties.getItems().firstOrNull {
                it.title == "scroll"
            }!! as BooleanChoice
        mScroll.selected = false
        scope.launch { awaitAndInvoke { updateSwitchable(mScroll) } }

        val mAdvancedSettings: BooleanChoice =
            userProperties.getItems().firstOrNull {
                it.title == "advancedSettings"
            }!! as BooleanChoice
        mAdvancedSettings.selected = true
        scope.launch { awaitAndInvoke { updateSwitchable(mAdvancedSettings) } }

        val mTextAlign: StringChoice =
            userProperties.getItems().firstOrNull {
                it.title == "textAlign"
            }!! as StringChoice
        mTextAlign.selected = 0
        scope.launch { awaitAndInvoke { updateEnumerable(mTextAlign) } }

        val mMarginSize: SuffixedFloatValue =
            userProperties.getItems().firstOrNull {
                it.title == "pageMargins"
            }!! as SuffixedFloatValue
        mMarginSize.value = 2F
        updateIncremental(mMarginSize)

        val mLineHeight: SuffixedFloatValue =
            userProperties.getItems().firstOrNull {
                it.title == "lineHeight"
            }!! as SuffixedFloatValue
        mLineHeight.value = 1F
        updateIncremental(mLineHeight)

        val mWordSpacing: SuffixedFloatValue =
            userProperties.getItems().firstOrNull {
                it.title == "wordSpacing"
            }!! as SuffixedFloatValue
        mWordSpacing.value = 0F
        updateIncremental(mWordSpacing)

        val mLetterSpacing: SuffixedFloatValue =
            userProperties.getItems().firstOrNull {
                it.title == "letterSpacing"
            }!! as SuffixedFloatValue
        mLetterSpacing.value = 0F
        updateIncremental(mLetterSpacing)

        // Queued launches on the main dispatcher run in order, so this final write reflects every
        // reset item.
        saveChanges()
    }
}
