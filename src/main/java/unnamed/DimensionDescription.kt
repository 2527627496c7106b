/*
 * Converts an optional dimension value into a DimensionSpec. A null value logs an error naming the
 * description and falls back to "wrap".
 */
package unnamed

import android.util.Log

class DimensionDescription(val value: String?, val description: String) {
    fun toSpec(): DimensionSpec {
        return if (value != null) {
            DimensionSpecs.fromValue(value)
        } else {
            Log.e("CCL", "DimensionDescription: Null value & symbol for $description. Using WrapContent.")
            DimensionSpecs.fromValue("wrap")
        }
    }
}
