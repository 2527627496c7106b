/*
 * One Function1 serving two callbacks, chosen by kind: kind 0 sets a rotation from a boolean
 * state, and any other kind passes clicked annotated text to LinkHandler.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction4 implements Function1
{
public final int kind;

public final Object target;

public DispatchFunction4( final int kind, final Object target ) {
    this.kind = kind;
    this.target = target;
}

@Override
public Object invoke( final Object value ) {
    final MutableState state;
    final RotationScope rotationScope;
    // The kind must match the target's type; a mismatch throws ClassCastException when the cast
    // runs.
    switch (kind) {
        case 0: {
            state = (MutableStateImpl) this.target;
            rotationScope = (RotationScope) value;
            // Throws NullPointerException on a null scope before any rotation is set.
            rotationScope.getClass();
            // A true state gives 180 degrees and false gives 0.
            rotationScope.setRotation(((Boolean) state.getValue()).booleanValue() ? 180.0f : 0.0f);
            return Unit.INSTANCE;
        }
        default: {
            final LinkHandler linkHandler;
            linkHandler = (LinkHandler) this.target;
            final AnnotatedString annotatedString;
            annotatedString = (AnnotatedString) value;
            LinkHandler.handleLink(linkHandler.host, annotatedString.getText(), linkHandler.options, linkHandler.callback);
            // Returns TRUE here, while the kind 0 branch returns Unit.
            return Boolean.TRUE;
        }
    }
}
}
