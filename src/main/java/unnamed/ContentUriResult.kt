/*
 * Wraps a content Uri as one kind of ContentSelection result.
 */
package unnamed

import android.net.Uri

class ContentUriResult(val uri: Uri) : ContentSelection.Result()
