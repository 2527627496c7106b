/*
 * Declares no members of its own beyond BaseModifierNode.
 */
package unnamed

interface ReaderModifierNode : BaseModifierNode
