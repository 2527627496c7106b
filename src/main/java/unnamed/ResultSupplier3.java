/*
 * Supplies one of three values chosen by caseId. Case 0 reads a Compose State and returns its
 * number as a float. Case 1 passes the source to a static EPUB editor method, and any other id
 * passes it to a static method of a library class. The source's type must match the case or the
 * cast throws.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class ResultSupplier3 implements Function0 {
   public final int caseId;
   public final Object source;

   public ResultSupplier3(int caseId, Object source) {
      this.caseId = caseId;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch(this.caseId) {
         case 0:
            return ((Number)((State)this.source).getValue()).floatValue();
         case 1:
            return EpubPreferencesEditor.o1((EpubPreferencesEditor)this.source);
         default:
            return com.pspdfkit.internal.ka.d((com.pspdfkit.internal.ka)this.source);
      }
   }
}
