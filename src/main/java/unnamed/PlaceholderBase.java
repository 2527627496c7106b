/*
 * Concrete BaseState subclass with no fields or behavior of its own.
 */
package unnamed;

public final class PlaceholderBase extends BaseState {
  public PlaceholderBase() {}
}
