/*
 * Unwraps a ValueWrapper to its held value; any other argument throws ClassCastException.
 */
package unnamed;

public final class WrapperValueExtractor implements ThrowingFunction {

  @Override
  public final Object apply(Object wrapperObj) {
    return ((ValueWrapper) wrapperObj).getValue();
  }
}
