/*
 * Declares no fields, constructors or methods; only the implicit public constructor exists.
 */
package unnamed;

public final class UtilityHolder {
}
