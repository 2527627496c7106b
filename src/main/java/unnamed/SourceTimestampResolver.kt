/*
 * PRIMARY tries the primary stamp and then the fallback, FALLBACK tries them in reverse order, and
 * EXPLICIT uses explicitTime. Sources are read anew per call, and any null result becomes
 * SourceTime.DEFAULT's value.
 */
package unnamed

class SourceTimestampResolver(
    private val explicitTime: SourceTime?,
    private val primarySource: PrimarySource,
    private val fallbackSource: FallbackSource
) : (SourceKind) -> SourceTime {
    override fun invoke(sourceKind: SourceKind): SourceTime {
        val resolvedTime = when (sourceKind) {
            SourceKind.PRIMARY -> primarySource.get().stamp?.let { SourceTime(it.time) }
                ?: fallbackSource.get().stamp?.let { SourceTime(it.time) }
            SourceKind.EXPLICIT -> explicitTime
            SourceKind.FALLBACK -> fallbackSource.get().stamp?.let { SourceTime(it.time) }
                ?: primarySource.get().stamp?.let { SourceTime(it.time) }
        }
        return SourceTime(resolvedTime?.value ?: SourceTime.DEFAULT.value)
    }
}
