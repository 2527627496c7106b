/*
 * Lock-free arithmetic on an AtomicLong counter, plus a structural equality check for types under
 * a TypeSystemContext. addCapped and subtractCapped each retry a get and compareAndSet loop until
 * their own update wins. In both, Long.MAX_VALUE is a sticky ceiling that neither call changes.
 * addCapped uses saturatedAdd so that overflow clamps to that ceiling. areEquivalentNodes and
 * areEqualDeclarations call each other, going down through type arguments and flexible bounds.
 */
package unnamed

import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.util.concurrent.atomic.AtomicLong
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext

/**
 * Returns the value seen before the add. For example, with r=5 and value=3 it stores 8 and returns
 * 5. If another thread changes the value first, compareAndSet fails and the loop rereads.
 */
public inline fun AtomicLong.addCapped(value: Long): Long {
    do {
        val r = get()
        if (r == Long.MAX_VALUE) {
            return Long.MAX_VALUE
        }

        val u = saturatedAdd(r, value)

        if (compareAndSet(r, u)) {
            return r
        }
    } while (true)
}

@PublishedApi
internal fun saturatedAdd(a: Long, b: Long): Long {
    // Any sum that wraps past Long.MAX_VALUE comes out negative, so it is replaced by MAX. For
    // example, MAX-1 plus 5 gives MAX.
    return if (a + b < 0) {
        Long.MAX_VALUE
    } else {
        a + b
    }
}

public inline fun AtomicLong.subtractCapped(value: Long) {
    do {
        val current = get()
        if (current == Long.MAX_VALUE) {
            return
        }

        // For example, with current=2 and value=5 the result is -3. That is reported to
        // RxJavaPlugins and stored as 0, so the counter never goes below zero.
        var newValue = current - value
        if (newValue < 0) {
            RxJavaPlugins.onError(IllegalStateException("More produced than requested: $newValue"))
            newValue = 0
        }

        if (compareAndSet(current, newValue)) {
            return
        }

    } while (true)
}

internal fun areEquivalentNodes(context: TypeSystemContext, a: RigidTypeMarker, b: RigidTypeMarker): Boolean {
    // Types that differ in argument count, nullable marker, single-classifier status or
    // constructor are rejected before any argument is compared.
    if (context.argumentsCount(a) != context.argumentsCount(b) ||
        context.isMarkedNullable(a) != context.isMarkedNullable(b) ||
        context.isSingleClassifierType(a) != context.isSingleClassifierType(b) ||
        !context.areEqualTypeConstructors(context.typeConstructor(a), context.typeConstructor(b))
    ) return false

    if (context.identicalArguments(a, b)) return true

    for (i in 0 until context.argumentsCount(a)) {
        val aProjection = context.getArgument(a, i)
        val bProjection = context.getArgument(b, i)

        if (context.isStarProjection(aProjection) != context.isStarProjection(bProjection)) return false
        if (!context.isStarProjection(aProjection)) {
            if (context.getVariance(aProjection) != context.getVariance(bProjection)) return false
            // Only non-star projections reach this point, and the non-null assertion relies on
            // such a projection having a type.
            val aType = context.getType(aProjection)!!
            val bType = context.getType(bProjection)!!
            if (!areEqualDeclarations(context, aType, bType)) return false
        }
    }
    return true
}

private fun areEqualDeclarations(context: TypeSystemContext, a: KotlinTypeMarker, b: KotlinTypeMarker): Boolean {
    if (a === b) return true
    val simpleA = context.asRigidType(a)
    val simpleB = context.asRigidType(b)

    // Two rigid types recurse into the node comparison. Two flexible types must match on both
    // their lower and upper bounds. A rigid type paired with a flexible one is never equal.
    return if (simpleA != null && simpleB != null) {
        areEquivalentNodes(context, simpleA, simpleB)
    } else {
        val D1 = context.asFlexibleType(a)
        val D2 = context.asFlexibleType(b)

        return D1 != null && D2 != null &&
                areEquivalentNodes(context, context.lowerBound(D1), context.lowerBound(D2)) &&
                areEquivalentNodes(context, context.upperBound(D1), context.upperBound(D2))
    }
}
