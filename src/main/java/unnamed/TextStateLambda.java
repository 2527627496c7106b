/*
 * Notice-scope content that composes one text from a string resource in the action style. Its
 * colour comes from a State.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TextStateLambda implements TriFunction {
    public final State textState;

    public TextStateLambda(State state) {
        this.textState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NoticeScope scope = (NoticeScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextStyle actionStyle = AppTypography.action.regular;
            // The colour is read from the State during composition, so a later change to that
            // State recomposes this text.
            TextComposable6.text(StringResources_androidKt.stringResource(2132018147, composer, 0), null, ((ColorValue) textState.getValue()).value, null, 0L, null, null, 0L, null,
                    new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, actionStyle, composer, 0, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
