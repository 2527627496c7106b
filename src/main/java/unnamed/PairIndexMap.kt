package unnamed

/**
 * Adds no members; all iteration behaviour comes from HashIteratorBase.
 */
public class PairIndexMap<K, V>(node: HashNode<K, V>, path: Array<NodeIterator<K, V, K>>) :
    HashIteratorBase<K, V, K>(node, path)
