/*
 * Shows a page image in a PhotoView inside a fragment whose own coroutines run on
 * Dispatchers.Main. Creating the view inflates the layout and keeps the container and the
 * PhotoView. It also sets a tap listener, starts content loading in the view lifecycle scope and
 * installs an insets listener. If the photo view is missing, an error is reported and no view is
 * returned.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.github.chrisbanes.photoview.PhotoView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class R2CbzPageFragment : Fragment(), CoroutineScope {
    lateinit var containerView: ConstraintLayout

    lateinit var photoView: PhotoView

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.view_cbz_reader_item, container, false)
        val constraintLayout = view as ConstraintLayout
        // The cast is nullable, so a missing view reaches the else branch instead of throwing.
        val photoView = ChildViewFinder.find(R.id.photo_view, view) as PhotoView?
        if (photoView != null) {
            CbzPageBinding(constraintLayout, photoView)
            containerView = constraintLayout
            this.photoView = photoView
            photoView.setOnViewTapListener(PageTapListener())
            // This scope belongs to the view lifecycle, so the loader is cancelled when the view
            // is destroyed.
            viewLifecycleOwner.lifecycleScope.launch(block = PageContentLoader(this))
            val insetsListener = PageInsetsListener(this)
            ViewSupport.Insets.setListener(containerView, insetsListener)
            // This coroutine runs in the fragment's own scope, whose context has no Job, so
            // destroying the view does not cancel it.
            launch {
                // The !! operator throws if the arguments hold no parcelable under the key "link".
                val link = BundleReader.getParcelable(
                    requireArguments(),
                    "link",
                    org.readium.r2.shared.publication.b::class.java
                )!!
                // Nothing past reading the link is reachable; the coroutine always fails here
                throw NullPointerException()
            }
            return containerView

        } else {
            ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(R.id.photo_view))
            return null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
