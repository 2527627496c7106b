/*
 * Open subclass of DerivedFlowFactory whose constructors both call the superclass with 0.
 */
package unnamed

open class DefaultStub : DerivedFlowFactory {
  constructor() : super(0)

  constructor(flags: Int) : super(0)
}
