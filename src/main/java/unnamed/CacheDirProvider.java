/*
 * Supplies a File for a fixed subdirectory inside the application's cache directory, using the
 * Context read from the holder's field a.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class CacheDirProvider implements goa {
   public final kzd holder;

   public CacheDirProvider(CacheModule module, kzd holder) {
      this.holder = holder;
   }

   public Object get() {
      Context context = (Context)this.holder.a;
      // This fails fast with a NullPointerException if the holder has no Context.
      context.getClass();
      File cacheDir = new File(context.getCacheDir(), "zendesk.guidekit.android");
      return cacheDir;
   }
}
