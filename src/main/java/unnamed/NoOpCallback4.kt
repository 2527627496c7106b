/*
 * Implements Placeholder6 with no members of its own, taking whatever defaults that type supplies.
 */
package unnamed

class NoOpCallback4 : Placeholder6
