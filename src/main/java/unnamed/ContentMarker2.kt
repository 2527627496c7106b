/*
 * Declares a marker interface that adds no members to ContentMarker.
 */
package unnamed

public interface ContentMarker2 : ContentMarker
