/*
 * A stateless singleton marker whose generated toString returns its name.
 */
package unnamed

data object ExpiredSession3
