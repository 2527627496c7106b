/*
 * Declares a public class that implements Implementation and adds no members of its own.
 */
package unnamed

public class DefaultImplementation : Implementation
