/*
 * Holds one Selectable, exposed as inner, with no other behavior.
 */
package unnamed

class ModelWrapper4(val inner: Selectable)
