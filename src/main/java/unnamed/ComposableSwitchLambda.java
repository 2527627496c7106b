/*
 * A Function2 whose behaviour is fixed by variant. With 0 it treats its arguments as a Composer
 * and change flags and renders PreviewContent. With any other value it treats them as a Koin Scope
 * and ParametersHolder and returns a new PassThroughInterceptor(0).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ComposableSwitchLambda implements Function2 {
    public final int variant;

    public ComposableSwitchLambda(int i) {
        variant = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int num = (Integer) o1;
                    // shouldExecute decides from the low two bits of the flags and bit 0. When it
                    // returns false, skipToGroupEnd keeps this group's earlier output.
                    if (composer.shouldExecute((num & 3) != 2, num & 1)) {
                        PreviewContent.render(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    // Calling getClass on a null scope or parameters object throws
                    // NullPointerException before anything is built.
                    scope.getClass();
                    it.getClass();
                    // Reading the $VALUES array makes sure the InterceptMode enum is initialized
                    // before the interceptor is created.
                    InterceptMode[] modes = InterceptMode.$VALUES;
                    return new PassThroughInterceptor(0);
                }
        }
    }
}
