/*
 * Hands out Glide request managers (ResourceEnvironment) for a Context. On the main thread a
 * FragmentActivity gets one manager per lifecycle, cached in the tree node's map, while other
 * ContextWrappers are unwrapped and retried. Off the main thread, Application contexts and every
 * other context share one lazily built application-wide manager. The constructor creates the tree
 * node and picks the monitor from feature flags.
 */
package unnamed;

import androidx.collection.ArrayMap;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;

public final class RequestManagerRetriever implements Handler.Callback {

    /**
     * The shared default factory, also handed to the tree node in the constructor.
     */
    public final ConnectivityMonitorFactory connectivityMonitorFactory;
    /**
     * Holds a DecorViewDrawListenerRegistrar or a NullConnectivityMonitor and is given each
     * FragmentActivity before its manager is looked up.
     */
    public final ConnectivityMonitor connectivityMonitor;
    public final RequestManagerTreeNode treeNode;

    @NonNull
    public final ResourceEnvironment getRequestManager(@NonNull Context baseContext) {
        // A null Context is reported and gives null, not a manager.
        if (baseContext == null) {
            ErrorReporter.report("You cannot start a load on a null Context");
            return null;
        }
        char[] chars = ThreadUtils.placeholder;
        // Only main-thread, non-Application contexts can get a lifecycle-bound manager; all other
        // calls go to the application-wide manager in the last branch.
        if (Looper.myLooper() == Looper.getMainLooper()
                && !(baseContext instanceof Application)) {
            if (baseContext instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) baseContext;
                boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
                if (!isMainThread) {
                    return getRequestManager(fragmentActivity.getApplicationContext());
                } else if (fragmentActivity.isDestroyed()) {
                    ErrorReporter.report("You cannot start a load for a destroyed activity");
                    return null;
                } else {
                    connectivityMonitor.register(fragmentActivity);
                    Activity activity = getActivity(fragmentActivity);
                    // Counts as visible when no Activity is found in the wrapper chain or the one
                    // found is not finishing; only a visible one has its new manager started.
                    boolean isActivityVisible = activity == null || !activity.isFinishing();
                    Glide appComponent = Glide.get(fragmentActivity.getApplicationContext());
                    RequestManagerTreeNode node = treeNode;
                    Lifecycle lifecycle = fragmentActivity.getLifecycle();
                    FragmentManager fm = fragmentActivity.getSupportFragmentManager();
                    node.getClass();
                    ThreadUtils.assertMainThread();
                    ThreadUtils.assertMainThread();
                    // Managers are keyed by Lifecycle, so later calls for the same activity get
                    // the cached manager back without starting it again.
                    ResourceEnvironment existing = (ResourceEnvironment) node.requestManagers.get(lifecycle);
                    if (existing != null) {
                        return existing;
                    }
                    LifecycleListenerHub lifecycleListenerHub = new LifecycleListenerHub(lifecycle);
                    ConnectivityMonitorFactory factory = node.factory;
                    RequestManagerTreeNode.FragmentListener listener = node.new FragmentListener(fm);
                    ((DefaultConnectivityMonitorFactory) factory).getClass();
                    ResourceEnvironment requestManager = new ResourceEnvironment(appComponent, lifecycleListenerHub, listener, fragmentActivity);
                    // The manager is stored under its lifecycle, and a RequestManagerRemover for
                    // the same node and lifecycle is then registered on the hub.
                    node.requestManagers.put(lifecycle, requestManager);
                    lifecycleListenerHub.addListener(new RequestManagerRemover(node, lifecycle));
                    if (isActivityVisible) {
                        requestManager.start();
                    }
                    return requestManager;
                }
            } else if (baseContext instanceof ContextWrapper && (((ContextWrapper) baseContext).getBaseContext().getApplicationContext() != null)) {
                return getRequestManager(((ContextWrapper) baseContext).getBaseContext());
            } else {
                // Double-checked locking on the volatile field under this instance's lock builds
                // the application-wide manager at most once, using ApplicationLifecycle and
                // ApplicationTreeNode instead of an activity lifecycle.
                if (requestManager == null) {
                    synchronized (this) {
                        if (requestManager == null) {
                            Glide glideLoader =
                                    Glide.get(baseContext.getApplicationContext());
                            ConnectivityMonitorFactory factory = connectivityMonitorFactory;
                            ApplicationLifecycle applicationLifecycle = new ApplicationLifecycle();
                            ApplicationTreeNode applicationManagerTreeNode =
                                    new ApplicationTreeNode();
                            Context applicationContext = baseContext.getApplicationContext();
                            ((DefaultConnectivityMonitorFactory) factory).getClass();
                            requestManager =
                                    new ResourceEnvironment(
                                            glideLoader,
                                            applicationLifecycle,
                                            applicationManagerTreeNode,
                                            applicationContext);
                        }
                    }
                }

                return requestManager;
            }
        } else {
            // The same lazily built application-wide manager, here for off-main-thread calls and
            // Application contexts.
            if (requestManager == null) {
                synchronized (this) {
                    if (requestManager == null) {
                        Glide glideLoader =
                                Glide.get(baseContext.getApplicationContext());
                        ConnectivityMonitorFactory factory = connectivityMonitorFactory;
                        ApplicationLifecycle applicationLifecycle = new ApplicationLifecycle();
                        ApplicationTreeNode applicationManagerTreeNode = new ApplicationTreeNode();
                        Context applicationContext = baseContext.getApplicationContext();
                        ((DefaultConnectivityMonitorFactory) factory).getClass();
                        requestManager =
                                new ResourceEnvironment(
                                        glideLoader,
                                        applicationLifecycle,
                                        applicationManagerTreeNode,
                                        applicationContext);
                    }
                }
            }

            return requestManager;
        }
    }

    /**
     * Follows ContextWrapper base contexts until an Activity turns up; gives null when the chain
     * ends at a context that is neither.
     */
    public static Activity getActivity(@NonNull Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public RequestManagerRetriever() {
        new ArrayMap<>();
        connectivityMonitorFactory = defaultFactory;
        treeNode = new RequestManagerTreeNode(this.connectivityMonitorFactory);
        // Both feature flags must be set for the draw-listener registrar; otherwise a
        // NullConnectivityMonitor is used.
        if (FeatureFlags.frameworkSupport && FeatureFlags.fragmentSupport) {
            connectivityMonitor = new DecorViewDrawListenerRegistrar();
        } else {
            connectivityMonitor = new NullConnectivityMonitor();
        }
    }

    /**
     * Volatile so the unlocked first read in the double-checked blocks sees a fully built manager
     * published by another thread.
     */
    public volatile ResourceEnvironment requestManager;

    public static final DefaultConnectivityMonitorFactory defaultFactory =
            new DefaultConnectivityMonitorFactory();

    @Deprecated
    @Override
    public final boolean handleMessage(Message message) {
        // Never consumes a message; returning false leaves it to the Handler's own handling.
        return false;
    }

    public interface ConnectivityMonitorFactory {}

    static final class DefaultConnectivityMonitorFactory implements ConnectivityMonitorFactory {}
}
