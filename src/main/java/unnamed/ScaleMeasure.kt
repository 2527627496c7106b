/*
 * Converts a number read from a TokenReader by multiplying it by dp; the companion offers two
 * separate, stateless, identical instances.
 */
package unnamed

import java.io.IOException

public class ScaleMeasure : ValueConverter {
    @Throws(IOException::class)
    public override fun convert(g: TokenReader, dp: Float): Any {
        return TokenValues.readNumber(g) * dp
    }

    public companion object {
        @JvmField
        public val instance: ScaleMeasure = ScaleMeasure()
        @JvmField
        public val alternate: ScaleMeasure = ScaleMeasure()
    }
}
