package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda calling showRetryState with the level and content. The changed argument is
 * dropped, and the flags are always spreadBits(1).
 */
public final class SectionHeaderContent implements Function2 {
    public final int level;
    public final Function0 content;

    public SectionHeaderContent(int level, int changed, Function0 content) {
        this.level = level;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        BookScreenComposablesKt.showRetryState(this.level, RecomposeScopeImplKt.updateChangedFlags(1), composer, this.content);
        return Unit.INSTANCE;
    }
}
