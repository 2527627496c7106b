/*
 * Three-argument composable block that emits one spacer node with a modifier built from 8,
 * ignoring its int argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.b;

import kotlin.Unit;

public final class SpacerLambda2 implements TriFunction {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutScope layoutScope = (LayoutScope) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).intValue();
        // A null layout scope fails here, before anything is emitted.
        layoutScope.getClass();
        HeightSpacer.updateNode(composer, b.f(Modifier.Companion, 8.0f));
        return Unit.INSTANCE;
    }
}
