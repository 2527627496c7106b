/*
 * Deprecated final class with no fields, methods or behavior.
 */
package unnamed;

@Deprecated
public final class LegacyStub {}
