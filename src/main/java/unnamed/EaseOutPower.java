/*
 * Easing curve 1 - (1 - v)^(2·exponent); with exponent 1 this is a quadratic ease-out, e.g. v =
 * 0.5 gives 0.75.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class EaseOutPower implements Easing {

	public final float exponent;

	public EaseOutPower(float exponent) {
		this.exponent = exponent;
	}

	@Override
	public final float transform(float v) {
		return 1.0F - (float) Math.pow(1.0F - v, 2.0F * exponent);
	}
}
