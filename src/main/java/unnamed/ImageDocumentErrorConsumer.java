/*
 * Consumer that casts each received object to Throwable and passes it to ImageDocumentUtils.c.
 */
package unnamed;

import com.pspdfkit.document.ImageDocumentUtils;

public final class ImageDocumentErrorConsumer implements Consumer4 {
    public ImageDocumentErrorConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        ImageDocumentUtils.c((Throwable) obj);
    }
}
