/*
 * Empty generic class with one type parameter and no members.
 */
package unnamed

class GenericPlaceholder<T> {
}
