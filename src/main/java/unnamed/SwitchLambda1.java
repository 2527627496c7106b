/*
 * One-argument lambda chosen by variant. Variant 0 accepts every match candidate by always
 * returning true. Any other variant appends a literal T separator to a date-time format builder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda1 implements Function1 {
    public final int variant;

    public SwitchLambda1(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(this.variant) {
            case 0:
                MatchCandidate it = (MatchCandidate) p1;
                return Boolean.TRUE;
            default:
                FormatBuilder.DateTimeBuilder builder = (FormatBuilder.DateTimeBuilder) p1;
                FormatBuilderExtensions.appendChar(builder, 'T');
                return Unit.INSTANCE;
        }
    }
}
