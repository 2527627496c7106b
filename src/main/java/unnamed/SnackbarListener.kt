// Callbacks of the custom snackbar view; written from its one implementer, CustomSnackbarView (absent in the tree).
package unnamed

interface SnackbarListener {
    fun onHidden(event: Int)

    fun animateShow(animColor: Int, animColorDark: Int)
}
