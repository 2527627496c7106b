/*
 * Holds one RepositoryBinding, exposed to Java as a public field.
 */
package unnamed

class DataSourceHolder3(@JvmField val dataSource: RepositoryBinding)
