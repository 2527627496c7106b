package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Column with a title, a flexible spacer and a message, sized by the given scale factors.
 */
public final class SpacedContent implements TriFunction { public final float heightScale;public final float widthScale;@Override public final Object invoke(Object o,Object o1,Object o2){Composer $composer=(Composer)o1;Modifier.Companion companion=Modifier.Companion;Modifier fillModifier=androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion,1.0F);ColumnMeasurePolicy measurePolicy=ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),Alignment.Companion.CenterHorizontally,$composer,48);int keyHash=Long.hashCode($composer.getCompositeKeyHashCode());CompositionLocalMap locals=$composer.getCurrentCompositionLocalMap();Modifier materialized=ComposedModifiers.materialize($composer,fillModifier);Function0 constructor=ComposeUiNode.Companion.getConstructor();if($composer.getApplier()==null){ApplierUtils.invalidApplier();throw null;}$composer.startReusableNode();if($composer.getInserting()){$composer.createNode(constructor);}else{$composer.useNode();}ComposeNodeSetter.set($composer,measurePolicy,ComposeUiNode.Companion.getSetMeasurePolicy());ComposeNodeSetter.set($composer,locals,ComposeUiNode.Companion.SetLocals);ComposeNodeSetter.setKeyHash($composer,keyHash,ComposeUiNode.Companion.SetKeyHash);ComposeNodeSetter.update($composer,ComposeUiNode.Companion.UpdateNode);ComposeNodeSetter.set($composer,materialized,ComposeUiNode.Companion.getSetModifier());float heightScale=this.heightScale;HeightSpacer.spacer($composer,SizeLayoutModifiers.height(companion,62.0F*heightScale));Modifier titleWidth=androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,1.0F);float widthScale=this.widthScale;Modifier titleModifier=PaddingModifiers.symmetricPadding(titleWidth,24.0F*widthScale,0.0F,2);String title=StringResources_androidKt.stringResource(2132020434, $composer, 0);long titleSize=DimensionHelper.sp(36);DimensionHelper.checkArithmetic(titleSize);long scaledTitleSize=TextUnits.scaled(widthScale,titleSize,0xff00000000L&titleSize);FontFamily fontFamily=AppFonts.family();FontWeight weight=FontWeight.Title;int defaultFlags=TextFlags.DEFAULT;int titleFlags=TextFlags.of(defaultFlags);TextStyle titleStyle=new TextStyle(0L,scaledTitleSize,weight,fontFamily,0L,0,0L,null,null,titleFlags,14680025);TextComposable6.text(title,titleModifier,ColorResources_androidKt.colorResource(2131101089, $composer, 0),null,0L,null,null,0L,null,new TextAlignment(3),0L,0,false,0,0,null,titleStyle,$composer,0,0,130040);HeightSpacer.spacer($composer,new ComposeSpacer(1.0F,true));Modifier messageWidth=androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,1.0F);float horizontalPadding=48.0F*widthScale;Modifier messageModifier=PaddingModifiers.padding(messageWidth,horizontalPadding,0.0F,horizontalPadding,80.0F*heightScale,2);String message=StringResources_androidKt.stringResource(2132020433, $composer, 0);TextStyle messageStyle=TextStyle.copy(AppTypography.DEFAULT.headlineMedium,0L,0L,null,null,null,0L,null,null,0,0L,null,null,TextFlags.of(defaultFlags),14680063);long messageSize=DimensionHelper.sp(16);DimensionHelper.checkArithmetic(messageSize);long scaledMessageSize=TextUnits.scaled(widthScale,messageSize,0xff00000000L&messageSize);TextComposable6.text(message,messageModifier,ColorResources_androidKt.colorResource(2131101089, $composer, 0),null,scaledMessageSize,null,null,0L,null,new TextAlignment(3),0L,0,false,0,0,null,messageStyle,$composer,0,0,130024);$composer.endNode();return Unit.INSTANCE; }public SpacedContent(float heightScale,float widthScale){super();this.heightScale=heightScale;this.widthScale=widthScale;} }
