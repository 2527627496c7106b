/*
 * Builds a test-only configuration screen in Compose. Its entry point, QaDeviceIdSheet, gets
 * QaDeviceIdSheetViewModel from Koin, collects its UiState and passes that state and the view
 * model's handleAction to QaConfigContent. QaConfigContent lays out a scrollable column of
 * CollapsibleSection blocks and turns each selection, toggle, save or close into a
 * QaDeviceIdSheetViewModel.Action sent through onAction, so the settings themselves live only in
 * UiState. Some buttons skip the view model and start activities, open system settings, copy to
 * the clipboard or clear the API inspector log directly. SelectableOption and TriStateOptions
 * supply the shared row visuals, and the sheet's onDismiss runs only when the view model emits on
 * dismissEvents.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import java.util.Locale

/**
 * Shows a one-line bordered strip tinted by the environment colour, with a close button that ends
 * the whole app task.
 */
@Composable
fun EnvironmentBanner(context: Context) {
    val tier = "release".lowercase(Locale.ROOT)
    // One base colour is reused at different alphas: 0.4 for the border, 0.08 for the background,
    // 0.9 for the text and full strength for the close icon.
    val color = when (tier) {
        "release" -> Color(0xFF1B8A4A)
        "prerelease" -> Color(0xFFB45309)
        else -> Color(0xFF1D4ED8)
    }
    // Both the border and the background use the same 8 dp rounded shape, so the tint stays inside
    // the outline.
    Row(
        Modifier
            .fillMaxWidth()
            .border(1.dp, color.copy(alpha = 0.4f), RoundedCornerShape(8.dp))
            .background(
                color.copy(alpha = 0.08f),
                RoundedCornerShape(8.dp),
            )
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "https://api.library.example/api/v1/",
            modifier = Modifier.weight(1f),
            style = OptionLabelStyle,
            color = color.copy(alpha = 0.9f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // finishAffinity closes this activity and the ones below it in the same task. If the
        // context is not an Activity, the cast yields null and the click does nothing.
        DismissDialogButton(
            onClick = { (context as? Activity)?.finishAffinity() },
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null,
                tint = color,
            )
        }
    }
}

/**
 * Shows a clickable header row with a title and a chevron, and shows content below it only while
 * expanded.
 */
@Composable
fun CollapsibleSection(
    title: String,
    content: @Composable () -> Unit,
) {
    // Each section keeps its own expanded flag, which starts collapsed and resets when the section
    // leaves composition.
    var expanded by remember { mutableStateOf(false) }
    // Animates the chevron between 0° and 180°, so it flips when the section opens and flips back
    // when it closes.
    val arrowRotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        label = "arrowRotation",
    )
    Column(modifier = Modifier.fillMaxWidth()) {
        // Header — clicável para expandir/colapsar
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { expanded = !expanded }
                .padding(vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                style = CheckboxOptionStyle,
                color = PrimaryDarkColor,
                modifier = Modifier.weight(1f),
            )
            // The content description follows the state: "Recolher" while open and "Expandir"
            // while closed.
            Icon(
                painter = painterResource(R.drawable.icon_chevron),
                contentDescription = if (expanded) "Recolher" else "Expandir",
                tint = SubtextTextColor,
                modifier = Modifier
                    .size(20.dp)
                    .graphicsLayer { rotationZ = arrowRotation },
            )
        }

        // Conteúdo expandível
        AnimatedVisibility(
            visible = expanded,
            enter = expandVertically(),
            exit = shrinkVertically(),
        ) {
            // The content is composed only while AnimatedVisibility shows it, including during the
            // expand and shrink animations.
            Column(modifier = Modifier.fillMaxWidth()) {
                content()
            }
        }
    }
}

/**
 * Connects the view model to the UI: it reads state, supplies the device ID and closes the sheet
 * on the view model's signal.
 */
@Composable
fun QaDeviceIdSheet(onDismiss: () -> Unit) {
    val viewModel = koinViewModel<QaDeviceIdSheetViewModel>()
    // Any new UiState from the view model causes QaConfigContent to recompose with the updated
    // values.
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // The Android ID is read once per composition lifetime because remember has no keys. A null
    // result becomes an empty string.
    val deviceId = remember {
        Settings.Secure.getString(context.contentResolver, "android_id") ?: ""
    }
    // Fecha a tela quando o ViewModel sinaliza o fim
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so it starts once and is not restarted if onDismiss
        // changes. Every emission on dismissEvents calls the onDismiss captured at that start.
        viewModel.dismissEvents.collect { onDismiss() }
    }
    QaConfigContent(
        uiState = uiState,
        deviceId = deviceId,
        onAction = viewModel::handleAction,
    )
}

/**
 * Draws a thin horizontal divider with 4 dp of space above and below it, used between sections.
 */
@Composable
fun VerticalSpacer() {
    HorizontalDivider(
        modifier = Modifier.padding(vertical = 4.dp),
        color = DividerColor,
    )
}

/**
 * Shows one selectable row: a label filling the width, plus a check icon at the end when selected.
 */
@Composable
fun SelectableOption(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // A selected row gets a light primary background and primary text. An unselected row has a
    // transparent background and dark text.
    val bgColor = if (selected) PrimaryLightColor else Color.Transparent
    val textColor = if (selected) PrimaryColor else PrimaryDarkColor

    // Modifier order matters here. The outer 2 dp padding sits outside the background, which
    // leaves a gap between rows. clickable comes after background, so the click area matches the
    // coloured box. The inner 12 dp padding sits inside the clickable area.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
            .background(bgColor, RoundedCornerShape(8.dp))
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            style = CheckboxOptionStyle,
            color = textColor,
            modifier = Modifier.weight(1f),
        )
        // The icon is added only when selected. Because the Text has weight(1f), the icon is
        // pushed to the end and the label shrinks to make room.
        if (selected) {
            Icon(
                painter = painterResource(R.drawable.icon_check),
                contentDescription = "Selecionado",
                tint = PrimaryColor,
                modifier = Modifier.size(20.dp),
            )
        }
    }
}

// ── Conteúdo do bottom sheet ───────────────────────────────────────
@Composable
fun QaConfigContent(
    uiState: QaDeviceIdSheetViewModel.UiState,
    deviceId: String,
    onAction: (QaDeviceIdSheetViewModel.Action) -> Unit,
) {
    val context = LocalContext.current
    // verticalScroll lets the many sections scroll when expanded content is taller than the sheet.
    Column(
        Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 20.dp),
    ) {
        // ── Título ─────────────────────────────────────────────────
        Text(text = "Configuração QA", style = TitleStyle, color = PrimaryDarkColor)

        Spacer(modifier = Modifier.height(4.dp))

        Text(
            text = "Apenas para efeitos de teste.",
            style = CheckboxEditStyle,
            color = SubtextTextColor,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // ── Banner de ambiente ──────────────────────────────────────
        EnvironmentBanner(context)

        Spacer(modifier = Modifier.height(20.dp))

        // ── Design System (item em destaque no topo) ───────────────
        VerticalSpacer()
        Spacer(modifier = Modifier.height(8.dp))
        // Starts DesignSystemActivity from the composition's context. The view model is not
        // involved.
        TextButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            text = "Design System",
            onClick = {
                context.startActivity(
                    Intent(context, DesignSystemActivity::class.java)
                )
            },
        )
        Spacer(modifier = Modifier.height(8.dp))
        VerticalSpacer()

        // ── Seção Device ID ────────────────────────────────────────
        CollapsibleSection(title = "Device ID") {
            // Copies the ID read in QaDeviceIdSheet. An empty ID is passed as null rather than as
            // an empty string.
            OutlinedButton(
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.outlinedButtonColors(
                    contentColor = PrimaryColor,
                ),
                onClick = { ClipboardHelper.copy(context, "Device ID", deviceId.ifEmpty { null }) },
            ) {
                Text(text = "Copiar device ID")
            }
        }

        // ── Novo onboarding (Remote Config) ────────────────────────
        VerticalSpacer()
        CollapsibleSection(title = "Novo onboarding (remote config)") {
            // The title is empty, so the label Text is still composed but shows only its 4 dp
            // bottom padding.
            TriStateOptions(
                title = "",
                selected = uiState.newOnboardingOverride,
                onSelect = { action ->
                    onAction(QaDeviceIdSheetViewModel.Action.SetNewOnboardingOverride(action))
                },
            )
        }

        // ── Seção Território ──────────────────────────────────────
        VerticalSpacer()
        CollapsibleSection(title = "Território") {
            Text(
                text = "Selecione o território para testes",
                style = CheckboxOptionStyle,
                color = PrimaryDarkColor,
                modifier = Modifier.padding(vertical = 8.dp),
            )
            // forEach returns Unit, which is not null, so the elvis branch runs only when takeIf
            // gives null. That happens only when the list is empty, and then a spinner is shown
            // instead of rows.
            uiState.availableTerritories.takeIf { it.isNotEmpty() }?.forEach { (sigla, nome) ->
                key(sigla) {
                    // Example: the pair ("SP", "São Paulo") gives "SP — São Paulo", while a blank
                    // sigla gives just the name. key(sigla) keys each row by its sigla, so rows
                    // keep their identity when the list changes.
                    val label = if (sigla.isNotBlank()) "$sigla — $nome" else nome
                    SelectableOption(
                        label = label,
                        selected = uiState.territory == sigla,
                        onClick = { onAction(QaDeviceIdSheetViewModel.Action.SelectTerritory(sigla)) },
                    )
                }
            }
                ?: Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // A small 24 dp spinner with a 2 dp stroke is shown whenever
                    // availableTerritories is empty.
                    CircularProgressIndicator(
                        color = PrimaryColor,
                        modifier = Modifier.size(24.dp),
                        strokeWidth = 2.dp,
                    )
                }
        }

        // ── Seção Verificar ──────────────────────────────────────
        CollapsibleSection(title = "Campos de entrada (VerifyBenefit)") {
            Text(
                text = "Aplica às próximas aberturas",
                style = CheckboxOptionStyle,
                color = PrimaryDarkColor,
                modifier = Modifier.padding(vertical = 8.dp),
            )
            // Each TriStateOptions maps Auto/Mostrar/Esconder to null/true/false and wraps that
            // value in its own override action.
            TriStateOptions(
                title = "Exibir e-mail",
                selected = uiState.emailOverride,
                onSelect = { action ->
                    onAction(QaDeviceIdSheetViewModel.Action.SetEmailOverride(action))
                },
            )
            TriStateOptions(
                title = "Exibir CPF",
                selected = uiState.cpfOverride,
                onSelect = { action ->
                    onAction(QaDeviceIdSheetViewModel.Action.SetCpfOverride(action))
                },
            )
        }

        // ── Seção Missões ────────────────────────────────────────
        VerticalSpacer()
        CollapsibleSection(title = "Missões (Demo Modal)") {
            MissionTestButton(
                text = "Missão 1 — Botão para o WhatsApp",
                context = context,
                actor = MissionActor.WHATSAPP,
            )
            MissionTestButton(
                text = "Missão 2 — Botão para abrir links por um celular SAMSUNG",
                context = context,
                actor = MissionActor.SAMSUNG,
            )
            MissionTestButton(
                text = "Missão 3 — Botão para abrir links por um celular XIAOMI",
                context = context,
                actor = MissionActor.XIAOMI,
            )
            MissionTestButton(
                text = "Missão 4 — Missão fechada por falta de território",
                context = context,
                actor = MissionActor.LOCKED,
            )
        }

        // ── Seção Inspetor de API ────────────────────────────────
        VerticalSpacer()
        CollapsibleSection(title = "Inspetor de requests da API") {
            // The checkbox shows uiState.inspectorEnabled and sends every change as
            // SetInspectorEnabled. Logging is switched on or off through the view model.
            CheckboxOption(
                title = "Logar requisições HTTP",
                content = "Registra cada chamada com método, url, status, latência e classe de captcha",
                checked = uiState.inspectorEnabled,
                onCheckedChanged = { checked ->
                    onAction(QaDeviceIdSheetViewModel.Action.SetInspectorEnabled(checked))
                },
            )
            VerticalSpacer()
            TextButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                text = "Abrir inspetor",
                onClick = {
                    context.startActivity(
                        Intent(context, ApiInspectorActivity::class.java),
                    )
                },
            )
            // Clears the log by calling ApiInspector directly, not through onAction.
            TextButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                text = "Limpar log",
                onClick = { ApiInspector.clear() },
            )
            // Copies ApiInspector.exportAsText() to the clipboard with the clip label "logcat".
            TextButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                text = "Copiar log (JSON) para a área de transferência",
                onClick = {
                    ClipboardHelper.copy(context, "logcat", ApiInspector.exportAsText())
                },
            )
        }

        // ── Seção de Optin de Notificação ────────────────────────
        Spacer(modifier = Modifier.height(8.dp))
        VerticalSpacer()
        CollapsibleSection(title = "Optin de notificação") {
            // Sets the opt-in override with the same null/true/false scheme as the other tri-state
            // sections.
            TriStateOptions(
                title = "Exibir optin de notificação",
                selected = uiState.optinOverride,
                onSelect = { action ->
                    onAction(QaDeviceIdSheetViewModel.Action.SetOptinOverride(action))
                },
            )
            Text(
                text = "Ações",
                style = CheckboxOptionStyle,
                color = PrimaryDarkColor,
                modifier = Modifier.padding(vertical = 8.dp),
            )
            // Sends ClearSeenNotifications. What gets cleared is decided by the view model.
            TextButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                text = "Limpar notificações visualizadas",
                onClick = {
                    onAction(QaDeviceIdSheetViewModel.Action.ClearSeenNotifications)
                },
            )
            // ACTION_APP_NOTIFICATION_SETTINGS with EXTRA_APP_PACKAGE set to this package opens
            // the notification settings page for this app.
            TextButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                text = "Abrir configurações de notificação",
                onClick = {
                    context.startActivity(
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        },
                    )
                },
            )
            // Uri.fromParts builds a "package:<packageName>" URI, which
            // ACTION_APPLICATION_DETAILS_SETTINGS needs to open this app's details page.
            TextButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                text = "Abrir permissões do sistema",
                onClick = {
                    context.startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.packageName, null),
                        ),
                    )
                },
            )
        }

        // ── Testes de Notificação ──────────────────────────────────
        VerticalSpacer()
        CollapsibleSection(title = "Lista de notificações — banner de permissão") {
            // Sends the notification-type override with the same null/true/false mapping.
            TriStateOptions(
                title = "Exibir tipos",
                selected = uiState.notificationTypeOverride,
                onSelect = { action ->
                    onAction(QaDeviceIdSheetViewModel.Action.SetNotificationTypeOverride(action))
                },
            )
        }

        // ── Espaçamento final + botão Salvar ────────────────────────
        Spacer(modifier = Modifier.height(24.dp))
        // Sends only the Dismiss action. The sheet closes through onDismiss only if the view model
        // then emits on dismissEvents.
        DismissDialogButton(
            onClick = { onAction(QaDeviceIdSheetViewModel.Action.Dismiss) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = "Fechar")
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Sends Save. Persisting the current UiState is left to the view model.
        TextButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            text = "Salvar",
            onClick = { onAction(QaDeviceIdSheetViewModel.Action.Save) },
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

// Três opções: automático (null), mostrar (true) ou esconder (false)
@Composable
fun TriStateOptions(
    title: String,
    selected: Boolean?,
    onSelect: (Boolean?) -> Unit,
) {
    // Any Boolean? value marks exactly one of the three rows as selected. Comparing with == true
    // and == false keeps null from matching either of them.
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = title,
            modifier = Modifier.padding(bottom = 4.dp),
            style = OptionLabelStyle,
            color = LabelTextColor,
        )
        // Choosing Auto sends null, which stands for having no override.
        SelectableOption(
            label = "Auto",
            selected = selected == null,
            onClick = { onSelect(null) },
        )
        SelectableOption(
            label = "Mostrar",
            selected = selected == true,
            onClick = { onSelect(true) },
        )
        SelectableOption(
            label = "Esconder",
            selected = selected == false,
            onClick = { onSelect(false) },
        )
    }
}
