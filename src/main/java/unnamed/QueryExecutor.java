package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Resolves a value when invoked. It turns the owner's class descriptor into a type, takes the
 * property's return type, and asks the resolver from the class components for the value matching
 * that type, the query key and the return type.
 */
public final class QueryExecutor implements Function0 {

    public final FunctionOwner owner;
    public final QueryKey queryKey;
    public final PropertyRef propertyRef;


    public QueryExecutor(FunctionOwner functionOwner, QueryKey queryKey, PropertyRef propertyRef) {
        this.owner = functionOwner;
        this.queryKey = queryKey;
        this.propertyRef = propertyRef;
    }

    @Override
    public final Object invoke() {
        FunctionOwner owner = this.owner;
        ClassDeclaration classDeclaration = owner.declaration;

        Type type = owner.resolveType(classDeclaration.descriptor);
        // A null type throws here, before the resolver is reached; the same check is made on the
        // return type below.
        type.getClass();

        TypeResolver resolver = classDeclaration.components.resolver;
        QueryKey filter = this.queryKey;
        PropertyRef propertyRef = this.propertyRef;
        KotlinTypeRef returnType = propertyRef.getReturnType();
        returnType.getClass();

        return (ResolvedValue) resolver.resolve(type, filter, returnType);
    }
}
