/*
 * Single-method test that decides whether a FilterInput passes.
 */
package unnamed;

public interface FilterPredicate {
    boolean test(FilterInput input);
}
