/*
 * Empty generic interface with a source type F and a target type T and no methods.
 */
package unnamed;

public interface Converter3<F, T> {

}
