/*
 * A holder of three final fields: a Glide Encoder, data of its type, and the Options to use with
 * them. It has no behaviour of its own.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

public final class TypedRequest<DataType> {
   public final Encoder<DataType> key;
   public final DataType data;
   public final Options options;

   public TypedRequest(Encoder<DataType> key, DataType data, Options options) {
      this.key = key;
      this.data = data;
      this.options = options;
   }
}
