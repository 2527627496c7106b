/*
 * Describes an image document identified by a Uri and supplies it, together with the activity
 * configuration, as fragment arguments. It also provides a display title taken from the Uri's file
 * name.
 */
package com.pspdfkit.jetpack.compose.interactors

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.ui.DocumentDescriptor
import unnamed.MutableState
import unnamed.TextUtils
import unnamed.UriUtils

class ImageDocumentStateWithUri internal constructor(
    context: Context,
    val documentUri: Uri,
    configuration: PdfActivityConfiguration,
    state: MutableState<Fragment.SavedState?>,
) : DocumentState(context, configuration) {

    /**
     * Starts as the MutableState given to the constructor; being a var, it can be replaced later.
     */
    override var state: MutableState<Fragment.SavedState?> = state

    /**
     * Each call builds a new Bundle whose descriptor list holds exactly one image descriptor for
     * documentUri, stored next to the configuration.
     */
    override fun getArguments() = Bundle().apply {
        putParcelableArrayList("Nutri.DocumentDescriptors", arrayListOf(DocumentDescriptor.imageDocumentFromUri(documentUri)))
        putParcelable("Nutri.Configuration", configuration)
    }

    /**
     * If reading or normalizing the file name throws any Exception, the title falls back to an
     * empty string instead.
     */
    override fun getTitle(): String? =
        try {
            TextUtils.normalize(UriUtils.getFileName(documentUri))
        } catch (e: Exception) {
            ""
        }
}
