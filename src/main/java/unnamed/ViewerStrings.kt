/*
 * Bundles the viewer's user-facing texts, each taken from a themed attribute when the theme sets
 * one and otherwise from a fixed string resource. The factory obtains the styled attributes once,
 * reads all twelve slots through readString, and recycles the array before returning.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.content.Context
import android.content.res.TypedArray

data class ViewerStrings(
    val errorPdfCorrupted: String,
    val errorNoInternet: String,
    val fileSavedSuccessfully: String,
    val fileSavedToDownloads: String,
    val fileNotDownloadedYet: String,
    val permissionRequired: String,
    val permissionRequiredTitle: String,
    val genericError: String,
    val retry: String,
    val cancel: String,
    val grant: String,
    val errorDialogTitle: String,
) {
    object ViewerStringsFactory {
        fun fromContext(context: Context): ViewerStrings {
            // The numbers passed below are positions in ThemeAttrIds.secondaryAttrs, not attribute
            // ids, so reordering that array requires updating each index here.
            val array = context.obtainStyledAttributes(ThemeAttrIds.secondaryAttrs)
            // Field order differs from index order: errorNoInternet reads index 0 while
            // errorPdfCorrupted reads index 1.
            val strings = ViewerStrings(
                errorPdfCorrupted = array.readString(context, 1, R.string.viewer_error_pdf_corrupted),
                errorNoInternet = array.readString(context, 0, R.string.viewer_error_no_internet),
                fileSavedSuccessfully = array.readString(context, 3, R.string.viewer_file_saved_successfully),
                fileSavedToDownloads = array.readString(context, 4, R.string.viewer_file_saved_to_downloads),
                fileNotDownloadedYet = array.readString(context, 2, R.string.viewer_file_not_downloaded_yet),
                permissionRequired = array.readString(context, 10, R.string.viewer_permission_required),
                permissionRequiredTitle = array.readString(context, 11, R.string.viewer_permission_required_title),
                genericError = array.readString(context, 6, R.string.viewer_generic_error),
                retry = array.readString(context, 9, R.string.viewer_retry),
                cancel = array.readString(context, 5, R.string.dimension_cancel),
                grant = array.readString(context, 8, R.string.viewer_grant),
                errorDialogTitle = array.readString(context, 7, R.string.viewer_error_dialog_title),
            )
            // The TypedArray must not be read once recycled, so all strings are built before this
            // call.
            array.recycle()
            return strings
        }

        /**
         * When the attribute at the index is unset, getString returns null and the resource is
         * used instead; for example, an unset index 8 yields R.string.viewer_grant.
         */
        fun TypedArray.readString(
            context: Context,
            index: Int,
            defaultResId: Int,
        ): String =
            getString(index) ?: context.getString(defaultResId)
    }
}
