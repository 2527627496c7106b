/*
 * Turns each RectF into a wnl through xnl.e and returns the calculator's c result for the two, in
 * argument order. A non-RectF argument fails with ClassCastException.
 */
package unnamed;

import android.graphics.RectF;

import kotlin.jvm.functions.Function2;

public final class RectFComparator implements Function2 {
    public final yiq calculator;

    public RectFComparator(yiq calculator) {
        this.calculator = calculator;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object input1, Object input2) {
        RectF rectF = (RectF) input1;
        RectF rectF2 = (RectF) input2;
        wnl firstBounds = xnl.e(rectF);
        wnl secondBounds = xnl.e(rectF2);
        return this.calculator.c(firstBounds, secondBounds);
    }
}
