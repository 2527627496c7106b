/*
 * Configurer whose configure step does nothing with the given builder.
 */
package unnamed;

public final class NoOpListener implements BuilderConfigurer {
    @Override
    public final void configure(ConfigTarget.Builder builder) {
    }
}
