package unnamed

/**
 * Marks an object that maps domain models to database entities and back.
 */
interface EntityMapper
