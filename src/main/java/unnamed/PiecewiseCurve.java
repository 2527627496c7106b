package unnamed;

public final class PiecewiseCurve implements CurveFunction {
    public final CurveParams parameters;

    public PiecewiseCurve(CurveParams curveParams) {
        this.parameters = curveParams;
    }

    @Override
    public final double evaluate(double x) {
        CurveParams curveParams = this.parameters;
        double amplitude = curveParams.amplitude;
        double offset = curveParams.offset;
        double slope = curveParams.slope;
        double breakpoint = curveParams.breakpoint;
        double shift = curveParams.shift;
        double linearOffset = curveParams.linearOffset;
        double exponent = curveParams.exponent;
        // Above slope times breakpoint the power branch applies. For example, with slope 2 and
        // breakpoint 0.5, x of 1 or more uses it.
        if (x >= slope * breakpoint) {
            // An exponent of 0 makes the power 1/0, which is infinity.
            return (Math.pow(x - shift, 1.0d / exponent) - offset) / amplitude;
        }
        // With slope 2 and linear offset 0, x of 0.5 gives 0.25.
        return (x - linearOffset) / slope;
    }
}
