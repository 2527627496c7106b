package unnamed

/**
 * A reader user setting (UserSettingsStore's user properties, Readium 2's UserProperty): [title] is
 * its preference key ("fontSize") and [body] its CSS variable ("--USER__fontSize"); its value is
 * its toString(). Its kinds name it BaseChoice (StringChoice) and BaseValue (SuffixedFloatValue).
 */
abstract class Setting(val title: String, val body: String)

typealias BaseChoice = Setting
typealias BaseValue = Setting
