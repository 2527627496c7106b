@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator

/**
 * Adds no members; all iteration behaviour comes from PersistentHashMapBaseIterator.
 */
public class PairIndexMap<K, V>(node: TrieNode<K, V>, path: Array<TrieNodeBaseIterator<K, V, K>>) :
    PersistentHashMapBaseIterator<K, V, K>(node, path)
