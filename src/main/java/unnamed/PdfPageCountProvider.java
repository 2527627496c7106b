/*
 * Returns a value tied to the target chosen by kind: kind 0 hands an EpubPreferencesEditor to its
 * static p, and any other kind returns the PdfRendererView's total page count.
 */
package unnamed;

import com.rajat.pdfviewer.PdfRendererView;

import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class PdfPageCountProvider implements Function0 {
    public final int kind;
    public final Object target;

    public PdfPageCountProvider(int n, Object obj) {
        this.kind = n;
        this.target = obj;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default: {
                int i = PdfRendererView.v;
                return ((PdfRendererView)this.target).getTotalPageCount();
            }
            case 0:
        }
        return EpubPreferencesEditor.p((EpubPreferencesEditor)this.target);
    }
}
