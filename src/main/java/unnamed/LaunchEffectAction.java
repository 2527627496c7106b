package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that starts the sheet effect body in the given scope without blocking the caller.
 */
public final class LaunchEffectAction implements Function0 {
    public final CoroutineScopeProvider scope;
    public final SheetState effects;
    public final Function0 onDone;

    public LaunchEffectAction(CoroutineScopeProvider scope, SheetState effects, Function0 onDone) {
        this.scope = scope;
        this.effects = effects;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        LaunchEffectBody body = new LaunchEffectBody(this.effects, this.onDone, null);
        // The mask 3 leaves context and start mode at their defaults, so the body runs in the
        // scope's own context.
        CoroutineLauncher2.launch(
                this.scope,
                null,
                null,
                body,
                3
        );
        return Unit.INSTANCE;
    }
}
