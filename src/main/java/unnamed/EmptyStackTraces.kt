/*
 * Shares one zero-length StackTraceElement array; having no elements, it cannot be changed through
 * writes.
 */
package unnamed

object EmptyStackTraces
{
  val EMPTY : Array<StackTraceElement> = arrayOf()
}
