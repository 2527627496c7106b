/*
 * Two-argument function with three behaviours chosen by kind. Kind 0 composes an alert with a
 * themed colour. Kind 1 composes book-review content. Any other kind joins a bookmark's uuid and
 * an index into a string.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.reader.epub.ReaderBookmark;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReaderBookmarkLambda implements Function2 {
    /**
     * Set to 1 by the one-argument constructor, or to the given value by the two-argument one.
     */
    public final int kind;

    // The argument is ignored; this constructor always selects case 1.
    public ReaderBookmarkLambda(int i) {
        kind = 1;
    }

    /**
     * The byte parameter only tells this overload apart; its value is unused.
     */
    public ReaderBookmarkLambda(int i, byte b) {
        kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Runs the alert unless the low flag bits equal 2, meaning inputs are unchanged.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AlertKitKt.INSTANCE.show(null, 0.0f, 0.0f, null, ColorResources_androidKt.colorResource(2131099681, composer, 0), composer, 196608, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Passes flag 1 through updateChangedFlags rather than the caller's flags.
                BookReviewComposables.content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                int index = (Integer) p1;
                ReaderBookmark bookmark = (ReaderBookmark) p2;
                bookmark.getClass();
                // For example, uuid "abc" with index 3 gives "abc_3".
                return bookmark.getUuid() + "_" + index;
            }
        }
    }
}
