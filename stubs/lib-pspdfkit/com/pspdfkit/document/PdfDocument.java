// Stand-in for the Nutrient (PSPDFKit) SDK's com.pspdfkit.document.PdfDocument (no registry serves the SDK): a PDF
// file opened with android.graphics.pdf.PdfRenderer; it reports the file's real page count and renders its pages.
package com.pspdfkit.document;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

public final class PdfDocument {
    private final ParcelFileDescriptor descriptor;
    private final PdfRenderer renderer;
    private final String title;

    private PdfDocument(ParcelFileDescriptor descriptor, PdfRenderer renderer, String title) {
        this.descriptor = descriptor;
        this.renderer = renderer;
        this.title = title;
    }

    /** Opens the PDF file; throws IOException when it is missing or not a PDF the platform can read. */
    public static PdfDocument open(File file, String title) throws IOException {
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        try {
            return new PdfDocument(descriptor, new PdfRenderer(descriptor), title);
        } catch (IOException | RuntimeException e) {
            descriptor.close();
            throw e;
        }
    }

    public int getPageCount() {
        return renderer.getPageCount();
    }

    public String getTitle() {
        return title;
    }

    /** Renders one page on a white background, scaled to the given width. */
    public synchronized Bitmap renderPage(int pageIndex, int width) {
        try (PdfRenderer.Page page = renderer.openPage(pageIndex)) {
            int targetWidth = Math.max(1, width);
            int height = Math.max(1, (int) ((long) targetWidth * page.getHeight() / Math.max(1, page.getWidth())));
            Bitmap bitmap = Bitmap.createBitmap(targetWidth, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return bitmap;
        }
    }

    public synchronized void close() {
        renderer.close();
        try {
            descriptor.close();
        } catch (IOException ignored) {
            // the descriptor is read-only; nothing was written
        }
    }
}
