/*
 * On run, creates an inner kom.a of the holder's outer kom and passes it to outer.b.a.
 */
package unnamed;

public final class PostNewTaskRunnable implements Runnable {
    public final kom.c holder;

    public PostNewTaskRunnable(kom.c holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        kom outer = this.holder.outer;
        outer.b.a(outer.new a());
    }
}
