/*
 * Exposes layout and style settings through one flat set of nullable properties, each reading and
 * writing straight through to the matching field in either the layout or the style object. Width
 * and height live one level deeper, in layout.size, while the limits such as minWidth sit on
 * layout itself, and every text and color setting goes to style. No value is cached here, so a
 * change made through either wrapped object shows at once through these properties, and the
 * reverse.
 */
package unnamed

class ItemPropertiesHolder(
    val layout: LayoutProperties = LayoutProperties(),
    val style: StyleProperties = StyleProperties(),
) : LayoutPropertiesOwner, StylePropertiesOwner, Copyable {
    override var width: Int?
        get() = layout.size.width
        set(value) {
            layout.size.width = value
        }

    override var height: Int?
        get() = layout.size.height
        set(value) {
            layout.size.height = value
        }

    override var backgroundColor: Int?
        get() = style.backgroundColor
        set(value) {
            style.backgroundColor = value
        }

    override var minWidth: Int?
        get() = layout.minWidth
        set(value) {
            layout.minWidth = value
        }

    override var minHeight: Int?
        get() = layout.minHeight
        set(value) {
            layout.minHeight = value
        }

    override var maxWidth: Int?
        get() = layout.maxWidth
        set(value) {
            layout.maxWidth = value
        }

    override var textColor: Int?
        get() = style.textColor
        set(value) {
            style.textColor = value
        }

    override var font: FontSpec?
        get() = style.font
        set(value) {
            style.font = value
        }

    override var textSize: Int?
        get() = style.textSize
        set(value) {
            style.textSize = value
        }

    override var lineHeight: Int?
        get() = style.lineHeight
        set(value) {
            style.lineHeight = value
        }

    override var letterSpacing: Int?
        get() = style.letterSpacing
        set(value) {
            style.letterSpacing = value
        }

    override var alignment: TextAlignment?
        get() = style.alignment
        set(value) {
            style.alignment = value
        }

    /**
     * Builds a new holder from layout.copy() and style.copy() rather than from the same two
     * objects.
     */
    override fun copy(): Any = ItemPropertiesHolder(layout.copy(), style.copy())
}
