package unnamed

/**
 * Holds one RepositoryBinding in a public JVM field and nothing else.
 */
class DataSourceHolder2(@JvmField val holder1: RepositoryBinding)
