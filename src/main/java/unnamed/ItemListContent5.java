package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lays out the items in a grid with five columns on tablets and three otherwise.
 */
public final class ItemListContent5 implements Function2 { public final boolean isTablet;public final ArrayList unreadBooks;public final Function0 selectionCallback;public final Function2 content;@Override public final Object invoke(Object obj,Object obj2){Composer $composer=(Composer)obj;int $changed=(Integer)obj2;if($composer.shouldExecute(($changed&3)!=2, $changed&1)){Modifier modifierTailored=WeightModifiers.weight(1.0F,androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion,1.0F),true);InsetValues insetValues=new InsetValues(16.0F,16.0F,16.0F,16.0F);Arrangement.ArrangementSpacedBy arrangementSpacedBy=new Arrangement.ArrangementSpacedBy(24.0F,true,new LayoutDirectionOffset(0));Arrangement.ArrangementSpacedBy arrangementSpacedBy2=new Arrangement.ArrangementSpacedBy(8.0F,true,new LayoutDirectionOffset(0));int columns=this.isTablet?5:3;ArrayList unixMetadataList=this.unreadBooks;int itemCount=unixMetadataList.size();boolean listChanged=$composer.changed(unixMetadataList);Function2 content=this.content;boolean invalid=listChanged|$composer.changedInstance(content);Object rememberedText=$composer.rememberedValue();if(invalid||rememberedText==Composer.Companion.getEmpty()){rememberedText=new IndexedItemContent(1,unixMetadataList,content);$composer.updateRememberedValue(rememberedText);}ToggleSection.render(modifierTailored,itemCount,columns,insetValues,arrangementSpacedBy,arrangementSpacedBy2,false,this.selectionCallback,(Function1)rememberedText,$composer,224256,64);}else{$composer.skipToGroupEnd();}return Unit.INSTANCE; }public ItemListContent5(boolean isTablet,ArrayList unreadBooks,Function0 selectionCallback,Function2 content){super();this.isTablet=isTablet;this.unreadBooks=unreadBooks;this.selectionCallback=selectionCallback;this.content=content;} }
