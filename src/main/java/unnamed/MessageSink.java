/*
 * Content node that transforms path data and accepts a shape-content visitor.
 */
package unnamed;

public interface MessageSink extends ContentNode {

    PathData process(PathData skeleton);

    void accept(ShapeContentNode visitor);
}
