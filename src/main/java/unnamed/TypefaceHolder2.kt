package unnamed

import android.graphics.Typeface

/**
 * Holder for a [Typeface].
 */
public class TypefaceHolder(public val typeface: Typeface)
