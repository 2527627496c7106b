/*
 * Adds visibility plus abstract, final and expect modifier flags to Declaration.
 */
package unnamed

interface ModifiableDeclaration : Declaration {

    val visibility: AccessLevel

    val isAbstract: Boolean

    val isFinal: Boolean

    val isExpect: Boolean
}
