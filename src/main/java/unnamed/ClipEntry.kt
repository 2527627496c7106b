/*
 * Wraps an Android ClipData so it can be passed around as one value.
 */
package unnamed

import android.content.ClipData

class ClipEntry(val clipData: ClipData)
