package unnamed

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Titles the tabs of [OtherInformationsBottomSheet]: each tab takes the label of the
 * [ReaderPanelTab] at its position, the same list its pager adapter pages through.
 */
class InformationTabConfigurator(
    private val fragment: Fragment,
    private val tabs: List<ReaderPanelTab>
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = fragment.getString(tabs[position].stringResId)
    }
}
