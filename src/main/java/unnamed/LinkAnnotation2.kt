/*
 * Models a link attached to text as one of two sealed variants that both expose an action and a
 * style through the abstract properties at the bottom. The URL variant always reports a null style
 * and stores the action it was built with; the clickable variant takes tag, action and style in
 * its constructor. Each variant offers copyWithAction to get a new instance with a different
 * action, plus value-based equals and hashCode, while toString prints only the url or tag.
 */
package unnamed

/**
 * A link annotation: either a [UrlLinkAnnotation] or a [ClickableLinkAnnotation].
 */
sealed class LinkAnnotation2 : j60.a {
    /**
     * A link annotation that carries a [url].
     *
     * @param url the link target.
     */
    class UrlLinkAnnotation(val url: String, action: BookSlots? = null) : LinkAnnotation2() {
        /**
         * Fixed to null, so a URL link can never carry a style, and in hashCode the null
         * contributes 0 through Kotlin's nullable hashCode.
         */
        override val style: off? get() = null

        /**
         * Builds a new instance with the same url, so the receiver keeps its old action.
         */
        fun copyWithAction(action: BookSlots?): UrlLinkAnnotation {
            return UrlLinkAnnotation(url, action)
        }

        override val action: BookSlots?

        init {
            this.action = action
        }

        /**
         * Only url and action are compared; style is always null here, so leaving it out changes
         * no result.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UrlLinkAnnotation) return false

            if (url != other.url) return false
            if (action != other.action) return false

            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + action.hashCode()
            result = 31 * result + style.hashCode()
            return result
        }

        /**
         * Action is left out, so two unequal links with the same url print the same text.
         */
        override fun toString(): String {
            return "LinkAnnotation.Url(url=$url)"
        }
    }

    /**
     * A link annotation identified by a [tag].
     *
     * @param tag an arbitrary string assigned to the link.
     */
    class ClickableLinkAnnotation(
            val tag: String,
            override val action: BookSlots?,
            override val style: off?
    ) : LinkAnnotation2() {

        fun copyWithAction(action: BookSlots?): ClickableLinkAnnotation {
            return ClickableLinkAnnotation(
                    tag = tag,
                    action = action,
                    style = style
            )
        }


        /**
         * Unlike the URL variant, style takes part here, so two links with the same tag and action
         * but different styles are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ClickableLinkAnnotation) return false

            if (tag != other.tag) return false
            if (action != other.action) return false
            if (style != other.style) return false

            return true
        }

        override fun hashCode(): Int {
            var result = tag.hashCode()
            result = 31 * result + action.hashCode()
            result = 31 * result + style.hashCode()
            return result
        }

        /**
         * Prints only the tag, so links that differ in action or style look alike in logs.
         */
        override fun toString(): String {
            return "LinkAnnotation.Clickable(tag=$tag)"
        }
    }

    abstract val action: BookSlots?

    abstract val style: off?
}
