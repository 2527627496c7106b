/*
 * Class with no members and no state; its instances compare by identity.
 */
package unnamed

class PlaceholderMarker
