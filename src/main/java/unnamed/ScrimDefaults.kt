package unnamed

object ScrimDefaults {
    /**
     * Callers that take no scrim type fall back to this plain scrim.
     */
    val defaultScrim = ScrimType.Scrim
}
