/*
 * Builds a bottom navigation bar on a TabLayout from a map of tab data keyed by item id, in
 * insertion order, with only the visible entries shown as tabs. Each tab carries its data in its
 * tag and has a custom view with an icon, a title and a badge dot. TabSelectionListener reacts to
 * tab changes by recording selectedId, calling onItemSelectedListener and restyling the tab.
 * Changing visibility clears and rebuilds every tab, with updating set so that selections made
 * during the rebuild do not reach the listener.
 */
package br.com.brisarix.goldebooks.ui.compose.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import br.com.brisarix.goldebooks.R
import com.google.android.material.tabs.TabLayout
import unnamed.BottomNavInsetsListener
import unnamed.ErrorReporter
import unnamed.NavItemComparator

class DynamicBottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tabLayout: TabLayout
    /**
     * Receives the item id of each newly selected tab, except while updating is true.
     */
    var onItemSelectedListener: ((Int) -> Unit)? = null
    /**
     * True only while setTabVisible rebuilds the tabs; read by TabSelectionListener.
     */
    var updating = false
    /**
     * Item id of the selected tab, or -1 before any selection.
     */
    var selectedId = -1

    data class TabData(
        val id: Int,
        val title: String,
        val icon: Drawable,
        val isVisible: Boolean,
        val hasBadge: Boolean
    )

    /**
     * Holds every added tab, hidden ones included; an unselected tab reads its badge state from
     * this map, not from its tag.
     */
    private val tabs = linkedMapOf<Int, TabData>()

    // Maps a menu item id to its tab position; unknown ids get 999.
    fun toTabIndex(itemId: Int): Int = when (itemId) {
        R.id.bottom_nav_plugin -> 0
        R.id.bottom_nav_books -> 1
        R.id.bottom_nav_catalog -> 2
        R.id.bottom_nav_songs -> 3
        R.id.bottom_nav_settings -> 4
        R.id.bottom_nav_notifications -> 5
        R.id.bottom_nav_biblia -> 6
        else -> 999
    }

    init {
        LayoutInflater.from(context).inflate(2131624337, this, true)
        tabLayout = findViewById<TabLayout>(R.id.tabLayout)!!
        tabLayout.apply {
            tabMode = TabLayout.MODE_FIXED
            tabGravity = TabLayout.GRAVITY_FILL
            setSelectedTabIndicatorColor(context.getColor(android.R.color.transparent))
            setTabRippleColor(null)
        }

        tabLayout.addOnTabSelectedListener(TabSelectionListener(this))

        ViewCompat.setOnApplyWindowInsetsListener(
            this,
            BottomNavInsetsListener()
        )
    }

    fun addTab(title: String, tabId: Int, iconResId: Int, visible: Boolean) {
        // If the drawable is missing, the tab is dropped and never enters the map.
        val icon = context.getDrawable(iconResId) ?: return
        // Adding an id that already exists replaces its data but keeps its original position in
        // the map.
        tabs[tabId] = TabData(tabId, title, icon, visible, hasBadge = false)
        if (visible) addTabView(tabs[tabId]!!)
    }

    /** Shows or hides a tab's badge dot; on the selected tab it stays hidden, as selection clears it. */
    fun setTabBadge(itemId: Int, hasBadge: Boolean) {
        val data = tabs[itemId] ?: return
        tabs[itemId] = data.copy(hasBadge = hasBadge)
        // Only shown tabs are searched; for a hidden tab only the map changes, and the badge
        // appears once the tab is shown again.
        val tab = (0 until tabLayout.tabCount).mapNotNull { tabLayout.getTabAt(it) }
            .firstOrNull { (it.tag as? TabData)?.id == itemId } ?: return
        tab.tag = tabs[itemId]
        updateTabStyle(tab, itemId == selectedId)
    }

    private fun addTabView(data: TabData) {
        val tab = tabLayout.newTab()
        val tabView = LayoutInflater.from(context)
            .inflate(2131624294, tabLayout, false)

        val icon = tabView.findViewById<ImageView>(R.id.item_icon)!!
        val title = tabView.findViewById<TextView>(R.id.item_title)!!
        val dot = tabView.findViewById<View>(R.id.dot_view)!!

        icon.setImageDrawable(data.icon)
        title.text = data.title

        tab.customView = tabView
        tab.tag = data

        // The first tab added is passed as selected, which runs the selection listener, so after a
        // rebuild the first visible tab is selected unless the earlier selection is restored.
        tabLayout.addTab(tab, tabLayout.tabCount == 0)

        val selected = data.id == selectedId
        // This is computed after addTab, so a tab that the call just selected shows no dot.
        dot.isVisible = data.hasBadge && !selected
        dot.bringToFront()

        updateTabStyle(tab, selected)
    }

    fun setTabVisible(itemId: Int, visible: Boolean) {
        val data = tabs[itemId] ?: return
        if (data.isVisible == visible) return

        // Building a new map keeps the entry order and replaces only the changed entry.
        val updatedVisibility = tabs.mapValues { (id, tabData) ->
            if (id == itemId) tabData.copy(isVisible = visible) else tabData
        }

        tabs.clear()
        tabs.putAll(updatedVisibility)

        val previousSelected = selectedId
        updating = true

        tabLayout.removeAllTabs()
        val sortedTabs = tabs.values.filter { it.isVisible }.sortedWith(NavItemComparator(this))

        // Up to five tabs share the full width; six or more scroll and are centred.
        if (sortedTabs.size <= 5) {
            tabLayout.tabMode = TabLayout.MODE_FIXED
            tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        } else {
            tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
            tabLayout.tabGravity = TabLayout.GRAVITY_CENTER
        }

        sortedTabs.forEach { addTabView(it) }

        // If the previously selected tab is now hidden, the first visible tab stays selected.
        if (previousSelected != -1 && sortedTabs.any { it.id == previousSelected }) {
            setSelectedItemId(previousSelected)
        }
        updating = false
    }

    fun updateTabStyle(tab: TabLayout.Tab, selected: Boolean) {
        val root = tab.customView ?: return
        val icon = root.findViewById<ImageView>(R.id.item_icon)!!
        val title = root.findViewById<TextView>(R.id.item_title)!!
        val dot = root.findViewById<View>(R.id.dot_view)
        val data = tab.tag as? TabData

        val color = context.getColor(
            if (selected) 2131099705
            else 2131099928
        )

        icon.imageTintList = ColorStateList.valueOf(color)
        title.setTextColor(color)

        // The selected tab loses its badge; the map is written only when a badge was actually
        // cleared.
        if (selected && data != null) {
            dot?.isVisible = false
            tab.tag = data.copy(hasBadge = false)
            if (data.hasBadge) {
                tabs[data.id] = tab.tag as TabData
            }
        } else if (!selected && data != null) {
            val original = tabs[data.id]
            // A tab with no map entry shows no dot.
            dot?.isVisible = original?.hasBadge == true
            dot?.bringToFront()
        }
    }

    fun setSelectedItemId(itemId: Int) {
        // selectedId is stored even when no shown tab has this id; in that case no tab is selected
        // now.
        selectedId = itemId
        val index = (0 until tabLayout.tabCount).firstOrNull {
            (tabLayout.getTabAt(it)?.tag as? TabData)?.id == itemId
        } ?: return

        tabLayout.getTabAt(index)?.let {
            // Selection goes through the tab's parent layout; a tab with no parent is reported
            // instead of selected.
            it.parent?.selectTab(it, true)
                ?: ErrorReporter.report("Tab not attached to a TabLayout")
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
