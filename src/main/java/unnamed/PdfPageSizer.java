/*
 * Reads a PDF page's width and height into a Size, stores it in the cache under the captured page
 * index, and returns it.
 */
package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.util.Size;

import kotlin.jvm.functions.Function1;

public final class PdfPageSizer implements Function1 {
    public final PdfPageCache cache;
    public final int $pageIndex;

    public PdfPageSizer(PdfPageCache cache, int i) {
        this.cache = cache;
        this.$pageIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        PdfRenderer.Page page = (PdfRenderer.Page) obj;
        Size size = new Size(page.getWidth(), page.getHeight());
        // The key is the index captured at construction, not anything read from the page.
        cache.pageSizes.put(Integer.valueOf(this.$pageIndex), size);
        return size;
    }
}
