package unnamed;

import androidx.compose.runtime.Composer;

import android.view.View;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shows the book details content in a scaffold that uses the current window insets.
 */
public final class BookSectionContent implements Function2 { public final long backgroundColor;public final BookDomain book;public final ECommerceCacheLoader cacheLoader;public final SharedElementScope sharedElement;public final Function1 callback;public final Function0 action;@Override public final Object invoke(Object obj,Object obj2){Composer $composer=(Composer)obj;int $changed=(Integer)obj2;if($composer.shouldExecute(($changed&3)!=2, $changed&1)){WeakHashMap<View,WindowInsets1> holders=WindowInsets1.holdersByView;InsetsValue insets=WindowInsets1.Companion.current($composer).insets;ComposableBody content=ComposableLambdas.remember(1845374696,$composer,new BookDetailsContent(this.book,this.cacheLoader,this.sharedElement,this.callback,this.action));ScaffoldComposable.scaffold(null,null,null,null,null,0,this.backgroundColor,0L,insets,content,$composer,805306368,191);}else{$composer.skipToGroupEnd();}return Unit.INSTANCE; }public BookSectionContent(long backgroundColor,BookDomain book,ECommerceCacheLoader cacheLoader,SharedElementScope sharedElement,Function1 callback,Function0 action){super();this.backgroundColor=backgroundColor;this.book=book;this.cacheLoader=cacheLoader;this.sharedElement=sharedElement;this.callback=callback;this.action=action;} }
