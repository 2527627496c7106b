package unnamed

class HandleSelectedTextCoroutine(
    private val visualReaderFragment: VisualReaderFragment,
    private val shareTarget: ShareContentUtils.ShareTarget
) {
    suspend fun invokeSuspend() {
        // A null selection, locator or text means nothing is shared and no error is raised.
        val selection = visualReaderFragment.annotationViewModel.currentSelection()
        val text = selection?.locator?.e?.b
        if (text != null) {
            visualReaderFragment.launchReaderShare(
                shareTarget = shareTarget,
                text = text
            )
        }
    }
}
