/*
 * An image Target that also exposes its current drawable, which may be null.
 */
package unnamed

import android.graphics.drawable.Drawable
import coil.target.Target

interface Navigator2 : Target {
    fun getDrawable(): Drawable?
}
