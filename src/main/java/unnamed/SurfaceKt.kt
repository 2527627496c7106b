/*
 * Composable wrapper that passes all twelve parameters unchanged, in declaration order, to jl.c;
 * all it adds are the defaults built from rp8 values through o9o.b, rz4.d and gp8(7).
 */
package unnamed

import androidx.compose.runtime.Composable

/**
 * onClick, content, modifier and bottomContent have no defaults, so callers must always pass them,
 * even when bottomContent is null.
 */
@Composable
public fun Surface(
    onClick: () -> Unit,
    content: rd5,
    modifier: nug?,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    bottomContent: (@Composable () -> Unit)?,
    colors: m8o? = o9o.b(rp8.d),
    containerColor: Long = rz4.d(rp8.c),
    contentColor: Long = rz4.d(rp8.i),
    borderColor: Long = rz4.d(rp8.e),
    focusColor: Long = rz4.d(rp8.g),
    viewConfig: gp8? = gp8(7)
): Unit {
    jl.c(
        onClick,
        content,
        modifier,
        leadingContent,
        trailingContent,
        bottomContent,
        colors,
        containerColor,
        contentColor,
        borderColor,
        focusColor,
        viewConfig
    )
}
