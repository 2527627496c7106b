/*
 * Optional variant that always reports a value. It equals another PresentOptional whose reference
 * is equal, and prints as Optional.of(...).
 */
package unnamed;

/** An optional that always holds a value. */
public final class PresentOptional extends AbstractOptional {
  /**
   * equals, hashCode and toString all call methods on reference, so a null reference throws
   * NullPointerException there.
   */
  public final com.google.android.gms.fido.fido2.api.common.e reference;

  public PresentOptional(com.google.android.gms.fido.fido2.api.common.e reference) {
    this.reference = reference;
  }

  @Override
  public final boolean isPresent() {
    return true;
  }

  @Override
  public final Object get() {
    return reference;
  }

  @Override
  public final boolean equals(Object object) {
    // Any other type is unequal, including other AbstractOptional subclasses.
    if (object instanceof PresentOptional) {
      PresentOptional other = (PresentOptional) object;
      return reference.equals(other.reference);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return 0x598df91c + reference.hashCode();
  }

  @Override
  public final String toString() {
    return SingleValueFormatter.concat("Optional.of(", reference.toString(), ")");
  }
}
