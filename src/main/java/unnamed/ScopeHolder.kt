/*
 * ContentHolder whose content is fixed to the value given at construction.
 */
package unnamed

class ScopeHolder(
    override val content: HeldContent
): ContentHolder()
