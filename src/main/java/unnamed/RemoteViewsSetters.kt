/*
 * Extension wrappers that forward straight to RemoteViews setters; each key names a method on the
 * target view that the platform calls with the given value when the views are applied.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.drawable.Icon
import android.widget.RemoteViews

fun RemoteViews.applyBlendMode(viewId: Int, key: String, blendMode: BlendMode?) {
    setBlendMode(viewId, key, blendMode)
}

/**
 * Calls the overload that takes a string resource id, so text is a resource id, not literal text.
 */
fun RemoteViews.applyCharSequence(viewId: Int, key: String, text: Int) {
    setCharSequence(viewId, key, text)
}

fun RemoteViews.applyCharSequenceAttr(viewId: Int, key: String, attrId: Int) {
    setCharSequenceAttr(viewId, key, attrId)
}

fun RemoteViews.applyColor(viewId: Int, key: String, color: Int) {
    setColor(viewId, key, color)
}

fun RemoteViews.applyColorAttr(viewId: Int, key: String, attrId: Int) {
    setColorAttr(viewId, key, attrId)
}

/**
 * The platform's two-int setColorInt treats its values as the light-theme and dark-theme colors.
 */
fun RemoteViews.applyColorInt(viewId: Int, key: String, color: Int, alpha: Int) {
    setColorInt(viewId, key, color, alpha)
}

fun RemoteViews.applyColorStateListResource(viewId: Int, key: String, attrId: Int) {
    setColorStateList(viewId, key, attrId)
}

fun RemoteViews.applyColorStateList(viewId: Int, key: String, colors: ColorStateList?) {
    setColorStateList(viewId, key, colors)
}

/**
 * In this two-value overload the first list is used in light theme and the second in dark theme.
 */
fun RemoteViews.applyColorStateLists(viewId: Int, key: String, staticColors: ColorStateList?, activeColors: ColorStateList?) {
    setColorStateList(viewId, key, staticColors, activeColors)
}

fun RemoteViews.applyColorStateListAttr(viewId: Int, key: String, attrId: Int) {
    setColorStateListAttr(viewId, key, attrId)
}

/**
 * The value is read in the TypedValue complex unit given by unit and converted when the views are
 * applied.
 */
fun RemoteViews.applyFloatDimen(viewId: Int, key: String, value: Float, unit: Int) {
    setFloatDimen(viewId, key, value, unit)
}

fun RemoteViews.applyFloatDimenResource(viewId: Int, key: String, attrId: Int) {
    setFloatDimen(viewId, key, attrId)
}

fun RemoteViews.applyFloatDimenAttr(viewId: Int, key: String, attrId: Int) {
    setFloatDimenAttr(viewId, key, attrId)
}

fun RemoteViews.applyIcon(viewId: Int, key: String, staticIcon: Icon?, activeIcon: Icon?) {
    setIcon(viewId, key, staticIcon, activeIcon)
}

/**
 * Like applyFloatDimen, but the converted dimension is passed to the view method as an int.
 */
fun RemoteViews.applyIntDimen(viewId: Int, key: String, value: Float, unit: Int) {
    setIntDimen(viewId, key, value, unit)
}

fun RemoteViews.applyIntDimenResource(viewId: Int, key: String, attrId: Int) {
    setIntDimen(viewId, key, attrId)
}

fun RemoteViews.applyIntDimenAttr(viewId: Int, key: String, attrId: Int) {
    setIntDimenAttr(viewId, key, attrId)
}
