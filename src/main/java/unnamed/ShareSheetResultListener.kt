/*
 * Handles the share sheet's fragment result. It reads the action flags from the bundle, reports
 * one engagement category through the fragment's sharePresenter and then carries out the chosen
 * action on the owning ShareBookFragment. For audiobooks, Stories and Reels open a video dialog.
 * Otherwise, Stories shares a bundled image behind a progress dialog. WhatsApp, Twitter and More
 * go through launchShare. Copy Link puts the book URL on the clipboard and confirms with a
 * snackbar.
 */
package unnamed

import androidx.fragment.app.FragmentResultListener
import br.com.brisarix.goldebooks.R
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle

import unnamed.ShareContentUtils.ShareTarget

class ShareSheetResultListener(
    val fragment: ShareBookFragment
) : FragmentResultListener {
    /**
     * requestKey is never checked, so any result delivered to this listener is parsed as
     * ShareActionsArgs.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val args = ShareActionsArgs.fromBundle(bundle)
        val isMoreAction = args.isMoreAction
        val isCopyLinkAction = args.isCopyLinkAction
        val isTwitterAction = args.isTwitterAction
        val isWhatsappAction = args.isWhatsappAction
        val isInstagramReelsAction = args.isInstagramReelsAction
        val isInstagramStoriesAction = args.isInstagramStoriesAction
        val isDismissAction = args.isDismissAction

        val isSaveAction = args.isSaveAction


        // If several flags are set, the first match wins, and dismiss comes before every share
        // target. For example, dismiss and whatsapp both true report close_bottom_sheet, while the
        // action when below, which ignores dismiss, still runs the WhatsApp branch.
        val shareCategory = when {
            isDismissAction -> "close_bottom_sheet"
            isInstagramStoriesAction -> "instagram_stories"
            isInstagramReelsAction -> "instagram_reels"
            isWhatsappAction -> "whatsapp"
            isTwitterAction -> "twitter_x"
            isSaveAction -> "save"
            isCopyLinkAction -> "copy_link"
            isMoreAction -> "more_options"
            else -> null // Fallback for unknown/unhandled actions
        }

        // Send one engagement event with the matching category
        shareCategory?.let { category ->
            fragment.sharePresenter?.invoke(category)
        }

        when {

            // Save and dismiss only report a category, because no branch below acts on them.
            isInstagramStoriesAction -> {
                fragment.trackShareTarget(ShareTarget.Instagram)
                // Only the exact product value "Audiobook" selects the video dialog; a null book
                // counts as not an audiobook.
                val shouldShowVideo = fragment.book?.product == "Audiobook"

                if (shouldShowVideo) {
                    fragment.showStoryVideoDialog(ShareTarget.Instagram)
                } else
                {
                    // The progress dialog is shown before decoding and sharing. The completion
                    // lambda passed to shareStoryImage hides it again.
                    ShareContentUtils.showProgressDialog(fragment.childFragmentManager)

                    val storyImage = android.graphics.BitmapFactory.decodeResource(
                        fragment.resources,
                        R.drawable.compartilhe
                    )

                    // The cast throws ClassCastException if lifecycleObserver.value is not a
                    // ShareController.
                    val imagesCtrl =
                        fragment.lifecycleObserver.value as ShareController

                    imagesCtrl.shareStoryImage(
                        storyImage,
                        ShareTarget.Instagram
                    ) {
                        fragment.hideProgressDialog()
                    }
                }
                return
            }

            // --- Handle Instagram Reels ---
            isInstagramReelsAction -> {
                fragment.trackShareTarget(ShareTarget.InstagramReels)
                val shouldShowVideo = fragment.book?.product == "Audiobook"

                if (shouldShowVideo) {
                    fragment.showStoryVideoDialog(ShareTarget.InstagramReels)
                }
            }

            // --- Handle Whatsapp ---
            isWhatsappAction -> {
                fragment.trackShareTarget(ShareTarget.Whatsapp)
                // launchShare gets null for its first two arguments; only the target is passed.
                fragment.launchShare(null, null, ShareTarget.Whatsapp)
            }

            // --- Handle Twitter ---
            isTwitterAction -> {
                fragment.trackShareTarget(ShareTarget.Twitter)
                fragment.launchShare(null, null, ShareTarget.Twitter)
            }

            // --- Handle Copy Link ---
            isCopyLinkAction -> {
                val bookId = fragment.book?.id
                val bookTitle = fragment.book?.title

                // The URL needs both id and title. If either is null, nothing is tracked, copied
                // or shown, although the copy_link category was already reported above.
                if (bookId != null && bookTitle != null) {
                    fragment.trackShareTarget(ShareTarget.CopyLink)

                    val sanitizedBookUrl = ShareContentUtils.buildBookUrl(bookId, bookTitle)

                    val clipBoard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The plain-text clip is labelled "text" and holds the URL built by
                    // ShareContentUtils.
                    val clip = android.content.ClipData.newPlainText("text", sanitizedBookUrl)
                    clipBoard.setPrimaryClip(clip)

                    // The snackbar is anchored to the root of the fragment's view; when the
                    // fragment has no view, null is passed.
                    AppSnackbar.make(
                        fragment.view?.rootView,
                        fragment.resources,
                        SnackbarStyle.Success(),
                        fragment.getString(R.string.text_link_copied)
                    ).show()
                }
            }
            isMoreAction -> {
                fragment.trackShareTarget(ShareTarget.More)
                fragment.launchShare(null, null, ShareTarget.More)
            }
        }
    }
}
