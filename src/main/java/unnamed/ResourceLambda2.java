package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds a locale binding from the captured state and settings, and ignores the scope it is given.
 */
final public class ResourceLambda2 implements Function1 {
    public final ValueState first;
    public final LocaleSettings second;

    public ResourceLambda2(ValueState state, LocaleSettings localeSettings) {
        this.first = state;
        this.second = localeSettings;
    }

    @Override
    final public Object invoke(Object obj) {
        ScopeLike scope = (ScopeLike) obj;
        return new LocaleStateBinding(this.first, this.second);
    }
}
