/*
 * Zero-argument callback whose stored kind picks what it sends to the callback: kind 0 sends
 * ReviewTab.Ratings and then passes a fixed string to the argument function, kind 1 sends false
 * and then runs the argument, and any other kind sends a font size change. Each branch returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallbackLambda2 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object argument;

    public ActionCallbackLambda2(int kind, Object argument, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.argument;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                Function1 function12 = (Function1) obj;
                function1.invoke(ReviewTab.Ratings);
                function12.invoke("skeelo_reviews");
                return unit;
            case 1:
                Function0 function0 = (Function0) obj;
                function1.invoke(Boolean.FALSE);
                function0.invoke();
                return unit;
            default:
                FontChooseViewModel.UiState uiState = (FontChooseViewModel.UiState) obj;
                // The size comes from the UiState argument's fontSizeValue and is paired with
                // true.
                function1.invoke(new ReaderSettingsAction.FontSizeChange(uiState.fontSizeValue, true));
                return unit;
        }
    }
}
