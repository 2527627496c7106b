/*
 * Supplies reader page fragments to a pager, keyed by position as a Long. instantiateItem reuses a
 * fragment held in fragments or builds one for the item, restoring any state kept in savedStates.
 * destroyItem drops the fragment from fragments and may store its saved state. Adds and removals
 * share one transaction, opened on first need and released in finishUpdate. saveState and
 * restoreState carry both maps through a Bundle.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.ArrayList

/**
 * The object must be a ReaderPagerAdapter at runtime, because instantiateItem casts this to reach
 * the items, locators, listener and fragment factory.
 */
abstract class EpubPagerAdapter(val fragmentManager: FragmentManager) :
    androidx.fragment.app.o() {
    /**
     * Pending transaction shared by instantiateItem and destroyItem; it is null between batches.
     */
    var currentTransaction: androidx.fragment.app.a? = null
    var currentPrimaryFragment: Fragment? = null

    init {
        ArrayList<Any?>()
        ArrayList<Any?>()
    }

    /**
     * Live fragments by position id. The fragment tag "f<id>" and the keys saveState writes use
     * the same id.
     */
    val fragments = TextLayerList<Fragment>(null)
    val savedStates = TextLayerList<Fragment.SavedState>(null)

    final override fun startUpdate(container: ViewGroup) {
        // Fragments are added under container.id, so a container without an id is rejected with an
        // IllegalStateException.
        check(container.id != View.NO_ID) { "ViewPager with adapter $this requires a view id" }
    }

    @Suppress("deprecation")
    final override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemId = position.toLong()
        val fragments = this.fragments

        // If we already have this item instantiated, there is nothing to do.
        val existing = fragments.get(itemId)
        if (existing != null) {
            return existing
        }

        if (currentTransaction == null) {
            currentTransaction = TransactionFactory.begin(fragmentManager, fragmentManager)
        }

        val adapter = this as ReaderPagerAdapter
        val locators = adapter.publicationsById
        // The initial locator is used only once: it is removed after reading, so a later
        // re-creation of the same position starts without it.
        val initialLocator = locators.get(itemId)
        locators.remove(itemId)
        // Each item kind gets its own fragment class and its own argument keys.
        val pageFragment: Fragment = when (val item = adapter.items[position]) {
            is ReaderPagerAdapter.PageItem.EpubReflowableItem -> {
                val url = item.url
                val link = item.link
                val positionCount = item.positionCount
                PageLocatorLoader().apply {
                    arguments = Bundle().apply {
                        putParcelable("url", url)
                        putParcelable("link", link)
                        putParcelable("initialLocator", initialLocator)
                        putLong("positionCount", positionCount.toLong())
                    }
                }
            }

            is ReaderPagerAdapter.PageItem.EpubFxlItem -> {
                val leftLink = item.leftLink
                val leftUrl = item.leftUrl
                // A side becomes a page only if both its link and its url are present; otherwise
                // its two arguments are stored as null. For example, leftLink set with leftUrl
                // null gives a null firstLink and a null firstUrl.
                val firstPage = if (leftLink != null && leftUrl != null) Pair(leftLink, leftUrl) else null
                val rightLink = item.rightLink
                val rightUrl = item.rightUrl
                val secondPage = if (rightLink != null && rightUrl != null) Pair(rightLink, rightUrl) else null
                ReflowablePageFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("firstLink", firstPage?.first)
                        putParcelable("firstUrl", firstPage?.second)
                        putParcelable("secondLink", secondPage?.first)
                        putParcelable("secondUrl", secondPage?.second)
                    }
                }
            }

            is ReaderPagerAdapter.PageItem.EmptyItem -> {
                adapter.pageFragmentManager.fragmentFactory.instantiate(
                    ClassLoader.getSystemClassLoader(),
                    CbzPageFragment::class.java.name
                ).apply {
                    arguments = Bundle().apply {
                        putParcelable("link", null)
                    }
                }
            }
        }

        adapter.listener?.onCreatePageFragment(pageFragment)

        // setInitialSavedState has to run before the transaction below adds the fragment, so the
        // restore happens here.
        val savedState = savedStates.get(itemId)
        if (savedState != null) {
            pageFragment.setInitialSavedState(savedState)
        }

        // New pages start hidden from menus and not user-visible; setPrimaryItem turns both on for
        // the current page only.
        pageFragment.setMenuVisibility(false)
        pageFragment.userVisibleHint = false
        fragments.put(itemId, pageFragment)
        currentTransaction!!.e(container.id, pageFragment, "f$itemId", 1)

        return pageFragment
    }

    final override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val fragment = obj as Fragment
        // The position is queried before the fragment leaves fragments. A result of -2 makes the
        // code below drop the saved state instead of keeping it.
        val itemPosition = getItemPosition(fragment)
        val fragments = this.fragments
        val deleted = SparseMarkers.DELETED

        // Compact the sparse array so that removed slots don't take part in the lookup below.
        if (fragments.garbage) {
            val count = fragments.storedSize
            val keys = fragments.keys
            val values = fragments.values
            var liveCount = 0
            for (i in 0 until count) {
                val value = values[i]
                if (value !== deleted) {
                    if (i != liveCount) {
                        keys[liveCount] = keys[i]
                        values[liveCount] = value
                        values[i] = null
                    }
                    liveCount++
                }
            }
            fragments.garbage = false
            fragments.storedSize = liveCount
        }

        // This is a linear search by identity, because the fragment is known only by reference;
        // index ends at -1 if the fragment is not held.
        val count = fragments.storedSize
        var index = 0
        while (true) {
            if (index >= count) {
                index = -1
                break
            }
            if (fragments.values[index] === fragment) {
                break
            }
            index++
        }

        val itemId: Long
        // The slot is marked DELETED rather than shifted, and setting garbage makes the next
        // compaction pass clear it out.
        if (index != -1) {
            itemId = fragments.keyAt(index)
            val values = fragments.values
            if (values[index] !== deleted) {
                values[index] = deleted
                fragments.garbage = true
            }
        } else {
            itemId = -1L
        }

        // Keep track of the state of this fragment so that if we end up re-creating it, we can restore it where it left
        // off.
        if (fragment.isAdded && itemPosition != -2) {
            val savedState = fragmentManager.saveFragmentInstanceState(fragment)
            if (savedState != null) {
                savedStates.put(itemId, savedState)
            }
        } else {
            savedStates.remove(itemId)
        }

        if (currentTransaction == null) {
            currentTransaction = TransactionFactory.begin(fragmentManager, fragmentManager)
        }

        currentTransaction!!.o(fragment)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        val fragment = obj as Fragment
        if (fragment !== currentPrimaryFragment) {
            if (currentPrimaryFragment != null) {
                // The previous primary item is no longer the top-most fragment
                currentPrimaryFragment!!.setMenuVisibility(false)
                currentPrimaryFragment!!.userVisibleHint = false
            }

            // The instantiated item is the new active one
            fragment.setMenuVisibility(true)
            fragment.userVisibleHint = true
            currentPrimaryFragment = fragment
        }
    }

    final override fun finishUpdate(container: ViewGroup) {
        // Clearing the field after the call makes the next instantiateItem or destroyItem open a
        // new transaction through TransactionFactory.
        val transaction = currentTransaction
        if (transaction != null) {
            transaction.l()
            currentTransaction = null
        }
    }

    final override fun isViewFromObject(view: View, obj: Any): Boolean {
        return (obj as Fragment).view === view
    }

    /**
     * Writes each saved state under its id string, a "states" array of those ids, and each added
     * live fragment under "f<id>", and returns null when there is nothing to write. For example, a
     * saved state for id 3 and a live fragment at id 4 give the keys "3", "states" = [3] and "f4".
     */
    final override fun saveState(): Parcelable? {
        var state: Bundle? = null

        if (savedStates.size() > 0) {
            state = Bundle()

            val keys = LongArray(savedStates.size())
            for (i in keys.indices) {
                val savedState = savedStates.valueAt(i)
                keys[i] = savedStates.keyAt(i)
                state.putParcelable(keys[i].toString(), savedState)
            }
            state.putLongArray("states", keys)
        }

        for (i in 0 until fragments.size()) {
            val f = fragments.valueAt(i)
            if (f.isAdded) {
                if (state == null) {
                    state = Bundle()
                }
                val key = "f" + fragments.keyAt(i)
                fragmentManager.X(state, f, key)
            }
        }

        return state
    }

    /**
     * Reverses saveState. Both maps are cleared first, so no earlier entry survives, while a null
     * savedState leaves them untouched.
     */
    override fun restoreState(savedState: Parcelable?, classLoader: ClassLoader?) {
        if (savedState != null) {
            val bundle = savedState as Bundle
            bundle.classLoader = classLoader

            val keys = bundle.getLongArray("states")
            savedStates.clear()
            fragments.clear()
            if (keys != null) {
                for (key in keys) {
                    val state =
                        ParcelableReader.getParcelable(bundle, key.toString(), Fragment.SavedState::class.java)
                    if (state != null) {
                        savedStates.put(key, state)
                    }
                }
            }

            // Any key starting with "f" is taken as a fragment entry, with the rest parsed as its
            // id, so "f4" gives id 4. Restored fragments start with their menus hidden.
            for (key in bundle.keySet()) {
                if (key.startsWith("f")) {
                    val oldFragment = fragmentManager.getFragment(bundle, key)
                    if (oldFragment != null) {
                        oldFragment.setMenuVisibility(false)
                        fragments.put(key.substring(1).toLong(), oldFragment)
                    }
                }
            }
        }
    }
}
