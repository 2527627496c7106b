/*
 * BindingContract implementation that declares no members of its own.
 */
package unnamed

class EmptyBinding : BindingContract
