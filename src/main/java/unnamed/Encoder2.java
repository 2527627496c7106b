/*
 * An Encoder with its writer type fixed to EncoderWriter; it adds no members.
 */
package unnamed;

public interface Encoder2<T> extends Encoder<T, EncoderWriter> {
}
