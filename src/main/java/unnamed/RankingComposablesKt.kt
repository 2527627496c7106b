/*
 * Renders the ranking screen's section header and its expandable ranking rows as Compose functions
 * that take an explicit composer and changed bits. SectionTitle lays out a column with a title and
 * a lowercased subtitle. RankingItem remembers an expanded flag that starts false and builds a
 * transition from it. The transition drives the arrow rotation and the animated details area, and
 * a click handler toggles the flag. Each function ends by registering a restart lambda with the
 * same arguments, so it can be recomposed on its own.
 */
package unnamed

import androidx.compose.runtime.MutableState
import br.com.brisarix.goldebooks.R

import androidx.compose.ui.node.e

import br.com.brisarix.goldebooks.domain.model.ProfileSocialSkeeloverDomain

import java.util.Locale

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

fun isExpanded(state: MutableState<Boolean>): Boolean {
	return state.value
}

fun SectionTitle(title: String, subtitleRes: Int, composer: j06, changed: Int) {
	val composerImpl: s06 = composer.h(1294858749)
	// Each parameter takes a three-bit slot: title uses value 4 if changed or 2 if unchanged, and
	// subtitleRes uses 32 or 16. For example, a changed title and an unchanged subtitleRes give 4
	// or 16, which is 20.
	val dirty: Int = changed or (if (composerImpl.N(title)) 4 else 2) or (if (composerImpl.d(subtitleRes)) 32 else 16)
	// With 20, the masked value 20 and 0x13 is 16, which is not 18, so the body runs. Only when
	// both arguments are unchanged (2 or 16 is 18) and bit 0 is clear can the else branch skip it.
	if (composerImpl.p(dirty and 1, (dirty and 0x13) != 18)) {
		val modifierCompanion: nug.a = nug.a.a
		val wrappedModifier: nug = androidx.compose.foundation.layout.b.v(modifierCompanion, null, 3)
		val horizontalAlignment: sp1.a = ul.a.m
		val columnPolicy: e15 = c15.a(ck0.c, horizontalAlignment, composerImpl, 48)
		val hashCode: Int = java.lang.Long.hashCode(composerImpl.T)
		val localMap: sfj = composerImpl.R()
		val materializedModifier: nug = i06.c(composerImpl, wrappedModifier)
		val nodeFactory: e.a = g06.a.b_3
		// Column node
		composerImpl.D()
		if (composerImpl.S) {
			composerImpl.F(nodeFactory)
		} else {
			composerImpl.o()
		}
		pmr.c(composerImpl, columnPolicy, g06.a.f_3)
		pmr.c(composerImpl, localMap, g06.a.e_3)
		pmr.a(composerImpl, hashCode, g06.a.g)
		pmr.b(composerImpl, g06.a.h)
		pmr.c(composerImpl, materializedModifier, g06.a.d_3)
		val titleStyle: imq = DownloadIconDefaults.sectionTitle.textStyle
		// The mask dirty and 0xe passes on only the title's change bits to the text call.
		yjq.c(title, null, mz4.a(composerImpl, 2131099706), null, 0L, null, null, 0L, null, wbq(5), 0L, 0, false, 0, 0, null,
			titleStyle, composerImpl, dirty and 0xe, 0, 130042)
		val subtitleModifier: nug = awi.j(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13)
		val subtitleStyle: imq = DownloadIconDefaults.sectionSubtitle.textStyle
		// Locale.ROOT keeps the lowercasing the same whatever the device language is.
		val subtitle: String = mpp.a(composerImpl, subtitleRes).lowercase(Locale.ROOT)
		yjq.c(subtitle, subtitleModifier, mz4.a(composerImpl, 2131101148), null, 0L, null, null, 0L, null, wbq(5), 0L, 0, false, 0, 0, null,
			subtitleStyle, composerImpl, 48, 0, 130040)
		composerImpl.W(true)
	} else {
		composerImpl.G()
	}
	val endRestartGroup: bnl? = composerImpl.Y()
	if (endRestartGroup == null) return
	// The restart receives the caller's original changed bits, not the computed dirty value.
	endRestartGroup.d = SectionTitleRestart(title, subtitleRes, changed)
}

fun RankingItem(
	domain: ProfileSocialSkeeloverDomain,
	highlightColorRes: Int,
	positionColorRes: Int,
	onClick: Function0<Unit>,
	composer: j06?,
	changed: Int
) {
	var dirty: Int
	val composerImpl: s06 = composer!!.h(475989734)
	// An argument is compared only when the caller left its slot bits at zero. The slots are 6 for
	// domain, 0x30 for highlightColorRes, 0x180 for positionColorRes and 0xc00 for onClick.
	if ((changed and 6) == 0) {
		dirty = changed or (if (composerImpl.A(domain)) 4 else 2)
	} else {
		dirty = changed
	}
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composerImpl.d(highlightColorRes)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (composerImpl.d(positionColorRes)) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (composerImpl.A(onClick)) 2048 else 1024)
	}
	// The value 1170 is 2 plus 16 plus 128 plus 1024, which means all four arguments are
	// unchanged. The mask 1171 adds bit 0. Any changed argument or a set bit 0 makes the body run.
	if (composerImpl.p(dirty and 1, (dirty and 1171) != 1170)) {
		composerImpl.x0()
		if ((changed and 1) != 0 && !composerImpl.e0()) {
			composerImpl.G()
		}
		composerImpl.X()
		val empty: j06.a.a = j06.a.a
		// A y() read that equals the empty sentinel marks the first run. The value built then is
		// stored with q and read back on later passes, so these remembered reads must keep their
		// order.
		var expandedCache: Any? = composerImpl.y()
		if (expandedCache === empty) {
			// Rows start collapsed.
			expandedCache = wwo.d(false)
			composerImpl.q(expandedCache)
		}
		val expandedState = expandedCache as MutableState<Boolean>
		var durationCache: Any? = composerImpl.y()
		if (durationCache === empty) {
			// The 550 ms duration is shared by the arrow rotation and by the enter and exit
			// transitions of the details.
			durationCache = 550
			composerImpl.q(durationCache)
		}
		val durationMillis: Int = (durationCache as Number).toInt()
		var transitionStateCache: Any? = composerImpl.y()
		if (transitionStateCache === empty) {
			// The transition state is seeded only once, from the initial expanded value. Later
			// toggles reach it through the effect launched below.
			transitionStateCache = d7h(isExpanded(expandedState))
			composerImpl.q(transitionStateCache)
		}
		val transitionState = transitionStateCache as d7h<Boolean>
		val transition = l3r.d(transitionState, null, composerImpl, 48)
		val isSeeking: Boolean = transition.f()
		val currentStateHolder = transition.a_4
		val currentState: Any?
		if (!isSeeking) {
			composerImpl.O(1666573488)
			val transitionChanged: Boolean = composerImpl.N(transition)
			var cachedState: Any? = composerImpl.y()
			if (transitionChanged || cachedState === empty) {
				// Reads the current state without notifying the snapshot read observer
				val previous: cwo? = cwo.a.a()
				val readObserver: Function1<Any, Unit>? = if (previous != null) previous.e() else null
				val nonObservable: cwo? = cwo.a.b(previous)
				try {
					cachedState = currentStateHolder.a()
				} finally {
					cwo.a.d(previous, nonObservable, readObserver)
				}
				composerImpl.q(cachedState)
			}
			composerImpl.W(false)
			currentState = cachedState
		} else {
			composerImpl.O(1666827533)
			composerImpl.W(false)
			currentState = currentStateHolder.a()
		}
		val currentExpanded: Boolean = currentState as Boolean
		composerImpl.O(-1942086111)
		// An expanded state maps to 180 degrees and a collapsed one to 0. For example, going from
		// collapsed to expanded animates the arrow from 0 to 180 over 550 ms.
		val initialRotation: Float = if (currentExpanded) 180.0f else 0.0f
		composerImpl.W(false)
		val targetChanged: Boolean = composerImpl.N(transition)
		var targetStateCache: Any? = composerImpl.y()
		if (targetChanged || targetStateCache === empty) {
			targetStateCache = wwo.c(TransitionTargetStateReader(transition))
			composerImpl.q(targetStateCache)
		}
		val targetExpanded: Boolean = (targetStateCache as l6p<*>).value as Boolean
		// Each O call is matched by a W(false) on every branch, including the empty ones, so the
		// groups stay balanced.
		composerImpl.O(-1942086111)
		val targetRotation: Float = if (targetExpanded) 180.0f else 0.0f
		composerImpl.W(false)
		val segmentChanged: Boolean = composerImpl.N(transition)
		var segmentCache: Any? = composerImpl.y()
		if (segmentChanged || segmentCache === empty) {
			segmentCache = wwo.c(TransitionSegmentReader(transition))
			composerImpl.q(segmentCache)
		}
		(segmentCache as l6p<*>).value as o2r.b<*>
		// Arrow rotation between collapsed and expanded
		composerImpl.O(-1868503642)
		val rotationSpec = g50.d(durationMillis, 0, null, 6)
		composerImpl.W(false)
		val rotationAnimation = l3r.c(transition, initialRotation, targetRotation, rotationSpec, k0s.a, composerImpl, 196608)
		val sourceCache: Any? = composerImpl.y()
		val interactionSource: s5h = (if (sourceCache === empty) okq.a(composerImpl) else sourceCache) as s5h
		var enterCache: Any? = composerImpl.y()
		if (enterCache === empty) {
			// Both transitions are built once, with specs using the same duration, and are reused
			// on every pass.
			enterCache = m2a.e(g50.d(durationMillis, 0, null, 6), 12).b(m2a.f(0.3f, g50.d(durationMillis, 0, null, 6)))
			composerImpl.q(enterCache)
		}
		val enterTransition: n3a = enterCache as n3a
		var exitCache: Any? = composerImpl.y()
		if (exitCache === empty) {
			exitCache = m2a.n(g50.d(durationMillis, 0, null, 6), 12).b(m2a.h(g50.d(durationMillis, 0, null, 6), 2))
			composerImpl.q(exitCache)
		}
		val exitTransition: jia = exitCache as jia
		val transitionStateChanged: Boolean = composerImpl.A(transitionState)
		var effectCache: Any? = composerImpl.y()
		// The effect is rebuilt only when transitionState is a different object. It receives both
		// the expanded flag and the transition state.
		if (transitionStateChanged || effectCache === empty) {
			effectCache = RankingItemExpandEffect(null, expandedState, transitionState)
			composerImpl.q(effectCache)
		}
		js9.d(composerImpl, Unit, effectCache as suspend CoroutineScope.() -> Unit)
		val backgroundColor: Long
		// Only the user's own ranking entry gets a background derived from highlightColorRes with
		// 0.2f. Other rows use the platform transparent color.
		if (ApiVersionSelector.orFalse(domain.isUserRankingPosition)) {
			composerImpl.O(-1770302492)
			backgroundColor = ky4.b(0.2f, mz4.a(composerImpl, highlightColorRes))
			composerImpl.W(false)
		} else {
			backgroundColor = mnk.a(composerImpl, -1770209275, android.R.color.transparent, composerImpl, false)
		}
		val shape: iol.a = iol.a
		val modifierCompanion: nug.a = nug.a.a
		val backgroundModifier: nug = androidx.compose.foundation.layout.b.e(f61.b(modifierCompanion, backgroundColor, shape), 1.0f)
		var semanticsCache: Any? = composerImpl.y()
		if (semanticsCache === empty) {
			semanticsCache = RankingItemSemantics()
			composerImpl.q(semanticsCache)
		}
		val semanticsModifier: nug = kqn.b(backgroundModifier, false, semanticsCache as Function1<Any?, Unit>)
		// The mask 7168 isolates onClick's slot, and 2048 means changed. An unchanged onClick
		// (1024) keeps the cached handler.
		val clickChanged = if ((dirty and 7168) == 2048) 1 else 0
		var clickCache: Any? = composerImpl.y()
		if (clickChanged != 0 || clickCache === empty) {
			// The handler captures expandedState, so a click can toggle the flag that drives the
			// transition.
			clickCache = RankingItemClickHandler(0, onClick, expandedState)
			composerImpl.q(clickCache)
		}
		val clickableModifier: nug = androidx.compose.foundation.a.b(
			semanticsModifier,
			interactionSource,
			null,
			false,
			null,
			null,
			clickCache as Function0<Unit>,
			28
		)
		val columnPolicy: e15 = c15.a(ck0.c, ul.a.m, composerImpl, 0)
		val hashCode: Int = java.lang.Long.hashCode(composerImpl.T)
		val localMap: sfj = composerImpl.R()
		val columnModifier: nug = i06.c(composerImpl, clickableModifier)
		val nodeFactory: e.a = g06.a.b_3
		// Column node
		composerImpl.D()
		if (composerImpl.S) {
			composerImpl.F(nodeFactory)
		} else {
			composerImpl.o()
		}
		val setMeasurePolicy: g06.a.c = g06.a.f_3
		pmr.c(composerImpl, columnPolicy, setMeasurePolicy)
		val setLocalMap: g06.a.e = g06.a.e_3
		pmr.c(composerImpl, localMap, setLocalMap)
		val setCompositeKeyHash: g06.a.b = g06.a.g
		pmr.a(composerImpl, hashCode, setCompositeKeyHash)
		val applyOnNode: g06.a.a = g06.a.h
		pmr.b(composerImpl, applyOnNode)
		val setModifier: g06.a.d = g06.a.d_3
		pmr.c(composerImpl, columnModifier, setModifier)
		val rowLayoutModifier: nug = androidx.compose.foundation.layout.b.f(
			androidx.compose.foundation.layout.b.e(
				awi.h(modifierCompanion, 0.0f, 6.0f, 1),
				1.0f
			), 56.0f
		)
		val horizontalArrangement: _g = ck0.g
		val verticalAlignment: sp1.b = ul.a.k
		val rowPolicy: yum = wum.a(horizontalArrangement, verticalAlignment, composerImpl, 54)
		val rowHashCode: Int = java.lang.Long.hashCode(composerImpl.T)
		val rowLocalMap: sfj = composerImpl.R()
		val rowModifier: nug = i06.c(composerImpl, rowLayoutModifier)
		// Row node
		composerImpl.D()
		if (composerImpl.S) {
			composerImpl.F(nodeFactory)
		} else {
			composerImpl.o()
		}
		pmr.c(composerImpl, rowPolicy, setMeasurePolicy)
		pmr.c(composerImpl, rowLocalMap, setLocalMap)
		ij6.a(rowHashCode, composerImpl, setCompositeKeyHash, composerImpl, applyOnNode)
		pmr.c(composerImpl, rowModifier, setModifier)
		val avatarStartPadding: Float
		// Rows with positive points show the position text, which is padded by 28 with the avatar
		// padded by 8. Without points, the avatar is padded by 28, so it starts at the same offset
		// as the position text.
		if (IntUtils.orZero(domain.points) > 0) {
			composerImpl.O(1299756967)
			val positionModifier: nug = awi.j(modifierCompanion, 28.0f, 0.0f, 0.0f, 0.0f, 14)
			val positionStyle: imq = DownloadIconDefaults.rankingPosition.textStyle
			yjq.c(
				domain.position?.let { "$it\u00ba" } ?: "-",
				positionModifier,
				mz4.a(composerImpl, positionColorRes),
				null,
				0L,
				null,
				null,
				0L,
				null,
				wbq(5),
				0L,
				0,
				false,
				0,
				0,
				null,
				positionStyle,
				composerImpl,
				48,
				0,
				130040
			)
			composerImpl.W(false)
			avatarStartPadding = 8.0f
		} else {
			composerImpl.O(1300121186)
			composerImpl.W(false)
			avatarStartPadding = 28.0f
		}
		RemoteAvatarComposables.RemoteAvatar(
			androidx.compose.foundation.layout.b.m(
				awi.j(modifierCompanion, avatarStartPadding, 0.0f, 0.0f, 0.0f, 14),
				32.0f
			),
			awi.f(
				androidx.compose.foundation.layout.b.m(
					modifierCompanion,
					32.0f
				).f(c8s(verticalAlignment)), 4.0f
			), domain.image.toString(), composerImpl, 0
		)
		val nameModifier: nug = awi.j(l0f(1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14)
		val nameStyle: imq = DownloadIconDefaults.rankingName.textStyle
		yjq.c(
			domain.name.toString(),
			nameModifier,
			mz4.a(composerImpl, 2131101149),
			null,
			0L,
			null,
			null,
			0L,
			null,
			wbq(5),
			0L,
			2,
			false,
			1,
			0,
			null,
			nameStyle,
			composerImpl,
			0,
			24960,
			109560
		)
		OctIcons.PointsLabel(
			awi.j(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14),
			IntUtils.orZero(domain.points),
			DownloadIconDefaults.rankingPoints.textStyle,
			mz4.a(composerImpl, 2131101149), composerImpl, 6, 0
		)
		val arrowModifier: nug = ujj.b(
			awi.j(modifierCompanion, 8.0f, 0.0f, 28.0f, 0.0f, 10),
			(rotationAnimation.h.value as Number).toFloat()
		)
		val arrowPainter: ujd = t0s.b(2131231528, composerImpl, 6)
		val arrowTint: Long = mz4.a(composerImpl, 2131101148)
		hhd.a(
			arrowPainter,
			null,
			arrowModifier,
			null,
			null,
			xx1(5, arrowTint),
			composerImpl,
			48,
			56
		)
		composerImpl.W(true)
		// Expandable details below the row
		h40.f(
			isExpanded(expandedState),
			null,
			enterTransition,
			exitTransition,
			null,
			sd5.c(1596320308, composerImpl, RankingItemDetailsContent(domain)),
			composerImpl,
			1600518,
			18
		)
		composerImpl.W(true)
	} else {
		composerImpl.G()
	}
	val endRestartGroup: bnl? = composerImpl.Y()
	if (endRestartGroup == null) return
	// The restart passes the caller's changed bits, so the same argument comparisons are redone on
	// recomposition.
	endRestartGroup.d = RankingItemRestart(domain, highlightColorRes, positionColorRes, onClick, changed)
}
