/*
 * Declares an abstract loader generic over T, built on LoaderBase with the argument 4.
 */
package unnamed

abstract class AbstractLoader<T>(spec: String) : LoaderBase(4)
