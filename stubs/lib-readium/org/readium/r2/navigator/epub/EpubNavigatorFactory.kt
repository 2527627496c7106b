// Stand-in for Readium's EpubNavigatorFactory (org.readium.r2.navigator.epub.EpubNavigatorFactory),
// which no registry here serves. Only what the app calls: the fragment factory that builds an
// EpubNavigatorFragment for a publication, and a preferences editor over given settings.
package org.readium.r2.navigator.epub

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication

class EpubNavigatorFactory(private val publication: Publication) {

    /** Builds EpubNavigatorFragment (by its class name) with these arguments; other fragments as usual. */
    fun createFragmentFactory(
        initialLocator: Locator?,
        initialPreferences: EpubPreferences = EpubPreferences(),
        listener: EpubNavigatorFragment.Listener? = null,
        paginationListener: EpubNavigatorFragment.PaginationListener? = null,
        configuration: EpubNavigatorFragment.Configuration = EpubNavigatorFragment.Configuration(),
    ): FragmentFactory =
        object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == EpubNavigatorFragment::class.java.name) {
                    EpubNavigatorFragment(publication, initialLocator, initialPreferences, listener, paginationListener, configuration)
                } else {
                    super.instantiate(classLoader, className)
                }
        }

    fun createPreferencesEditor(currentPreferences: EpubPreferences): EpubPreferencesEditor =
        EpubPreferencesEditor(currentPreferences)
}
