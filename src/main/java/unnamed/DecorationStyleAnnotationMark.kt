package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class DecorationStyleAnnotationMark(val tint: Int) : AnnotationMark.DecorationStyle
