/*
 * Options holder that carries an image request and an object pool and has no behavior.
 */
package unnamed;

public final
class ServiceHolderFactory
implements BitmapSource.Options {
    public final ImageRequest request;
    public final ObjectPool pool;

    public ServiceHolderFactory(ImageRequest request, ObjectPool objectPool) {
        this.request = request;
        this.pool = objectPool;
    }
}
