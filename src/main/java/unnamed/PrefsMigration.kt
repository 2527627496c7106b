package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.annotation.RequiresApi
import java.io.IOException

/**
 * Migrates data out of the [SharedPreferences] file [name].
 *
 * If no keys are specified, all keys of the file are migrated.
 *
 * After a successful migration the migrated keys are removed, and the whole preferences file is
 * deleted once it is empty.
 *
 * @param context context used to open the preferences.
 * @param name [SharedPreferences] from where to migrate
 * @param migrateKeys keys to migrate.
 * @param shouldMigrate decides whether the current data needs a migration.
 * @param migrate migration logic.
 * First param is preferences accessor.
 * Second param is the data.
 * Returns the migrated data.
 */
class PrefsMigration<T>(
    context: Context,
    name: String,
    migrateKeys: Set<String>,
    val shouldMigrate: suspend (currentData: T?) -> Boolean,
    val migrate: (prefs: PrefsAccess, currentData: T?, tryInitialize: () -> T?) -> T?
) : Migration<T> {
    private val context: Context? = context
    val name: String? = name
    private val sharedPrefs: SharedPreferences by
    lazy { context.getSharedPreferences(name, Context.MODE_PRIVATE) }
    /**
     * A migrateKeys set identical to LinkedSetHolder.INSTANCES means all keys and is stored as
     * null. Otherwise it is copied, so cleanUp clearing it leaves the caller's set alone.
     */
    private val keysToMigrate: MutableSet<String>? = if (migrateKeys === LinkedSetHolder.INSTANCES) null else {
        LinkedHashSet(migrateKeys)
    }

    override suspend fun needsMigration(currentData: T?): Boolean {
        val isMigrate = if (shouldMigrate(currentData)) {
            val keysToMigrate = keysToMigrate
            if (keysToMigrate == null) {
                sharedPrefs.all.isNotEmpty()
            } else {
                sharedPrefs.run {
                    // An empty key set yields null, which becomes false below. This is the case
                    // after cleanUp has cleared the keys.
                    if (keysToMigrate.isNotEmpty()) {
                        keysToMigrate.any(this::contains)
                    } else null
                }
            }
        } else null
        // A null here, including when shouldMigrate rejected the data, means no migration.
        return isMigrate ?: false
    }

    override fun runMigration(currentData: T?, tryInitialize: () -> T?): T? {
        val access = PrefsAccess(sharedPrefs, keysToMigrate)
        return migrate(access, currentData, tryInitialize)
    }

    @SuppressLint("ApplySharedPref")
    override fun cleanUp() {
        sharedPrefs.edit().run {
            val keysToMigrate = keysToMigrate
            if (keysToMigrate == null) clear()//no keys specified. remove all. Remove the whole file if empty
            else keysToMigrate.forEach(this::remove)

            // commit() is synchronous, so the emptiness check below sees the removals. On failure
            // the keys are kept and an IOException is thrown.
            if (commit()) {
                if (sharedPrefs.all.isEmpty()) {
                    context?.run {
                        name?.also { PrefsDeleter.deleteSharedPreferences(this, it) }
                    }
                }
                keysToMigrate?.clear()
            } else throw IOException("Unable to delete migrated keys from SharedPreferences.")
        }
    }

    /**
     * Context.deleteSharedPreferences only exists from API 24.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    object PrefsDeleter {

        fun deleteSharedPreferences(context: Context, name: String) {
            context.deleteSharedPreferences(name)
        }
    }
}
