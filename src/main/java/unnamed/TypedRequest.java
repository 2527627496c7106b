package unnamed;

/**
 * Pairs a value with the encoder for its type and the options to use.
 */
public final class TypedRequest<DataType> {
   public final DataEncoder<DataType> key;
   public final DataType data;
   public final Options2 options;

   public TypedRequest(DataEncoder<DataType> key, DataType data, Options2 options) {
      this.key = key;
      this.data = data;
      this.options = options;
   }
}
