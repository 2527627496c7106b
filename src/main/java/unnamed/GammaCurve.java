/*
 * Transfer function that clamps negative inputs to zero, then raises them to 1/exponent. With
 * exponent 2.2, an input of 0.5 gives about 0.73.
 */
package unnamed;

public final class GammaCurve implements androidx.compose.ui.graphics.colorspace.DoubleFunction {
   public final double exponent;

   public GammaCurve(double exponent) {
      this.exponent = exponent;
   }

   @Override
   public final double invoke(double input) {
      input = Math.pow(input < 0.0D ? 0.0D : input, 1.0D / this.exponent);
      return input;
   }
}
