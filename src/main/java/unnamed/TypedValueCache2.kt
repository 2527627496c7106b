/*
 * Int-keyed TypedValue map; clearAll empties it while holding this object's lock.
 */
package unnamed

import android.util.TypedValue
import androidx.collection.MutableIntObjectMap

class TypedValueCache2 {
    val values = MutableIntObjectMap<TypedValue>()

    fun clearAll() {
        synchronized(this) { values.clear() }
    }
}
