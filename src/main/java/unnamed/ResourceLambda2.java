/*
 * A disposable-effect callback that returns a new LocaleStateBinding built from the captured state
 * and locale settings.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

final public class ResourceLambda2 implements Function1 {
    public final State first;
    public final LocaleSettings second;

    public ResourceLambda2(State state, LocaleSettings localeSettings) {
        this.first = state;
        this.second = localeSettings;
    }

    @Override
    final public Object invoke(Object obj) {
        // The cast throws for a non-scope argument, but the scope is not otherwise used.
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        return new LocaleStateBinding(this.first, this.second);
    }
}
