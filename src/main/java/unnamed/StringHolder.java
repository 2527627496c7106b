/*
 * TypedHolder fixed to String, adding no members of its own.
 */
package unnamed;

public final class StringHolder extends TypedHolder<String> {}
