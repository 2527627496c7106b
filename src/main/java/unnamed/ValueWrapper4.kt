/*
 * Pairs an optional name, handed to FqNameHolder, with a non-null value.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name as FqName

class ValueWrapper4(name: FqName?, val value: Any) : FqNameHolder(name), Named
