package unnamed

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Titles the tabs of [BookInfoBottomSheetFragment]: each tab takes the label of the
 * [BookDetailTab] at its position, the same list its pager adapter pages through.
 */
class BookTabAdapter(
    private val tabs: List<BookDetailTab>
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText(tabs[position].stringResId)
    }
}
