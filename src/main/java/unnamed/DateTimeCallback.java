/*
 * One callback class with two roles chosen by variant: variant 0 ignores its argument and returns
 * true, and every other variant adds a fixed-offset zone named GMT to the given zone builder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateTimeCallback implements Function1 {
    public final int variant;

    public DateTimeCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                return Boolean.TRUE;
            }
            default: {
                // The argument must be a zone builder lambda here, or the cast throws
                // ClassCastException.
                ZoneBuilder.CollectionStateLambda collectionStateLambda = (ZoneBuilder.CollectionStateLambda) value;
                NodeAppender.appendNamed(collectionStateLambda, "GMT", new FixedOffsetZone());
                return Unit.INSTANCE;
            }
        }
    }
}
