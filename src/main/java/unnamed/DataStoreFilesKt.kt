package unnamed

import android.content.Context
import java.io.File

public fun Context.preferencesFile(name: String): File =
  ej7.a(this, "$name.preferences_pb")
