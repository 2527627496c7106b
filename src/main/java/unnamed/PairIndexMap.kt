@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode as HashNode
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator as NodeIterator
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator as HashIteratorBase

/**
 * Adds no members; all iteration behaviour comes from HashIteratorBase.
 */
public class PairIndexMap<K, V>(node: HashNode<K, V>, path: Array<NodeIterator<K, V, K>>) :
    HashIteratorBase<K, V, K>(node, path)
