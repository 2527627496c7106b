/*
 * Mutable holder for a single ModelEntry reference, null until assigned.
 */
package unnamed;

public final class ModelHolder3 {
    public ModelEntry model;
}
