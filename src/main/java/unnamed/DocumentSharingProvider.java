/*
 * Supplies a sharing result on demand. Each get() calls DocumentSharingProviderProcessor.f with
 * the stored context and file, so nothing runs at construction and repeated calls repeat the work.
 */
package unnamed;

import android.content.Context;

import com.pspdfkit.document.sharing.DocumentSharingProviderProcessor;

import java.io.File;

public final class DocumentSharingProvider implements k0q {
    public final Context context;
    public final File file;

    public DocumentSharingProvider(Context context, File file) {
        this.context = context;
        this.file = file;
    }

    @Override
    public final Object get() {
        return DocumentSharingProviderProcessor.f(this.context, this.file);
    }
}
