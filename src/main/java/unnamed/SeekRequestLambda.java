/*
 * Measurement callback. On each call it wraps the data source and session key in a new
 * CachingMeasureScope and returns what the size measurer computes for that scope and the packed
 * constraints value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SeekRequestLambda implements Function2 {
    public final DataSource4 dataSource;
    public final SizeMeasurer sizeMeasurer;

    public SeekRequestLambda(DataSource4 dataSource, SizeMeasurer sizeMeasurer) {
        this.dataSource = dataSource;
        this.sizeMeasurer = sizeMeasurer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SessionKey sessionKey = (SessionKey) p1;
        ConstraintsKt constraint = (ConstraintsKt) p2;
        CachingMeasureScope scope = new CachingMeasureScope(this.dataSource, sessionKey);
        long constraintValue = constraint.value;
        return this.sizeMeasurer.measure(scope, constraintValue);
    }
}
