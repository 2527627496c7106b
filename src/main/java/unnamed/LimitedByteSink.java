/*
 * ByteSink that passes every write to a Buffer2 while counting bytes written and taking them off a
 * remaining-capacity budget.
 */
package unnamed;

public final class LimitedByteSink implements ByteSink {
   public int written;
   public final Buffer2 sink;
   public int remaining;

   public LimitedByteSink(int remaining, Buffer2 sink) {
      this.sink = sink;
      this.remaining = remaining;
   }

   @Override
   public final int remainingCapacity() {
      return this.remaining;
   }

   @Override
   public final void writeByte(byte value) {
      this.sink.writeByte(value);
      --this.remaining;
      ++this.written;
   }

   @Override
   public final int bytesWritten() {
      return this.written;
   }

   @Override
   public final void write(byte[] bytes, int offset, int length) {
      this.sink.write(bytes, offset, length);
      // remaining and written move by exactly the bytes passed on. For example, remaining 10 and a
      // 4-byte write leave remaining at 6 and add 4 to written; nothing here checks length against
      // remaining.
      this.remaining -= length;
      this.written += length;
   }
}
