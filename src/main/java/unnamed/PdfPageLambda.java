/*
 * One-argument lambda with two behaviours chosen by kind. Kind 0 passes the integer argument to
 * the captured PdfRendererView's d method and returns Unit. Any other kind returns the captured
 * density's scaled(24.0F), using the argument only for a null check.
 */
package unnamed;

import com.rajat.pdfviewer.PdfRendererView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PdfPageLambda implements Function1 {

  public final int kind;

  public final Object target;

  public PdfPageLambda(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        PdfRendererView pdfRendererView = (PdfRendererView) this.target;
        // Unboxing throws NullPointerException for a null argument.
        int intValue = ((Integer) obj).intValue();
        int i = PdfRendererView.$stable;
        pdfRendererView.d(intValue);
        return Unit.INSTANCE;
      default:
        ScreenDensity density = (ScreenDensity) this.target;
        ((Integer) obj).getClass();
        return density.scaled(24.0F);
    }
  }
}
