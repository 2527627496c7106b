/*
 * Holds a listener and options copied from a mutable Builder at construction; the no-argument form
 * uses a Builder with no listener and options built from 0.
 */
package unnamed

class CallbackConfig(builder: Builder) {

    val listener: ((CallbackEvent) -> Unit)?

    val options: ArticleAttachmentCarouselCellState

    init {
        this.listener = builder.listener
        this.options = builder.options
    }

    constructor() : this(Builder())

    class Builder {

        var listener: ((CallbackEvent) -> Unit)? = null

        var options: ArticleAttachmentCarouselCellState = ArticleAttachmentCarouselCellState(0)
    }
}
