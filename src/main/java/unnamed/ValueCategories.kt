/*
 * Splits the entries into lists by the runtime type of each value. The lists are computed once at
 * construction and keep the input order.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ColorFilter
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Typeface

public class ValueCategories(entries: List<ValueEntry<*>>) {

    /**
     * An entry joins every list its value matches; a null value matches none, and primitive arrays
     * such as IntArray don't count as Array<*>.
     */
    val integers = entries.filter { it.value is Int }
    val pointFs = entries.filter { it.value is PointF }
    val floats = entries.filter { it.value is Float }
    val rangeValues = entries.filter { it.value is RangeValue }
    val colorFilters = entries.filter { it.value is ColorFilter }
    val arrays = entries.filter { it.value is Array<*> }
    val typefaces = entries.filter { it.value is Typeface }
    val bitmaps = entries.filter { it.value is Bitmap }
    val charSequences = entries.filter { it.value is CharSequence }
    val paths = entries.filter { it.value is Path }
}
