/*
 * Shows a download screen for one book passed in the fragment arguments. Two view models are
 * resolved lazily: BookDownloadViewModel, read through getViewModel, and NotificationViewModel,
 * held in lifecycleObserver. onViewCreated does the following in order. It copies the book and
 * origin into the download view model, observes its downloadState for the view's lifetime and
 * hands f57 and that view model's dispatcher to fq3.c. It then binds the notification view model
 * and registers downloadReceiver for download-complete broadcasts. rootView supplies the binding
 * whose root onCreateView returns.
 */
package unnamed

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import br.com.brisarix.goldebooks.domain.model.BookDomain

class BookDownloadFragment : androidx.fragment.app.e() {

    @JvmField
    var downloadManager: DownloadManager? = null

    /**
     * Built on first read from this fragment's viewModelStore, its default creation extras and the
     * scope from jw.a, keyed by the BookDownloadViewModel class.
     */
    @JvmField
    val viewModel: o0f = v5f.a(wbf.NONE, object : Function0<Any?> {
        override fun invoke(): Any? {
            val viewModelStore = this@BookDownloadFragment.viewModelStore
            val fragment: Fragment = this@BookDownloadFragment
            val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
            val scope = jw.a(fragment)
            return zkc.a(
                lwl.a.b(BookDownloadViewModel::class.java), viewModelStore, null,
                defaultViewModelCreationExtras, scope, null
            )
        }
    })

    /**
     * Unlike viewModel, this is resolved from the class and scope alone, with no viewModelStore or
     * creation extras passed in.
     */
    @JvmField
    val lifecycleObserver: o0f = v5f.a(wbf.SYNCHRONIZED, object : Function0<Any?> {
        override fun invoke(): Any? {
            val scope = jw.a(this@BookDownloadFragment)
            return ob7.a(lwl.a, NotificationViewModel::class.java, scope, null, null)
        }
    })

    @JvmField
    val rootView: r4q = v5f.b(v47(this))

    @JvmField
    val downloadReceiver: r4q = v5f.b(w47(0, this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast throws unless rootView yields a BookDownloadBinding.
        return (rootView.value as BookDownloadBinding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        // With no arguments, the book, observer, fq3.c and origin steps are all skipped, but the
        // lifecycle binding and receiver registration below still run.
        if (arguments != null) {
            val book: BookDomain = BookDownloadFragmentArgs.fromBundle(arguments).book
            getViewModel().book = book
            val downloadState = getViewModel().downloadState
            val observer: (Any?) -> Unit = x47(0, this)
            // Bound to viewLifecycleOwner, so the observer lives until the fragment's view is
            // destroyed.
            downloadState.e(viewLifecycleOwner, observer)
            val downloadViewModel = getViewModel()
            fq3.c(dcs.a(downloadViewModel), downloadViewModel.dispatcher, null, f57(downloadViewModel, null), 2)
            val origin = BookDownloadFragmentArgs.fromBundle(arguments).origin
            // Only codes 1, 2 and 5 to 9 map to an Origin; any other code, such as 0 or 3, leaves
            // origin null.
            getViewModel().origin = when (origin) {
                1 -> DownloadAnalytics.Origin.One
                2 -> DownloadAnalytics.Origin.Two
                5 -> DownloadAnalytics.Origin.Five
                6 -> DownloadAnalytics.Origin.Six
                7 -> DownloadAnalytics.Origin.Seven
                8 -> DownloadAnalytics.Origin.Eight
                9 -> DownloadAnalytics.Origin.Nine
                else -> null
            }
        }
        val observerValue = lifecycleObserver.value as NotificationViewModel
        observerValue.bindLifecycle(lifecycle, viewLifecycleOwner)
        mi6.c(
            requireContext(), downloadReceiver.value as BroadcastReceiver,
            IntentFilter("android.intent.action.DOWNLOAD_COMPLETE")
        )
    }

    fun getViewModel(): BookDownloadViewModel {
        return viewModel.value as BookDownloadViewModel
    }
}
