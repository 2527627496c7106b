/*
 * Abstract holder of two strings: a label and a description.
 */
package unnamed;

public abstract class LabeledPair {

  public abstract String label();

  public abstract String description();
}
