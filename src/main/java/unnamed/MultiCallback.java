/*
 * Dispatches a one-argument callback by kind against a captured target. Kind 0 stores an incoming
 * Constraints3 in a MutableState. Kind 1 forwards a DisposableEffectScope, with the DocumentState,
 * to DocumentViewKt.k. Kind 2 passes a Throwable to the PdfRendererView's listener. Any other kind
 * converts 16 to pixels with the captured Density.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import com.pspdfkit.jetpack.compose.interactors.DocumentState;
import com.pspdfkit.jetpack.compose.views.DocumentViewKt;
import com.rajat.pdfviewer.PdfRendererView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiCallback implements Function1 {
    public final int kind;
    public final Object target;

    public MultiCallback(int i, Object o) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue((Constraints3) obj);
                return Unit.INSTANCE;
            case 1:
                return DocumentViewKt.k((DocumentState) this.target, (DisposableEffectScope) obj);
            case 2:
                PdfRendererView pdfRendererView = (PdfRendererView) this.target;
                Throwable th = (Throwable) obj;
                int i = PdfRendererView.v;
                // getClass here only forces a NullPointerException when the throwable is null.
                th.getClass();
                PdfRendererView.a aVar = pdfRendererView.u;
                // With no listener set, the error is dropped silently.
                if (aVar != null) {
                    aVar.onError(th);
                }
                return Unit.INSTANCE;
            default:
                Density density = (Density) this.target;
                ((Integer) obj).getClass();
                return Float.valueOf(density.toPx(16.0f));
        }
    }
}
