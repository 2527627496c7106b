/*
 * Three-argument composable lambda, called with an animated-visibility scope, that draws using the
 * captured width and draw action. The scope and the changed value are only null-checked, and draw
 * always receives 0 as its flags, so the caller's recomposition flags are not passed on.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawingLambda implements TriFunction {
    public final Function1 drawAction;
    public final float width;

    public DrawingLambda(float width, Function1 drawAction) {
        this.width = width;
        this.drawAction = drawAction;


    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        AnimatedVisibilityScope scopeBase2 = (AnimatedVisibilityScope) scopeObject;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        scopeBase2.getClass();
        DrawingComposables.draw(this.width, this.drawAction, composer, 0);
        return Unit.INSTANCE;
    }
}
