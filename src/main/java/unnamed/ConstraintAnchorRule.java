/*
 * Wires a widget's position into a constraint dependency graph. d() links this rule's anchor h
 * either to the parent W's start node with offset t0 or to its end node with offset -u0, on the
 * side that w0 selects. a() derives a value from the first dependency scaled by s0, and e() writes
 * the resolved value back to b0 or c0. d() must run before a(), because a() reads the dependency
 * list that d() fills.
 */
package unnamed;

public final class ConstraintAnchorRule extends jls {
    public ConstraintAnchorRule(ruc constraint) {
        super(constraint);
        constraint.d.f();
        constraint.e.f();
        this.f = constraint.w0;
    }

    @Override  // unnamed.jls
    public final void a(w78 drawScope) {
        d88 anchor = this.h;
        if(anchor.c && !anchor.j) {
            // Scales the first dependency's g by s0 and rounds half up: g = 400 and s0 = 0.25 give
            // (int)(100 + 0.5) = 100.
            anchor.d(((int)(((float)((d88)anchor.l.get(0)).g) * (((ruc)this.b).s0) + 0.5f)));
        }
    }

    @Override  // unnamed.jls
    public final void d() {
        ruc constraint = (ruc)this.b;
        int marginLeft = constraint.t0;
        int marginRight = constraint.u0;
        int orientation = constraint.w0;
        wd6 widget = this.b;
        // When w0 is 1 the anchor uses W.d and the widget's d nodes; any other value uses the e
        // nodes.
        if(orientation == 1) {
            d88 anchor2 = this.h;
            // A t0 of -1 means no start offset. If u0 is also -1, the anchor links to the end node
            // with b set and no offset; otherwise it links to the end node with offset -u0, so u0
            // = 20 gives -20. A t0 of 30 links to the start node with offset 30.
            if(marginLeft == -1) {
                if(marginRight == -1) {
                    anchor2.b = true;
                    anchor2.l.add(widget.W.d.i);
                    this.b.W.d.i.k.add(anchor2);
                } else {
                    anchor2.l.add(widget.W.d.i);
                    this.b.W.d.i.k.add(anchor2);
                    anchor2.f = -marginRight;
                }
            } else {
                anchor2.l.add(widget.W.d.h);
                this.b.W.d.h.k.add(anchor2);
                anchor2.f = marginLeft;
            }
            // The widget's own two nodes on that side then depend on this anchor, so they follow
            // its resolved value.
            linkAnchor(this.b.d.h);
            this.linkAnchor(this.b.d.i);
            return;
        }
        d88 anchor3 = this.h;
        if(marginLeft == -1) {
            if(marginRight == -1) {
                anchor3.b = true;
                anchor3.l.add(widget.W.e.i);
                this.b.W.e.i.k.add(anchor3);
            } else {
                anchor3.l.add(widget.W.e.i);
                this.b.W.e.i.k.add(anchor3);
                anchor3.f = -marginRight;
            }
        } else {
            anchor3.l.add(widget.W.e.h);
            this.b.W.e.h.k.add(anchor3);
            anchor3.f = marginLeft;
        }
        linkAnchor(this.b.e.h);
        this.linkAnchor(this.b.e.i);
    }

    @Override  // unnamed.jls
    public final void e() {
        // Writes to b0 when w0 is 1 and to c0 otherwise, the same side that d() chose.
        if(((ruc)this.b).w0 == 1) {
            this.b.b0 = this.h.g;
            return;
        }
        this.b.c0 = this.h.g;
    }

    @Override  // unnamed.jls
    public final void f() {
        this.h.c();
    }

    /**
     * Records the link in both directions: node goes into the anchor's k list and the anchor into
     * node's l list.
     */
    public final void linkAnchor(d88 node) {
        d88 anchor = this.h;
        anchor.k.add(node);
        node.l.add(anchor);
    }

    @Override  // unnamed.jls
    public final boolean k() {
        return false;
    }
}
