/*
 * Declares one type that is both a BaseStore and a NamedItem, adding no members.
 */
package unnamed

interface CombinedStore : BaseStore, NamedItem
