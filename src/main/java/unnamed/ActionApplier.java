/*
 * Declares one no-argument action, apply, which implementations run only for its effect.
 */
package unnamed;

public interface ActionApplier {

    void apply();

}
