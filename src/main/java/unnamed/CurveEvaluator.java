/*
 * Evaluates a two-piece curve: linearSlope*x below threshold, otherwise (slope*x +
 * offset)^exponent.
 */
package unnamed;

public final class CurveEvaluator implements CurveFunction {
    public final CurveParams params;

    public CurveEvaluator(CurveParams curveParams) {
        this.params = curveParams;
    }

    @Override
    public double evaluate(double x) {
        double slope = params.slope;
        double offset = params.offset;
        double linearSlope = params.linearSlope;
        double threshold = params.threshold;
        double exponent = params.exponent;
        // Example: with slope 1, offset 0, exponent 2 and threshold 0.5, x=1 gives 1, while x=0.2
        // gives 0.2*linearSlope.
        if (x >= threshold) {
            return Math.pow(x * slope + offset, exponent);
        } else {
            return linearSlope * x;
        }
    }
}
