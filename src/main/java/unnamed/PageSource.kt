/*
 * Sealed marker type extending PageItemBase; implementations must share its module and package.
 */
package unnamed

sealed interface PageSource : PageItemBase
