/*
 * An open base class whose two constructors do nothing; the Int is ignored.
 */
package unnamed

open class Placeholder {
    constructor()

    constructor(i: Int)
}
