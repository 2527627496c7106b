package unnamed

import android.content.Intent

/**
 * Receives activity results.
 */
fun interface ActivityResultHandler2 {
    /**
     * Called with the request code, result code and data of an activity result.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
