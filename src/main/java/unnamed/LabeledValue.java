package unnamed;

/** The label and the corresponding value to the model. */
public final class LabeledValue {
  /**
   * Immutable pair of a model value and its display label; both may be null as nothing checks
   * them.
   */
  public final InAppMessageModel value;
  public final String label;

  public LabeledValue(InAppMessageModel value, String label) {
    this.value = value;
    this.label = label;
  }

  public final InAppMessageModel getValue() {
    return value;
  }

  public final String getLabel() {
    return label;
  }
}
