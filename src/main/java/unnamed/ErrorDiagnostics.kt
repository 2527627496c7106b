/*
 * Defines a fixed set of Kotlin compiler diagnostic factories as static fields of one object, each
 * with an error or warning severity. Code that reports problems creates diagnostics from these
 * fields. The init block runs once, on first access to the object, and names the factories and
 * registers a DiagnosticMessages instance for their messages, so every field is ready before any
 * is used.
 */
package unnamed

import org.jetbrains.kotlin.com.intellij.psi.PsiElement
import org.jetbrains.kotlin.descriptors.CallableDescriptor
import org.jetbrains.kotlin.descriptors.DeclarationDescriptor
import org.jetbrains.kotlin.descriptors.ValueParameterDescriptor
import org.jetbrains.kotlin.diagnostics.DiagnosticFactory0
import org.jetbrains.kotlin.diagnostics.DiagnosticFactory1
import org.jetbrains.kotlin.diagnostics.DiagnosticFactory2
import org.jetbrains.kotlin.diagnostics.DiagnosticFactory3
import org.jetbrains.kotlin.diagnostics.Errors
import org.jetbrains.kotlin.diagnostics.PositioningStrategies
import org.jetbrains.kotlin.diagnostics.Severity
import org.jetbrains.kotlin.psi.KtCallableReferenceExpression
import org.jetbrains.kotlin.psi.KtExpression
import org.jetbrains.kotlin.types.KotlinType

object ErrorDiagnostics {

    @JvmField
    val unsupportedSyntaxError: DiagnosticFactory0<PsiElement> = DiagnosticFactory0.create(Severity.ERROR)

    @JvmField
    val deprecatedUsageError: DiagnosticFactory0<PsiElement> = DiagnosticFactory0.create(Severity.ERROR)

    /**
     * Can only be reported on callable reference expressions, not on any PsiElement.
     */
    @JvmField
    val invalidCallableReferenceError: DiagnosticFactory0<KtCallableReferenceExpression> = DiagnosticFactory0.create(Severity.ERROR)

    @JvmField
    val unresolvedSymbolError: DiagnosticFactory0<PsiElement> = DiagnosticFactory0.create(Severity.ERROR)

    @JvmField
    val ambiguousOverloadError: DiagnosticFactory0<PsiElement> = DiagnosticFactory0.create(Severity.ERROR)

    @JvmField
    val typeMismatchError: DiagnosticFactory0<PsiElement> = DiagnosticFactory0.create(Severity.ERROR)

    @JvmField
    val visibilityError: DiagnosticFactory0<PsiElement> = DiagnosticFactory0.create(Severity.ERROR)

    @JvmField
    val abstractMemberError: DiagnosticFactory0<PsiElement> = DiagnosticFactory0.create(Severity.ERROR)

    /**
     * Takes two DeclarationDescriptor arguments along with the element.
     */
    @JvmField
    val conflictingDeclarationError: DiagnosticFactory2<PsiElement, DeclarationDescriptor, DeclarationDescriptor> = DiagnosticFactory2.create(Severity.ERROR)

    /**
     * Takes two ValueParameterDescriptor arguments and a CallableDescriptor.
     */
    @JvmField
    val argumentMismatchError: DiagnosticFactory3<PsiElement, ValueParameterDescriptor, ValueParameterDescriptor, CallableDescriptor> = DiagnosticFactory3.create(Severity.ERROR)

    @JvmField
    val missingSupertypeError: DiagnosticFactory0<PsiElement> = DiagnosticFactory0.create(Severity.ERROR)

    /**
     * Reported at ERROR severity, and marked on the declaration signature or else the default
     * range; its argument is a collection of descriptors.
     */
    @JvmField
    val unusedDeclarationWarning: DiagnosticFactory1<PsiElement, Collection<DeclarationDescriptor>> = DiagnosticFactory1.create(Severity.ERROR, PositioningStrategies.DECLARATION_SIGNATURE_OR_DEFAULT)

    @JvmField
    val smartCastError: DiagnosticFactory0<PsiElement> = DiagnosticFactory0.create(Severity.ERROR)

    /**
     * Anchored on a KtExpression and takes two KotlinType arguments.
     */
    @JvmField
    val incompatibleTypesError: DiagnosticFactory2<KtExpression, KotlinType, KotlinType> = DiagnosticFactory2.create(Severity.ERROR)

    /**
     * Warning with two String arguments, like redundantModifierWarning below.
     */
    @JvmField
    val redundantCallWarning: DiagnosticFactory2<PsiElement, String, String> = DiagnosticFactory2.create(Severity.WARNING)

    @JvmField
    val redundantModifierWarning: DiagnosticFactory2<PsiElement, String, String> = DiagnosticFactory2.create(Severity.WARNING)

    @JvmField
    val unusedParameterWarning: DiagnosticFactory0<PsiElement> = DiagnosticFactory0.create(Severity.WARNING)

    @JvmField
    val nullableReceiverError: DiagnosticFactory0<PsiElement> = DiagnosticFactory0.create(Severity.ERROR)

    @JvmField
    val platformTypeWarning: DiagnosticFactory0<PsiElement> = DiagnosticFactory0.create(Severity.WARNING)

    @JvmField
    val initializationError: DiagnosticFactory0<PsiElement> = DiagnosticFactory0.create(Severity.ERROR)

    @JvmField
    val deprecatedLiteralWarning: DiagnosticFactory0<PsiElement> = DiagnosticFactory0.create(Severity.WARNING)

    @JvmField
    val nullabilityError: DiagnosticFactory1<PsiElement, KotlinType> = DiagnosticFactory1.create(Severity.ERROR)

    /**
     * Runs after every field initializer, so all factories exist when it runs; placed above them,
     * later fields would still be null during naming.
     */
    init {
        Errors.Initializer.initializeFactoryNamesAndDefaultErrorMessages(ErrorDiagnostics::class.java, DiagnosticMessages())
    }
}
