/*
 * Marker is an interface that adds no members to ElementMarkup.
 */
package unnamed

interface Marker : ElementMarkup
