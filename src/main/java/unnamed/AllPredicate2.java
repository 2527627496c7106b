/*
 * Serializable predicate that holds only when every predicate in its list holds. The predicates
 * are checked in list order, and checking stops at the first false, so an empty list holds for any
 * input. Equality and hash code follow the list, and toString renders as Predicates.and(...).
 */
package unnamed;

import com.google.common.base.Predicate;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AllPredicate2<T> implements Predicate<T>, Serializable {
  public final List<? extends Predicate<? super T>> predicates;

  /**
   * The list is stored as given, not copied, so later changes to it change this predicate.
   */
  public AllPredicate2(List predicates) {
    this.predicates = predicates;
  }

  @Override
  public boolean apply(T t) {
    for (int i = 0; i < predicates.size(); i++) {
      if (!predicates.get(i).apply(t)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof AllPredicate2) {
      AllPredicate2<?> that = (AllPredicate2<?>) obj;
      return predicates.equals(that.predicates);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return predicates.hashCode() + 306654252;
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder("Predicates.and(");
    boolean first = true;
    for (Predicate<? super T> predicate : predicates) {
      // Commas go only between elements; for [p, q] the result is Predicates.and(p,q).
      if (!first) {
        result.append(',');
      }
      result.append(predicate);
      first = false;
    }
    result.append(')');
    return result.toString();
  }

  private static final long serialVersionUID = 0;
}
