/*
 * Identity mapping: casts the argument to ButtonRendering and returns it unchanged, so any other
 * type throws ClassCastException; the ButtonView.I read does not affect the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import zendesk.ui.android.common.button.ButtonView;

public final class ButtonViewMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ButtonRendering it = (ButtonRendering) obj;
        int stability = ButtonView.I;
        return it;
    }
}
