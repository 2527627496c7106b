/*
 * A base credential that reports an empty type string through ErrorReporter and is still
 * constructed anyway.
 */
package unnamed

import android.os.Bundle

open class TypedArgumentBundle(bundle: Bundle, type: String) : BaseCredential(bundle, type) {
    init {
        if (type.isEmpty()) {
            ErrorReporter.report("type should not be empty")
        }
    }
}
