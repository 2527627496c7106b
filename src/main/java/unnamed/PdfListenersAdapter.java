package unnamed;

import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.jetpack.compose.interactors.DefaultListeners;

/**
 * Adapts a three-argument function to DefaultListeners.o by casting its arguments to PdfDocument,
 * Integer and Float; any other argument type throws ClassCastException.
 */
public final class PdfListenersAdapter implements TriFunction {
   @Override
   public final Object invoke(Object document, Object pageIndex, Object zoom) {
      return DefaultListeners.o((PdfDocument) document, (Integer) pageIndex, (Float) zoom);
   }
}
