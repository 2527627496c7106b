/*
 * Holds one state value; @JvmOverloads adds a no-argument constructor using the default.
 */
package unnamed

import zendesk.ui.android.conversation.waittimebanner.c
import zendesk.ui.android.conversation.waittimebanner.d

class WaitTimeBannerHolder @JvmOverloads constructor(
    val state: c = c(d.b.a, 0, 0, 0)
)
