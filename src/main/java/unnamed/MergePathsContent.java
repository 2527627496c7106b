/*
 * Merges the paths of the content items that came before it into one path. It either concatenates
 * them or applies a boolean path operation chosen by the config mode. `absorbSiblings` moves the
 * preceding path items from the shared content list into `children`, and `setContents` forwards to
 * each child. `getPath` rebuilds `resultPath` on every call. The three `Path` fields are reused
 * buffers, so a `Path` returned earlier is overwritten by the next call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class MergePathsContent implements PathContent, TrimPathContent {
    /**
     * `absorbSiblings` fills this list while walking backward, so index 0 holds the item directly
     * before this one.
     */
    public final ArrayList children = new ArrayList();
    public final MergeConfig config;

    public final Path resultPath = new Path();
    public final Path mergePathsPath = new Path();
    public final Path opFirstPath = new Path();

    public MergePathsContent(MergeConfig mergeConfig) {
        this.config = mergeConfig;
    }

    /**
     * Builds `resultPath` as op(child 0, all other children combined). For example,
     * `REVERSE_DIFFERENCE` yields the other children minus child 0. `children` must not be empty,
     * or `get(0)` throws `IndexOutOfBoundsException`.
     */
    public final void applyOperation(Path.Op op) {
        Path path = this.mergePathsPath;
        path.reset();
        Path path2 = this.opFirstPath;
        path2.reset();
        ArrayList arrayList = this.children;
        // Children from the last down to index 1 are added into `mergePathsPath`; index 0 is left
        // out here.
        for (int size = arrayList.size() - 1; size >= 1; size--) {
            PathContent pathContent = (PathContent) arrayList.get(size);
            if (pathContent instanceof PathGroup) {
                PathGroup pathGroup = (PathGroup) pathContent;
                List<PathContent> pathList = pathGroup.getPathList();
                for (int size2 = pathList.size() - 1; size2 >= 0; size2--) {
                    Path path3 = pathList.get(size2).getPath();
                    Matrix matrix = pathGroup.matrix;
                    MatrixHolder matrixHolder = pathGroup.transformHolder;
                    // The group's transform is applied to each path. With no transform holder, the
                    // group's own matrix field is reset to identity and that is applied instead.
                    if (matrixHolder != null) {
                        matrix = matrixHolder.getMatrix();
                    } else {
                        matrix.reset();
                    }
                    path3.transform(matrix);
                    path.addPath(path3);
                }
            } else {
                path.addPath(pathContent.getPath());
            }
        }
        PathContent pathContent2 = (PathContent) arrayList.get(0);
        if (pathContent2 instanceof PathGroup) {
            PathGroup pathGroup2 = (PathGroup) pathContent2;
            List<PathContent> pathList2 = pathGroup2.getPathList();
            // The first child's group is walked forward, while the groups in the loop above are
            // walked backward.
            for (int i = 0; i < ((ArrayList) pathList2).size(); i++) {
                Path path4 = pathList2.get(i).getPath();
                Matrix matrix2 = pathGroup2.matrix;
                MatrixHolder matrixHolder2 = pathGroup2.transformHolder;
                if (matrixHolder2 != null) {
                    matrix2 = matrixHolder2.getMatrix();
                } else {
                    matrix2.reset();
                }
                path4.transform(matrix2);
                path2.addPath(path4);
            }
        } else {
            // `set` is enough here because `opFirstPath` was reset at the start of the method.
            path2.set(pathContent2.getPath());
        }
        this.resultPath.op(path2, path, op);
    }

    @Override
    public final void absorbSiblings(ListIterator<Content> listIterator) {
        // Rewinds the iterator to just before this object. If this object is not in the list, the
        // iterator ends at the start and the loop below absorbs nothing.
        for (boolean hasPrevious = listIterator.hasPrevious(); hasPrevious && listIterator.previous() != this; hasPrevious = listIterator.hasPrevious()) {
        }
        while (listIterator.hasPrevious()) {
            Content content = (Content) listIterator.previous();
            if (content instanceof PathContent) {
                this.children.add((PathContent) content);
                // Removing each path item from the shared list leaves it reachable only through
                // `children`. Other content types are skipped and stay in place.
                listIterator.remove();
            }
        }
    }

    @Override
    public final void setContents(List<Content> list, List<Content> list2) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.children;
            if (i >= arrayList.size()) {
                return;
            }
            ((PathContent) arrayList.get(i)).setContents(list, list2);
            i++;
        }
    }

    @Override
    public final Path getPath() {
        Path path = this.resultPath;
        path.reset();
        MergeConfig mergeConfig = this.config;
        // A hidden merge returns the freshly reset, empty path.
        if (mergeConfig.hidden) {
            return path;
        }
        // Ordinal 0 concatenates, 1 is union, 2 is reverse difference, 3 is intersect and 4 is
        // XOR. Any other ordinal returns an empty path.
        int ordinal = mergeConfig.mode.ordinal();
        if (ordinal == 0) {
            int i = 0;
            while (true) {
                ArrayList arrayList = this.children;
                if (i >= arrayList.size()) {
                    break;
                }
                // Plain concatenation uses each child's own path. No group transforms and no
                // boolean operation are applied.
                path.addPath(((PathContent) arrayList.get(i)).getPath());
                i++;
            }
        } else if (ordinal == 1) {
            applyOperation(Path.Op.UNION);
        } else if (ordinal == 2) {
            applyOperation(Path.Op.REVERSE_DIFFERENCE);
        } else if (ordinal == 3) {
            applyOperation(Path.Op.INTERSECT);
        } else if (ordinal == 4) {
            applyOperation(Path.Op.XOR);
        }
        return path;
    }
}
