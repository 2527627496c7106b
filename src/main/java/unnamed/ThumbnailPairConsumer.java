/*
 * Consumer that casts each value to an android.util.Pair and passes it to the static
 * ThumbnailGridRecyclerView.b.
 */
package unnamed;

import android.util.Pair;

import com.pspdfkit.internal.views.document.editor.ThumbnailGridRecyclerView;

public final class ThumbnailPairConsumer implements ValueConsumer {
    @Override
    public final void accept(Object object) {
        ThumbnailGridRecyclerView.b((Pair) object);
    }
}
