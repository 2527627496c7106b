/*
 * Builds an Insider payload from session and user state held on InsiderHelper, wires a composable
 * back handler to whatever dispatcher owner can be found, and raises the missing-serializer error
 * for polymorphic decoding. The back handler resolves its owner, remembers one handler per call
 * site and keeps it registered while it stays in composition.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderUser
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.SerializationException
import org.json.JSONObject

object InsiderHelper {
    /**
     * insiderPayload returns an empty object until both insiderUser and insiderSession are set.
     */
    var insiderUser: InsiderUser? = null
    var insiderSession: InsiderModel? = null
    var context: Context? = null

    fun insiderPayload(): JSONObject {
        try {
            val session = insiderSession
            if (session != null) {
                val user = insiderUser
                if (user != null) {
                    val insiderId = user.insiderID
                    val payload = JSONObject()
                    try {
                        // The attributes are copied while the session is locked and the identity
                        // call works on that copy. The unlock sits in a finally block, so the lock
                        // is released even when copying fails.
                        session.lock()
                        val attributes = try {
                            val copy = ConcurrentHashMap(session.attributes)
                            session.appendIdentity(insiderId, copy)
                            copy
                        } finally {
                            session.unlock()
                        }
                        // Normalizing and converting run after unlock. If any step from lock
                        // onward throws, the session logs the error and the empty payload is
                        // returned.
                        InsiderModel.normalize(attributes)
                        return com.useinsider.insider.c.V(attributes)
                    } catch (e: Exception) {
                        session.logError(e)
                        return payload
                    }
                }
            }
            return JSONObject()
        } catch (e: Exception) {
            // Failures outside the inner try, such as reading insiderID, are reported to the
            // Insider instance and yield an empty object.
            Insider.Instance.putException(e)
            return JSONObject()
        }
    }
}

/**
 * Looks for an owner in this order: a NavigationEventDispatcherOwner from the composition local,
 * then one tagged on the view or its ancestors, then an OnBackPressedDispatcherOwner from its
 * local, its view tags and the context chain. If none is found, error is thrown.
 */
@Composable
fun BackPressHandler(enabled: Boolean = true, onBack: () -> Unit) {
    var owner: Any? = LocalNavigationEventDispatcherOwner.current
    if (owner == null) {
        var view: View? = LocalView.current
        while (view != null) {
            val tagged = view.getTag(2131430046) as? NavigationEventDispatcherOwner
            if (tagged != null) {
                owner = tagged
                break
            }
            view = viewTreeParentOf(view) as? View
        }
    }
    if (owner == null) {
        owner = LocalOnBackPressedDispatcherOwner.current
        if (owner == null) {
            var view: View? = LocalView.current
            while (view != null) {
                val tagged = view.getTag(2131430047) as? OnBackPressedDispatcherOwner
                if (tagged != null) {
                    owner = tagged
                    break
                }
                view = viewTreeParentOf(view) as? View
            }
        }
        if (owner == null) {
            // Unwraps the context until a wrapper that owns a back dispatcher is found.
            var context: Context? = LocalContext.current
            while (context is ContextWrapper && context !is OnBackPressedDispatcherOwner) {
                context = context.baseContext
            }
            // Only a stop on a ContextWrapper means an owner was found. A non-wrapper base context
            // gives null even if it owns a dispatcher.
            owner = if (context is ContextWrapper) context as OnBackPressedDispatcherOwner else null
        }
    }
    val dispatcherOwner = owner
        ?: error("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")

    val dispatchers = remember(dispatcherOwner) {
        BackDispatchers(
            (dispatcherOwner as? NavigationEventDispatcherOwner)?.navigationEventDispatcher,
            (dispatcherOwner as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher,
        )
    }
    val compositeKey = currentCompositeKeyHashCode
    // The handler is also keyed by the composite key, so each call site gets its own one. It is
    // rebuilt only when the dispatchers or that key change.
    val handler = remember(dispatchers, compositeKey) {
        BackEventHandler(BackHandlerInfo(compositeKey, dispatcherOwner)).apply {
            fallback = {}
        }
    }
    // The callback is updated after every recomposition, so the latest onBack runs without
    // re-registering the handler.
    SideEffect {
        handler.onBack = onBack
    }
    HandlerEnabledEffect(enabled, handler) {
        handler.isEnabled = enabled
    }
    // The handler is registered on entry and unregistered on disposal or when the dispatchers or
    // handler change, so a replaced handler does not stay registered.
    DisposableEffect(dispatchers, handler) {
        dispatchers.register(handler)
        onDispose { dispatchers.unregister(handler) }
    }
}

/**
 * Always throws SerializationException. A null subClassName means the class discriminator was
 * missing; otherwise the message names the unmatched serial name.
 */
fun throwMissingSerializer(baseClass: SerialBaseClass, subClassName: String?): Nothing {
    val scope = "in the polymorphic scope of '" + baseClass.simpleName() + "'"
    val message = if (subClassName == null) {
        "Class discriminator was missing and no default serializers were registered $scope."
    } else {
        "Serializer for subclass '$subClassName' is not found $scope.\nCheck if class with serial name '" +
            subClassName +
            "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '" +
            subClassName +
            "' has to be '@Serializable', and the base class '" +
            baseClass.simpleName() +
            "' has to be sealed and '@Serializable'."
    }
    throw SerializationException(message)
}
