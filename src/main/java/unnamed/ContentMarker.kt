/*
 * Declares a marker interface that extends c9r and adds no members.
 */
package unnamed

interface ContentMarker : c9r
