/*
 * The type chosen at construction selects the job. Type 0 null-checks a List and returns Unit. Any
 * other value casts the argument to a FileEntry and returns true exactly when
 * MessageSchema.isIgnoredFile does not flag it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubscriptionFilter implements Function1 {
    public final int type;

    public SubscriptionFilter(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ((List) obj).getClass();
                return Unit.INSTANCE;
            default:
                FileEntry fileEntry = (FileEntry) obj;
                fileEntry.getClass();
                return !MessageSchema.isIgnoredFile(fileEntry);
        }
    }
}
