/*
 * Compose modifier element that creates an AndroidViewNode and pushes its values onto an existing
 * one. The owner, key and interactor come from the constructor, and the size, alpha and visibility
 * values are fixed fields. create copies every value into a new node. update saves the node's old
 * values, overwrites them, and compares old with new to decide whether measurement must be redone.
 * equals and hashCode let Compose tell whether a new element differs from the old one before it
 * calls update.
 */
package unnamed

internal class AndroidViewElement(
    private val owner: PendingConversationNavHandler,
    private val key: InternalFocusManager?,
    private val interactor: Job2,
) : androidx.compose.ui.node.ModifierNodeElement<AndroidViewNode>() {
    /**
     * Width starts as NaN, so the NaN-aware checks in equals and update apply to it from the
     * start.
     */
    private val width = Float.NaN
    private val fillWidth = true
    /**
     * Fixed packed constant; it is passed to the node and compared as a plain Long.
     */
    private val packedSize = 9205357640488583168L
    /**
     * Height and alpha are also NaN, so they are compared through Dimensions.areEqual, not ==.
     */
    private val height = Float.NaN
    private val alpha = Float.NaN
    private val isVisible = true

    override fun create(): AndroidViewNode {
        return AndroidViewNode(
            owner,
            key,
            width,
            fillWidth,
            packedSize,
            height,
            alpha,
            isVisible,
            interactor,
        )
    }

    /**
     * owner and key are compared by identity and interactor by equals. Width uses Float.compareTo,
     * which treats NaN as equal to NaN, so two default elements with NaN widths still compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidViewElement) return false
        if (this.owner !== other.owner) return false
        if (this.width.compareTo(other.width) != 0) return false
        if (this.fillWidth != other.fillWidth) return false
        if (this.packedSize != other.packedSize) return false
        if (!Dimensions.areEqual(this.height, other.height)) return false
        if (!Dimensions.areEqual(this.alpha, other.alpha)) return false
        if (this.isVisible != other.isVisible) return false
        if (this.key !== other.key) return false
        if (this.interactor != other.interactor) return false
        return true
    }

    /**
     * Folds the fields in the same order as equals, so equal elements get equal hashes; a null key
     * contributes 0.
     */
    override fun hashCode(): Int {
        val i = owner.hashCode() * 961
        val iB2 = (this.width.hashCode() + i) * 31
        val iA = (((iB2 + this.fillWidth.hashCode()) * 31) + this.packedSize.hashCode()) * 31
        val iB = (this.height.hashCode() + iA) * 31
        val iB3 = (((this.alpha.hashCode() + iB) * 31) + this.isVisible.hashCode()) * 31
        val iHashCode = (iB3 + (key?.hashCode() ?: 0)) * 31
        return interactor.hashCode() + iHashCode
    }

    /**
     * The old values must be read before the assignments below overwrite them, or every comparison
     * would see no change.
     */
    override fun update(node: AndroidViewNode) {
        val previousWidth = node.width
        val previousPackedSize = node.packedSize
        val previousHeight = node.height
        val previousFillWidth = node.fillWidth
        val previousAlpha = node.alpha
        val previousIsVisible = node.isVisible
        val previousInteractor = node.interactor
        val previousView = node.view
        val previousDensity = node.density

        node.owner = owner
        node.width = this.width
        node.fillWidth = this.fillWidth
        node.packedSize = this.packedSize
        node.height = this.height
        node.alpha = this.alpha
        node.isVisible = this.isVisible
        node.key = this.key
        node.interactor = this.interactor

        val view = ViewUtils.requireView(node)
        val density = NodeUtils.requireNode(node).density
        val attachedTo = node.attachedTo
        if (attachedTo != null) {
            // True when both widths are NaN (NaN == NaN is false, hence the isNaN pair), when the
            // widths are equal, or when the interactor reports ready.
            val hasOptimizedUpdate = (width.isNaN() && previousWidth.isNaN()) ||
                width == previousWidth ||
                interactor.isReady()
            // Measurement is redone if the width check fails or if any other tracked value, the
            // view or the density differs from before.
            if (!hasOptimizedUpdate ||
                packedSize != previousPackedSize ||
                !Dimensions.areEqual(height, previousHeight) ||
                !Dimensions.areEqual(alpha, previousAlpha) ||
                fillWidth != previousFillWidth ||
                isVisible != previousIsVisible ||
                interactor != previousInteractor ||
                view != previousView ||
                density != previousDensity
            ) {
                // Only reached while attachedTo is non-null.
                node.invalidateMeasure()
            }
        }
        // Draw is invalidated on every update, whether or not the node is attached.
        node.invalidateDraw()
    }
}
