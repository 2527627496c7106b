package unnamed

/**
 * Base for listeners that are stored as annotations inside an AnnotatedString.
 */
abstract class ListenerBase : AnnotatedString.Annotation
