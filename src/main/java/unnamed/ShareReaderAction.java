package unnamed;

import android.net.Uri;

import br.com.brisarix.goldebooks.ui.legacy.share.view.ShareReaderView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-arg callback that saves or shares the rendered reader image for one target document
 * and uri, so the work can be handed around as a deferred action.
 */
public final class ShareReaderAction implements Function0 {
    public final VisualReaderFragment host;
    public final ShareReaderView readerView;
    public final ShareOptions.ShareTarget document;
    public final Uri uri;

    public ShareReaderAction(VisualReaderFragment host, ShareReaderView readerView, ShareOptions.ShareTarget document, Uri uri) {
        this.host = host;
        this.readerView = readerView;
        this.document = document;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        // The trailing 2 is passed through as given; the null fills the third parameter.
        VisualReaderFragment.saveOrShareImage(host, readerView, null, document, uri, 2);
        return Unit.INSTANCE;
    }
}
