/*
 * Adapts a component definition to ValueProvider: each get runs the definition's factory again
 * with a new ScopedComponentContainer over the definition and the runtime, and nothing is cached
 * here.
 */
package unnamed;

public final class ComponentProvider implements ValueProvider {
    public final ComponentRuntime factory;

    public final ComponentDefinition component;

    public ComponentProvider(ComponentRuntime factory, ComponentDefinition component) {
        this.factory = factory;
        this.component = component;
    }

    @Override
    public final Object get() {
        ComponentDefinition component = this.component;
        return component.factory.create(new ScopedComponentContainer(component, factory));
    }
}
