package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets state: clears a {@link MutableState} or hides a {@link VisibilityController},
 * depending on {@code kind}.
 */
public final class ResetAction2 implements Function0 {
    public final int kind;
    public final Object target;

    public ResetAction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState) target).setValue(null);
                return Unit.INSTANCE;
            default:
                ((VisibilityController) target).setVisible(false);
                return Unit.INSTANCE;
        }
    }
}
