/*
 * Returns the captured whole percentage as a fraction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PercentFunction implements Function0 {
    public final int $it;
    
    public PercentFunction(int i) {
        this.$it = i;
    }
    
    @Override
    public final Object invoke() {
        // Uses float division, so 50 gives 0.5f and 150 gives 1.5f.
        return this.$it / 100.0f;
    }
}
