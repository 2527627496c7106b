/*
 * Checked exception type that adds no message, fields or constructors beyond the default.
 */
package unnamed;

public final class GenericFailureException extends Exception {}
