/*
 * Deprecated class with no members and no behaviour.
 */
package unnamed;

@Deprecated
public final class DeprecatedPlaceholder {
}
