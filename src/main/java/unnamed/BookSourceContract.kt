/*
 * Declares a marker interface that adds nothing beyond the members of SourceContract.
 */
package unnamed

interface BookSourceContract : SourceContract
