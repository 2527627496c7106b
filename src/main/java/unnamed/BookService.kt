/*
 * Holds a BookRepository as source and declares no behaviour of its own.
 */
package unnamed

class BookService(@JvmField val source: BookRepository)
