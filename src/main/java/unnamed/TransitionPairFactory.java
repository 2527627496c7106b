/*
 * Builds a fresh enter and exit transition pair on each call. The enter side joins an offset-based
 * enter with a default enter, and the exit side joins an offset-based exit with a default exit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionPairFactory implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((MutableStateHolder2) obj).getClass();
        EnterSpec enter = ThemeFactory.offsetEnter(null, new HalfValueMapper2(1), 1).plus(ThemeFactory.defaultEnter(null, 3));
        ExitSpec exit = ThemeFactory.offsetExit(new ScopeMapper(0), 1).plus(ThemeFactory.defaultExit(null, 3));
        return new CompositionResult(enter, exit);
    }
}
