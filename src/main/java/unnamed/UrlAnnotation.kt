package unnamed

@ExperimentalAnnotation
data class UrlAnnotation(val url: String) : AnnotatedString.Annotation
