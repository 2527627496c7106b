// Stand-in for Readium's Navigator (org.readium.r2.navigator.Navigator), which no registry here
// serves. Only what the app calls: the listener every navigator reports to (a jump to a locator,
// a resource that failed to load).
package org.readium.r2.navigator

import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.util.Url
import org.readium.r2.shared.util.data.ReadError

interface Navigator {

    interface Listener {
        /** The navigator moved to [locator] at the app's request (go). */
        fun onJumpToLocator(locator: Locator) {}

        /** The resource at [href] could not be shown. */
        fun onResourceLoadFailed(href: Url, error: ReadError) {}
    }
}
