/*
 * Composes a clickable challenge card laid out as a column. The column holds an icon box, which
 * can overlay a circular time-progress indicator, an optional title, and an optional points row
 * that ends with either a promotion badge or an icon. Each argument's change state is packed into
 * bit flags. These flags decide whether the body runs or the group is skipped, and parts of them
 * are later shifted into the flags passed to ChallengeIcon. A description string, a semantics
 * block, a click block and a clear-semantics block are kept in composer slots and read through
 * nextSlot. Those reads must happen in the same order on every run. The restart scope receives a
 * ChallengeCardRestart that holds the arguments.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.ui.graphics.Color as ColorValue

import br.com.brisarix.goldebooks.domain.model.ChallengeDomain

/** Challenge card: icon with an optional time progress, the title and a row with the points. */
fun ChallengeCard(
  domain: ChallengeDomain,
  bgColor: Long,
  freeIconColor: ColorValue?,
  promotionalIconColor: ColorValue?,
  onClick: Function1<ChallengeDomain, Unit>?,
  host: ComposerHost,
  changed: Int
) {
  var currentBgColor = bgColor
  val composer = host.beginRestartGroup(1431507612)
  // Each argument gets a two-state field: 4/2 for domain, 256/128 for freeIconColor, 2048/1024 for
  // promotionalIconColor and 16384/8192 for onClick. The bgColor field is always 0x10.
  val flags = changed or (if (composer.changed(domain)) 4 else 2) or 0x10 or
      (if (composer.changedColor(freeIconColor)) 256 else 128) or
      (if (composer.changedColor(promotionalIconColor)) 2048 else 1024) or
      (if (composer.changed(onClick)) 16384 else 8192)
  // Worked example: with changed = 0 and nothing changed, flags = 2|0x10|128|1024|8192 = 9362, so
  // the masked test against 0x2493 is false. Any changed argument swaps a masked bit for its
  // unmasked partner, and a set bit 1 in changed adds a masked bit, so the test becomes true.
  if (composer.shouldExecute((flags and 0x2493) != 9362, flags and 1)) {
    composer.startDefaults()
    var colorRes = 2131101147
    val dirty: Int
    // The passed bgColor is kept only when bit 1 of changed is set and the defaults are still
    // valid. Otherwise it is replaced by the color resolved through ColorResources.
    if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
      composer.skipGroup()
      // Both branches clear the 0x70 field that belongs to bgColor.
      dirty = flags and 0x70.inv()
    } else {
      currentBgColor = ColorResources.resolve(composer, 2131101147)
      dirty = flags and 0x70.inv()
    }
    composer.endDefaults()
    val pointsLabel = StringResources.resolve(composer, 2132020764)
    // The description is cached in the slot table and keyed on domain, so a later change to title
    // or points rebuilds it.
    val descriptionStale = composer.changed(domain)
    var cachedDescription = composer.nextSlot()
    val emptySlot = ComposerHost.Companion.Empty
    if (descriptionStale || cachedDescription === emptySlot) {
      var title = domain.title
      if (title == null) {
        title = ""
      }
      val points = domain.points
      val pointsValue: String? = if (points != null) points.toString() else null
      // Worked example: title "Read 3 books" and points 50 give "Read 3 books 50 " plus the label.
      // A null title and null points leave two spaces before the label.
      cachedDescription = title + " " + (pointsValue ?: "") + " " + pointsLabel
      composer.updateSlot(cachedDescription)
    }
    val description = cachedDescription as String

    val colorGroupKey: Int
    // A promotional challenge keeps the value used for the background default as its points color.
    // Otherwise a second value and a different group key are used.
    if (BooleanChecks.isTrue(domain.isPromotional)) {
      colorGroupKey = 1313642481
    } else {
      colorGroupKey = 1313701164
      colorRes = 2131101191
    }
    val pointsColor = ColorGroups.resolveInGroup(composer, colorGroupKey, colorRes, composer, false)

    val base = Modifier
    val padded = Paddings.symmetric(androidx.compose.foundation.layout.b.d(base, 1.0f), 8.0f, 0.0f, 2)
    val domainChanged = composer.changed(domain)
    // The semantics block captures the description built above and is rebuilt only when domain
    // changes.
    var semanticsBlock = composer.nextSlot()
    if (domainChanged || semanticsBlock === emptySlot) {
      semanticsBlock = ChallengeCardSemantics(description, domain)
      composer.updateSlot(semanticsBlock)
    }
    @Suppress("UNCHECKED_CAST")
    val withSemantics = SemanticsModifiers.semantics(padded, false, semanticsBlock as Function1<Any?, Unit>)
    // Masking dirty with 0xe000 gives 16384 only when onClick was reported changed, so a new
    // onClick or a changed domain rebuilds the click block.
    val clickChanged = ((0xe000 and dirty) == 16384) or composer.changed(domain)
    var clickBlock = composer.nextSlot()
    if (clickChanged || clickBlock === emptySlot) {
      clickBlock = ChallengeCardClick(onClick, domain)
      composer.updateSlot(clickBlock)
    }
    @Suppress("UNCHECKED_CAST")
    val clickable = androidx.compose.foundation.a.d(withSemantics, false, null, clickBlock as Function0<Unit>, 15)

    // Outer column
    val columnAlignment = Placements.Companion.columnItems
    val columnPolicy = ColumnPolicies.create(Arrangements.column, columnAlignment, composer, 48)
    val columnHash = composer.keyHash.hashCode()
    val columnLocals = composer.currentLocals()
    val columnModifier = ModifierMaterializer.materialize(composer, clickable)
    val nodeFactory = UiNode.Companion.factory
    // Each layout node follows the same sequence. beginNode is called first. createNode runs while
    // the composer is inserting, and useNode reuses the existing node otherwise. Then the policy,
    // locals, key hash, attach step and modifier are set.
    composer.beginNode()
    if (composer.inserting) {
      composer.createNode(nodeFactory)
    } else {
      composer.useNode()
    }
    val setPolicy = UiNode.Companion.setPolicy
    NodeUpdater.set(composer, columnPolicy, setPolicy)
    val setLocals = UiNode.Companion.setLocals
    NodeUpdater.set(composer, columnLocals, setLocals)
    val setKeyHash = UiNode.Companion.setKeyHash
    NodeUpdater.setKey(composer, columnHash, setKeyHash)
    val onAttach = UiNode.Companion.onAttach
    NodeUpdater.init(composer, onAttach)
    val setModifier = UiNode.Companion.setModifier
    NodeUpdater.set(composer, columnModifier, setModifier)

    // Icon box
    val boxAlignment = Placements.Companion.boxContent
    val boxPolicy = BoxPolicies.create(boxAlignment, false)
    val boxHash = composer.keyHash.hashCode()
    val boxLocals = composer.currentLocals()
    val boxModifier = ModifierMaterializer.materialize(composer, base)
    composer.beginNode()
    if (composer.inserting) {
      composer.createNode(nodeFactory)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(composer, boxPolicy, setPolicy)
    NodeUpdater.set(composer, boxLocals, setLocals)
    // A single NodeKeyUpdater call performs the key-hash and attach steps that the column applies
    // separately.
    NodeKeyUpdater.update(boxHash, composer, setKeyHash, composer, onAttach)
    NodeUpdater.set(composer, boxModifier, setModifier)
    val image = domain.image
    val progress = domain.progress
    val challengeType = domain.challengeType
    // Shifting by 18 moves the freeIconColor field (0x380) to 0xe000000 and the
    // promotionalIconColor field (0x1c00) to 0x70000000. For example, 256 becomes 0x4000000.
    // ChallengeIcon therefore receives the change state of its fifth and sixth arguments.
    val iconFlags = dirty shl 18
    IconComposables.ChallengeIcon(
      null,
      challengeType,
      image,
      progress,
      freeIconColor,
      promotionalIconColor,
      composer,
      (iconFlags and 0xe000000) or 0xd80 or (iconFlags and 0x70000000),
      1169
    )
    if (domain.isSubscriberBook && domain.hasLimitedTime) {
      // Each branch opens a group with its own key, so switching between showing and hiding the
      // indicator replaces that group in the slot table.
      composer.beginGroup(-967910419)
      val elapsedPercent: Float
      if (domain.hasLimitedTime) {
        val totalSeconds = NullableValues.orZero(domain.totalSeconds)
        val secondsLeft = NullableValues.orZero(domain.totalSecondsLeft)
        // Worked example: 3600 total seconds with 900 left gives 2700 / 3600 * 100 = 75. More
        // seconds left than the total gives a negative value, which is clamped to 0. A zero total
        // skips the division and yields 0.
        if (totalSeconds > 0) {
          elapsedPercent = ((totalSeconds - secondsLeft).toFloat() / totalSeconds * 100.0f).coerceIn(0.0f, 100.0f)
        } else {
          elapsedPercent = 0.0f
        }
      } else {
        elapsedPercent = 0.0f
      }
      ProgressIndicators.circular(androidx.compose.foundation.layout.b.m(base, 50.0f), elapsedPercent, 0.0f, composer, 6)
      composer.endGroup(false)
    } else {
      composer.beginGroup(-967714902)
      composer.endGroup(false)
    }
    // Closes the icon box node.
    composer.endGroup(true)

    // A null title still opens and closes an empty group, so the slot table keeps a group in this
    // position.
    val title = domain.title
    if (title == null) {
      composer.beginGroup(2123680597)
      composer.endGroup(false)
    } else {
      composer.beginGroup(2123680598)
      val titleModifier = Paddings.sides(
        ColumnWeight.weighted(1.0f, androidx.compose.foundation.layout.b.e(base, 1.0f), true),
        0.0f,
        8.0f,
        0.0f,
        0.0f,
        13
      )
      val titlePolicy = BoxPolicies.create(boxAlignment, false)
      val titleHash = composer.keyHash.hashCode()
      val titleLocals = composer.currentLocals()
      val titleNodeModifier = ModifierMaterializer.materialize(composer, titleModifier)
      composer.beginNode()
      if (composer.inserting) {
        composer.createNode(nodeFactory)
      } else {
        composer.useNode()
      }
      NodeUpdater.set(composer, titlePolicy, setPolicy)
      NodeUpdater.set(composer, titleLocals, setLocals)
      NodeKeyUpdater.update(titleHash, composer, setKeyHash, composer, onAttach)
      NodeUpdater.set(composer, titleNodeModifier, setModifier)
      val titleStyle = AppTypography.title.style
      TextComposables.Label(
        title, null, currentBgColor, null, 0L, null, null, 0L, null, TextAlignment(3), 0L, 2, false, 2, 0, null,
        titleStyle, composer, 0, 24960, 109562
      )
      // Closes the title node first, then the group that wraps it.
      composer.endGroup(true)
      composer.endGroup(false)
    }

    val points = domain.points
    if (points == null) {
      composer.beginGroup(2124328218)
      composer.endGroup(false)
    } else {
      composer.beginGroup(2124328219)
      val pointsValue = points.toInt()
      // A promotional challenge shows only the number. Otherwise StringPrefixes.prefix is called
      // with the prefix "+ ".
      val pointsText =
        if (BooleanChecks.isTrue(domain.isPromotional)) pointsValue.toString() else StringPrefixes.prefix(pointsValue, "+ ")
      val rowModifier = Paddings.sides(base, 0.0f, 4.0f, 0.0f, 4.0f, 5)
      val rowAlignment = Placements.Companion.rowItems
      val rowPolicy = RowPolicies.create(Arrangements.row, rowAlignment, composer, 54)
      val rowHash = composer.keyHash.hashCode()
      val rowLocals = composer.currentLocals()
      val rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier)
      composer.beginNode()
      if (composer.inserting) {
        composer.createNode(nodeFactory)
      } else {
        composer.useNode()
      }
      NodeUpdater.set(composer, rowPolicy, setPolicy)
      NodeUpdater.set(composer, rowLocals, setLocals)
      NodeKeyUpdater.update(rowHash, composer, setKeyHash, composer, onAttach)
      NodeUpdater.set(composer, rowNodeModifier, setModifier)
      // This block has no key, so it is created once and then reused for as long as the slot
      // lives.
      var clearBlock = composer.nextSlot()
      if (clearBlock === emptySlot) {
        clearBlock = ClearSemantics(0)
        composer.updateSlot(clearBlock)
      }
      @Suppress("UNCHECKED_CAST")
      val pointsModifier = SemanticsModifiers.clearedSemantics(base, clearBlock as Function1<Any?, Unit>)
      val promotional = domain.isPromotional
      // A null isPromotional takes the label style path.
      val pointsStyle = if (promotional == true) {
        TextAppearance.copyWith(
          AppTypography.title.style, 0L, 0L, null, null, null, 0L, FontWeightValues.emphasized, null, 0, 0L, null,
          null, 0, 16773119
        )
      } else {
        AppTypography.label.style
      }
      TextComposables.Label(
        pointsText, pointsModifier, pointsColor, null, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0,
        0, null, pointsStyle, composer, 0, 0, 130040
      )
      if (domain.points == null) {
        composer.beginGroup(-813595688)
        composer.endGroup(false)
      } else {
        composer.beginGroup(-813595687)
        // A promotional challenge shows a spacer and a badge reading "+ " followed by
        // promotionalPoints. Otherwise a padded image is shown, loaded with the same value passed
        // to PainterResources.load.
        if (domain.isPromotional == true) {
          composer.beginGroup(-660714789)
          Spacers.show(composer, androidx.compose.foundation.layout.b.q(base, 4.0f))
          PromotionBadge.show(
            null,
            "+ " + domain.promotionalPoints,
            PainterResources.load(2131231615, composer, 6),
            true,
            Paddings.edges(base, 8.0f, 2.0f, 4.0f, 2.0f),
            composer,
            3072,
            1
          )
          composer.endGroup(false)
        } else {
          composer.beginGroup(-660020606)
          val iconModifier = androidx.compose.foundation.layout.b.u(
            Paddings.sides(base, 4.0f, 0.0f, 0.0f, 0.0f, 14),
            null,
            3
          )
          ImageComposables.show(
            PainterResources.load(2131231615, composer, 6), null, iconModifier, null, null, null, composer, 432, 120
          )
          composer.endGroup(false)
        }
        composer.endGroup(false)
      }
      composer.endGroup(true)
      composer.endGroup(false)
    }
    // Closes the outer column node.
    composer.endGroup(true)
  } else {
    // Nothing relevant changed, so the previously composed content is kept.
    composer.skipGroup()
  }
  val scope = composer.finishRestartGroup()
  if (scope != null) {
    // Captures currentBgColor after any default resolution, together with the original changed
    // value.
    scope.updateBlock = ChallengeCardRestart(domain, currentBgColor, freeIconColor, promotionalIconColor, onClick, changed)
  }
}
