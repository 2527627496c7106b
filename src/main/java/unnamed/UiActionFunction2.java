/*
 * One-argument function selected by kind: kind 0 sets the given AppWebView's alpha to 0.6 and
 * returns Unit, kind 1 returns DefaultListeners.w of the given ScrollState, and any other kind
 * ignores its argument and returns Unit.
 */
package unnamed;

import com.pspdfkit.jetpack.compose.interactors.DefaultListeners;
import com.pspdfkit.listeners.scrolling.ScrollState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiActionFunction2 implements Function1 {
    public final int kind;

    public UiActionFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                AppWebView view = (AppWebView) obj;
                view.setAlpha(0.6f);
                return unit;
            case 1:
                ScrollState scroll = (ScrollState) obj;
                return DefaultListeners.w(scroll);
            default:
                return unit;
        }
    }
}
