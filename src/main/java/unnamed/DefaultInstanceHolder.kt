/*
 * Stateless singleton object that implements Marker and adds no members.
 */
package unnamed

object DefaultInstanceHolder : Marker
