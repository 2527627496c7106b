package unnamed

/** Vertical scroll changes of ObservableWebView (the minibook reader's page). */
interface ScrollListener {
    fun onScrollChanged(scrollY: Int)
}
