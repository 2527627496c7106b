/*
 * Empty marker interface whose type argument must itself implement SelfTyped of that type.
 */
package unnamed;

public interface SelfTyped<T extends SelfTyped<T>> {}
