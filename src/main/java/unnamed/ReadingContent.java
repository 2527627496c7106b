/*
 * Lazy-list item content that shows the current reading entry, with the loading flag taken from
 * the UI state and a remembered VoucherStateHandler wrapping the action callback. When its change
 * flags allow, the group is skipped instead.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.CurrentReadingDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReadingContent implements Function3 {
    public final CurrentReadingDomain reading;

    public final SkeentaTabViewModel$uiState$1.UiState uiState;

    public final Function1 onAction;

    public ReadingContent(CurrentReadingDomain currentReadingDomain, SkeentaTabViewModel$uiState$1.UiState uiState, Function1 function1) {
        this.reading = currentReadingDomain;
        this.uiState = uiState;
        this.onAction = function1;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope modifierTransform = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // The item scope is only null-checked here.
        modifierTransform.getClass();
        // The body runs unless (mask & 17) equals 16; otherwise the earlier output is kept.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            boolean z = this.uiState.isLoadingPost;
            Function1 function1 = this.onAction;
            boolean zN = composer.changed(function1);
            Object objY = composer.rememberedValue();
            // The handler is rebuilt only on first composition or when composer.changed reports a
            // new onAction, so BookScreens otherwise receives the same Function2 object.
            if (zN || objY == Composer.Companion.Empty) {
                objY = new VoucherStateHandler(1, function1);
                composer.updateRememberedValue(objY);
            }
            BookScreens.showCurrentReading(this.reading, z, (Function2) objY, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
