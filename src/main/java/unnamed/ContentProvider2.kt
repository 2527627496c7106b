/*
 * Combines ConnectionHandle and TrimLevel under one generic type and declares no members of its
 * own.
 */
package unnamed

interface ContentProvider2<V> : ConnectionHandle, TrimLevel
