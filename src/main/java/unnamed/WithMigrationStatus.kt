/*
 * Pairs a qualifier of any type with an isForWarningOnly flag.
 */
package unnamed

data class WithMigrationStatus<T>(val qualifier: T, val isForWarningOnly: Boolean)
