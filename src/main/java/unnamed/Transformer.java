/*
 * Generic one-way mapping contract: apply turns an F into a T.
 */
package unnamed;

public interface Transformer<F, T> {
    T apply(F f);
}
