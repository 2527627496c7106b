/*
 * Reads header fields and table entries from an ElfReader at fixed byte offsets, decoding each
 * integer with the byte order chosen at construction. The constructor must run first: it stores
 * programHeaderOffset, sectionHeaderOffset, programEntrySize and programEntryCount. readGlyphEntry
 * uses the program offset and entry size to find its entries, and readNameRecord uses only
 * sectionHeaderOffset. Each read method makes a 4-byte ByteBuffer ordered from bigEndian and hands
 * it to the reader on every read.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BinaryTableReader extends ElfFile {
    public final ElfReader source;

    public BinaryTableReader(boolean bigEndian, ElfReader source) throws IOException {
        this.bigEndian = bigEndian;
        this.source = source;
        ByteBuffer order = ByteBuffer.allocate(4);
        // The buffer is only a carrier for byte order, and each method creates its own, so
        // separate calls never share one.
        order.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        source.readUnsignedShort(16L, order);
        this.programHeaderOffset = source.readInt(28L, order);
        this.sectionHeaderOffset = source.readInt(32L, order);
        this.programEntrySize = source.readUnsignedShort(42L, order);
        this.programEntryCount = source.readUnsignedShort(44L, order);
        source.readUnsignedShort(46L, order);
        source.readUnsignedShort(48L, order);
        source.readUnsignedShort(50L, order);
    }

    @Override // unnamed.ElfFile
    public final ProgramHeader readHmtxEntry(int i, long baseOffset) throws IOException {
        ProgramHeader programHeader = new ProgramHeader32();
        ByteBuffer order = ByteBuffer.allocate(4);
        order.order(this.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Entries sit 8 bytes apart from baseOffset: entry 3 at base 100 reads ints at 124 and
        // 128. i * 8 is an int product, widened to long only afterwards.
        long entryOffset = baseOffset + (i * 8);
        ElfReader elfReader = this.source;
        programHeader.advanceWidth = elfReader.readInt(entryOffset, order);
        programHeader.leftSideBearing = elfReader.readInt(entryOffset + 4, order);
        return programHeader;
    }

    @Override // unnamed.ElfFile
    public final SectionHeader readGlyphEntry(long index) throws IOException {
        SectionHeader sectionHeader = new SectionHeader32();
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.order(this.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // The entry start is index times programEntrySize plus programHeaderOffset: with size 32
        // and offset 52, index 2 starts at 116 and its size is read from 136.
        long entryOffset = (index * this.programEntrySize) + this.programHeaderOffset;
        ElfReader reader = this.source;
        sectionHeader.name = reader.readInt(entryOffset, byteBuffer);
        sectionHeader.type = reader.readInt(entryOffset + 4, byteBuffer);
        sectionHeader.flags = reader.readInt(entryOffset + 8, byteBuffer);
        sectionHeader.size = reader.readInt(entryOffset + 20, byteBuffer);
        return sectionHeader;
    }

    @Override // unnamed.ElfFile
    public final SymbolTable readNameRecord() throws IOException {
        SymbolTable symbolTable = new SymbolTable32();
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.order(this.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Reads the single int stored 28 bytes past sectionHeaderOffset; no other SymbolTable
        // field is filled.
        symbolTable.offset = this.source.readInt(this.sectionHeaderOffset + 0 + 28L, byteBuffer);
        return symbolTable;
    }
}
