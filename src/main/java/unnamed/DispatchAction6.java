package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

/**
 * Runs one of three captured actions, chosen by {@code actionId}.
 */
public final class DispatchAction6 implements Function0 { public final int actionId;public final Object receiver;@Override public final Object invoke(){int i = this.actionId;Object obj = this.receiver;switch(i){case 0:((Function0)obj).invoke();return Unit.INSTANCE;case 1:return EpubPreferencesEditor.m1((EpubPreferencesEditor)obj);default:((NewSearchResultsViewModel)obj).onAction(SearchEvent.RetryClicked.INSTANCE);return Unit.INSTANCE;} }public DispatchAction6(int i,Object t){super();this.actionId=i;this.receiver=t;} }
