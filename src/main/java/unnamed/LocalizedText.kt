package unnamed

/**
 * Base for a text with a [title] and a [body].
 */
@ExperimentalAnnotation
public abstract class LocalizedText(
    public val title: String,
    public val body: String
)
