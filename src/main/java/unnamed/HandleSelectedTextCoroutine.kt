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
            // Instagram / Reels, Save and More share the quote as an image (the targets
            // ShareSelectionCoroutine draws it for) when the book is known; the others share its text.
            val book = visualReaderFragment.readerViewModel.book()
            if (book != null && shareTarget in IMAGE_TARGETS) {
                visualReaderFragment.showShareSelection(shareTarget, book, null)
                return
            }
            visualReaderFragment.share(
                target = shareTarget,
                text = text
            )
        }
    }

    companion object {
        private val IMAGE_TARGETS = setOf(
            ShareContentUtils.ShareTarget.Instagram,
            ShareContentUtils.ShareTarget.InstagramReels,
            ShareContentUtils.ShareTarget.Save,
            ShareContentUtils.ShareTarget.More,
        )
    }
}
