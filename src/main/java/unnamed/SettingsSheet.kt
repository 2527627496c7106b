package unnamed

class SettingsSheet : BaseSheet, SheetContract {
    /**
     * Must be assigned before first read, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var controller: SheetController

    // Always throws before any construction happens
    constructor() : this(throw NullPointerException())

    /**
     * This is the only constructor that reaches BaseSheet's no-arg constructor.
     */
    constructor(i: Int) : super()
}
