/*
 * Each time it is invoked, returns context.preferencesFile(prefKey) for the stored context and
 * key.
 */
package unnamed

import android.content.Context

class StoredValueSupplier: () -> Any? {
    val context: Context
    val prefKey: String

    override fun invoke() = context.preferencesFile(prefKey)

    constructor(context: Context, prefKey: String) {
        this.context = context
        this.prefKey = prefKey
    }
}
