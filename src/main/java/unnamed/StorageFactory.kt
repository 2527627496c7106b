/*
 * Picks a storage by media class: rap.a gets re1, and rap.b gets wb5 with two files in the context
 * cache directory.
 */
package unnamed

import android.content.Context
import java.io.File

object StorageFactory {
  @JvmStatic
  fun create(kid: String, context: Context, mediaClass: rap, name: String?): fap {
    return when (mediaClass) {
      is rap.a -> re1(context, kid)
      is rap.b -> wb5(
        kid + if (name != null) ".$name" else "",
        cache(context, kid),
        cache(context, kid + if (name != null) ".$name" else ""),
        mediaClass.a,
        c63(),
      )
    }
  }

  @JvmStatic
  fun cache(context: Context, fileName: String): File = File("${context.cacheDir.path}/${fileName}")
}
