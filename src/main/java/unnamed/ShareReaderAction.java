/*
 * Deferred action that, when invoked, asks the host VisualReaderFragment to save or share an image
 * for the captured reader view, document and uri.
 */
package unnamed;

import android.net.Uri;

import br.com.brisarix.goldebooks.ui.legacy.share.view.ShareReaderView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareReaderAction implements Function0 {
    public final VisualReaderFragment host;
    public final ShareReaderView readerView;
    public final ShareContentUtils.ShareTarget document;
    public final Uri uri;

    /**
     * All four values are fixed at construction, so invoke uses them as they were then.
     */
    public ShareReaderAction(VisualReaderFragment host, ShareReaderView readerView, ShareContentUtils.ShareTarget document, Uri uri) {
        this.host = host;
        this.readerView = readerView;
        this.document = document;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        // The null fills the optional "more" view (its default).
        host.saveOrShareImage(readerView, null, document, uri);
        return Unit.INSTANCE;
    }
}
