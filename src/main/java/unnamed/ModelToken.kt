/*
 * A named subclass keeps Model recorded as TypeCapture's type argument in its superclass
 * signature.
 */
package unnamed

class ModelToken : TypeCapture<Model>()
