/*
 * Two LocalValue providers: a DefaultValueFactory(0) default and an ArgbColor.
 */
package unnamed

public val LocalDefaultValue = LocalValue(DefaultValueFactory(0))

public val LocalHighlightColor = LocalValue { ArgbColor(packArgb(1308617531)) }
