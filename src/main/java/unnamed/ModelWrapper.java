/*
 * ModelBinding specialised to ModelData, with the bound type passed on to the superclass.
 */
package unnamed;

public final class ModelWrapper extends ModelBinding<ModelData, Object> {

    public ModelWrapper(Class type) {
        super(type);
    }
}
