/*
 * Function0 that runs one of two actions by kind: kind 0 tells the mission book selection view
 * model to keep the current book and then dismiss the swap sheet, and any other kind runs a
 * StoreReadTask through CoroutineLauncher.block, unwraps the result via the store and returns it
 * as a long. Any Throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class DeferredActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredActionRunner(int p1, Object p2) {
        this.kind = p1;
        this.target = p2;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    MissionBookSelectionViewModel viewModel = (MissionBookSelectionViewModel) target;
                    viewModel.handleIntent(new SearchAction2.SendSwapButtonClickAction("keep_current_book"));
                    viewModel.handleIntent(SearchAction2.DismissSwapSheetAction.INSTANCE);
                    return Unit.INSTANCE;
                }
                default: {
                    BlockingStore store = (BlockingStore) target;
                    StoreReadTask task = new StoreReadTask(store, null);
                    // The unwrapped value must be a Number or the cast throws; its long value is
                    // returned boxed as a Long.
                    return ((Number) store.unwrap(CoroutineLauncher.block(EmptyCoroutineContext.INSTANCE, task))).longValue();
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
