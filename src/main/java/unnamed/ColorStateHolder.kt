/*
 * Holds one mutable, nullable tint ColorStateList, which starts as null.
 */
package unnamed

import android.content.res.ColorStateList

class ColorStateHolder {
    var tint: ColorStateList? = null
}
