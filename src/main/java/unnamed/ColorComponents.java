/*
 * Plain holder of five mutable floats for offset, rotation and scale.
 */
package unnamed;

public final class ColorComponents extends EdgeTreatment implements Cloneable {
    public float offsetX;
    public float offsetY;
    public float rotation;
    public float scaleX;
    public float scaleY;
}
