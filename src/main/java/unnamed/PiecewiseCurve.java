/*
 * Inverts a parametric transfer curve: at or above c·d it solves x = (a·t + b)^γ + e for t, and
 * below it solves x = c·t + f.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class PiecewiseCurve implements DoubleFunction {
    public final TransferParameters parameters;

    public PiecewiseCurve(TransferParameters curveParams) {
        this.parameters = curveParams;
    }

    @Override
    public final double invoke(double x) {
        TransferParameters curveParams = this.parameters;
        double amplitude = curveParams.getA();
        double offset = curveParams.getB();
        double slope = curveParams.getC();
        double breakpoint = curveParams.getD();
        double shift = curveParams.getE();
        double linearOffset = curveParams.getF();
        double exponent = curveParams.getGamma();
        // Example with a=1, b=0, c=1, d=0.5, e=f=0, γ=2: x=0.81 takes this branch and gives 0.9,
        // while x=0.25 takes the linear one and gives 0.25.
        if (x >= slope * breakpoint) {
            return (Math.pow(x - shift, 1.0d / exponent) - offset) / amplitude;
        }
        return (x - linearOffset) / slope;
    }
}
