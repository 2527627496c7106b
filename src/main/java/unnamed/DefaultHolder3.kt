package unnamed

open class DefaultHolder3 : AbstractHolder2 {
    /**
     * Both constructors pass 0 to the superclass.
     */
    constructor() : super(0)

    // The argument is ignored; the superclass always receives 0.
    constructor(ignored: Int) : super(0)
}
