/*
 * Shows a book in a bottom sheet with info, index and bookmark tabs in a view pager, and relays a
 * result from its child fragments to its parent when dismissed. onCreate reads the book and the
 * starting page from the arguments. It also registers a child result listener that stores a target
 * key and a bundle. onDismiss then posts that bundle under that key to the parent fragment
 * manager. onViewCreated builds the pager and tabs only when a book was supplied, but styles the
 * tab row in every case.
 */
package unnamed

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import com.google.android.material.tabs.TabLayoutMediator

class BookInfoBottomSheetFragment : BaseBottomSheetDialogFragment() {

    /**
     * Starting page passed to the pager adapter; getInt gives 0 when the argument is absent.
     */
    private var selectedItemIndex: Int = 0
    private var bookDomain: BookDomain? = null
    /**
     * Stays null until a child fragment reports a result, in which case onDismiss sends an empty
     * Bundle instead.
     */
    private var resultBundle: Bundle? = null
    /**
     * Key the dismiss result is sent under; starts as LogTag.TAG and is replaced by the child's
     * "targetKey", falling back to LogTag.TAG when that is missing.
     */
    private var resultKey = LogTag.TAG

    private val bindingDelegate = lazy {
        FragmentBookInfoBinding.inflate(layoutInflater)
    }

    private val binding by bindingDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            bookDomain = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(
                    BOOK_DOMAIN_ITEM_ARG,
                    BookDomain::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(BOOK_DOMAIN_ITEM_ARG) as? BookDomain
            }

            selectedItemIndex = args.getInt(COMICS_SELECTED_ITEM_ARG)
        }

        childFragmentManager.setFragmentResultListener(
            LogTag.TAG,
            this
        ) { _: String, result: Bundle ->
            resultKey = result.getString("targetKey", LogTag.TAG)
            // The bundle is looked up under the key named by the "resultKey" entry, so a missing
            // name or entry leaves resultBundle null.
            resultBundle = result.getBundle(result.getString("resultKey"))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The parent always gets a result on dismiss: under LogTag.TAG with an empty Bundle when
        // no child reported anything.
        parentFragmentManager.setFragmentResult(resultKey, resultBundle ?: Bundle())

        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tabs = listOf(
            BookDetailTab.INFO,
            BookDetailTab.INDEX,
            BookDetailTab.BOOKMARK
        )

        // Without a book from the arguments the pager gets no adapter and no tabs are attached.
        bookDomain?.let { bookDomain ->
            with(binding) {
                viewPagerComics.adapter = BookPagerAdapter(
                    this@BookInfoBottomSheetFragment,
                    tabs,
                    bookDomain,
                    selectedItemIndex
                )

                TabLayoutMediator(
                    tabLayoutComics,
                    viewPagerComics,
                    BookTabAdapter(tabs)
                ).attach()
            }
        }

        with(binding) {
            tabLayoutComics.setBackgroundColor(
                resources.getColor(
                    R.color.ds_contentarea_2_bg,
                    null
                )
            )

            tabLayoutComics.setSelectedTabIndicator(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ds_tab_indicator,
                    null
                )
            )
            tabLayoutComics.setSelectedTabIndicatorColor(
                resources.getColor(
                    R.color.ds_primary_color_1_5,
                    null
                )
            )

            tabLayoutComics.setTabTextColors(
                resources.getColor(
                    R.color.ds_textColor_01,
                    null
                ),
                resources.getColor(
                    R.color.ds_textColor_04,
                    null
                )
            )

            // Swiping is off, so pages change only through the tabs, and an offscreen limit equal
            // to the tab count keeps all three pages alive.
            viewPagerComics.isUserInputEnabled = false
            viewPagerComics.offscreenPageLimit = tabs.size

            closeModalButton.setOnClick {
                dismiss()
            }
        }
    }

    companion object {
        private const val BOOK_DOMAIN_ITEM_ARG = "BOOK_DOMAIN_ITEM_ARG"
        private const val COMICS_SELECTED_ITEM_ARG = "COMICS_SELECTED_ITEM_ARG"
    }
}
