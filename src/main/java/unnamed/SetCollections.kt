/*
 * Builds JVM-style name strings and ordered name sets. It also provides extension lookups that
 * take one keyed entry from a model's collection and cast it to the expected descriptor type.
 */
package unnamed

object SetCollections {

    @JvmStatic
    fun toConstructorNames(vararg args: String): Array<String> =
        args.map { "<init>($it)V" }.toTypedArray()

    @JvmStatic
    fun ClassModel.getClassDescriptor(): TypedListState {
        // The cast throws if find yields null or an object of another type; the same holds for the
        // three lookups below.
        return packages.find(TypedListState.DESCRIPTOR) as TypedListState
    }

    @JvmStatic
    fun FunctionModel.getFunctionDescriptor(): FunctionDescriptor {
        return members.find(FunctionDescriptor.DESCRIPTOR) as FunctionDescriptor
    }

    @JvmStatic
    fun PropertyModel.getPropertyDescriptor(): RouteState {
        return properties.find(RouteState.DESCRIPTOR) as RouteState
    }

    @JvmStatic
    fun TypeAliasModel.getTypeAliasDescriptor(): EntryListState {
        return supertypes.find(EntryListState.DESCRIPTOR) as EntryListState
    }

    @JvmStatic
    fun javaLangSet(fullName: String, vararg names: String) =
        prefixedSet("java/lang/$fullName", *names)

    @JvmStatic
    fun javaUtilSet(fullName: String, vararg names: String) =
        prefixedSet("java/util/$fullName", *names)

    @JvmStatic
    fun prefixedSet(prefix: String, vararg names: String) =
        names.mapTo(LinkedHashSet<String>()) { "$prefix.$it" }

}
