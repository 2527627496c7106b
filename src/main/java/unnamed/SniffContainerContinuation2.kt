/*
 * Holds sniffContainer's suspended state: the label, the source and the last result. invokeSuspend
 * stores the result, sets the label's sign bit and re-enters sniffContainer with this object.
 */
package unnamed

@CoroutineDebugInfo(c = "org.readium.r2.shared.util.format.EpubSniffer", f = "Sniffers.kt", l = [1290, 765], m = "sniffContainer")
class SniffContainerContinuation2(
    @JvmField val owner: EpubFormatSniffer,
    completion: BaseContinuation?,
) : BaseContinuation(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var source: SniffedBlob? = null

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.sniffContainer(null, null, this)
    }
}
