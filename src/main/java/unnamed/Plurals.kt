/*
 * Wraps an insertion-ordered LinkedHashMap from string keys to string values.
 */
package unnamed

import java.util.LinkedHashMap

data class Plurals(val items: LinkedHashMap<String, String>) {

}
