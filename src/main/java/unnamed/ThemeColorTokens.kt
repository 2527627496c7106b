package unnamed

/**
 * Shared colour tokens; fullAlpha is the opaque end of the 0 to 1 alpha range.
 */
public object ThemeColorTokens {
    public val outlineVariant: ScrimType = ScrimType.OutlineVariant
    public const val fullAlpha: Float = 1f
}
