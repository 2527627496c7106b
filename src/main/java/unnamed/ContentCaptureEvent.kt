package unnamed

/**
 * Content capture event
 * @property id Identifier of [ContentCaptureEvent]
 * @property timestamp of an event
 * @property type of an event [ContentCaptureType]
 * @property structureCompat Wrapper of view structure [ViewStructureWrapper]
 */
data class ContentCaptureEvent(
    val id: Int,
    val timestamp: Long,
    val type: ContentCaptureType,
    val structureCompat: ViewStructureWrapper?,
) {

    override fun toString(): String {
        // Same format as the generated data class string; a null structureCompat prints as "null".
        return "ContentCaptureEvent(id=$id, timestamp=$timestamp, type=$type, structureCompat=$structureCompat)"
    }
}
