/*
 * Implements PlaceholderProvider without overriding or adding any member.
 */
package unnamed

class PlaceholderProviderImpl: PlaceholderProvider {

}
