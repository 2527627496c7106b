/*
 * Declaration interface that adds an optional flag, a nullable name and a PageSource-typed type to
 * the annotation-owner contract.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name as FqName
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner as Declaration

public interface TypedNamedDeclaration :
    Declaration {
    public abstract fun isOptional(): Boolean
    public abstract fun getName(): FqName?
    public abstract fun getType(): PageSource
}
