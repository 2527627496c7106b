/*
 * Marker interface adding nothing beyond the layout direction provider contract.
 */
package unnamed

public interface PublicationCoordinator : LayoutDirectionProvider
