package unnamed

import org.readium.r2.navigator.R2BasicWebView

class FindFirstVisibleLocatorContinuation(
    private val webView: R2BasicWebView,
    completion: BaseContinuation,
) : BaseContinuation(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(value: Any): Any? {
        result = value
        // Setting the sign bit marks this call as a resumption, so the re-entered function resumes
        // its state instead of starting over.
        label = label or Int.MIN_VALUE
        // Re-enters the suspend function, handing it this continuation to resume its state.
        @Suppress("UNCHECKED_CAST")
        return (webView::findFirstVisibleLocator as (BaseContinuation) -> Any?).invoke(this)
    }
}
