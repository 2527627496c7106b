/*
 * Exposes SpacingTokens.defaultPadding as a top-level field, read once when it is initialized.
 */
package unnamed

@JvmField
public val defaultPadding: Float = SpacingTokens.defaultPadding
