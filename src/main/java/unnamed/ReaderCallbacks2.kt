/*
 * A single callback object that serves two hosts, depending on which interface method is called.
 * As a fragment result listener it expects an EpubReaderFragment and moves the reader to a search
 * result. As Consumer2 it expects a PdfViewerActivity and loads the URI returned in an OK result.
 * Each method casts target, so using it with the other host throws ClassCastException.
 */
package unnamed

import androidx.fragment.app.FragmentResultListener
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import com.rajat.pdfviewer.PdfViewerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReaderCallbacks2(
    private val target: Any,
) : FragmentResultListener, Consumer2 {

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        target as EpubReaderFragment

        target.menuSearch.collapseActionView()

        // The result is stored under the Presenter class name as its key; on API 33 and above the
        // typed lookup helper is used.
        val publication: org.readium.r2.shared.publication.e? =
            if (Build.VERSION.SDK_INT >= 33) {
                BundleHelper.getParcelable(
                    bundle,
                    Presenter::class.java.name,
                    org.readium.r2.shared.publication.e::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(
                    Presenter::class.java.name
                ) as? org.readium.r2.shared.publication.e
            }

        // Search is closed even when no location came back.
        if (publication != null) {
            target.navigator().go(publication, false)
        }

        target.searchController().close()
    }

    override fun handleResult(result: Any?) {
        target as PdfViewerActivity
        result as ReaderEvent2
        // Other result codes, and an OK result without a data URI, do nothing. Loading runs on the
        // IO dispatcher inside the activity's lifecycle scope, so it is cancelled when that
        // lifecycle ends.
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                result.intent?.data?.let { uri ->
                    target.lifecycleScope.launch(Dispatchers.IO) {
                        target.loadDocument(
                            context = target,
                            uri = uri
                        )
                    }
                }
            }
        }
    }
}
