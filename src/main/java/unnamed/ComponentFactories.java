/*
 * Builds component definitions that provide a LabeledPair, both with instantiation set to 1. The
 * first wraps a fixed framework/environment pair in an InstanceFactory. The second declares
 * Context as a required dependency and uses a ContextValueFactory that derives its value from that
 * Context through the given supplier.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactories {
    public static ComponentDefinition<?> createPlatformComponent(String framework, String environment) {
        LibraryVersion componentConfig = new LibraryVersion(framework, environment);

        ComponentDefinition.Builder builder = ComponentDefinition.builder(LabeledPair.class);
        builder.instantiation = 1;
        builder.factory = new InstanceFactory(componentConfig);
        return builder.build();
    }

    public static ComponentDefinition<?> createContextComponent(String androidAppContext, ContextSupplier<Context> contextSupplier) {
        ComponentDefinition.Builder builder = ComponentDefinition.builder(LabeledPair.class);
        builder.instantiation = 1;
        builder.add(ComponentDependency.required(Context.class));
        builder.factory = new ContextValueFactory(androidAppContext, contextSupplier);
        return builder.build();
    }

    /**
     * Turns the injected Context into the string value that goes into the pair.
     */
    public interface ContextSupplier<T> {
        String supply(Context context);
    }
}
