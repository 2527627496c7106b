/*
 * Passes TabLayout selection changes to DynamicBottomNavigation. A selected tab becomes
 * selectedId, is reported to the listener unless a rebuild is running, and is restyled; an
 * unselected tab is restyled to its unselected look.
 */
package br.com.brisarix.goldebooks.ui.compose.widgets

import com.google.android.material.tabs.TabLayout

class TabSelectionListener(private val navigation: DynamicBottomNavigation) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab ?: return
        val data = tab.tag as? DynamicBottomNavigation.TabData ?: return

        // This is set even during a rebuild, so tabs added afterwards style themselves against the
        // new selection.
        navigation.selectedId = data.id
        if (!navigation.updating) {
            navigation.onItemSelectedListener?.invoke(data.id)
        }
        navigation.updateTabStyle(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab ?: return
        navigation.updateTabStyle(tab, selected = false)
    }

    // Reselecting a tab needs no extra handling.
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
