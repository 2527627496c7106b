/*
 * An empty FontListHolder.Entry carrying the Registered annotation.
 */
package unnamed

@Registered
class RegistryMarker : FontListHolder.Entry
