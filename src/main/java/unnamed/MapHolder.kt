/*
 * Holds one insertion-ordered map with keys and values of any type.
 */
package unnamed

import java.util.LinkedHashMap

@ExperimentalAnnotation
class MapHolder {
    val map = LinkedHashMap<Any, Any>()
}
