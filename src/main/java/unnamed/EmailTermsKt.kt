/*
 * Builds an email terms screen. EmailTermsScreen resolves a BookshelfStateViewModel, reads its
 * visibleState as the checkbox value, and turns a terms string resource into annotated text with
 * one clickable link span. EmailTermsLayout then lays out a column with an icon, a heading, that
 * text, an illustration, the checkbox and an action text. Checkbox and action clicks are passed
 * back to the caller's callbacks.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

import br.com.brisarix.goldebooks.R

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.Unit
import kotlin.text.Regex
import kotlin.text.StringsKt

/**
 * This layout holds no state: checked only drives the checkbox, and clicks go straight to
 * onCheckedChange and onActionClick.
 */
@Composable
fun EmailTermsLayout(
    text: AnnotatedString,
    checked: Boolean,
    onCheckedChange: () -> Unit,
    onActionClick: () -> Unit
) {
    Column(
        modifier = androidx.compose.foundation.layout.b.e(Modifier, 1.0f).padding(16.0f, 16.0f, 16.0f, 32.0f),
        verticalArrangement = Arrangements.vertical,
        horizontalAlignment = Alignments.horizontal
    ) {
        IconButton(
            painter = painterResource(2131231765),
            contentDescription = stringResource(2132020625),
            modifier = androidx.compose.foundation.layout.b.m(Modifier, 40.0f).align(Alignments.horizontal)
        )
        Text(
            text = stringResource(R.string.comeceagora),
            modifier = Modifier.padding(top = 24.0f).align(Alignments.horizontal),
            color = colorResource(2131101149),
            style = AppTypography.heading.regular
        )
        val bodyStyles = AppTypography.body
        Text(
            text = text,
            modifier = androidx.compose.ui.platform.j.a(
                androidx.compose.foundation.layout.b.e(Modifier, 1.0f).padding(horizontal = 16.0f, vertical = 8.0f),
                "EditEmailTermsAndPolicyClickableText"
            ),
            color = colorResource(R.color.textSecondary),
            style = bodyStyles.regular.copy(
                fontSize = TextUnits.sp(12),
                fontWeight = FontStyle.bodyWeight,
                fontFamily = AppFonts.defaultFamily(),
                textAlign = 5
            )
        )
        Spacer(modifier = androidx.compose.foundation.layout.b.f(Modifier, 32.0f))
        IconButton(
            painter = painterResource(R.drawable.illustration_email),
            contentDescription = null,
            modifier = androidx.compose.foundation.layout.b.h(
                androidx.compose.foundation.layout.b.u(Modifier, null, 3), 0.0f, 185.0f, 1
            ).align(Alignments.horizontal)
        )
        Checkbox(
            modifier = androidx.compose.foundation.layout.b.e(Modifier, 1.0f).padding(horizontal = 16.0f),
            checked = checked,
            onClick = { onCheckedChange() }
        )
        Text(
            text = stringResource(2132020619),
            modifier = androidx.compose.foundation.a.d(
                Modifier.padding(top = 16.0f).align(Alignments.horizontal),
                false,
                null,
                { onActionClick() },
                15
            ),
            color = colorResource(R.color.primaryColor),
            style = bodyStyles.regular
        )
    }
}

@Composable
fun EmailTermsScreen(
    viewModel: BookshelfStateViewModel = run {
        // Resolving the default view model needs a ViewModelStoreOwner in composition; without one
        // this default argument fails with an error.
        val owner = StoreOwnerLocal.current()
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        ViewModelResolver.resolve(
            BookshelfStateViewModel::class,
            owner.viewModelStore,
            null,
            CreationExtrasDefaults.of(owner),
            ScopeLocal.current(),
            null
        ) as BookshelfStateViewModel
    },
    onTermsClick: () -> Unit,
    onCheckedChange: () -> Unit,
    onActionClick: () -> Unit
) {
    // Collecting visibleState recomposes the screen whenever the view model emits, which keeps the
    // checkbox in sync.
    val checkedState = viewModel.visibleState.collectAsState()
    val rawTermsText = stringResource(2132018224)
    // Strips markup tags from the resource text, so "Read the <b>terms</b>" becomes "Read the
    // terms" and the indexes below count plain characters.
    val cleanTermsText = rawTermsText.replace(Regex("<[^>]+>"), "")
    val linkText = stringResource(2132018945)
    // A negative result means linkText was not found, and the plain branch below is used.
    val linkStartIndex = StringsKt.N(cleanTermsText, linkText, 0, true, 2)
    val annotatedTermsText = if (linkStartIndex >= 0) {
        val richTextBuilder = AnnotatedString.Builder()
        richTextBuilder.append(cleanTermsText.substring(0, linkStartIndex))
        // The listener is remembered per onTermsClick, so recompositions reuse it until the
        // callback changes.
        val linkListener = remember(onTermsClick) { TermsLinkListener(onTermsClick) }
        val annotationIndex = richTextBuilder.pushLink(
            LinkAnnotation.Clickable("terms", null, linkListener)
        )
        // The link and the style are popped in reverse push order inside try/finally, so the
        // builder's stack stays balanced even if appending throws.
        try {
            val spanIndex = richTextBuilder.pushStyle(
                SpanStyle(
                    color = colorResource(R.color.textSecondary),
                    fontFamily = AppFonts.defaultFamily(),
                    fontWeight = FontStyle.linkWeight,
                    fontSize = TextUnits.sp(12),
                    textDecoration = TextDecorations.link
                )
            )
            try {
                richTextBuilder.append(linkText)
            } finally {
                richTextBuilder.pop(spanIndex)
            }
        } finally {
            richTextBuilder.pop(annotationIndex)
        }
        // The tail starts right after the link: with linkStartIndex 10 and a 5-character link, the
        // rest begins at index 15.
        richTextBuilder.append(cleanTermsText.substring(linkText.length + linkStartIndex))
        richTextBuilder.toAnnotatedString()
    } else {
        // Without the link text, the whole cleaned string is shown with no click target.
        AnnotatedString.Builder().apply { append(cleanTermsText) }.toAnnotatedString()
    }
    EmailTermsLayout(
        text = annotatedTermsText,
        checked = checkedState.value,
        onCheckedChange = onCheckedChange,
        onActionClick = onActionClick
    )
}
