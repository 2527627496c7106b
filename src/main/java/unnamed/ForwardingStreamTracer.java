/*
 * Forwards each callback overridden here, unchanged and with the same arguments in the same order,
 * to a delegate. The delegate is read through a cast to CallStreamTracer, so every concrete
 * instance must be a CallStreamTracer or each call throws ClassCastException. This class holds no
 * state of its own; the delegate field is declared on CallStreamTracer.
 */
package unnamed;

public abstract class ForwardingStreamTracer extends io.grpc.c {
    /**
     * All overrides below are final, so a subclass cannot intercept any of these callbacks and
     * each one reaches the delegate exactly as received.
     */
    @Override  // io.grpc.c
    public final void j(int index) {
        ((CallStreamTracer) this).delegate.j(index);
    }

    @Override  // io.grpc.c
    public final void k(int index, long size) {
        ((CallStreamTracer) this).delegate.k(index, size);
    }

    @Override  // io.grpc.c
    public final void l(long size) {
        ((CallStreamTracer) this).delegate.l(size);
    }

    @Override  // io.grpc.c
    public final void m(long size) {
        ((CallStreamTracer) this).delegate.m(size);
    }

    @Override  // io.grpc.c
    public final void n(int index) {
        ((CallStreamTracer) this).delegate.n(index);
    }

    @Override  // io.grpc.c
    public final void o(int index, long wireSize, long uncompressedSize) {
        ((CallStreamTracer) this).delegate.o(index, wireSize, uncompressedSize);
    }

    @Override  // io.grpc.c
    public final void p(long size) {
        ((CallStreamTracer) this).delegate.p(size);
    }

    @Override  // io.grpc.c
    public final void q(long size) {
        ((CallStreamTracer) this).delegate.q(size);
    }

    @Override  // io.grpc.c
    public final void s() {
        ((CallStreamTracer) this).delegate.s();
    }

    @Override  // io.grpc.c
    public final void t() {
        ((CallStreamTracer) this).delegate.t();
    }

    @Override
    public final String toString() {
        // Describes the tracer by its delegate alone, labelled "delegate"; note that add takes the
        // value before the name.
        ToStringHelpers.Builder helper = ToStringHelpers.of(this);
        helper.add(((CallStreamTracer) this).delegate, "delegate");
        return helper.toString();
    }

    @Override  // io.grpc.c
    public final void u(fhg headers) {
        ((CallStreamTracer) this).delegate.u(headers);
    }

    @Override  // io.grpc.c
    public final void v() {
        ((CallStreamTracer) this).delegate.v();
    }

    @Override  // io.grpc.c
    public final void w(io.grpc.a attributes, fhg headers) {
        ((CallStreamTracer) this).delegate.w(attributes, headers);
    }
}
