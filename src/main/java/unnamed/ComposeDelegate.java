/*
 * Marker interface that adds no members to FunctionDescriptor2.
 */
package unnamed;

public interface ComposeDelegate extends FunctionDescriptor2 {}
