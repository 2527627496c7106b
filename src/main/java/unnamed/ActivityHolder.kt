/*
 * Wraps one Activity reference so it can be passed around as a single value.
 */
package unnamed

import android.app.Activity

class ActivityHolder(
    val activity: Activity,
)
