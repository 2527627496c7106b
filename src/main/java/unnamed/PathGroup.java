/*
 * Group of drawable content that holds an ordered list of child contents and an optional animated
 * transform. It forwards path building, bounds, shadow drawing and key-path lookups to its
 * children after applying that transform. Paths, bounds and drawing all walk the children from
 * last to first. A transform change calls invalidate, which asks the owning drawable to redraw
 * itself. The matrix and path fields are reused buffers, so each call rebuilds them and getPath
 * returns the same Path object every time.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class PathGroup implements PathDrawable, PathSource, AnimatedValue.Callback, ResolvableElement {
    /**
     * Filled once, on the first getContents call, with the children that are path sources, in list
     * order; later calls return it as is.
     */
    public ArrayList<PathSource> contentCache;
    public final ArrayList contents;
    public final CompositionDrawable drawable;
    /**
     * When true, getPath returns an empty path and drawShadow draws nothing.
     */
    public final boolean hidden;
    public final String name;
    /**
     * Opens and closes the offscreen layer that drawShadow uses when children must be blended as
     * one.
     */
    public final LayerCompositor compositor = new LayerCompositor();
    /**
     * Scratch matrix shared by getPath, computeBounds and drawShadow; each of them overwrites it
     * before use.
     */
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    /**
     * Alpha and shadow settings handed to beginLayer; reused across draws.
     */
    public final LayerCompositor.SavedLayerState savedLayerState = new LayerCompositor.SavedLayerState();
    public final RectF clipBounds = new RectF();
    public final RectF bounds = new RectF();
    /**
     * Null when the group data has no transform model, and every use checks for that.
     */
    public TransformAnimation transform;

    public PathGroup(CompositionDrawable lottieDrawable, AnimationRegistry animationRegistry, String str, boolean z, ArrayList arrayList, TransformModel transformModel) {
        this.name = str;
        this.drawable = lottieDrawable;
        this.hidden = z;
        this.contents = arrayList;
        if (transformModel != null) {
            TransformAnimation transformAnimation = new TransformAnimation(transformModel);
            this.transform = transformAnimation;
            // Registers the transform and listens to it before any draw, so animated changes reach
            // invalidate.
            transformAnimation.attachTo(animationRegistry);
            this.transform.addListener(this);
        }
        ArrayList arrayList2 = new ArrayList();
        // Collects the trim children while scanning from the end, so this list holds them in
        // reverse of their order in contents.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            Content pathChangeListener = (Content) arrayList.get(size);
            if (pathChangeListener instanceof TrimContent) {
                arrayList2.add((TrimContent) pathChangeListener);
            }
        }
        // Walking the reversed list backwards applies the trims in contents order. Each trim gets
        // a fresh iterator that starts past the last child.
        for (int size2 = arrayList2.size() - 1; size2 >= 0; size2--) {
            ((TrimContent) arrayList2.get(size2)).transform(arrayList.listIterator(arrayList.size()));
        }
    }

    public PathGroup(CompositionDrawable lottieDrawable, AnimationRegistry animationRegistry, GroupData groupData, AnimationResult animationResult) {
        // Builds the children from the group's item specs and takes the first transform model
        // among them, if there is one.
        this(lottieDrawable, animationRegistry, groupData.name, groupData.hidden, createContents(lottieDrawable, animationResult, animationRegistry, groupData.items), findTransform(groupData.items));
    }

    /**
     * Specs whose toContent returns null are dropped, so the child list can be shorter than the
     * item list.
     */
    private static ArrayList createContents(CompositionDrawable lottieDrawable, AnimationResult animationResult, AnimationRegistry animationRegistry, List list) {
        ArrayList arrayList = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            Content content = ((ContentSpec) list.get(i)).toContent(lottieDrawable, animationResult, animationRegistry);
            if (content != null) {
                arrayList.add(content);
            }
        }
        return arrayList;
    }

    /**
     * Only the first TransformModel counts; if there is none, the group has no transform.
     */
    private static TransformModel findTransform(List<ContentSpec> list) {
        for (int i = 0; i < list.size(); i++) {
            ContentSpec contentSpec = list.get(i);
            if (contentSpec instanceof TransformModel) {
                return (TransformModel) contentSpec;
            }
        }
        return null;
    }

    @Override // unnamed.AnimatedValue.Callback
    public final void invalidate() {
        this.drawable.invalidateSelf();
    }

    @Override // unnamed.Content
    public final void setContents(List<Content> list, List<Content> list2) {
        int size = list.size();
        ArrayList arrayList = this.contents;
        ArrayList arrayList2 = new ArrayList(size + arrayList.size());
        arrayList2.addAll(list);
        for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
            Content pathChangeListener = (Content) arrayList.get(size2);
            pathChangeListener.setContents(arrayList2, arrayList.subList(0, size2));
            arrayList2.add(pathChangeListener);
        }
    }

    @Override // unnamed.ResolvableElement
    public final void resolveKeyPath(ElementPath keyPath, int i, ArrayList arrayList, ElementPath keyPath2) {
        String str = this.name;
        // A group named "__container" always passes this test, so its children are searched even
        // when the key at depth i does not match.
        if (keyPath.matchesAt(i, str) || "__container".equals(str)) {
            // the "__container" group adds no key of its own
            if (!"__container".equals(str)) {
                // Children inherit this extended path; a "__container" group passes the path on
                // unchanged.
                keyPath2 = keyPath2.withKey(str);
                if (keyPath.isFullMatchAt(i, str)) {
                    arrayList.add(keyPath2.resolvedFor(this));
                }
            }
            if (keyPath.shouldDescendAt(i, str)) {
                // Children are searched at depth i plus the increment that the key path reports
                // for this name.
                int d = i + keyPath.depthIncrementAt(i, str);
                for (int i2 = 0; i2 < this.contents.size(); i2++) {
                    Content pathChangeListener = (Content) this.contents.get(i2);
                    if (pathChangeListener instanceof ResolvableElement) {
                        ((ResolvableElement) pathChangeListener).resolveKeyPath(keyPath, d, arrayList, keyPath2);
                    }
                }
            }
        }
    }

    @Override // unnamed.PathSource
    public final Path getPath() {
        Matrix matrix = this.matrix;
        matrix.reset();
        TransformAnimation transformAnimation = this.transform;
        if (transformAnimation != null) {
            matrix.set(transformAnimation.getMatrix());
        }
        Path path = this.path;
        path.reset();
        if (!this.hidden) {
            ArrayList arrayList = this.contents;
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                Content pathChangeListener = (Content) arrayList.get(size);
                if (pathChangeListener instanceof PathSource) {
                    path.addPath(((PathSource) pathChangeListener).getPath(), matrix);
                }
            }
        }
        return path;
    }

    @Override // unnamed.PathDrawable
    public final void computeBounds(RectF rectF, Matrix matrix, boolean z) {
        Matrix matrix2 = this.matrix;
        matrix2.set(matrix);
        TransformAnimation transformAnimation = this.transform;
        if (transformAnimation != null) {
            matrix2.preConcat(transformAnimation.getMatrix());
        }
        RectF rectF2 = this.bounds;
        rectF2.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Content pathChangeListener = (Content) this.contents.get(size);
            if (pathChangeListener instanceof PathDrawable) {
                ((PathDrawable) pathChangeListener).computeBounds(rectF2, matrix2, z);
                rectF.union(rectF2);
            }
        }
    }

    @Override
    public final String getName() {
        throw null;
    }

    public final List<PathSource> getContents() {
        if (this.contentCache == null) {
            this.contentCache = new ArrayList<>();
            int i = 0;
            while (true) {
                ArrayList arrayList = this.contents;
                if (i >= arrayList.size()) {
                    break;
                }
                Content pathChangeListener = (Content) arrayList.get(i);
                if (pathChangeListener instanceof PathSource) {
                    this.contentCache.add((PathSource) pathChangeListener);
                }
                i++;
            }
        }
        return this.contentCache;
    }

    @Override // unnamed.PathDrawable
    public final void drawShadow(Canvas canvas, Matrix matrix, int i, ShadowStyle shadowStyle) {
        if (this.hidden) {
            return;
        }
        this.matrix.set(matrix);
        TransformAnimation transformAnimation = this.transform;
        if (transformAnimation != null) {
            Matrix matrix2 = this.matrix;
            matrix2.preConcat(transformAnimation.getMatrix());
            AnimatedValue<Integer, Integer> animatedValue = transformAnimation.opacity;
            // Scales the incoming 0–255 alpha by the transform's opacity percent, which counts as
            // 100 when the opacity animation is missing. For example, opacity 50 turns 200 into
            // roughly 100 before the int cast truncates.
            i = (int) ((((animatedValue == null ? 100 : animatedValue.getValue().intValue()) / 100.0f) * i) / 255.0f * 255.0f);
        }
        CompositionDrawable lottieDrawable = this.drawable;
        boolean t = lottieDrawable.applyOpacityToLayers;
        // A layer is used when opacity-to-layers is on, there are two or more drawable children
        // and the alpha is not 255. It is also used when a shadow is given, shadow-to-layers is on
        // and there are two or more drawable children.
        int i2 = (!t || !hasMultipleContents() || i == 255) ? (shadowStyle == null || !lottieDrawable.applyShadowToLayers || !hasMultipleContents()) ? 0 : 1 : 1;
        boolean z = i2 != 0;
        // when drawn through an offscreen layer the children draw fully opaque
        int i3 = z ? 255 : i;
        LayerCompositor layerCompositor = this.compositor;
        if (z) {
            RectF rectF = this.clipBounds;
            rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
            // computeBounds resets this.matrix to the same parent-times-transform value, so the
            // children below still get the right matrix.
            computeBounds(rectF, matrix, true);
            LayerCompositor.SavedLayerState savedLayerState = this.savedLayerState;
            savedLayerState.alpha = i;
            if (shadowStyle != null) {
                // The shadow is applied once to the whole layer and then cleared, so the children
                // draw without their own shadow.
                shadowStyle.applyTo(savedLayerState);
                shadowStyle = null;
            } else {
                savedLayerState.shadow = null;
            }
            canvas = layerCompositor.beginLayer(canvas, rectF, savedLayerState);
        } else if (shadowStyle != null) {
            // Without a layer, the children get a copy of the shadow carrying the group's alpha,
            // which leaves the caller's shadow unchanged.
            ShadowStyle shadowStyle2 = new ShadowStyle(shadowStyle);
            shadowStyle2.setOpacity(i3);
            shadowStyle = shadowStyle2;
        }
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Content pathChangeListener = (Content) this.contents.get(size);
            if (pathChangeListener instanceof PathDrawable) {
                ((PathDrawable) pathChangeListener).drawShadow(canvas, this.matrix, i3, shadowStyle);
            }
        }
        if (z) {
            // Pairs with the beginLayer call above.
            layerCompositor.endLayer();
        }
    }

    @Override // unnamed.ResolvableElement
    public final void addValueCallback(ValueInterpolator valueInterpolator, Object obj) {
        TransformAnimation transformAnimation = this.transform;
        if (transformAnimation != null) {
            transformAnimation.applyValueCallback(valueInterpolator, obj);
        }
    }

    /**
     * Stops counting at the second drawable child; children that are not PathDrawable are not
     * counted.
     */
    public final boolean hasMultipleContents() {
        int i = 0;
        for (int i2 = 0; i2 < this.contents.size(); i2++) {
            if ((this.contents.get(i2) instanceof PathDrawable) && (i = i + 1) >= 2) {
                return true;
            }
        }
        return false;
    }
}
