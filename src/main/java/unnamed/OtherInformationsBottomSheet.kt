/*
 * Shows a bottom sheet of publication details split into tabbed ViewPager2 pages. onCreate must
 * run first: it takes the publication, book id and subscriber id from readerViewModel, and the
 * optional location, title, author, description and cover URL from the arguments. onViewCreated
 * then hands all of them to PublicationFragmentAdapter and links the tabs through
 * TabLayoutMediator. Results that child pages post under LogTags.TAG are relayed to the parent
 * manager and close the sheet, as do configuration changes and the close button.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderContract
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.publication.Locator

class OtherInformationsBottomSheet : BaseBottomSheetDialogFragment() {
    private val analytics: AnalyticsTracker by inject()

    /**
     * Set in onCreate from requirePublication(); onViewCreated reads it, and the fragment
     * lifecycle runs that after onCreate.
     */
    private lateinit var publication: Publication
    private var location: Locator? = null
    private var title: String? = null
    private var author: String? = null
    private var description: String? = null
    private var coverImageUrl: String? = null
    /**
     * Receives readerViewModel.bookId() in onCreate, stays 0 until then, and goes to the adapter
     * unchanged.
     */
    private var startPosition: Long = 0
    private var endPosition: Long = 0

    private val readerViewModel: EbookReaderView by inject()

    /**
     * Parsed from the host activity on first use, so it must not be read before the fragment is
     * attached.
     */
    private val readerListener by lazy { ReaderContract.InputParser.parseInput(requireActivity()) }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any configuration change delivered to the fragment closes the sheet instead of laying it
        // out again.
        dismiss()
    }

    private val binding by lazy { OtherInformationsBottomSheetBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        publication = readerViewModel.requirePublication()
        startPosition = readerViewModel.bookId()
        // A missing subscriber id becomes zero.
        endPosition = readerViewModel.subscriberId().toLongOrZero()

        val arguments = this.arguments
        // Without arguments, location and the four text fields stay null.
        arguments?.let {
            // The typed getParcelable exists only from API 33; older versions use the untyped call
            // with a safe cast, so a non-Locator value becomes null.
            location = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("location", Locator::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("location") as? Locator
            }
            title = it.getString("title")
            author = it.getString("author")
            description = it.getString("description")
            coverImageUrl = it.getString("coverImageUrl")
        }
        // A locator chosen in a child page (posted under LogTags.TAG, key "locator") closes the
        // whole sheet and goes on to the reader, which listens for that key.
        childFragmentManager.setFragmentResultListener(LogTags.TAG, this) { key, result ->
            parentFragmentManager.setFragmentResult(key, result)
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.run {
            root
        }
    }

    override fun onResume() {
        super.onResume()
        // attach is also called in onViewCreated, so the first display calls it twice and each
        // later resume once more.
        readerViewModel.attach(lifecycle, readerListener, requireActivity())
        analytics.trackScreen("other_informations_bs")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readerViewModel.attach(lifecycle, readerListener, requireActivity())

        // Both branches produce the same four tabs in the same order, so the list does not vary
        // with the EPUB profile.
        val tabs = if (publication.conformsTo(Publication.Profile.EPUB)) {
            listOf(ReaderPanelTab.Description,
                   ReaderPanelTab.Index,
                   ReaderPanelTab.Highlights,
                   ReaderPanelTab.Bookmarks
            )
        } else {
            listOf(ReaderPanelTab.Description,
                   ReaderPanelTab.Index,
                   ReaderPanelTab.Highlights,
                   ReaderPanelTab.Bookmarks)
        }
        // The same tabs list goes to InformationTabConfigurator below, so adapter pages and tab
        // setup index one list.
        binding.viewPager.adapter = PublicationFragmentAdapter(this,
                                                               publication,
                                                               tabs,
                                                               location,
                                                               title,
                                                               author,
                                                               description,
                                                               coverImageUrl,
                                                               startPosition,
                                                               endPosition)
        TabLayoutMediator(
            binding.tabs, binding.viewPager,
            InformationTabConfigurator(this, tabs)
        ).attach()
        binding.tabs.setBackgroundColor(resources.getColor(R.color.greyBack, null))
        binding.tabs.setSelectedTabIndicator(resources.getDrawable(R.drawable.ic_underline_small, null))
        binding.tabs.setSelectedTabIndicatorColor(resources.getColor(R.color.brandPrimaryColor, null))
        // The first color is for unselected tabs, the second for the selected one.
        binding.tabs.setTabTextColors(
            resources.getColor(R.color.grey_7_333333, null),
            resources.getColor(R.color.grey_white, null)
        )


        // Swiping is off; pages change through tab selection, which TabLayoutMediator forwards to
        // the pager.
        binding.viewPager.isUserInputEnabled = false
        // With four tabs the limit is 4, so every page is kept alive beside the current one.
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.closeButton.setOnClick {
            dismiss()
        }
    }

    /**
     * Sends the event with the reader's event parameters; a null name sends nothing.
     */
    fun sendAnalyticsEvent(name: String?) {
        // If name is null, return leaves before eventParameters is called, because the event
        // argument is evaluated first.
        analytics.trackEvent(
            event = name ?: return,
            params = readerViewModel.eventParameters()
        )
    }
}
