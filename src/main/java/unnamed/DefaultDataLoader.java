/*
 * When invoked, asks the stored view model to load with the DEFAULT strategy and a null second
 * argument, and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultDataLoader implements Function0 {
    public final BaseViewModel loader;

    public DefaultDataLoader(BaseViewModel baseViewModel) {
        this.loader = baseViewModel;
    }

    @Override
    public final Object invoke() {
        return this.loader.load(LoadStrategy.DEFAULT, null);
    }
}
