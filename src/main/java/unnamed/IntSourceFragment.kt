/*
 * Subclass of ConstraintAnchor that passes both constructor arguments straight to its superclass.
 */
package unnamed

class IntSourceFragment(holder: AnchorOwner, callback: Int) : ConstraintAnchor(holder, callback)
