/*
 * Implements the service contract while declaring no members of its own.
 */
package unnamed

class NoOpImplementation : ServiceContract
