/*
 * Shares the single book passed in the fragment arguments, gating the share on storage permission
 * on older Android versions. shareWithPermissionCheck tracks the share and opens the share menu.
 * Callbacks registered here feed results back into the fragment. bindShareView renders the book
 * into ShareView, and launchShare builds either an Instagram intent or a text chooser and sends it
 * through shareIntentLauncher. The book, binding, presenter and dialog holder are set while the
 * view exists and cleared in onDestroyView, so methods that dereference binding must run only
 * while the view is alive.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.legacy.share.view.ShareView
import kotlin.jvm.internal.Ref
import org.koin.android.ext.android.inject
import timber.log.Timber
import unnamed.ShareContentUtils.ShareTarget

class ShareBookFragment : Fragment() {
    var dialogHolder: DialogHolder? = null
    /**
     * The three injected members are resolved lazily from Koin on first access.
     */
    val shareController: ShareController by inject()
    val analyticsTracker: AnalyticsTracker by inject()
    val dialogViewModel: DialogViewModel by inject()
    var binding: ShareBookBinding? = null
    /**
     * Read from the arguments in onViewCreated; it stays null if the argument is missing or is not
     * a BookDomain.
     */
    var book: BookDomain? = null
    var sharePresenter: SharePresenter? = null

    /**
     * Both launchers are registered when the fragment is constructed, because the Activity Result
     * API requires registration before the fragment is created.
     */
    val shareIntentLauncher = registerForActivityResult(IntentPassthroughContract(), ShareResultCallback(this))

    val storagePermissionLauncher = registerForActivityResult(PermissionRequestContract(), StoragePermissionCallback(this))

    fun shareWithPermissionCheck() {
        // Below API 29, write access needs a runtime grant, and comparing with 0 checks for
        // PERMISSION_GRANTED; from API 29 on, access is treated as already available.
        val canWriteExternal = if (Build.VERSION.SDK_INT < 29) {
            ContextCompat.checkSelfPermission(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0
        } else true

        if (!canWriteExternal) {
            // If the system says a rationale should be shown, a dialog explains the request first;
            // otherwise the permission is requested directly.
            if (shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                val ctx = context!!
                var allowText = ctx.getString(R.string.allow)
                var message = ctx.getString(R.string.storage_permission_message)
                var notNowText = ctx.getString(R.string.not_now)
                var allowAccessText = ctx.getString(R.string.allow_access_literal)
                // An empty label is replaced by a fallback string, so each of the four dialog
                // texts has a default.
                if (TextUtils.isEmpty(message)) message = ctx.getString(R.string.gen_allow_access)
                if (TextUtils.isEmpty(allowText)) allowText = ctx.getString(2132021228)
                if (TextUtils.isEmpty(allowAccessText)) allowAccessText = ctx.getString(android.R.string.ok)
                if (TextUtils.isEmpty(notNowText)) notNowText = ctx.getString(android.R.string.cancel)
                PermissionRationaleDialog(this, message, allowText, allowAccessText, notNowText, 16061).show()
            } else {
                storagePermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
            }
        } else {
            // Once permission is available, the share is tracked before the menu opens.
            this.trackShareEvent()
            this.showShareMenu()
        }
    }

    /**
     * Maps the book's product to one event name; any other product, or a null book, falls to index
     * 3. For example, "Comicbook" gives share_cb and a null book gives share_eb.
     */
    fun trackShareEvent() {
        val analytics = this.analyticsTracker
        val events = arrayOf("share_ab", "share_mb", "share_cb", "share_eb")
        analytics.track(events[when (this.book?.product) {
            "Audiobook" -> 0
            "Minibook" -> 1
            "Comicbook" -> 2
            else -> 3
        }])
    }

    /**
     * Tracks the pressed share target. For the four named targets, only Minibook and Audiobook
     * products are logged, and any other product logs nothing. The remaining targets also log
     * share_eb_more for any other product.
     */
    fun sharePresenterPress(target: ShareTarget) {
        val product = this.book?.product

        when (target) {
            is ShareTarget.Instagram -> {
                if (product == "Minibook") {
                    analyticsTracker.track("share_mb_insta_stories")
                } else if (product == "Audiobook") {
                    analyticsTracker.track("share_ab_insta_stories")
                }
            }
            is ShareTarget.Whatsapp -> {
                if (product == "Minibook") {
                    analyticsTracker.track("share_mb_wpp")
                } else if (product == "Audiobook") {
                    analyticsTracker.track("share_ab_wpp")
                }
            }
            is ShareTarget.Twitter -> {
                if (product == "Minibook") {
                    analyticsTracker.track("share_mb_twitter")
                } else if (product == "Audiobook") {
                    analyticsTracker.track("share_ab_twitter")
                }
            }
            is ShareTarget.CopyLink -> {
                if (product == "Minibook") {
                    analyticsTracker.track("share_mb_link")
                } else if (product == "Audiobook") {
                    analyticsTracker.track("share_ab_link")
                }
            }
            else -> {
                if (product == "Minibook") {
                    analyticsTracker.track("share_mb_more")
                } else if (product == "Audiobook") {
                    analyticsTracker.track("share_ab_more")
                } else {
                    analyticsTracker.track("share_eb_more")
                }
            }
        }
    }

    /**
     * Dismisses the progress dialog and cleans up child fragments, logging any exception instead
     * of throwing it. It then shows an error snackbar, which requires binding to be non-null.
     */
    fun showErrorDialog() {
        val fragmentManager = this.childFragmentManager

        try {
            val progressDialog = fragmentManager.findFragmentByTag("CustomDialogProgressFragment")
            // If the fragment under this tag has another type, the cast throws and the catch below
            // handles it.
            if (progressDialog != null) (progressDialog as CustomDialogProgressFragment).dismissAllowingStateLoss()
            FragmentUtils.cleanUp(fragmentManager)
        } catch (e: Exception) {
            val errorMsg = ExceptionUtils.toLogMessage(e)
            Timber.e(errorMsg)
        }

        CustomSnackbar.make(
            this.binding!!.root,
            this.resources,
            SnackbarStyle.Error(),
            getString(R.string.dialog_message_user_banned_text)
        ).show()
    }

    /**
     * Builds the binding by hand. If the share_view child is missing, a failure is reported, null
     * is returned and binding stays null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflatedView = inflater.inflate(R.layout.fragment_share_book, container, false)
        val shareView = ViewFinder.findChild(R.id.share_view, inflatedView) as ShareView?

        return if (shareView == null) {
            val missingTargetId = inflatedView.resources.getResourceName(R.id.share_view)
            ErrorReporter2.fail("Missing required view with ID: $missingTargetId")
            null
        } else {
            // The layout root must be a ConstraintLayout, or this cast throws.
            val constraintLayout = inflatedView as ConstraintLayout
            this.binding = ShareBookBinding(constraintLayout, shareView)
            constraintLayout
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the share-sheet listener registered in showShareMenu, then drops the view-scoped
        // references so they do not outlive the view.
        this.childFragmentManager.clearFragmentResultListener(ShareActionsArgs.TAG)
        this.book = null
        this.sharePresenter = null
        this.dialogHolder = null
        this.binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so attachLifecycle is called again each time the fragment returns
        // to the foreground.
        this.shareController.attachLifecycle(lifecycle, this.viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = this.arguments
        var parcelable: Parcelable? = null

        if (args != null) {
            // The typed getParcelable overload exists from API 33; older versions use the untyped
            // call with a safe cast.
            parcelable = if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable("EXTRA_BOOK", BookDomain::class.java)
            } else {
                args.getParcelable<Parcelable>("EXTRA_BOOK") as? BookDomain
            }
        }
        this.book = parcelable as? BookDomain
    }

    /**
     * Shows the error snackbar when the book, its image or its title is null. Otherwise it joins
     * the author titles and binds ShareView, passing a ShareViewReadyCallback that carries the
     * target and uri.
     */
    fun bindShareView(target: ShareTarget, uri: Uri?) {
        val image = this.book?.image
        if (image == null) {
            showErrorDialog()
        } else {
            val title = this.book?.title
            if (title == null) {
                showErrorDialog()
            } else {
                val authors = this.book?.author
                var authorNames: String? = null

                // Authors without a title are skipped and the trailing ", " is dropped, so titles
                // A, null and B give "A, B". If every title is null, the result is an empty
                // string, not null.
                if (!authors.isNullOrEmpty()) {
                    val authorList = this.book?.author!!
                    var sb = ""
                    if (authorList.isNotEmpty()) {
                        for (author in authorList) {
                            if (author.title != null) sb = sb + author.title + ", "
                        }
                        sb = sb.dropLast(2)
                    }
                    authorNames = sb
                }

                // Story targets hide the book details
                val isNotStory = target != ShareTarget.Instagram && target != ShareTarget.InstagramReels
                val shareView = this.binding!!.shareView
                val scope = this.lifecycleScope

                shareView.bind(isNotStory, title, authorNames, image, scope, ShareViewReadyCallback(this, target, uri))
            }
        }
    }

    /**
     * The result listener is registered first, so it is in place even when a null book makes the
     * method return without showing the dialog.
     */
    fun showStoryVideoDialog(target: ShareTarget) {
        val ref = Ref.ObjectRef<Any?>()
        val fragmentManager = this.childFragmentManager

        fragmentManager.setFragmentResultListener(ShareSampleVideoArgs.TAG, this, ShareSampleVideoResultListener(ref, this, target))

        val book = this.book ?: return

        // Each target maps to a fixed story type code for the dialog. Because this when has no
        // else branch, a new ShareTarget subtype must be given a branch here.
        val storyType = when (target) {
            ShareTarget.Instagram -> 1
            ShareTarget.InstagramReels -> 2
            ShareTarget.Whatsapp -> 5
            ShareTarget.Twitter -> 6
            ShareTarget.Save -> 7
            ShareTarget.CopyLink -> 8
            ShareTarget.More -> 9
        }

        val dialog = CreateShareSampleVideoDialogFragment()
        val args = Bundle()
        args.putParcelable("BOOK_DOMAIN_KEY", book)
        args.putInt("STORY_TYPE_KEY", storyType)
        dialog.setArguments(args)
        dialog.show(this.childFragmentManager, "CreateShareSampleVideoDialogFragment")
    }

    /**
     * Dismisses any progress dialog before launching. Instagram targets get an intent built from
     * the sticker and background URIs, flagged for audiobooks; other targets get a text chooser
     * built from the book id and title. Both results reach ShareResultCallback.
     */
    fun launchShare(stickerUri: Uri?, backgroundUri: Uri?, target: ShareTarget) {
        val fragmentManager = this.childFragmentManager
        ShareContentUtils.dismissProgressDialog(fragmentManager)

        val isInstagramTarget = ShareContentUtils.isInstagramTarget(target)
        val product = this.book?.product

        if (isInstagramTarget) {
            val isAudiobook = product == "Audiobook"
            val shareIntent = ShareContentUtils.createInstagramShareIntent(
                this.requireContext(),
                target,
                stickerUri,
                backgroundUri,
                isAudiobook
            )
            this.shareIntentLauncher.launch(shareIntent)
        } else {
            val bookId = this.book?.id
            val bookTitle = this.book?.title
            val shareIntent = ShareContentUtils.createTextShareChooser(
                target,
                null,
                false,
                bookId,
                bookTitle,
                this.requireContext()
            )
            this.shareIntentLauncher.launch(shareIntent)
        }
    }

    fun showShareMenu() {
        val dialog = this.childFragmentManager
        // Uses ShareActionsArgs.TAG, the same key that onDestroyView clears.
        dialog.setFragmentResultListener(ShareActionsArgs.TAG, this, ShareSheetResultListener(this))

        val product = this.book?.product
        // Audiobooks get menu type 13; every other product, or a null book, gets 14.
        val menuType = if (product == "Audiobook") 13 else 14

        val shareMenu = ShareMenuDialogFragment.newInstance(menuType)
        shareMenu.getLifecycle().addObserver(RemoveObserverAction(shareMenu, this))
        shareMenu.show(this.childFragmentManager, "ShareMenuDialogFragment")
    }
}
