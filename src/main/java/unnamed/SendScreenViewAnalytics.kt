/*
 * Stateless singleton marker; as a data object, it prints its own name.
 */
package unnamed

data object SendScreenViewAnalytics
