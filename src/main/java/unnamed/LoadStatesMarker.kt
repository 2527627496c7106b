/*
 * Marker interface that only extends LocaleChangeListener and adds no members.
 */
package unnamed

public interface LoadStatesMarker : LocaleChangeListener
