/*
 * Declares a content host that reports its page source and editability.
 */
package unnamed

interface ClassifierDescriptor : ContentHost {

    fun getType(): PageSource

    fun isEditable(): Boolean
}
