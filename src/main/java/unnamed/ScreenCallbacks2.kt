/*
 * Fixed set of screen callbacks and a ViewState4, read once from a mutable Builder during
 * construction. Reassigning a builder field afterwards does not change an instance that was
 * already built.
 */
package unnamed

class ScreenCallbacks2(builder: Builder) {
    val onBack: () -> Unit = builder.onBack
    val onRetry: () -> Unit = builder.onRetry
    val onClose: () -> Unit = builder.onClose
    val onTextChange: (String) -> Unit = builder.onTextChange
    val onNext: () -> Unit = builder.onNext
    val onSearchQuery: (String) -> Unit = builder.onSearchQuery
    val onStart: () -> Unit = builder.onStart
    val onStop: () -> Unit = builder.onStop
    val state: ViewState4 = builder.state

    /**
     * The no-argument constructor uses a fresh Builder, so every callback is the builder's default
     * and state is the IDLE ViewState4.
     */
    constructor() : this(Builder())

    class Builder {
        var onBack: () -> Unit = DrawableResourceProvider2(0)
        var onRetry: () -> Unit = DrawableResourceProvider3(0)
        var onClose: () -> Unit = DefaultOnClose(0)
        var onNext: () -> Unit = ResourceInitializer2(0)
        var onTextChange: (String) -> Unit = DefaultOnTextChange(0)
        var onSearchQuery: (String) -> Unit = ReferralHistoryMapper(0)
        var onStart: () -> Unit = DefaultOnStart(0)
        var onStop: () -> Unit = DefaultOnStop(0)
        var state: ViewState4 = ViewState4(ViewStatus.IDLE, 0, 0, 0, 0, 0, 0, 0, "", "", "", false)
    }

}
