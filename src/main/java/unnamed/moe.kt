/*
 * Both pass an loe to modifier.f: a puts function first, b puts it second.
 */
package unnamed

object moe {

    @JvmStatic
    fun a(modifier: nug, function: Function1<*, *>): nug =
        modifier.f(loe(function, null))

    @JvmStatic
    fun b(modifier: nug, function: Function1<*, *>): nug =
        modifier.f(loe(null, function))
}
