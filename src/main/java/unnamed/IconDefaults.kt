/*
 * A default icon spec and a 48 by 48 size held as a Long.
 */
package unnamed

@JvmField
val defaultIconSpec = c9p(d3e(0))

@JvmField
val defaultIconSize: Long = b89.a(48.0f, 48.0f)
