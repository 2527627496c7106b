package unnamed

class HandleSelectedTextCoroutine(
    private val visualReaderFragment: VisualReaderFragment,
    private val shareTarget: ShareContentUtils.ShareTarget
) {
    suspend fun invokeSuspend() {
        // A null selection, locator or text means nothing is shared and no error is raised.
        val selection = visualReaderFragment.navigator.currentSelection()
        val text = selection?.locator?.text?.highlight
        if (text != null) {
            visualReaderFragment.share(
                target = shareTarget,
                text = text
            )
        }
    }
}
