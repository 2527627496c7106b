/*
 * Lifecycle callbacks that drive a RouteDiscoveryManager. onStart begins discovery. onStop clears
 * the known routes and removes the manager's callback from the media router. The removal happens
 * on the main thread; when onStop runs on another thread, it posts a StopDiscoveryTask to the main
 * looper instead.
 */
package unnamed;

import android.os.Looper;

public final class RouteDiscoveryListener implements ListenerCallbacks
{
    public final RouteDiscoveryManager routeDiscovery;

    public RouteDiscoveryListener(RouteDiscoveryManager routeDiscoveryManager)
    {
        this.routeDiscovery = routeDiscoveryManager;
    }

    @Override
    public final void onStart()
    {
        this.routeDiscovery.startDiscovery();
    }

    @Override
    public final void onStop()
    {
        RouteDiscoveryManager discovery = this.routeDiscovery;
        discovery.getClass();
        RouteDiscoveryManager.LOG.debug("Stopping RouteDiscovery.");
        // The routes are cleared on the calling thread before the thread check, so they are empty
        // even when the router work is deferred.
        discovery.routes.clear();
        Looper mainLooper = Looper.getMainLooper();
        Looper myLooper = Looper.myLooper();
        boolean onMainThread = myLooper == mainLooper;
        MediaRouterHolder routerHolder = discovery.routerHolder;
        // Off the main thread, the router is not touched here; the removal is posted to the main
        // looper.
        if (!onMainThread)
        {
            new MainLooperHandler(Looper.getMainLooper()).post(new StopDiscoveryTask(discovery));
            return;
        }
        MediaRouterCompat router = routerHolder.router;
        // The router is created on first use from the holder's context and cached in the holder
        // for later calls.
        if (router == null)
        {
            router = MediaRouterCompat.getInstance(routerHolder.context);
        }
        routerHolder.router = router;
        MediaRouterCompat currentRouter = routerHolder.router;
        if (currentRouter != null)
        {
            currentRouter.removeCallback(discovery);
        }
    }
}
