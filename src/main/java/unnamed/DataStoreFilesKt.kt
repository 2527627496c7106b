/*
 * Maps a preferences name to its DataStore file, e.g. "settings" to settings.preferences_pb.
 */
package unnamed

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

public fun Context.preferencesFile(name: String): File =
  dataStoreFile("$name.preferences_pb")
