/*
 * Composable content that shows a DayProgressContent with the title, the subtitle and a close
 * action. The scope argument is only null-checked. The close action is a remembered
 * SheetCloseAction built from the scope, the sheet state and onClose, so it keeps its identity
 * until one of those changes.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TitledActionComposable implements TriFunction {
    public final String title;
    public final String subtitle;
    public final CoroutineScopeProvider scope;
    public final SheetState sheetState;
    public final Function0 onClose;

    public TitledActionComposable(String str, String str2, CoroutineScopeProvider coroutineScopeProvider, SheetState sheetState, Function0 function0) {
        this.title = str;
        this.subtitle = str2;
        this.scope = coroutineScopeProvider;
        this.sheetState = sheetState;
        this.onClose = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope WeightPreview = (WeightScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        WeightPreview.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String str = this.subtitle;
            // A null subtitle is passed on as an empty string.
            if (str == null) {
                str = "";
            }
            CoroutineScopeProvider coroutineScopeProvider = this.scope;
            // The non-short-circuit | makes every changed check run each time. This keeps the
            // composer's stored comparison values in step even after an earlier check has already
            // reported a change.
            boolean changedAny = composer.changedInstance(coroutineScopeProvider) | composer.changed(this.sheetState);
            SheetState sheetState = this.sheetState;
            Function0 function0 = this.onClose;
            boolean changed = changedAny | composer.changed(function0);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new SheetCloseAction(coroutineScopeProvider, sheetState, function0);
                composer.updateRememberedValue(remembered);
            }
            // The two leading string arguments are passed empty, and the remembered action fills
            // the Function0 argument.
            ProgressComposablesKt.DayProgressContent(null, "", "", this.title, str, (Function0) remembered, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
