/*
 * Three-argument adapter that casts its arguments to a ContentScope, a Composer and an Integer,
 * passes them to a library function and returns its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PdfInternalInvoker implements TriFunction {
  @Override public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object composer,
      java.lang.Object changed) {
    return com.pspdfkit.internal.m6.b((ContentScope) scope, (Composer) composer, (Integer) changed);
  }
}
