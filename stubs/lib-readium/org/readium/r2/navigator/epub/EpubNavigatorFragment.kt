// Stand-in for Readium's EpubNavigatorFragment (org.readium.r2.navigator.epub.EpubNavigatorFragment),
// which no registry here serves. Only what the app calls: the fragment that shows an EPUB and the
// position it currently shows, and moving to a position.
package org.readium.r2.navigator.epub

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.readium.r2.shared.publication.Locator

class EpubNavigatorFragment internal constructor(initialLocator: Locator) : Fragment() {

    private val locator = MutableStateFlow(initialLocator)

    /** The position shown now; starts at the locator the fragment was opened at. */
    val currentLocator: StateFlow<Locator>
        get() = locator

    /** Moves to [locator]; true when the move was accepted. */
    fun go(locator: Locator, animated: Boolean = false): Boolean {
        this.locator.value = locator
        return true
    }
}
