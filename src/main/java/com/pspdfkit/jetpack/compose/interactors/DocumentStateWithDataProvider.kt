/*
 * Builds viewer state for a document read from a DataProvider: the title is taken from the
 * provider, and getArguments packs the provider, wrapped in one DocumentDescriptor, together with
 * the configuration into a Bundle under fixed keys. The provider must be Parcelable, or building
 * the arguments throws.
 */
package com.pspdfkit.jetpack.compose.interactors

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.document.providers.DataProvider
import com.pspdfkit.exceptions.NutrientException
import com.pspdfkit.ui.DocumentDescriptor
import unnamed.EmptyList
import unnamed.MutableState

/**
 * Document state backed by a [DataProvider].
 */
public class DocumentStateWithDataProvider internal constructor(
    context: Context,
    public val dataProvider: DataProvider,
    configuration: PdfActivityConfiguration,
    /**
     * Holds the saved state of the underlying fragment.
     */
    internal override var state: MutableState<Fragment.SavedState?>
) : DocumentState(context, configuration) {

    /**
     * Read through on each access, so it follows the provider's current title and may be null.
     */
    override val title: String?
        get() = dataProvider.title

    override fun getArguments(): Bundle {
        return Bundle().apply {
            putParcelableArrayList(
                "Nutri.DocumentDescriptors",
                ArrayList<DocumentDescriptor>().apply {
                    val dataProviderToUse = dataProvider
                    // Checked before anything is added, so a non-Parcelable provider throws out of
                    // getArguments and no Bundle is returned.
                    if (dataProviderToUse !is Parcelable) {
                        throw NutrientException(
                            "The DataProvider must implement Parcelable when used with the PdfActivity."
                        )
                    }
                    // The descriptor list always holds exactly this one provider.
                    add(
                        DocumentDescriptor.fromDataProviders(
                            listOf(dataProviderToUse),
                            EmptyList,
                            EmptyList
                        )
                    )
                }
            )
            // Stored beside the descriptors, under its own key.
            putParcelable(
                "Nutri.Configuration",
                configuration
            )
        }
    }
}
