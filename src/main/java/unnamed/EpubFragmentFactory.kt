/*
 * Fragment factory that builds EpubNavigatorFragment through the supplied lambda and passes every
 * other class name to the default reflective instantiation.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.readium.r2.navigator.epub.EpubNavigatorFragment

class EpubFragmentFactory<T : Fragment>(
    val factory: () -> T
) : FragmentFactory() {

    @Suppress("UNCHECKED_CAST")
    val fragmentClass: Class<T> =
        EpubNavigatorFragment::class.java as Class<T>

    override fun instantiate(loader: ClassLoader, className: String): Fragment {
        // Matching is by exact class name, so subclasses of EpubNavigatorFragment still take the
        // default path.
        if (className == fragmentClass.name) {
            return factory()
        }
        return super.instantiate(loader, className)
    }
}
