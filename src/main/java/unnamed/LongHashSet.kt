package unnamed

import kotlin.math.max

/**
 * Open-addressing set of primitive longs, probed 8 slots per step using control bytes packed in a
 * LongArray.
 */
class LongHashSet(capacity: Int) {
    // ==========================================
    // ESTADO INTERNO DA TABELA HASH (Swiss Table)
    // ==========================================

    /**
     * Bytes de controle que armazenam metadados de cada slot, 8 por Long.
     * - 0x80: slot vazio.
     * - 0xFE: slot removido, tratado como livre na inserção.
     * - 0..127: slot ocupado. O valor são os 7 bits baixos (H2) do hash.
     * - 0xFF: marcador gravado logo após o último slot.
     */
    private var controlBytes = HashTableSizing.EMPTY_CONTROL

    /**
     * Array onde os elementos são armazenados, um por slot.
     */
    private var slots = EmptyLongArrays.EMPTY

    /**
     * Quantidade de elementos no conjunto.
     */
    var size = 0
        private set

    // ==========================================
    // PARÂMETROS DE CAPACIDADE E CRESCIMENTO
    // ==========================================

    /**
     * A máscara binária da capacidade alocada (potência de 2 menos 1).
     */
    private var capacityMask: Int = 0

    /**
     * Número de inserções válidas que ainda podem ocorrer antes de forçar um crescimento/rehash.
     */
    private var growthLeft: Int = 0

    init {
        // Zero is allowed and yields an empty table with no slots.
        require(capacity >= 0) { "Capacity must be a positive value." }
        initialize(HashTableSizing.capacityFor(capacity))
    }

    operator fun contains(element: Long): Boolean {
        val key = element.hashCode()

        // Espalha o hash e o divide em H1 (posição inicial) e H2 (7 bits baixos).
        var hash = key * -862048943
        hash = hash xor (hash shl 16)
        val natural = hash
        val high = natural and 0x7F
        val mask = capacityMask

        // Posição inicial da sondagem
        var offset = natural ushr 7 and mask
        var step = 0

        while (true) {
            // Lê 8 bytes de controle a partir de offset
            val data = controlBytes
            val group = offset shr 3
            val shift = (offset and 7) shl 3
            // Joins bytes from two adjacent Longs when offset is not 8-aligned; the final mask
            // zeroes the second part when shift is 0, since a shift by 64 would be a no-op.
            val chunk = data[group] ushr shift or (data[group + 1] shl (64 - shift) and (-shift.toLong() shr 63))

            // Compara H2 com os 8 bytes ao mesmo tempo (SWAR)
            val lHash = high * 0x0101010101010101L

            // Marca com 0x80 os bytes iguais a H2
            var matches = chunk xor lHash
            // Classic zero-byte test on chunk xor H2; it can flag false positives, which the key
            // comparison below filters out.
            matches = matches.inv() and (matches - 0x0101010101010101L) and 0x8080808080808080uL.toLong()

            // Confere a chave de cada slot candidato
            while (matches != 0L) {
                val mark = java.lang.Long.numberOfTrailingZeros(matches) shr 3
                val idx = offset + mark and mask
                if (slots[idx] == element) return true
                matches = matches and (matches - 1)
            }

            // Um slot vazio (0x80) no grupo indica que a chave não está na tabela.
            val zeroCheck = chunk.inv() shl 6 and chunk and -9187201950435737472L
            if (zeroCheck != 0L) return false

            // Growing stride (8, 16, 24...) gives triangular probing, which visits every group
            // when capacity is a power of two.
            step += 8
            offset = offset + step and mask
        }
    }

    /**
     * Procura, a partir da posição dada pelo hash (H1), o primeiro slot livre.
     * Lê 8 bytes de controle por vez e retorna o índice do primeiro slot 0x80 ou 0xFE.
     */
    private fun findInsertSlot(hash: Int): Int {
        val mask = capacityMask
        var slot = hash and mask

        var stride = 0
        while (true) {
            // Lê 8 bytes de controle a partir de slot
            val data = controlBytes
            val group = slot shr 3
            val shift = (slot and 7) shl 3
            val chunk = data[group] ushr shift or (data[group + 1] shl (64 - shift) and (-shift.toLong() shr 63))

            // Marca os bytes 0x80 ou 0xFE (SWAR).
            val emptied = chunk and (chunk.inv() shl 7) and -9187201950435737472L
            if (emptied != 0L) {
                return (slot + (java.lang.Long.numberOfTrailingZeros(emptied) shr 3)) and mask
            }

            // Avança a sondagem com passo crescente de 8 em 8
            stride += 8
            slot = slot + stride and mask
        }
    }

    private fun initialize(capacity: Int) {
        // capacityMask doubles as the slot count; a non-zero table has at least 7 slots.
        capacityMask = if (capacity > 0) max(7, HashTableSizing.maxLoad(capacity)) else 0
        controlBytes = if (capacityMask == 0) {
            HashTableSizing.EMPTY_CONTROL
        } else {
            (capacityMask + 15 and 7.inv() shr 3).let { controlSize ->
                // Preenche o array com 0x8080808080808080L (todos os slots vazios)
                LongArray(controlSize).also { it.fill(-0x7f7f7f7f7f7f7f80L, 0, controlSize) }
            }
        }
        // Grava o marcador 0xFF no byte logo após o último slot
        val lastByteGroup = controlBytes[capacityMask shr 3]
        val byteIndex = (capacityMask and 7) shl 3
        val markerMask = 0xFFL shl byteIndex
        controlBytes[capacityMask shr 3] = lastByteGroup and markerMask.inv() or markerMask

        // Subtracts current size so remaining insert budget stays right after a rehash.
        growthLeft = HashTableSizing.growthLimit(capacityMask) - size
        slots = LongArray(capacityMask)
    }

    // ==========================================
    // IGUALDADE, HASH E REPRESENTAÇÃO
    // ==========================================

    /**
     * Compara a igualdade entre dois conjuntos.
     * Conjuntos de tamanhos diferentes nunca são iguais.
     * A comparação varre bloco a bloco os slots ocupados (byte < 0x80)
     * e verifica se cada elemento está no outro conjunto.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LongHashSet || other.size != size) return false

        val table = slots
        val control = controlBytes
        // The last Long only holds the marker and padding, so scanning stops one before it.
        val lastBlockIndex = control.size - 2

        if (lastBlockIndex >= 0) {
            var blockIndex = 0
            while (true) {
                var mask = control[blockIndex]
                // Ignora grupos em que todos os slots estão vazios
                if (mask.inv() shl 7 and mask and -9187201950435737472L != -9187201950435737472L) {
                    // Evaluates to 7 only on the last scanned group, else 8.
                    val valid = 8 - ((blockIndex - lastBlockIndex).inv() ushr 31)
                    var progress = 0
                    while (progress < valid) {
                        // Occupied bytes are under 0x80; empty, removed and marker bytes are all
                        // 0x80 or higher.
                        if (mask and 0xFFL < 128) {
                            val key = table[(blockIndex shl 3) + progress]
                            if (!(other.contains(key))) {
                                return false
                            }
                        }
                        progress++
                        mask = mask shr 8
                    }
                    if (valid != 8) break
                }
                if (blockIndex == lastBlockIndex) break
                blockIndex++
            }
        }
        return true
    }

    /**
     * Soma dos hashCodes de todos os elementos armazenados.
     */
    override fun hashCode(): Int {
        val table = slots
        val control = controlBytes
        val lastBlockIndex = control.size - 2
        var total = 0
        if (lastBlockIndex >= 0) {
            var blockIndex = 0
            while (true) {
                var mask = control[blockIndex]
                if (mask.inv() shl 7 and mask and -9187201950435737472L != -9187201950435737472L) {
                    val valid = 8 - ((blockIndex - lastBlockIndex).inv() ushr 31)
                    var progress = 0
                    while (progress < valid) {
                        if (mask and 0xFFL < 128) {
                            total += table[(blockIndex shl 3) + progress].hashCode()
                        }
                        progress++
                        mask = mask shr 8
                    }
                    if (valid != 8) break
                }
                if (blockIndex == lastBlockIndex) break
                blockIndex++
            }
        }
        return total
    }

    /**
     * Representação em String do conjunto.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append('[')
        val table = slots
        val control = controlBytes
        val lastBlockIndex = control.size - 2
        var counter = 0
        if (lastBlockIndex >= 0) {
            var blockIndex = 0
            while (true) {
                var mask = control[blockIndex]
                if (mask.inv() shl 7 and mask and -9187201950435737472L != -9187201950435737472L) {
                    val valid = 8 - ((blockIndex - lastBlockIndex).inv() ushr 31)
                    var progress = 0
                    while (progress < valid) {
                        if (mask and 0xFFL < 128) {
                            val key = table[(blockIndex shl 3) + progress]
                            // The counter starts at 0 and only grows, so this truncation branch
                            // never runs.
                            if (counter == -1) {
                                sb.append("...")
                                return sb.toString()
                            }
                            if (counter != 0) {
                                sb.append(", ")
                            }
                            sb.append(key)
                            counter++
                        }
                        progress++
                        mask = mask shr 8
                    }
                    if (valid != 8) break
                }
                if (blockIndex == lastBlockIndex) break
                blockIndex++
            }
        }
        sb.append(']')
        return sb.toString()
    }
}
