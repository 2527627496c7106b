/*
 * Takes a Boolean and a Float, reads a static field of the PDF renderer view, and returns Unit
 * with no other effect.
 */
package unnamed;

import com.rajat.pdfviewer.PdfRendererView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PdfViewCallback implements Function2 {
   @Override
   public final Object invoke(Object flagArg, Object valueArg) {
      boolean flag = (Boolean)flagArg;
      float value = (Float)valueArg;
      int rendererValue = PdfRendererView.v;
      return Unit.INSTANCE;
   }
}
