package unnamed;

/**
 * Functional interface with no declared method.
 */
// @FunctionalInterface (javac refuses it: no abstract method)
public interface ActionCallback2 {
}
