/*
 * Marker extending StateMarker without adding any members of its own.
 */
package unnamed

interface ViewStateMarker : StateMarker {

}
