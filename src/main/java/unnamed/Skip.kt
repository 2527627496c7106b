/*
 * Declares a stateless singleton marker with data-object equality and toString.
 */
package unnamed

data object Skip
