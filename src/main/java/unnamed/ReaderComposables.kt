/*
 * Draws two reader-screen pieces in Compose. SearchWebLink builds a search URL from the query and
 * embeds a view-backed page, with a loading indicator over it while its state is true.
 * ThemedSearchBar picks two colors and a title from the theme and query and hands them to
 * AppBar.draw as lambdas. Both build change bits from their parameters and run their body only
 * when p accepts them; otherwise they call G. Each then registers a restart block that holds its
 * original arguments.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import android.net.Uri
import org.readium.r2.navigator.preferences.Theme

public object ReaderComposables {
    @JvmStatic
    fun SearchWebLink(changed: Int, color: Long, composer: j06, modifier: Modifier, query: String?) {
        val composerImpl = composer.h(-1000868884)
        // Each parameter adds one of two bits depending on its check: modifier 4 or 2, color 32 or
        // 16, query 256 or 128. These bits are later masked to decide what must be rebuilt.
        val i1 = changed or (if (composerImpl.N(modifier)) 4 else 2) or (if (composerImpl.e(color)) 32 else 16) or (if (composerImpl.N(query)) 256 else 128)
        // 0x93 covers bit 1 plus the low bit of each parameter pair. The comparison is false only
        // when bit 1 is clear and all three checks gave 2, 16 and 128, e.g. i1 = 146.
        if (composerImpl.p(i1 and 1, (i1 and 0x93) != 146)) {
            var state: Any? = composerImpl.y()
            val empty = j06.a.a
            // The slot value is compared with the `empty` sentinel. Only on the first pass is a
            // new state created, starting at true, and stored with q.
            if (state == empty) {
                state = mutableStateOf(true)
                composerImpl.q(state)
            }
            val mutableState = state as MutableState
            val queryChanged = (i1 and 0x380) == 256
            var url: Any? = composerImpl.y()
            // The URL is rebuilt when the query bits equal 256 or the slot is still empty;
            // otherwise the stored string is reused.
            if (queryChanged || url == empty) {
                val encoded: String
                val prefix: String
                // A single word is looked up as a definition
                if (query != null && query.split(" ").size == 1) {
                    encoded = Uri.encode(query)
                    prefix = "https://www.google.com/search?q=definir:"
                } else {
                    encoded = Uri.encode(query ?: "")
                    prefix = "https://www.google.com/search?q="
                }
                // Example: "casa" gives ...search?q=definir:casa, while "casa verde" splits into
                // two parts and gives ...search?q=casa%20verde.
                url = prefix + encoded
                composerImpl.q(url)
            }
            val searchUrl = url as String
            val policy = BoxMeasurePolicies.create(ul.a.a, false)
            val hashCode = composerImpl.T.hashCode()
            val locals = composerImpl.R()
            val nodeModifier = ModifierWrapper.wrap(composerImpl, modifier)
            val factory = ComposeNodeDefaults.Companion.factory
            composerImpl.D()
            if (composerImpl.S) {
                composerImpl.F(factory)
            } else {
                composerImpl.o()
            }
            ComposeNodeSetter.set(
                composerImpl,
                policy,
                ComposeNodeDefaults.Companion.setMeasurePolicy
            )
            ComposeNodeSetter.set(
                composerImpl,
                locals,
                ComposeNodeDefaults.Companion.setLocals
            )
            ComposeNodeSetter.setHash(
                composerImpl,
                hashCode,
                ComposeNodeDefaults.Companion.setKeyHash
            )
            ComposeNodeSetter.update(
                composerImpl,
                ComposeNodeDefaults.Companion.deferredUpdate
            )
            ComposeNodeSetter.set(
                composerImpl,
                nodeModifier,
                ComposeNodeDefaults.Companion.setModifier
            )
            val companion = Modifier.Companion.instance
            val fillModifier = androidx.compose.foundation.layout.b.d(companion, 1.0f)
            // The view factory is recreated when the color bits equal 32, when N reports the URL,
            // or on the first pass. The factory receives color, URL and the shared loading state.
            val urlChanged = ((i1 and 0x70) == 32) or composerImpl.N(searchUrl)
            var viewFactory: Any? = composerImpl.y()
            if (urlChanged || viewFactory == empty) {
                viewFactory = SearchWebViewFactory(color, searchUrl, mutableState)
                composerImpl.q(viewFactory)
            }
            ViewInterop.embed(
                viewFactory as Function1<*, *>,
                fillModifier,
                null,
                composerImpl,
                48,
                4
            )
            // While the state holds true, a LoadingIndicator aligned to ul.a.e is drawn over the
            // embedded view. The false branch opens and closes a group with nothing in it.
            if (mutableState.value as Boolean) {
                composerImpl.O(2057191071)
                val center = ul.a.e
                LoadingIndicator.show(BoxContent.instance.align(companion, center), 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 62)
                composerImpl.W(false)
            } else {
                composerImpl.O(2057311196)
                composerImpl.W(false)
            }
            composerImpl.W(true)
        } else {
            composerImpl.G()
        }
        // If a scope is returned, it gets a restart block built from the original arguments,
        // including the unmasked changed value.
        val scope = composerImpl.Y()
        if (scope != null) {
            scope.block = SearchWebLinkRestart(changed, color, modifier, query)
        }
    }

    @JvmStatic
    fun ThemedSearchBar(query: String?, theme: Theme?, onClick: Function0<Unit>?, composer: j06?, changed: Int) {
        val composerImpl = composer!!.h(1480008918)
        val i1 = (if (composerImpl.N(query)) 4 else 2) or changed
        // A null theme is checked as -1 rather than an ordinal. Bit pairs are query 4/2, theme
        // 32/16 and onClick 256/128.
        val i2 = i1 or (if (composerImpl.d(if (theme == null) -1 else theme.ordinal)) 32 else 16) or (if (composerImpl.A(onClick)) 256 else 128)
        if (composerImpl.p(i2 and 1, (i2 and 0x93) != 146)) {
            // SEPIA has its own resource. DARK and every other theme, null included, use two
            // shared resources.
            val background: Long = if (theme === Theme.SEPIA) {
                PainterResource.load(composerImpl, 654400572, 2131101126, composerImpl, false)
            } else {
                if (theme === Theme.DARK) {
                    PainterResource.load(composerImpl, 654402520, 2131099691, composerImpl, false)
                } else {
                    PainterResource.load(composerImpl, 654404146, 2131101188, composerImpl, false)
                }
            }
            // DARK and the default case swap the same two resource ids between background and
            // foreground, so one theme's background is the other's foreground.
            val foreground: Long = if (theme === Theme.SEPIA) {
                PainterResource.load(composerImpl, 654408893, 2131101127, composerImpl, false)
            } else {
                if (theme === Theme.DARK) {
                    PainterResource.load(composerImpl, 654407218, 2131101188, composerImpl, false)
                } else {
                    PainterResource.load(composerImpl, 654410680, 2131099691, composerImpl, false)
                }
            }
            val title: String
            // With a query, the title is a format string filled with the query. Without one, it is
            // a fixed string resource.
            if (query != null) {
                composerImpl.O(-1188020303)
                title = StringResources2.format(arrayOf<Any>(query), composerImpl, 2132019949)
                composerImpl.W(false)
            } else {
                title = StringResources.load(composerImpl, -1187925381, 2132017210, composerImpl, false)
            }
            // The title lambda gets both colors, the title and onClick. The actions lambda gets
            // only the background and the query.
            AppBar.draw(
                null,
                LambdaFactory.remember(928344466, composerImpl, ThemedSearchBarTitle(background, title, foreground, onClick)),
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                LambdaFactory.remember(-741207321, composerImpl, ThemedSearchBarActions(background, query)),
                composerImpl,
                805306416,
                509
            )
        } else {
            composerImpl.G()
        }
        val scope = composerImpl.Y()
        if (scope != null) {
            scope.block = ThemedSearchBarRestart(query, theme, onClick, changed)
        }
    }
}
