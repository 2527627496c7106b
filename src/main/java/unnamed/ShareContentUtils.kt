/*
 * Builds share intents and media metadata for sharing books, and shows or hides a tagged progress
 * dialog. The chooser builders take a ShareTarget, tie the intent to a fixed package for some
 * targets, attach text, stream or data URIs, and grant read access to receiving packages. Text
 * shares begin with a link made by buildBookUrl. The image builders replace the process-wide
 * StrictMode VM policy before they build. showProgressDialog and dismissProgressDialog pair
 * through one fragment tag.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.StrictMode
import android.provider.MediaStore
import androidx.fragment.app.FragmentManager
import java.text.Normalizer
import timber.log.Timber

object ShareContentUtils {
        fun createImageContentValues(): ContentValues {
        val values = ContentValues().apply {

            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds, which is why only
            // the first value is divided by 1000. The two clock reads can differ slightly.
            put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        }
        return values
    }

    fun grantUriPermissionToTargets(context: Context?, intent: Intent, uri: Uri) {
        // A null context, or one from which findActivity yields nothing, skips every grant.
        context?.let { findActivity(it) }?.let {
            val resolveInfoList = it.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            // Read access goes to each package whose activity matches the intent as it is at call
            // time. A SecurityException for one package is logged and the loop moves on to the
            // next.
            resolveInfoList.forEach { resolveInfo ->
                val packageName = resolveInfo.activityInfo.packageName
                try {
                    it.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } catch (securityException: SecurityException) {
                    ErrorLogger.logError(
                        screenName = "ShareContentUtils",
                        message = "grantUriPermission failed for $uri → $packageName",
                        t = securityException
                    )
                }
            }
        }
    }

            fun createTextShareChooser(
        shareTarget: ShareTarget,
        message: String?,
        showMessage: Boolean?,
        currentBookId: Long?,
        currentBookTitle: String?,
        context: Context?,
    ): Intent? {
        // With showMessage true and message "Hi", the text is the book link, a blank line, then
        // "Hi". A true flag with a null or empty message, or a false or null flag, uses the
        // share_subtitle string instead.
        val shareText = when (showMessage) {
            true -> if (!message.isNullOrEmpty()) buildBookUrl(currentBookId, currentBookTitle) + "\n\n" + message else
                                buildBookUrl(currentBookId, currentBookTitle) + "\n\n" + context?.getString(R.string.share_subtitle)
            false, null -> buildBookUrl(currentBookId, currentBookTitle) + "\n\n" + context?.getString(R.string.share_subtitle)
        }

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, shareText)
            type = "text/plain"
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            // Only the Whatsapp and Twitter targets restrict the intent to one package; every
            // other target goes through the open chooser.
            when (shareTarget) {
                is ShareTarget.Whatsapp -> setPackage("com.whatsapp")
                is ShareTarget.Twitter -> setPackage("com.twitter.android")
                else -> Unit
            }
        }
        return Intent.createChooser(shareIntent, context?.getString(R.string.all_share_action))
    }

    fun createImageShareChooser(fileUri: Uri?, shareTarget: ShareTarget, context: Context?, message: String?): Intent? {
        // A builder with no detections replaces the VM policy for the whole process, so VM checks
        // stay off after this call.
        val builder = StrictMode.VmPolicy.Builder().build()
        StrictMode.setVmPolicy(builder)

        val intent = Intent(Intent.ACTION_SEND)

        val sharedTextString = context?.getString(R.string.see_the_book_sharing, message)

        // Only the Whatsapp and Twitter targets get a package and, when message is non-null, the
        // formatted text.
        if (shareTarget is ShareTarget.Whatsapp) {
            intent.setPackage("com.whatsapp")
            message?.let { intent.putExtra(Intent.EXTRA_TEXT, sharedTextString.toString()) }
        } else if (shareTarget is ShareTarget.Twitter) {
            intent.setPackage("com.twitter.android")
            message?.let { intent.putExtra(Intent.EXTRA_TEXT, sharedTextString.toString()) }
        }
        // The grant runs before the data and type are set, so it matches receivers against the
        // intent's action and package alone.
        fileUri?.let { grantUriPermissionToTargets(context, intent, it) }
        intent.putExtra(Intent.EXTRA_STREAM, fileUri)
        intent.setDataAndType(fileUri, "image/*")
        // Assigning flags replaces any earlier flags, leaving only read access.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

        return Intent.createChooser(intent, context?.getString(R.string.all_share_action))
    }

    fun createInstagramShareIntent(
        context: Context?,
        shareTarget: ShareTarget,
        imagePath: Uri?,
        videoPath: Uri? = null,
        isInstagramStory: Boolean? = false,
        deepLink: String? = null,
    ): Intent? {
        val StrictPolicyBuilder = StrictMode.VmPolicy.Builder().build()
        var shareIntent: Intent? = null
        StrictMode.setVmPolicy(StrictPolicyBuilder)

        // The Instagram target grants read access on the image to one fixed package directly. The
        // InstagramReels target attaches the video as a stream and grants through the package
        // query.
        if (shareTarget is ShareTarget.Instagram) {
            shareIntent = Intent("com.instagram.share.ADD_TO_STORY").apply {
                putExtra("source_application", "YOUR_FACEBOOK_APP_ID")
            }
            if (imagePath != null) {
                context?.let {
                    try {
                        findActivity(it)?.grantUriPermission(
                            "com.instagram.android",
                            imagePath,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                    } catch (securityException: SecurityException) {
                        ErrorLogger.logError(screenName = "ShareContentUtils", message = "grantUriPermission failed for $imagePath", t = securityException)
                    }
                }
            }
        } else if (shareTarget is ShareTarget.InstagramReels) {
            shareIntent = Intent("com.instagram.share.ADD_TO_REEL").apply {
                `package` = "com.instagram.android"
                putExtra("com.instagram.platform.extra.APPLICATION_ID", "YOUR_FACEBOOK_APP_ID")
            }
            if (videoPath != null) {
                shareIntent.putExtra(Intent.EXTRA_STREAM, videoPath)
                grantUriPermissionToTargets(context, shareIntent, videoPath)
            }
        }
        // With the story flag true, videoPath is set as video data. Otherwise videoPath is set as
        // image data only when imagePath is null and videoPath is not. In every other case the
        // data is null and only the image type is kept.
        if (isInstagramStory == true) {
            shareIntent?.setDataAndType(videoPath, "video/*")
        } else {
            if (imagePath == null && videoPath != null) {
                shareIntent?.setDataAndType(videoPath, "image/*")
            } else {
                shareIntent?.setDataAndType(null, "image/*")
            }
        }
        shareIntent?.putExtra("interactive_asset_uri", imagePath)
        // Setting flags here drops any flags added before and keeps only read access.
        shareIntent?.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        if (deepLink != null && shareIntent != null) {
            shareIntent.putExtra("content_url", deepLink)
        }
        return Intent.createChooser(shareIntent, context?.getString(R.string.all_share_action))
    }

    fun buildBookUrl(bookId: Long?, bookName: String?): String {
        // Example: "Ação & Cia 2" is split by NFD into base letters and accents, loses the
        // non-ASCII accents to become "Acao & Cia 2", loses "&", is trimmed, has its whitespace
        // runs turned into hyphens and is lowercased, giving "acao-cia-2".
        val regex = Regex("[^\\p{ASCII}]")
        val bookNameNormalized = bookName?.let {
            val temp = Normalizer.normalize(it, Normalizer.Form.NFD)
            val withoutDiacritics = regex.replace(temp, "")
            val withoutSpecialChars = withoutDiacritics.replace(Regex("[^a-zA-Z0-9\\s]+"), "").trim()
            withoutSpecialChars.replace("\\s+".toRegex(), "-").lowercase()
        }
        // A null name or id is written into the template as the text null.
        return "https://books.example/leitor/detalhes/$bookNameNormalized/$bookId"
    }

    /**
     * More, Save and CopyLink get no special handling in this object's builders apart from the
     * default branches.
     */
    sealed class ShareTarget {
        data object More : ShareTarget()
        data object Twitter : ShareTarget()
        data object Whatsapp : ShareTarget()
        data object Instagram : ShareTarget()
        data object InstagramReels : ShareTarget()
        data object Save : ShareTarget()
        data object CopyLink : ShareTarget()
    }

    fun isInstagramTarget(shareTarget: ShareTarget) =
        shareTarget == ShareTarget.Instagram || shareTarget == ShareTarget.InstagramReels

    fun showProgressDialog(fragmentManager: FragmentManager, ) {
        try {
            fragmentManager.beginTransaction().apply {
                add(
                    ProgressDialogFragment(),
                    "CustomDialogProgressFragment",
                )
                // commitAllowingStateLoss avoids the throw that a plain commit makes after state
                // is saved. executePendingTransactions then adds the fragment at once, so
                // dismissProgressDialog can find it by tag straight away.
                commitAllowingStateLoss()
            }
            fragmentManager.executePendingTransactions()
        } catch (exception: Exception) {
            // Any failure while showing the dialog is logged and not rethrown.
            Timber.e(exception.stackTraceToString())
        }
    }

    fun dismissProgressDialog(fragmentManager: FragmentManager) {
        try {
            fragmentManager.findFragmentByTag("CustomDialogProgressFragment")?.run {
                (this as ProgressDialogFragment).dismissAllowingStateLoss()
            }
            // This pops every back stack entry of the manager, not only the dialog.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } catch (exception: Exception) {
            Timber.e(exception.stackTraceToString())
        }
    }
}
