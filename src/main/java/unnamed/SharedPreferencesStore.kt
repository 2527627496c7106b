/*
 * Keeps values in a named SharedPreferences file behind KeyValueStore2. A write gets an editor,
 * lets PrefsEditAction fill it, then commits with apply, which does not wait for the disk write. A
 * read picks a typed getter from the requested class.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesStore(context: Context, name: String) : KeyValueStore2 {
    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(name, 0)

    override fun put(value: Any?, type: Class<*>, key: String) {
        val editAction = PrefsEditAction(value, key)
        val editor = this.prefs.edit()
        editAction.invoke(editor)
        editor.apply()
    }

    override fun clear() {
        prefs.edit().clear().apply()
    }

    override fun <T> get(key: String, type: Class<T>): T? {
        // An absent key gives null, not the getter's 0 or false default.
        if (!prefs.contains(key)) {
            AndroidEnvironment.VERSION
            return null
        }
        return try {
            when (type) {
                // Only String and the four listed primitive classes match. A boxed class such as
                // java.lang.Integer falls to else and yields null.
                String::class.java -> prefs.getString(key, null) as T?
                Int::class.javaPrimitiveType -> prefs.getInt(
                    key,
                    0
                ) as T

                Boolean::class.javaPrimitiveType -> prefs.getBoolean(
                    key,
                    false
                ) as T

                Float::class.javaPrimitiveType -> prefs.getFloat(key, 0.0f) as T
                Long::class.javaPrimitiveType -> prefs.getLong(key, 0L) as T
                else -> null
            }
        } catch (e: ClassCastException) {
            // A key stored under a different type makes the getter throw ClassCastException, which
            // is reported as null.
            AndroidEnvironment.VERSION
            null
        }
    }

    override fun remove(key: String) {
        val editor = this.prefs.edit()
        editor.remove(key)
        editor.apply()
    }
}
