/*
 * One function class serves two behaviours chosen by kind. Kind 0 treats payload as a DiskCache,
 * sets its hasErrors flag when called with an IOException, and returns Unit. Any other kind passes
 * the Double payload and the EpubPreferences argument to EpubPreferencesEditor.z and returns that
 * call's result.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferences;
import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class SwitchingCallback implements Function1 {
   public final int kind;
   public final Object payload;

   public SwitchingCallback(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Object payload = this.payload;
      switch(kind) {
      case 0:
         // Marks the cache as having seen an I/O error.
         DiskCache cache = (DiskCache)payload;
         IOException error = (IOException)value;
         cache.hasErrors = true;
         return Unit.INSTANCE;
      default:
         return EpubPreferencesEditor.z((Double)payload, (EpubPreferences)value);
      }
   }
}
