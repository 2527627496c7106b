/*
 * Top-level helpers that each return one safe inset side of a DisplayCutout, read directly from
 * its property.
 */
package unnamed

import android.view.DisplayCutout

fun safeInsetBottom(cutout: DisplayCutout): Int {
    return cutout.safeInsetBottom
}

fun safeInsetLeft(cutout: DisplayCutout): Int {
    return cutout.safeInsetLeft
}

fun safeInsetRight(cutout: DisplayCutout): Int {
    return cutout.safeInsetRight
}

fun safeInsetTop(cutout: DisplayCutout): Int {
    return cutout.safeInsetTop
}
