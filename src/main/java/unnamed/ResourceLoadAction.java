/*
 * Stores every argument of ResourceLoader.load so that Compose can later call it with only a
 * Composer and a changed value. invoke passes the stored title, message, count and three providers
 * together with the composer. The changed flags come from updateChangedFlags(1), not from the
 * changed argument, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResourceLoadAction implements Function2 {
    public final String title;
    public final String message;
    public final Integer count;
    public final Function0 primaryProvider;
    public final Function0 secondaryProvider;
    public final Function0 tertiaryProvider;

    /**
     * The flags argument is accepted here but not stored.
     */
    public ResourceLoadAction(String title, String message, Integer count, Function0 primaryProvider,
                              Function0 secondaryProvider, Function0 tertiaryProvider, int flags) {
        this.title = title;
        this.message = message;
        this.count = count;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ResourceLoader.load(this.title, this.message, this.count, this.primaryProvider, this.secondaryProvider, this.tertiaryProvider, composer, changed);
        return Unit.INSTANCE;
    }
}
