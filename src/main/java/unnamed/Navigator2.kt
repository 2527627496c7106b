package unnamed

import android.graphics.drawable.Drawable
import coil.target.Target as Router

interface Navigator2 : Router {
    /**
     * May return null when no drawable is available.
     */
    fun getDrawable(): Drawable?
}
