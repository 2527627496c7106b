/*
 * Passes its strings, set and list unchanged to StringSetBase.
 */
package unnamed

class StringSetWrapper(
    strings: Array<String>,
    set: MutableSet<Int>,
    list: ArrayList<Int>
) : StringSetBase(strings, set, list)
