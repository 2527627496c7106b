/*
 * Keeps a value class's property name and type pairs, plus a map of them by name. If a name
 * repeats, the map keeps the last pair.
 */
package unnamed

import java.util.ArrayList

class MultiFieldValueClassRepresentation<Type : RepresentedType>(
    val underlyingPropertyNamesToTypes: ArrayList<Pair<Name, Type>>,
) : ValueClassRepresentation<Type>() {
    val underlyingTypesByName: Map<Name, Type> = underlyingPropertyNamesToTypes.toMap()

    override fun toString(): String {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + underlyingPropertyNamesToTypes + ")"
    }
}
