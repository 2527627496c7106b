/*
 * A one-argument function whose variant picks its job. Variant 0 passes a String to the wrapped
 * callback and returns Unit. Any other variant passes the wrapped MeasurementValueConfiguration
 * and a List to com.pspdfkit.internal.f2.i and returns its result.
 */
package unnamed;

import com.pspdfkit.annotations.measurements.MeasurementValueConfiguration;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasurementMapper implements Function1 {
    public final int variant;
    /**
     * Its type must fit the variant: a Function1 for 0 and a MeasurementValueConfiguration
     * otherwise.
     */
    public final Object target;

    public MeasurementMapper(final int i, final Object o) {
        this.variant = i;
        this.target = o;
    }

    @Override
    public final Object invoke(Object o) {
        switch(this.variant) {
            case 0:
                Function1 callback = (Function1)this.target;
                String value = (String) o;
                callback.invoke(value);
                return Unit.INSTANCE;
            default:
                return com.pspdfkit.internal.f2.i((MeasurementValueConfiguration)this.target, (List)o);
        }
    }
}
