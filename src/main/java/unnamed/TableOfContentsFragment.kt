/*
 * Shows a publication's table of contents as a Compose list whose rows post the tapped entry's
 * locator as a fragment result. onCreate must run first: it reads the publication id, the links
 * and the current locator from the arguments and fills the three lateinit fields. onCreateView
 * then flattens the link tree into depth-tagged rows and renders each row index through
 * TocItemComposable, which highlights the row whose href matches the current locator.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import br.com.brisarix.goldebooks.R
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication

class TableOfContentsFragment : Fragment() {
    /**
     * Only onCreate sets these, so reading them before it runs throws; onCreateView reads links
     * and locator, and a row's tap reads publication.
     */
    lateinit var publication: Publication
    lateinit var links: ArrayList<Link>
    lateinit var locator: Locator

    companion object {
        /** The screen's scaffold padding, provided to the rows below it. */
        val LocalPadding = compositionLocalOf { PaddingValues(0.dp) }

        /**
         * Flattens the children of a link recursively, each paired with its depth.
         */
        fun flattenLinks(link: Pair<Int, Link>): ArrayList<Pair<Int, Link>> {
            val parentLvl = link.first
            val flattened = ArrayList<Pair<Int, Link>>()

            // Each child is added before its own descendants, in depth-first pre-order, and the
            // root itself is left out. A root at depth 0 with child A, where A has child B, gives
            // [(1,A),(2,B)].
            link.second.children.forEach {
                flattened.add(Pair(parentLvl + 1, it))
                flattened.addAll(flattenLinks(Pair(parentLvl + 1, it)))
            }

            return flattened
        }
    }

    /**
     * Initialize class properties.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize fragment parameters
        requireArguments().getString("publicationId")?.let { publicationId ->
            PublicationRegistry.publications[publicationId]?.let { publication ->
                val receivedLinks =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // API 33 and later use the typed overload; older versions use the
                        // deprecated untyped call.
                        requireArguments().getParcelableArrayList(
                            "LINKS_KEY",
                            Link::class.java
                        )
                    } else {
                        @Suppress(
                            "DEPRECATION"
                        )
                        requireArguments().getParcelableArrayList<Link>(
                            "LINKS_KEY"
                        )
                    }

                // Missing links fail with IllegalArgumentException, while a missing locator below
                // fails through error with IllegalStateException.
                if (receivedLinks != null) {
                    // On older versions the entry is cast with as?, so a value of another type
                    // counts as a missing locator.
                    val receivedLocator =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            requireArguments().getParcelable(
                                "LOCATOR_KEY",
                                Locator::class.java
                            )
                        } else {
                            @Suppress(
                                "DEPRECATION"
                            )
                            (requireArguments().getParcelable<Parcelable>("LOCATOR_KEY") as? Locator)
                        }

                    this.publication = publication
                    this.links = receivedLinks
                    if (receivedLocator != null) {
                        this.locator = receivedLocator
                    } else {
                        error("Locator is required")
                    }
                } else {
                    throw IllegalArgumentException("Required value was null.")
                }
            }
        } ?: run {
            // Reached when the id is absent or the registry has no publication for it, since
            // either case makes the let chain yield null. A successful pass yields Unit, which
            // skips this branch.
            throw IllegalArgumentException("Required value was null.")
        }
    }

    /**
     * Setup views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Top-level links have depth 0, each followed by its descendants
        val data = ArrayList<Pair<Int, Link>>()
        links.forEach {
            data.add(Pair(0, it))
            // With links [P, Q] where P has child C, data becomes [(0,P),(1,C),(0,Q)], so each
            // list index is one row.
            data.addAll(flattenLinks(Pair(0, it)))
        }

        // Read once here; a row is highlighted when its link's href string equals this value.
        val href = locator.href.toString()
        val context = requireContext()

        return ComposeView(context).apply {
            // Ties disposal of the composition to the lifecycle of the view tree rather than to
            // window detachment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Shadows the context above; it is used only to resolve the background color.
                val context = LocalContext.current
                val backgroundColor =
                    context.getColor(R.color.defaultScreenBackground)
                val systemUiController = rememberSystemUiController()
                systemUiController.setSystemBarsColor(Color(backgroundColor))

                Scaffold(
                    content = { paddingValues ->
                        CompositionLocalProvider(LocalPadding provides paddingValues) {
                            // Rows have no explicit keys and share a null content type; each row
                            // is built from the shared data list and its index.
                            LazyColumn(
                                modifier = Modifier.padding(paddingValues),
                                content = {
                                    items(
                                        count = data.size,
                                        contentType = NullIndexLookup(data),
                                        itemContent = { index ->
                                            TocItemComposable(
                                                data,
                                                href,
                                                this@TableOfContentsFragment,
                                                index
                                            )
                                        }
                                    )
                                }
                            )
                        }
                    }
                )
            }
        }
    }
}
