/*
 * Narrows StateMapperBase to mappers whose result type is StateResult.
 */
package unnamed;

public interface StateMapper2<T> extends StateMapperBase<T, StateResult> {}
