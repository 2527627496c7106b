/*
 * Named easing type whose toString returns its name. Instances built with the no-argument
 * constructor are named "identity".
 */
package unnamed;

public class EasingType {
    public static final String[] EASING_NAMES = {"standard", "accelerate", "decelerate", "linear"};
    public final String name;

    public EasingType() {
        this.name = "identity";
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
