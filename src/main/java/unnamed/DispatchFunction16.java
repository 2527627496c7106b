/*
 * One Function1 class with three behaviours, picked by the $r8$classId value given at
 * construction. 0 builds a CompositionResult from an enter spec and an exit spec, 1 applies
 * DialogEventHandlers.handle to a semantics receiver, and any other value records "z" on a nested
 * EventScope.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction16 implements Function1 {

    public final int $r8$classId;

    public DispatchFunction16(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.$r8$classId) {
            case 0: {
                ((MutableStateHolder2) obj).getClass();
                WrappedSource2 interpolator = ThemeFactory.createEnter(AnimationSpecs.tweenSpec(1000, 0, null, 6), 2);
                ScopeHolder scopeHolder = ThemeFactory.createExit(AnimationSpecs.tweenSpec(1000, 0, null, 6), 2);
                return new CompositionResult(interpolator, scopeHolder);
            }
            case 1: {
                SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) obj;
                sink.getClass();
                DialogEventHandlers.handle(sink);
                return Unit.INSTANCE;
            }
            default: {
                // The argument must match the branch that was picked, because another type throws
                // ClassCastException at the cast.
                EventScope scope = (EventScope.Nested) obj;
                scope.getClass();
                scope.record("z");
                return Unit.INSTANCE;
            }
        }
    }
}
