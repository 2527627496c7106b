/*
 * One callback object that serves two unrelated listener roles, each of which interprets the same
 * stored host differently.
 */
package unnamed;

import android.app.Activity;

import br.com.brisarix.goldebooks.ui.compose.streaming.geek.GeekSubscribeActivity;

import com.pspdfkit.document.processor.PdfProcessor;
import com.pspdfkit.document.sharing.DocumentSharingController;
import com.pspdfkit.document.sharing.DocumentSharingManager;
import com.pspdfkit.document.sharing.DocumentSharingProviderProcessor;

public final class SubscribeResultCallback implements DocumentSharingProviderProcessor.PdfProcessorProgressListener, Consumer2 {

    /**
     * The expected type depends on which method is called: DocumentSharingController for progress
     * updates, GeekSubscribeActivity for subscribe results. Any other type throws
     * ClassCastException in the matching method.
     */
    public final Object host;

    public SubscribeResultCallback(Object host) {
        this.host = host;
    }

    @Override
    public void onProcessorProgress(PdfProcessor.ProcessorProgress progress) {
        // Forwards each progress update, together with the host, to DocumentSharingManager.a.
        DocumentSharingManager.a(
                (DocumentSharingController) host,
                progress
        );
    }

    @Override
    public void onSubscribeResult(Object value) {
        Activity activity = (GeekSubscribeActivity) host;

        SubscribeContract.Result result = (SubscribeContract.Result) value;
        int resultCode = GeekSubscribeActivity.$stable;

        result.getClass();

        // The activity is finished only on success. A failed result leaves it open.
        if (result.success) {
            activity.finish();
        }
    }
}
