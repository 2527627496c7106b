/*
 * Subclass that only fixes the iterator base's third type parameter to V.
 */
package unnamed

public class BucketedHashMap<K, V>(
    config: BucketNode,
    data: Array<BucketIterator>
) : BucketedIteratorBase<K, V, V>(config, data)
