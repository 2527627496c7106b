/*
 * Copies a dismiss callback and a text style out of a mutable Builder once; later Builder changes
 * don't reach a built config.
 */
package unnamed

class ActionConfig(builder: Builder) {

    val onDismiss: () -> Unit
    val textStyle: FileState

    init {
        onDismiss = builder.onDismiss
        textStyle = builder.textStyle
    }

    constructor() : this(Builder())

    class Builder {
        var onDismiss: () -> Unit = {}
        var textStyle = FileState("", 0L, 0, 0, 0, null)
    }
}
