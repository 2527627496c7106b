/*
 * One-method contract whose implementations answer a yes-or-no availability check through
 * isAvailable.
 */
package unnamed;

public interface FeatureAvailability {

    public abstract boolean isAvailable();
}
