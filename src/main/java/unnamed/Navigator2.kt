package unnamed

import android.graphics.drawable.Drawable

interface Navigator2 : Router {
    /**
     * May return null when no drawable is available.
     */
    fun getDrawable(): Drawable?
}
