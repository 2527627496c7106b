/*
 * Composable callback that renders the legal document content for a stored state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentBlockAction implements Function2 {

    public final LegalDocumentState legalDocumentState;

    /**
     * The int argument is not stored.
     */
    public ContentBlockAction(LegalDocumentState legalDocumentState, int i) {
        this.legalDocumentState = legalDocumentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed value is ignored; the flags are always derived from 1.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        LegalDocumentContent.render(this.legalDocumentState, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
