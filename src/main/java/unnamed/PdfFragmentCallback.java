/*
 * Callback that, when a result arrives, passes the captured fragment, context, item list and page
 * index together with that result to PdfFragment.W0.
 */
package unnamed;

import android.content.Context;

import com.pspdfkit.ui.PdfFragment;

import java.util.List;

public final class PdfFragmentCallback implements com.pspdfkit.internal.to.d {
    public final PdfFragment pdfFragment;
    public final Context context;
    public final List items;
    public final int pageIndex;

    /**
     * Arguments arrive in a different order from the fields, with the fragment last.
     */
    public PdfFragmentCallback(Context context, List list, int i, PdfFragment pdfFragment) {
        this.pdfFragment = pdfFragment;
        this.context = context;
        this.items = list;
        this.pageIndex = i;
    }

    @Override // com.pspdfkit.internal.to.d
    public final void a(com.pspdfkit.internal.to.b result) {
        PdfFragment.W0(this.pdfFragment, this.context, this.items, this.pageIndex, result);
    }
}
