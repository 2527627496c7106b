/*
 * Pager adapter with one page per PageItem: an empty page, a reflowable EPUB resource, or a
 * fixed-layout spread with optional left and right resources. After a state restore, it passes
 * each stored value to the object looked up by that value's key. setPrimaryItem records the
 * fragment currently shown.
 */
package unnamed

import android.os.Parcelable
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

public class ReaderPagerAdapter(
    public val fragmentManager: FragmentManager,
    private val items: List<PageItem>,
) : u5l(fragmentManager) {
    /**
     * As a fun interface, the listener can be given as a lambda.
     */
    public fun interface PageFragmentListener {
        public fun onCreatePageFragment(fragment: Fragment)
    }

    public sealed class PageItem {
        /**
         * This is not a data class, so two EmptyItem instances are equal only if they are the same
         * object.
         */
        public class EmptyItem : PageItem()

        public data class EpubReflowableItem(
            val link: org.readium.r2.shared.publication.b,
            val url: s0,
            val positionCount: Int,
        ) : PageItem() {
            override fun toString(): String =
                "EpubReflowable(link=$link, url=$url, positionCount=$positionCount)"
        }

        /**
         * Every side defaults to null, so a spread may carry only a left or only a right resource.
         */
        public data class EpubFxlItem(
            val leftLink: org.readium.r2.shared.publication.b? = null,
            val leftUrl: xnr? = null,
            val rightLink: org.readium.r2.shared.publication.b? = null,
            val rightUrl: xnr? = null,
        ) : PageItem() {
            override fun toString(): String =
                "EpubFxl(leftLink=$leftLink, leftUrl=$leftUrl, rightLink=$rightLink, rightUrl=$rightUrl)"
        }
    }

    private val publicationsById = tnf<org.readium.r2.shared.publication.e>()
    public var listener: PageFragmentListener? = null

    /**
     * The page count follows the item list, so an empty list yields no pages.
     */
    override fun getCount(): Int = items.size

    override fun restoreState(
        state: Parcelable?,
        loader: ClassLoader?,
    ) {
        super.restoreState(state, loader)
        // For each stored entry, the object found by the entry's key gets the entry's value, but
        // only when that object is an i5l. Other objects are skipped.
        for (i in 0 until publicationsById.h()) {
            val id = publicationsById.e(i)
            val pub = publicationsById.i(i)

            (
                b.b(id)
                    as? i5l
            )?.y(pub)
        }
        publicationsById.a()
    }

    public var currentFragment: Fragment? = null

    override fun setPrimaryItem(
        container: ViewGroup,
        position: Int,
        fragment: Any,
    ) {
        // The update runs only when a different fragment becomes primary. The cast throws if the
        // object is not a Fragment.
        if (currentFragment != fragment) {
            currentFragment = fragment as Fragment
            val nextFragment = b.b(position + 1)
            val previousFragment = b.b(position - 1)
        }
        // The superclass is notified on every call, whether or not the fragment changed.
        super.setPrimaryItem(container, position, fragment)
    }
}
