/*
 * Reads the "arrayId" extra as a String, using the typed lookup on Android 13 and later.
 */
package unnamed

import android.content.Intent
import android.os.Build

object ArrayIntentReader {
    fun getArrayId(intent: Intent): String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getSerializableExtra("arrayId", String::class.java) as String
    } else {
        intent.getSerializableExtra("arrayId") as String
    }
}
