/*
 * Renders an info card as a column of an icon image, an optional title and description, and up to
 * three optional blocks: a primary button, a secondary text and an icon section with header,
 * outlined icon button and footer. showInfoCard first folds each argument's change state into one
 * dirty word, with defaults bits standing in for omitted arguments, and then either emits the
 * whole column or skips it. Both paths end by handing the resolved arguments to a restart block
 * when the session returns a scope. Click lambdas reach the buttons through remembered forwarders,
 * which are rebuilt when the dirty bits report a new instance.
 */
package unnamed

import androidx.compose.ui.Modifier

object InfoCards {

    /**
     * Info card column: an icon, an optional title and description, and up to three
     * optional action blocks switched on by the boolean flags.
     * Bits in [defaults] mark parameters that take their default value.
     */
    @JvmStatic
    fun showInfoCard(
        icon: Int,
        title: String?,
        description: String?,
        showPrimaryAction: Boolean?,
        showSecondaryAction: Boolean?,
        showIconAction: Boolean?,
        onPrimaryClick: (() -> Unit)?,
        onSecondaryClick: (() -> Unit)?,
        onIconClick: (() -> Unit)?,
        composer: ComposeHost?,
        changed: Int,
        defaults: Int
    ) {
        // The group opened here is closed by endRestartGroup at the end, which both the render
        // path and the skip path reach.
        val session = composer!!.startGroup(128478071)
        // Each parameter owns a 3-bit slot in dirty: icon sits at bits 1-3 and each later
        // parameter 3 bits higher. A slot gets 2 when the session reports no change, 4 on a
        // change, and 6 when the defaults bit is set (0x180 is 6 in description's slot). The
        // session is asked only when the caller's changed word leaves the slot empty.
        var dirty = if ((changed and 6) == 0) {
            (if (session.changedInt(icon)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (session.changed(title)) 32 else 16)
        }
        // defaults has one bit per parameter position: 4 is description, 8 to 0x20 are the three
        // flags and 0x40 to 0x100 the three clicks; icon and title have none.
        val descriptionDefault = defaults and 4
        if (descriptionDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (session.changed(description)) 256 else 128)
        }
        val primaryFlagDefault = defaults and 8
        var primaryFlag = showPrimaryAction
        if (primaryFlagDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (session.changed(showPrimaryAction)) 2048 else 1024)
        }
        val secondaryFlagDefault = defaults and 0x10
        var secondaryFlag = showSecondaryAction
        if (secondaryFlagDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (session.changed(showSecondaryAction)) 16384 else 8192)
        }
        val iconFlagDefault = defaults and 0x20
        var iconFlag = showIconAction
        if (iconFlagDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (session.changed(showIconAction)) 131072 else 65536)
        }
        val primaryClickDefault = defaults and 0x40
        var primaryClick = onPrimaryClick
        if (primaryClickDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (session.changedInstance(onPrimaryClick)) 1048576 else 524288)
        }
        val secondaryClickDefault = defaults and 0x80
        if (secondaryClickDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (session.changedInstance(onSecondaryClick)) 8388608 else 4194304)
        }
        val iconClickDefault = defaults and 0x100
        if (iconClickDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (session.changedInstance(onIconClick)) 67108864 else 33554432)
        }
        val iconClick: (() -> Unit)?
        val secondaryClick: (() -> Unit)?
        val currentDescription: String?
        if (session.shouldRender(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            // A defaulted description becomes null, which later selects the empty description
            // group; defaulted flags likewise become false.
            currentDescription = if (descriptionDefault != 0) null else description
            if (primaryFlagDefault != 0) {
                primaryFlag = false
            }
            if (secondaryFlagDefault != 0) {
                secondaryFlag = false
            }
            if (iconFlagDefault != 0) {
                iconFlag = false
            }
            // Each cache below treats EMPTY from rememberedValue as nothing stored yet, builds its
            // default lambda once and reuses it on later passes.
            val emptySlot = ComposeHost.Slots.EMPTY
            if (primaryClickDefault != 0) {
                var cached = session.rememberedValue()
                if (cached === emptySlot) {
                    cached = DefaultPrimaryAction(3)
                    session.updateRememberedValue(cached)
                }
                primaryClick = cached as () -> Unit
            }
            if (secondaryClickDefault != 0) {
                var cached = session.rememberedValue()
                if (cached === emptySlot) {
                    cached = DefaultSecondaryAction(3)
                    session.updateRememberedValue(cached)
                }
                secondaryClick = cached as () -> Unit
            } else {
                secondaryClick = onSecondaryClick
            }
            if (iconClickDefault != 0) {
                var cached = session.rememberedValue()
                if (cached === emptySlot) {
                    cached = DefaultIconAction(2)
                    session.updateRememberedValue(cached)
                }
                iconClick = cached as () -> Unit
            } else {
                iconClick = onIconClick
            }
            val empty = Modifier
            val columnModifier = Paddings.padding(
                Backgrounds.background(
                    androidx.compose.foundation.layout.b.c(empty, 1.0f),
                    ResourceColors.color(session, 2131099768),
                    RectangleShapes.rectangle
                ),
                48.0f, 0.0f, 48.0f, 64.0f, 2
            )
            val horizontal = UiAlignment.Companion.centerHorizontally
            val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, horizontal, session, 54)
            // Key hash, locals and the materialized modifier are collected before startNode, then
            // written onto the node that the inserting check either creates from factory or
            // reuses.
            val keyHash = session.compoundKeyHash.hashCode()
            val locals = session.currentLocals()
            val materialized = ModifierMaterializer.materialize(session, columnModifier)
            val factory = UiNodeOps.Setters.constructor
            session.startNode()
            if (session.inserting) {
                session.createNode(factory)
            } else {
                session.useNode()
            }
            // These writes target the node opened by startNode, which stays open for all children
            // until end(true) closes it.
            NodeUpdates.set(session, measurePolicy, UiNodeOps.Setters.setMeasurePolicy)
            NodeUpdates.set(session, locals, UiNodeOps.Setters.setLocals)
            NodeUpdates.setKeyHash(session, keyHash, UiNodeOps.Setters.setKeyHash)
            NodeUpdates.init(session, UiNodeOps.Setters.applyKeyHash)
            NodeUpdates.set(session, materialized, UiNodeOps.Setters.setModifier)
            Spacers.spacer(session, androidx.compose.foundation.layout.b.c(empty, 0.15f))
            val imageModifier = androidx.compose.foundation.layout.b.u(empty, null, 3)
            // dirty and 0xe passes icon's own slot to the painter, so its change state follows the
            // icon argument.
            Images.image(
                Painters.fromResource(icon, session, dirty and 0xe), null, imageModifier,
                UiAlignment.Companion.center, null, 0.0f, null, session, 3512, 112
            )
            // Each optional block opens a replace group with its own key for the shown case and
            // for the hidden case, and closes it with end(false), so either branch leaves the
            // group nesting as it found it.
            if (title == null) {
                session.startReplaceGroup(-1225420858)
                session.end(false)
            } else {
                session.startReplaceGroup(-1225420857)
                Spacers.spacer(session, androidx.compose.foundation.layout.b.m(empty, 16.0f))
                val titleModifier = androidx.compose.foundation.layout.b.e(empty, 1.0f)
                val titleStyle = TextStyles.title.style
                // dirty shr 3 and 0xe moves title's slot (bits 4-6) down to bits 1-3, the slot of
                // text's first argument; a changed title's 32 becomes 4.
                TextViews.text(
                    title, titleModifier, ResourceColors.color(session, 2131101149), null, 0L, null, null, 0L, null,
                    TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, session,
                    dirty shr 3 and 0xe or 0x30, 0, 130040
                )
                session.end(false)
            }
            if (currentDescription == null) {
                session.startReplaceGroup(-1225070682)
                session.end(false)
            } else {
                session.startReplaceGroup(-1225070681)
                Spacers.spacer(session, androidx.compose.foundation.layout.b.m(empty, 16.0f))
                val descriptionModifier = androidx.compose.foundation.layout.b.e(empty, 1.0f)
                val descriptionStyle = TextStyles.label.style
                // This is the same shift as for the title, but by 6 for description's slot: 256
                // shr 6 is 4.
                TextViews.text(
                    currentDescription, descriptionModifier, ResourceColors.color(session, 2131101147), null, 0L,
                    null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, descriptionStyle, session,
                    dirty shr 6 and 0xe or 0x30, 0, 130040
                )
                session.end(false)
            }
            if (Flags.isTrue(primaryFlag)) {
                session.startReplaceGroup(-1224685103)
                Spacers.spacer(session, androidx.compose.foundation.layout.b.m(empty, 24.0f))
                val buttonModifier = androidx.compose.foundation.layout.b.f(
                    Paddings.padding(androidx.compose.foundation.layout.b.e(empty, 1.0f), 16.0f, 0.0f, 16.0f, 0.0f, 10),
                    48.0f
                )
                val buttonDefaults = ButtonStyles.defaults
                val colors = ButtonStyles.colors(ResourceColors.color(session, 2131099706), 0L, 0L, session, 14)
                val elevation = ButtonStyles.elevation(30)
                val shape = CornerShapes.roundedAll(32.0f)
                // The forwarder is rebuilt only when nothing is cached or when onPrimaryClick's
                // slot (mask 0x380000) holds 0x100000, the changed value. An unchanged lambda
                // gives 0x80000 and a defaulted one 0x180000; both keep the cached forwarder
                // around primaryClick.
                val clickInvalid = if ((dirty and 0x380000) == 1048576) 1 else 0
                var forwarder = session.rememberedValue()
                if (clickInvalid != 0 || forwarder === emptySlot) {
                    forwarder = ClickForwarder(3, primaryClick)
                    session.updateRememberedValue(forwarder)
                }
                val onClick = forwarder as () -> Unit
                val content = InfoCardSingletons.buttonContent
                Buttons.button(
                    onClick, buttonModifier, false, shape, colors, elevation, null, null, content, session,
                    805306416, 452
                )
                session.end(false)
            } else {
                session.startReplaceGroup(-1223758699)
                session.end(false)
            }
            if (Flags.isTrue(secondaryFlag)) {
                session.startReplaceGroup(-1223695831)
                Spacers.spacer(session, androidx.compose.foundation.layout.b.m(empty, 12.0f))
                // The same rule holds for the secondary click: its slot mask is 0x1c00000, and
                // 0x800000 marks a changed onSecondaryClick.
                val clickInvalid = if ((dirty and 0x1c00000) == 8388608) 1 else 0
                var forwarder = session.rememberedValue()
                if (clickInvalid != 0 || forwarder === emptySlot) {
                    forwarder = TextClickForwarder(2, secondaryClick)
                    session.updateRememberedValue(forwarder)
                }
                val linkModifier = androidx.compose.foundation.a.d(empty, false, null, forwarder as () -> Unit, 15)
                val linkStyle = TextStyles.label.style
                TextViews.text(
                    StringResources.load(session, 2132018412), linkModifier, ResourceColors.color(session, 2131099941),
                    null, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, linkStyle, session,
                    0, 0, 130040
                )
                session.end(false)
            } else {
                session.startReplaceGroup(-1223284523)
                session.end(false)
            }
            // The icon section passes iconClick straight to the outlined icon button, with no
            // forwarder, between a header text and a caption footer.
            if (Flags.isTrue(iconFlag)) {
                session.startReplaceGroup(-1223196824)
                val headerModifier = androidx.compose.foundation.layout.b.e(
                    Paddings.padding(empty, 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f
                )
                val headerStyle = TextStyles.label.style
                TextViews.text(
                    StringResources.load(session, 2132020774), headerModifier, ResourceColors.color(session, 2131101147),
                    null, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, headerStyle, session,
                    48, 0, 130040
                )
                // 0x70000000 and (dirty shl 3) lifts iconClick's slot (bits 25-27) into bits 28-30
                // of the changed word given to outlined; a changed iconClick's 0x4000000 becomes
                // 0x20000000.
                IconButtons.outlined(
                    androidx.compose.foundation.layout.b.f(
                        androidx.compose.foundation.layout.b.e(
                            Paddings.padding(empty, 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f
                        ),
                        48.0f
                    ),
                    StringResources.load(session, 2132018236), false, false,
                    VectorPainters.load(2131231684, session, 6), null, 0L, 0L, 0L, iconClick, session,
                    0x70000000 and (dirty shl 3) or 6, 492
                )
                val footerModifier = androidx.compose.foundation.layout.b.e(
                    Paddings.padding(empty, 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f
                )
                val footerStyle = TextStyles.caption.style
                TextViews.text(
                    StringResources.load(session, 2132018234), footerModifier, ResourceColors.color(session, 2131101147),
                    null, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, footerStyle, session,
                    48, 0, 130040
                )
                session.end(false)
            } else {
                session.startReplaceGroup(-1222015755)
                session.end(false)
            }
            session.end(true)
        } else {
            // On skip nothing is emitted, and the arguments are passed on as received, since no
            // default was resolved.
            session.skipToGroupEnd()
            currentDescription = description
            iconClick = onIconClick
            secondaryClick = onSecondaryClick
        }
        // When a scope comes back, its block gets an InfoCardRestart holding the values this call
        // used, plus the caller's changed and defaults words.
        val restartScope = session.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = InfoCardRestart(
                icon, title, currentDescription, primaryFlag, secondaryFlag, iconFlag,
                primaryClick, secondaryClick, iconClick, changed, defaults
            )
        }
    }
}
