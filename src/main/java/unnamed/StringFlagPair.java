/*
 * Immutable pair of a label string and an enabled flag, both set once in the constructor.
 */
package unnamed;

public final class StringFlagPair {
  public final String label;
  public final boolean enabled;

  public StringFlagPair(String label, boolean enabled) {
    this.label = label;
    this.enabled = enabled;
  }
}
