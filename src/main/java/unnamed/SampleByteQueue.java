/*
 * Stores sample bytes in a linked chain of fixed-size nodes addressed by absolute byte position,
 * with memory borrowed from the allocator's pool. preAppend gives the write node memory and
 * reports how many bytes fit; the copy methods and readSampleData walk the chain from a given node
 * and return where they stopped, so reads can resume there; discardDownstreamTo returns consumed
 * nodes to the pool. Pool bookkeeping always runs locked on the allocator.
 */
package unnamed;

import android.media.MediaCodec;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

@Deprecated
public final class SampleByteQueue {
    /**
     * Absolute position of the next byte to write; preAppend caps a request at the room between
     * this and the write node's end.
     */
    public long totalBytesWritten;
    public final ByteAllocator allocator;
    public final int allocationSize;
    public final DecoderFormat scratch;
    public AllocationNode readNode;
    public AllocationNode lastReadNode;
    public AllocationNode writeNode;

    /**
     * One link covering positions from startProgress up to, but not including, endProgress;
     * allocation stays null until preAppend fills it, and next is linked at that same moment.
     */
    public static final class AllocationNode {
        public ByteAllocation allocation;
        public AllocationNode next;
        public long startProgress;
        public long endProgress;

        public AllocationNode(int i, long j) {
            Assertions.checkState(this.allocation == null);
            this.startProgress = j;
            this.endProgress = j + i;
        }
    }

    public SampleByteQueue(ByteAllocator byteAllocator) {
        this.allocator = byteAllocator;
        this.allocationSize = byteAllocator.allocationSize;
        this.scratch = new DecoderFormat(32);
        AllocationNode allocationNode = new AllocationNode(this.allocationSize, 0L);
        this.readNode = allocationNode;
        this.lastReadNode = allocationNode;
        this.writeNode = allocationNode;
    }

    /**
     * Copies i bytes from absolute position j into byteBuffer and returns the node holding the
     * next position, so consecutive reads can resume without rescanning from the head.
     */
    public static AllocationNode copyToByteBuffer(AllocationNode allocationNode, long j, ByteBuffer byteBuffer, int i) {
        while (j >= allocationNode.endProgress) {
            allocationNode = allocationNode.next;
        }
        while (i > 0) {
            // Copies no further than the node's end; e.g. with 100-byte nodes, j = 150 and i = 80
            // copy 50 bytes from the node at 100 and 30 from the next one.
            int min = Math.min(i, (int) (allocationNode.endProgress - j));
            ByteAllocation byteAllocation = allocationNode.allocation;
            byteBuffer.put(byteAllocation.data, ((int) (j - allocationNode.startProgress)) + byteAllocation.offset, min);
            i -= min;
            j += min;
            if (j == allocationNode.endProgress) {
                allocationNode = allocationNode.next;
            }
        }
        return allocationNode;
    }

    /**
     * Same walk as copyToByteBuffer, filling bArr from index 0; i2 counts bytes still to copy, so
     * i - i2 is the next write index.
     */
    public static AllocationNode copyToByteArray(AllocationNode allocationNode, long j, byte[] bArr, int i) {
        while (j >= allocationNode.endProgress) {
            allocationNode = allocationNode.next;
        }
        int i2 = i;
        while (i2 > 0) {
            int min = Math.min(i2, (int) (allocationNode.endProgress - j));
            ByteAllocation byteAllocation = allocationNode.allocation;
            System.arraycopy(byteAllocation.data, ((int) (j - allocationNode.startProgress)) + byteAllocation.offset, bArr, i - i2, min);
            i2 -= min;
            j += min;
            if (j == allocationNode.endProgress) {
                allocationNode = allocationNode.next;
            }
        }
        return allocationNode;
    }

    /**
     * Reads the sample at sampleInfo.offset into the decoder buffer and returns the node where
     * reading stopped; any encryption header and length prefix are consumed first, moving
     * sampleInfo.offset forward and shrinking sampleInfo.size.
     */
    public static AllocationNode readSampleData(AllocationNode allocationNode, DecoderInputBuffer decoderInputBuffer, SampleHolder.SampleInfo sampleInfo, DecoderFormat decoderFormat) {
        // With flag 1073741824 the sample starts with an encryption header: a signal byte, the IV
        // and, if signalled, a subsample table.
        if (decoderInputBuffer.getFlag(1073741824)) {
            long j2 = sampleInfo.offset;
            int i = 1;
            decoderFormat.reset(1);
            AllocationNode copyToByteArray = copyToByteArray(allocationNode, j2, decoderFormat.data, 1);
            long j3 = j2 + 1;
            byte b = decoderFormat.data[0];
            // The signal byte's top bit says a subsample table follows and its low seven bits give
            // the IV length; e.g. 0x88 means a table and an 8-byte IV.
            boolean z = (b & 128) != 0;
            int i2 = b & Byte.MAX_VALUE;
            CryptoBuffer cryptoBuffer = decoderInputBuffer.cryptoInfo;
            byte[] iv = cryptoBuffer.iv;
            if (iv == null) {
                cryptoBuffer.iv = new byte[16];
            } else {
                Arrays.fill(iv, (byte) 0);
            }
            allocationNode = copyToByteArray(copyToByteArray, j3, cryptoBuffer.iv, i2);
            long j4 = j3 + i2;
            // Without a table there is exactly one subsample; with one, a 2-byte unsigned count
            // follows the IV.
            if (z) {
                decoderFormat.reset(2);
                allocationNode = copyToByteArray(allocationNode, j4, decoderFormat.data, 2);
                j4 += 2;
                i = decoderFormat.readUnsignedShort();
            }
            int[] iArr2 = cryptoBuffer.clearDataSizes;
            if (iArr2 == null || iArr2.length < i) {
                iArr2 = new int[i];
            }
            int[] iArr4 = cryptoBuffer.encryptedDataSizes;
            if (iArr4 == null || iArr4.length < i) {
                iArr4 = new int[i];
            }
            if (z) {
                // Each table entry is 6 bytes, a 2-byte clear size then a 4-byte encrypted size,
                // so 3 subsamples read 18 bytes.
                int i3 = i * 6;
                decoderFormat.reset(i3);
                allocationNode = copyToByteArray(allocationNode, j4, decoderFormat.data, i3);
                j4 += i3;
                decoderFormat.setPosition(0);
                for (int i4 = 0; i4 < i; i4++) {
                    iArr2[i4] = decoderFormat.readUnsignedShort();
                    iArr4[i4] = decoderFormat.readUnsignedIntToInt();
                }
            } else {
                // The single subsample is fully encrypted and spans the sample minus the header;
                // e.g. size 1000 after a signal byte and an 8-byte IV gives 991.
                iArr2[0] = 0;
                iArr4[0] = sampleInfo.size - ((int) (j4 - sampleInfo.offset));
            }
            TrackOutput.EncryptionInfo encryptionInfo = sampleInfo.cryptoInfo;
            int sdkInt = DeviceInfo.sdkInt;
            byte[] bArr = encryptionInfo.key;
            byte[] bArr2 = cryptoBuffer.iv;
            int i5 = encryptionInfo.mode;
            int i6 = encryptionInfo.encryptBlocks;
            int i7 = encryptionInfo.skipBlocks;
            cryptoBuffer.subSampleCount = i;
            cryptoBuffer.clearDataSizes = iArr2;
            cryptoBuffer.encryptedDataSizes = iArr4;
            cryptoBuffer.key = bArr;
            cryptoBuffer.iv = bArr2;
            cryptoBuffer.mode = i5;
            cryptoBuffer.encryptBlocks = i6;
            cryptoBuffer.skipBlocks = i7;
            MediaCodec.CryptoInfo frameworkCryptoInfo = cryptoBuffer.cryptoInfo;
            frameworkCryptoInfo.numSubSamples = i;
            frameworkCryptoInfo.numBytesOfClearData = iArr2;
            frameworkCryptoInfo.numBytesOfEncryptedData = iArr4;
            frameworkCryptoInfo.key = bArr;
            frameworkCryptoInfo.iv = bArr2;
            frameworkCryptoInfo.mode = i5;
            // Encryption patterns exist from API level 24, so encrypt and skip block counts reach
            // the framework object only there.
            if (DeviceInfo.sdkInt >= 24) {
                CryptoBuffer.PatternHolder patternHolder = cryptoBuffer.patternHolder;
                patternHolder.getClass();
                MediaCodec.CryptoInfo.Pattern pattern = patternHolder.pattern;
                pattern.set(i6, i7);
                patternHolder.frameworkCryptoInfo.setPattern(pattern);
            }
            long offset = sampleInfo.offset;
            int i8 = (int) (j4 - offset);
            sampleInfo.offset = offset + i8;
            sampleInfo.size -= i8;
        }
        // With flag 268435456 a 4-byte length prefix splits the rest into main data of that length
        // and supplemental data; e.g. size 500 with prefix 300 leaves 196 supplemental bytes.
        if (decoderInputBuffer.getFlag(268435456)) {
            decoderFormat.reset(4);
            AllocationNode copyToByteArray4 = copyToByteArray(allocationNode, sampleInfo.offset, decoderFormat.data, 4);
            int readUnsignedIntToInt = decoderFormat.readUnsignedIntToInt();
            sampleInfo.offset += 4L;
            sampleInfo.size -= 4;
            decoderInputBuffer.ensureSpaceForWrite(readUnsignedIntToInt);
            AllocationNode copyToByteBuffer = copyToByteBuffer(copyToByteArray4, sampleInfo.offset, decoderInputBuffer.data, readUnsignedIntToInt);
            sampleInfo.offset += readUnsignedIntToInt;
            int remaining = sampleInfo.size - readUnsignedIntToInt;
            sampleInfo.size = remaining;
            Buffer supplementalData = decoderInputBuffer.supplementalData;
            // The supplemental buffer is reused and cleared when it can hold the remainder,
            // otherwise replaced by one of exactly that size.
            if (supplementalData != null && supplementalData.capacity() >= remaining) {
                ((Buffer) decoderInputBuffer.supplementalData).clear();
            } else {
                decoderInputBuffer.supplementalData = ByteBuffer.allocate(remaining);
            }
            return copyToByteBuffer(copyToByteBuffer, sampleInfo.offset, decoderInputBuffer.supplementalData, sampleInfo.size);
        }
        decoderInputBuffer.ensureSpaceForWrite(sampleInfo.size);
        return copyToByteBuffer(allocationNode, sampleInfo.offset, decoderInputBuffer.data, sampleInfo.size);
    }

    // Hands every allocation of the chain starting at the given node back to the allocator's pool.
    public final void releaseNodeChain(AllocationNode allocationNode) {
        if (allocationNode.allocation == null) {
            return;
        }
        ByteAllocator byteAllocator = this.allocator;
        synchronized (byteAllocator) {
            AllocationNode current = allocationNode;
            while (current != null) {
                ByteAllocation[] pool = byteAllocator.pool;
                int index = byteAllocator.availableCount++;
                ByteAllocation allocation = current.allocation;
                allocation.getClass();
                pool[index] = allocation;
                byteAllocator.allocatedCount--;
                current = current.next;
                // The walk stops at the chain's end or at the first node lacking memory, so
                // memory-less nodes are never pushed into the pool.
                if (current != null && current.allocation != null) {
                    continue;
                }
                current = null;
            }
            byteAllocator.notifyAll();
        }
        // Only the starting node is cleared and unlinked here; later nodes keep their allocation
        // and next fields.
        allocationNode.allocation = null;
        allocationNode.next = null;
    }

    /**
     * Returns every node ending at or before position j to the pool and moves readNode to the node
     * containing j; -1 discards nothing.
     */
    public final void discardDownstreamTo(long j) {
        if (j != -1L) {
            AllocationNode allocationNode;
            while (true) {
                allocationNode = this.readNode;
                // E.g. with 100-byte nodes from 0, j = 250 frees the nodes at 0 and 100 and stops
                // at the node covering 200 to 300.
                if (j < allocationNode.endProgress) {
                    break;
                }
                ByteAllocator byteAllocator = this.allocator;
                ByteAllocation allocation = allocationNode.allocation;
                synchronized (byteAllocator) {
                    byteAllocator.pool[byteAllocator.availableCount++] = allocation;
                    byteAllocator.allocatedCount--;
                    byteAllocator.notifyAll();
                }
                AllocationNode allocationNode2 = this.readNode;
                allocationNode2.allocation = null;
                AllocationNode allocationNode3 = allocationNode2.next;
                allocationNode2.next = null;
                this.readNode = allocationNode3;
            }
            if (this.lastReadNode.startProgress < allocationNode.startProgress) {
                this.lastReadNode = allocationNode;
            }
        }
    }

    /**
     * Makes sure the write node has memory and returns how many of i bytes fit before its end,
     * counted from totalBytesWritten; e.g. end 65536, totalBytesWritten 65000 and i 1000 give 536.
     */
    public final int preAppend(int i) {
        AllocationNode allocationNode = this.writeNode;
        if (allocationNode.allocation == null) {
            ByteAllocator byteAllocator = this.allocator;
            ByteAllocation allocate;
            synchronized (byteAllocator) {
                int allocatedCount = ++byteAllocator.allocatedCount;
                int availableCount = byteAllocator.availableCount;
                // A pooled allocation is reused when one is available; its slot is cleared so the
                // pool keeps no reference to memory in use.
                if (availableCount > 0) {
                    ByteAllocation[] pool = byteAllocator.pool;
                    availableCount--;
                    byteAllocator.availableCount = availableCount;
                    allocate = pool[availableCount];
                    allocate.getClass();
                    byteAllocator.pool[byteAllocator.availableCount] = null;
                } else {
                    // Otherwise a new array is made, and the pool doubles once outstanding
                    // allocations exceed its length, so every allocation can later be returned
                    // into it.
                    byte[] bArr = new byte[byteAllocator.allocationSize];
                    allocate = new ByteAllocation(bArr, 0);
                    ByteAllocation[] pool = byteAllocator.pool;
                    if (allocatedCount > pool.length) {
                        byteAllocator.pool = Arrays.copyOf(pool, pool.length * 2);
                    }
                }
            }
            AllocationNode allocationNode2 = new AllocationNode(this.allocationSize, this.writeNode.endProgress);
            allocationNode.allocation = allocate;
            allocationNode.next = allocationNode2;
        }
        return Math.min(i, (int) (this.writeNode.endProgress - this.totalBytesWritten));
    }
}
