/*
 * Keeps attribute values in a mutable hash map keyed by AttributeKey.
 */
package unnamed

import java.util.HashMap

class AttributeStore {
    @JvmField
    val values = HashMap<AttributeKey, Any>()
}
