/*
 * A function object that wraps the LinkAnnotation.Email constructor, so a String can become an
 * email link annotation wherever a one-argument function is expected.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import zendesk.core.ui.android.internal.composable.richtext.annotatedString.LinkAnnotation

class EmailAnnotationReference(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<String, Any?> {

    override fun invoke(value: String): LinkAnnotation.Email {
        return LinkAnnotation.Email(value)
    }

    companion object {
        /**
         * One shared instance that describes a constructor taking one String.
         */
        @JvmField
        val EMAIL_REFERENCE = EmailAnnotationReference(1, LinkAnnotation.Email::class.java, "<init>", "<init>(Ljava/lang/String;)V", 0)
    }
}
