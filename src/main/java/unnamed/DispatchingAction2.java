/*
 * One no-argument function class shared by three actions chosen by kind; target holds whatever the
 * chosen action needs.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingAction2 implements Function0
{
        public final int kind;
        public final Object target;

        public DispatchingAction2(int i, Object obj) {
            this.kind = i;
            this.target = obj;
        }

        @Override
        public final Object invoke() {
            int i = this.kind;
            Object obj = this.target;
            // Kind 0 returns the size of a List target, and kind 1 sends OptionsMenuClick to the
            // view model. Every other kind invokes target as a Function0. A target of the wrong
            // type throws ClassCastException.
            switch (i) {
                case 0:
                    return Integer.valueOf(((List) obj).size());
                case 1:
                    ((BooksDeliveredViewModel) obj).onUiEvent(BooksDeliveredViewModel.UiEvent.OptionsMenuClick.INSTANCE);
                    return Unit.INSTANCE;
                default:
                    ((Function0) obj).invoke();
                    return Unit.INSTANCE;
            }
        }
}
