/*
 * Curve that maps a value through TransferCurves.evaluate using the shared parameters.
 */
package unnamed;

public final class UnitCurveFunction implements CurveFunction {
    @Override
    public final double transform(double d) {
        return TransferCurves.evaluate(TransferCurves.parameters, d);
    }
}
