/*
 * hasComponent tests a class key, and getComponent returns that key's ServiceInstance.
 */
package unnamed;

public interface ComponentLookup {
   boolean hasComponent(Class type);

   ServiceInstance getComponent(Class type);
}
