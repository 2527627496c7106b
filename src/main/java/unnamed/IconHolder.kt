package unnamed

/**
 * One shared icon slot; it starts as null and callers must handle that.
 */
object IconHolder {
    var icon: IconPainter? = null
}
