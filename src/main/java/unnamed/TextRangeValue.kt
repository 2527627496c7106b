/*
 * A jjd.a subtype that carries a string with start and end integers.
 */
package unnamed

class IntegerValue(val text: String, val start: Int, val end: Int) : jjd.a()
