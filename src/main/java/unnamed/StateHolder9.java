/*
 * Holds one SharedState, created anew for each StateHolder9 and exposed as a final field.
 */
package unnamed;

public final class StateHolder9 {
  public final SharedState state = new SharedState();
}
