/*
 * Serializable Guava predicate that matches the Object.class object itself by equals. Its toString
 * reports Predicates.equalTo with that class.
 */
package unnamed;

import com.google.common.base.Predicate;
import java.io.Serializable;

public final class ObjectClassPredicate implements Predicate<Object>, Serializable {
  private static final long serialVersionUID = 0L;

  @Override
  public final boolean apply(Object value) {
    // Returns true only for the Class object Object.class; null and ordinary instances give false.
    return Object.class.equals(value);
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof ObjectClassPredicate) {
      // Any two instances are equal, which fits hashCode returning the same value for all of them.
      return Object.class.equals(Object.class);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return Object.class.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Predicates.equalTo(");
    builder.append(Object.class);
    builder.append(")");
    return builder.toString();
  }
}
