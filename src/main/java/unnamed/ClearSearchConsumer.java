/*
 * Casts its argument to a search view and clears that view's search; any other type throws.
 */
package unnamed;

import com.pspdfkit.ui.search.PdfSearchView;

public final class ClearSearchConsumer implements com.pspdfkit.internal.gi.a {
    @Override // com.pspdfkit.internal.gi.a
    public final void apply(Object obj) {
        ((PdfSearchView) obj).clearSearch();
    }
}
