/*
 * Runs one of three actions on its target, chosen by variant. Variant 0 treats the target as a
 * theme settings sheet: it saves the choice "1", launches a theme change task on the sheet's view
 * model and dismisses the sheet. Variant 1 invokes the target as a Function0. Any other variant
 * finishes the target ReaderActivity. Each branch casts the target, so a target of the wrong type
 * throws ClassCastException.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogOrActionRunner implements Function0 {

    public final int variant;
    public final Object target;

    public DialogOrActionRunner(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ThemeSettingsSheet themeSettingsSheet = (ThemeSettingsSheet) target;
                    themeSettingsSheet.saveThemeChoice("1");
                    ViewModelState viewModel = (ViewModelState) themeSettingsSheet.themeViewModel.getValue();
                    viewModel.getClass();
                    // The task runs on the view model's own dispatcher and is launched before
                    // dismiss, so closing the sheet does not depend on it finishing.
                    fq3.c(dcs.a(viewModel), viewModel.dispatcher, null, new ThemeChangeTask(viewModel, 2, null), 2);
                    va0.E(2);
                    // Dismissal comes last, after the choice has been saved and the task launched.
                    themeSettingsSheet.dismiss();
                    break;
                }
            case 1:
                {
                    ((Function0) target).invoke();
                    break;
                }
            // Every variant other than 0 and 1 lands here, for example 2 or -1.
            default:
                {
                    ReaderActivity readerActivity = (ReaderActivity) target;
                    int i2 = ReaderActivity.$stable;
                    readerActivity.finish();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
