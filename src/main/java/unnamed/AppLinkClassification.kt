/*
 * Holds a nullable link and an app-link flag; toString prints Applink or Unclassified, followed by
 * (link) when the link is non-null.
 */
package unnamed

public class AppLinkClassification(
    public val link: String?,
    public val isAppLink: Boolean,
) {
    override fun toString(): String = buildString {
        append(if (isAppLink) "Applink" else "Unclassified")
        if (link != null) append("($link)")
    }
}
