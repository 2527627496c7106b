package unnamed

/**
 * Each call builds a new wrapper, so two calls never share an instance.
 */
public fun <T> wrapSerializer(serializer: hne<T>): mk0<T> {
    return mk0(serializer)
}

public fun <K, V> wrapSerializerPair(first: hne<K>, second: hne<V>): uff<K, V> {
    return uff(first, second)
}

/**
 * Returns the serializer itself when its descriptor already reports the flag checked here,
 * otherwise a wrapping serializer.
 */
public fun <T> wrapIfRequired(serializer: hne<T>): hne<T> {
    // Returning the same instance avoids wrapping a serializer twice when its descriptor already
    // reports the flag.
    if (serializer.descriptor.b()) {
        return serializer
    }
    return dci(serializer)
}

/**
 * The owner argument is ignored; every owner gets the same upp.a.
 */
public fun serializerFor(owner: iop): upp {
    return upp.a
}
