/*
 * Wraps a SuspendDataSource passed in through the constructor as a private property.
 */
package unnamed

class DataSourceUseCase(private val downloadRepository: SuspendDataSource) {

}
