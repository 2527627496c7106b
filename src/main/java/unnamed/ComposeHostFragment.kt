package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.gamification.challengelist.activity.ChallengeListContract
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ComposeHostFragment : Fragment() {

    val viewModel: SkeentaTabViewModel by viewModel()
    private val analytics: AnalyticsService by inject()
    private val eventBus: NotificationViewModel by inject()
    private val session: ActivityResultLauncherHolder by inject()

    /**
     * Launchers are registered during construction, as activity result registration requires this
     * before the fragment is created.
     */
    private val permissionLauncher =
        registerForActivityResult(PermissionContract(), PermissionResultCallback(this))

    private val savedFeedLauncher =
        registerForActivityResult(BookDetailsContract(), BookDetailsResultCallback())

    private val post =
        registerForActivityResult(ChallengeListContract(), ChallengeListResultCallback(this))

    /**
     * The content is built on first access, not at construction.
     */
    private val lazyContent = lazy(FragmentLazyFactory(1, this))

    /**
     * The Compose view is tied to the view lifecycle owner, so its composition is disposed with
     * the view rather than the fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeViewFactory.create(this, ViewLifecycleBinder.LifecycleBinder(viewLifecycleOwner = viewLifecycleOwner), content = ComposableLambda2(-1701294073, ComposeContent(1, this), isCommit = true))

    override fun onResume() {
        super.onResume()
        // Fetches again on every resume, so data refreshes each time the fragment returns to the
        // foreground.
        eventBus.fetch(ResumeCallback(3, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached in onViewCreated because viewLifecycleOwner only exists once the view has been
        // created.
        eventBus.attach(lifecycle = lifecycle, viewLifecycleOwner = viewLifecycleOwner)
    }
}
