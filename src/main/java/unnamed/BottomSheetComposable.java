/*
 * Composable content for a bottom sheet box. It reads the bottom sheet type from the SDUI
 * metadata, builds a click handler from the coroutine scope, sheet visibility state and callback,
 * and renders BottomSheetContent with the metadata, type and handler. The handler is kept in the
 * composer's remembered slot and rebuilt only when one of its three inputs changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SDUBottomSheetDomain;
import br.com.brisarix.goldebooks.domain.model.SDUBottomSheetType;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetComposable implements TriFunction {
    public final /* synthetic */ SDUIMetadataDomain metadata;
    public final /* synthetic */ CoroutineScope scopeProvider;
    public final /* synthetic */ SheetVisibilityState sheetState;
    public final /* synthetic */ Function1 callback;

    public BottomSheetComposable(SDUIMetadataDomain sDUIMetadataDomain, CoroutineScope coroutineScopeProvider, SheetVisibilityState sheetState, Function1 function1) {
        this.metadata = sDUIMetadataDomain;
        this.scopeProvider = coroutineScopeProvider;
        this.sheetState = sheetState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        WeightScope $this$BottomSheetBox = (WeightScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $dirty = (Integer) changedArg;
        $this$BottomSheetBox.getClass();
        // The body runs unless the changed flags show the inputs unchanged and the composer can
        // skip. When it skips, skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
            SDUBottomSheetDomain bottomSheet = this.metadata.getBottomSheet();
            // Metadata with no bottom sheet yields a null type, which is passed to
            // BottomSheetContent as it is.
            SDUBottomSheetType contractType = bottomSheet != null ? bottomSheet.getType() : null;

            CoroutineScope coroutine = this.scopeProvider;
            boolean changed = $composer.changedInstance(coroutine);
            SheetVisibilityState sheetState = this.sheetState;
            // Non-short-circuit | makes every changed() call run, so the composer records each
            // input on every pass.
            boolean changed2 = changed | $composer.changed(sheetState);
            Function1 content = this.callback;
            boolean changed3 = changed2 | $composer.changed(content);
            Object rememberedValue = $composer.rememberedValue();
            // Empty marks the first composition, when nothing has been remembered yet, so a
            // handler is built then even if nothing changed.
            if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ButtonClickHandler(coroutine, sheetState, content);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 onClick = (Function1) rememberedValue;
            // The final 0 passes no known-changed flags, so BottomSheetContent compares its own
            // arguments.
            BottomSheetKt.BottomSheetContent(this.metadata, contractType, onClick, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
