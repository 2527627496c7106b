// Stand-in for Readium's Selection (org.readium.r2.navigator.Selection), which no registry here
// serves: the text selected in a navigator (its locator's text.highlight) and where it is on the
// navigator's view (null when unknown).
package org.readium.r2.navigator

import android.graphics.RectF
import org.readium.r2.shared.publication.Locator

data class Selection(val locator: Locator, val rect: RectF?)
