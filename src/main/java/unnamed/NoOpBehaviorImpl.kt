/*
 * Implements Behavior without adding members, so every member comes from the interface itself.
 */
package unnamed

class NoOpBehaviorImpl : Behavior
