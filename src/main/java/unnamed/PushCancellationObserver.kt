package unnamed

/** The LiveData observer wrapping a function: the same class as CallbackWrapper. */
typealias PushCancellationObserver = br.com.brisarix.goldebooks.ui.home.activity.CallbackWrapper
