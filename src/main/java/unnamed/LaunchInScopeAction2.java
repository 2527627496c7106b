/*
 * A no-argument callback that launches a SheetStateJob, built from the sheet state and the
 * completion callback, in the captured coroutine scope. The callback returns as soon as the
 * coroutine is started.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Запускает {@link SheetStateJob} в {@link #scope}.
 */
public final class LaunchInScopeAction2 implements Function0 {

    public final CoroutineScope scope;

    public final SheetState repository;

    public final Function0 onComplete;

    public LaunchInScopeAction2(CoroutineScope scope, SheetState repository, Function0 onComplete) {
        this.scope = scope;
        this.repository = repository;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        SheetStateJob step = new SheetStateJob(repository, onComplete, null);
        // The job starts with an empty extra context and default start, so it inherits the scope's
        // context and is scheduled right away. The returned Job is discarded, so only the scope
        // can cancel it.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, step);
        return Unit.INSTANCE;
    }
}
