/*
 * Composable lambda with two behaviours selected by mode: mode 0 renders the theme dialog for a
 * ThemeSettingsSheet, and mode 1 renders ThemeSettingsContent with a stored Function0. In mode 0
 * the theme view state is turned into a flow and collected as Compose state. The resulting integer
 * drives ThreeButtonDialog, whose four callbacks are remembered so they are rebuilt only when the
 * sheet instance changes. The constructor taking a Function0 selects mode 1, and the one taking
 * the sheet selects mode 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeStatefulContent implements Function2 {
    public final int mode;
    public final Object state;

    /**
     * Selects mode 1, and state holds the Function0 that is later passed to ThemeSettingsContent.
     */
    public ComposeStatefulContent(int i, Function0 function0) {
        mode = 1;
        this.state = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Object state = this.state;
        switch (mode) {
            case 0:
                {
                    ThemeSettingsSheet themeSettingsSheet = (ThemeSettingsSheet) state;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ThemeViewState themeViewState = (ThemeViewState) themeSettingsSheet.themeViewModel.getValue();
                        Number numValue = (Integer) SnapshotStateCollector.collectAsState(FlowCollector2.flow(new ThemeStateCollector(themeViewState, null)), null, composer, 48).getValue();
                        // A null value renders nothing, but an empty replace group is still opened
                        // and closed so the slot table keeps the same structure.
                        if (numValue == null) {
                            // The two branches use different group keys, so the composer treats a
                            // switch between them as replacing the content rather than updating
                            // it.
                            composer.startReplaceGroup(456374396);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(456374397);
                            int iIntValue = numValue.intValue();
                            // Each callback sits in its own remembered slot and is recreated only
                            // when the sheet instance differs from the last composition or the
                            // slot is still empty. Slots are positional, so the four lookups must
                            // keep this order on every pass.
                            boolean zQ = composer.changedInstance(themeSettingsSheet);
                            Object objS = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (zQ || objS == empty) {
                                objS = new ThemeSheetCallback1(0, themeSettingsSheet);
                                composer.updateRememberedValue(objS);
                            }
                            Function0 function0 = (Function0) objS;
                            boolean zQ2 = composer.changedInstance(themeSettingsSheet);
                            Object objS2 = composer.rememberedValue();
                            if (zQ2 || objS2 == empty) {
                                objS2 = new ThemeSheetCallback2(0, themeSettingsSheet);
                                composer.updateRememberedValue(objS2);
                            }
                            Function0 function02 = (Function0) objS2;
                            boolean zQ3 = composer.changedInstance(themeSettingsSheet);
                            Object objS3 = composer.rememberedValue();
                            if (zQ3 || objS3 == empty) {
                                objS3 = new ThemeSheetCallback3(0, themeSettingsSheet);
                                composer.updateRememberedValue(objS3);
                            }
                            Function0 function03 = (Function0) objS3;
                            boolean zQ4 = composer.changedInstance(themeSettingsSheet);
                            Object objS4 = composer.rememberedValue();
                            if (zQ4 || objS4 == empty) {
                                objS4 = new ThemeSheetCallback4(0, themeSettingsSheet);
                                composer.updateRememberedValue(objS4);
                            }
                            // The collected integer goes first, followed by the four callbacks in
                            // the order they were remembered.
                            ThreeButtonDialog.DialogContent(iIntValue, function0, function02, function03, (Function0) objS4, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 function05 = (Function0) state;
                    Composer composer2 = (Composer) obj;
                    // obj2 is not read here, and the changed flags are derived from the constant
                    // 1.
                    ThemeSettingsContent.Content(function05, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Selects mode 0, and state holds the sheet whose themeViewModel and callbacks mode 0 uses.
     */
    public ComposeStatefulContent(ThemeSettingsSheet themeSettingsSheet) {
        mode = 0;
        this.state = themeSettingsSheet;
    }
}
