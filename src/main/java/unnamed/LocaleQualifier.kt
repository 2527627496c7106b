/*
 * Declares an empty marker interface that has no members.
 */
package unnamed

interface LocaleQualifier
