/*
 * Function2 that acts by its id: id 0 only null-checks two strings, and every other id is Compose
 * content that draws a LoadingIndicator.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction2 implements Function2 {
    public final int id;

    public DispatchFunction2(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                String prefixAppendable = (String) obj;
                String value = (String) obj2;
                prefixAppendable.getClass();
                value.getClass();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the low two flag bits equal 2 and the composer permits
                // skipping. When it is skipped, the composer jumps to the group end instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BookSkeletonKt.LoadingIndicator(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
