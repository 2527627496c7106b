/*
 * Animated shape path: it follows a keyframe animation of the shape, rebuilds its Path from the
 * current value when asked, applies simultaneous trim paths collected from earlier content, and
 * hands other path modifiers to the animation. A built path is reused until an animation update
 * clears the cache flag and invalidates the drawable.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapeContentNode implements PathProvider, BaseKeyframeAnimation.Listener, KeyPathElement {
    public final String name;
    public final boolean hidden;
    public final RoundedCornerOwner drawable;
    public final ShapeKeyframeAnimation contentGroup;
    public final Path path = new Path();
    public final TrimPathGroup trimPaths = new TrimPathGroup();
    /**
     * While true, getPath returns the stored path as is; onValueChanged clears it.
     */
    public boolean pathDirty;

    public ShapeContentNode(
            RoundedCornerOwner drawable, AnimationRegistry layer, ShapePathModel fill) {
        this.name = fill.name;
        this.hidden = fill.hidden;
        this.drawable = drawable;
        AnimatableShape fillType = fill.fillType;
        // The animation is registered with the layer and this node listens to it, so each value
        // change reaches onValueChanged.
        contentGroup = new ShapeKeyframeAnimation(fillType.keyframes);
        layer.addAnimation(contentGroup);
        contentGroup.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        pathDirty = false;
        drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        ArrayList<PathModifier> pathModifiers = null;
        for (int i = 0; i < ((ArrayList<Content>) contentsBefore).size(); i++) {
            Content content = ((ArrayList<Content>) contentsBefore).get(i);
            TrimPathContent trimPath;
            // Only SIMULTANEOUSLY trim paths join trimPaths, and this node listens to them for
            // changes; contentsBefore must be an ArrayList because it is cast on each access.
            if (content instanceof TrimPathContent
                    && (trimPath = (TrimPathContent) content).getType() == TrimPathModel.Type.SIMULTANEOUSLY) {
                trimPaths.items.add(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof PathModifier) {
                if (pathModifiers == null) {
                    pathModifiers = new ArrayList<>();
                }
                PathModifier pathModifier = (PathModifier) content;
                pathModifier.attach(this);
                pathModifiers.add(pathModifier);
            }
        }
        // Assigned even when no modifier was found, in which case the animation gets null.
        contentGroup.shapeModifiers = pathModifiers;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, final ArrayList keyPathElementContentsAccumulator, KeyPath currentPartialKeyPath) {
        PathGeometry.collectMatching(keyPath, depth, keyPathElementContentsAccumulator, currentPartialKeyPath, this);
    }

    @Override
    public final Path getPath() {
        // With a value callback set, the path is rebuilt on every call even when the flag is set.
        if(pathDirty && contentGroup.valueCallback == null) {
            return path;
        }

        path.reset();

        // A hidden shape yields an empty path that is then kept as the cached result.
        if (hidden) {
            pathDirty = true;
            return path;
        }

        Path solidPath = (Path) contentGroup.getValue();
        // A null value leaves the path empty without setting the flag, so the next call tries
        // again.
        if (solidPath == null) {
            return path;
        }
        path.set(solidPath);
        path.setFillType(Path.FillType.EVEN_ODD);
        trimPaths.apply(path);
        pathDirty = true;
        return path;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object property) {
        // Only the clipPath property, compared by identity, routes a callback to the animation;
        // other properties are ignored.
        if (property == TextDefaults.clipPath) {       contentGroup.setValueCallback(callback);
        }
    }
}
