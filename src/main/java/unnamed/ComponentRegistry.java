package unnamed;

/**
 * Reports whether a provider exists for a component class and returns it.
 */
public interface ComponentRegistry {
    boolean hasProvider(Class componentClass);
    ComponentProvider getProvider(Class componentClass);
}
