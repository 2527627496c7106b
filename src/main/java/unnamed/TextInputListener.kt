/*
 * A StateHolder fixed to TextInputValue, adding no members of its own.
 */
package unnamed

interface TextInputListener : StateHolder<TextInputValue>
