/*
 * Defines the homepage and a few shared building blocks as composables, and gives each of several
 * of them a second entry that takes a composer, a changed mask and, where the composable has
 * defaults, a defaults bitmask. Each of those entries runs the composable through composer.call,
 * and where a defaults bit is set it passes the declared default instead of the argument.
 * HomepageScreen collects the view model's state, picks one of three layouts by screen width and
 * passes one onEvent function down to the layout and the dialogs. A remembered deque is shared by
 * the resume observer's PermissionCheckAction and the media dialog's OpenAppDetailsAction.
 */
@file:JvmName("UiHelpers")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.util

import bridge.call
import bridge.columnContent
import bridge.defaulted
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.controls.ControlActionLambda
import app.homepage.HomepageLayoutContent
import android.Manifest
import android.os.Build
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import app.homepage.DelegatingFunction
import app.homepage.OpenAppDetailsAction
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.google.accompanist.permissions.shouldShowRationale
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.ContentLambda
import app.ui.LabelLambda
import app.ui.LabeledTooltipAnchor
import material.TooltipStateImpl
import app.homepage.LambdaDispatch
import app.homepage.LaunchPermissionRequest
import app.homepage.DismissDialogAction
import app.homepage.OpenSettingsAction
import app.homepage.PermissionCheckAction
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import app.homepage.HandleEventsCoroutine
import app.homepage.StartMainServiceAction
import app.homepage.ExpandBottomSheetCoroutine
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.homepage.HomepageState
import app.homepage.PurchaseViewModel
import app.homepage.SettingsScreenLambda
import app.homepage.SettingsSectionLambda
import app.ui.SettingsToggleLambda
import app.ui.controls.Controls
import com.ixrovio.superdim.R
import com.ixrovio.superdim.android.activity.MainActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Wraps listOf, so the caller gets a read-only list of exactly one element; for a nullable T a
 * null element is kept as that element.
 */
fun <T> singletonListOf(element: T): List<T> = listOf(element)

// Compiled-form entries the Java calls (composer, changed, $default mask last).

/** Defaults: bit 0 modifier. */
fun InfoIconRow(modifier: Modifier?, composer: runtime.Composer, changed: Int, defaults: Int) =
    composer.call { InfoIconRow(if (defaults.defaulted(0)) Modifier else bridge.realModifier(modifier)) }

/** Defaults: bit 0 modifier, 1 arrangement, 2 color, 3 padding, 4 cornerRadius. */
fun SectionCard(
    modifier: Modifier?, arrangement: layout.ArrangementVertical?, color: Long, padding: layout.PaddingValues?, cornerRadius: Float, content: Any,
    composer: runtime.Composer, changed: Int, defaults: Int,
) = composer.call {
    // A set bit always wins over the argument, and a null arrangement or padding also falls back
    // even when its bit is clear. The color arrives as a Long whose bits are reinterpreted through
    // toULong, and cornerRadius is read as dp. For example, defaults = 20 (bits 2 and 4) gives
    // Color.Unspecified and 12.dp, while modifier, arrangement and padding come from the
    // arguments.
    SectionCard(
        modifier = if (defaults.defaulted(0)) Modifier else bridge.realModifier(modifier),
        arrangement = if (defaults.defaulted(1) || arrangement == null) Arrangement.Top else arrangement.real,
        color = if (defaults.defaulted(2)) Color.Unspecified else Color(color.toULong()),
        padding = if (defaults.defaulted(3) || padding == null) PaddingValues(16.dp) else padding.real,
        cornerRadius = if (defaults.defaulted(4)) 12.dp else cornerRadius.dp,
        content = columnContent(content),
    )
}

/** ResourceRow, called through UiHelpers.resourceRow. Defaults: bit 1 modifier, 2 arrangement, 3 contentModifier. */
fun resourceRow(resId: Int, modifier: Any?, arrangement: layout.ArrangementHorizontalOrVertical?, contentModifier: Any?, composer: runtime.Composer, changed: Int, defaults: Int) =
    composer.call {
        // Bits start at 1 because resId, at position 0, has no default. For example, defaults = 2
        // replaces only the modifier with Modifier. A null arrangement also falls back to
        // Arrangement.Start.
        ResourceRow(
            resId,
            if (defaults.defaulted(1)) Modifier else bridge.realModifier(modifier),
            if (defaults.defaulted(2) || arrangement == null) Arrangement.Start else arrangement.both,
            if (defaults.defaulted(3)) Modifier else bridge.realModifier(contentModifier),
        )
    }

/** The homepage route's screen. */
fun HomepageScreen(activity: MainActivity, navController: navigation.NavHostController, viewModel: PurchaseViewModel, composer: runtime.Composer, changed: Int) =
    composer.call { HomepageScreen(activity, navController, viewModel) }

/** The three layouts (compact, medium, expanded). Defaults: bit 2 scaffoldState. */
fun CompactSection(state: HomepageState, onEvent: functions.Function1, scaffoldState: BottomSheetScaffoldState?, hasMediaPermission: Boolean, composer: runtime.Composer, changed: Int, defaults: Int) =
    composer.call { Section(0, state, onEvent, scaffoldState, hasMediaPermission) }

/**
 * The defaults mask is not read here, as in the compact entry, so a null scaffoldState passes
 * straight to Section, which then remembers its own state.
 */
fun MediumSection(state: HomepageState, onEvent: functions.Function1, scaffoldState: BottomSheetScaffoldState?, hasMediaPermission: Boolean, composer: runtime.Composer, changed: Int, defaults: Int) =
    composer.call { Section(1, state, onEvent, scaffoldState, hasMediaPermission) }

/**
 * Kind 2 makes Section put SettingsSectionLambda kind 4 in the sheet and kind 3 in the body.
 */
fun ExpandedSection(state: HomepageState, onEvent: functions.Function1, scaffoldState: BottomSheetScaffoldState?, hasMediaPermission: Boolean, composer: runtime.Composer, changed: Int, defaults: Int) =
    composer.call { Section(2, state, onEvent, scaffoldState, hasMediaPermission) }

/** The bottom sheet's controls. */
fun SheetControls(state: HomepageState, onEvent: functions.Function1, composer: runtime.Composer, changed: Int) = composer.call { SheetControls(state, onEvent) }

// Composables.

/**
 * The homepage: the view model's state in the layout that fits the width, its events handled one
 * at a time, MainService started on entry, and the three dialogs. At every resume the pending
 * permission re-checks run and the view model hears of it (without the overlay permission it
 * sends the screen back to the welcome route).
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun HomepageScreen(activity: MainActivity, navController: navigation.NavHostController, viewModel: PurchaseViewModel) {
    // Each new state the view model emits recomposes the screen.
    val state by viewModel.state.collectAsState()
    // Keyed on the view model, so children get the same function object on every recomposition,
    // and a new object only when the view model changes.
    val onEvent = remember(viewModel) {
        DelegatingFunction(1, viewModel, PurchaseViewModel::class.java, "handleIntent", "handleIntent(Lapp/homepage/HomepageIntent;)Lkotlinx/coroutines/Job;", 0, 0)
    }
    // Plain remember, not rememberSaveable, so the queued checks last only as long as this
    // composition.
    val pending = remember { java.util.ArrayDeque<Any>() }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The view model's events, handled one at a time; entering the homepage starts MainService.
    LaunchedEffect(viewModel) {
        // Both coroutines are keyed on viewModel, so a new view model cancels and restarts them.
        // The event handler runs in the effect's own scope.
        launch { HandleEventsCoroutine(viewModel, navController, activity, activity)(this) }
        // The cast lets the action object itself serve as the launch block, so MainService is
        // started once for each viewModel key.
        @Suppress("UNCHECKED_CAST")
        launch(block = StartMainServiceAction(activity, null) as suspend CoroutineScope.() -> Unit)
    }
    // Re-registered when the lifecycle owner changes, and removed on dispose, so an observer from
    // a left composition no longer runs checks.
    DisposableEffect(lifecycleOwner) {
        // A lifecycle that is already resumed replays ON_RESUME to a newly added observer, so the
        // check also runs right after registration, not only at the next return to the app.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) PermissionCheckAction(pending, activity, onEvent).call()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // From Android 13 (API 33) on, media access asks for READ_MEDIA_IMAGES; below that, for
    // READ_EXTERNAL_STORAGE. For example, SDK 32 gets READ_EXTERNAL_STORAGE.
    val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
    // The callback receives the grant result and hands it to LambdaDispatch kind 0, together with
    // the state read in this composition.
    val media = rememberPermissionState(permission) { LambdaDispatch(0, state).call(it) }
    // The sheet starts Expanded rather than partly expanded.
    val scaffoldState = rememberBottomSheetScaffoldState(rememberStandardBottomSheetState(SheetValue.Expanded))
    // Configuration width in dp, read again whenever the configuration changes, such as on
    // rotation.
    val width = LocalConfiguration.current.screenWidthDp
    // Below 600 is compact (0), 600 to 839 is medium (1), and 840 or more is expanded (2). For
    // example, 720 gives 1 and 599 gives 0.
    val kind = if (width < 600) 0 else if (width < 840) 1 else 2
    // On entry the controls' sheet is brought up.
    LaunchedEffect(Unit) { ExpandBottomSheetCoroutine(scaffoldState)(this) }
    // The layout receives isGranted as a plain value, so a change in the permission status
    // recomposes it with the new flag.
    HomepageLayoutContent(state, onEvent, scaffoldState, media.status.isGranted, 0, 0, kind).call(runtime.Composer(currentComposer), 0)
    // After a request the system no longer shows (denied for good), Allow opens the app's details
    // and the permission is checked again at the next resume.
    var asked by rememberSaveable { mutableStateOf(false) }
    // shouldShowRationale is false both before the first request and after a permanent denial. The
    // saved asked flag tells these apart: the first tap only sets it and requests, and later taps
    // open the app's details only when no rationale is offered.
    val allow = if (asked && !media.status.shouldShowRationale) OpenAppDetailsAction(pending, activity, permission, state)
    else functions.Function0 { asked = true; LaunchPermissionRequest(permissions.MutablePermissionState(media), 0).call() }
    // allow is chosen anew on each composition, so the dialog's Allow button always reflects the
    // latest asked and rationale values.
    HomepageDialogs(state, onEvent, activity, allow)
}

/** The accessibility, media permission and help dialogs, each shown while its state is visible. */
@Composable
fun HomepageDialogs(state: HomepageState, onEvent: DelegatingFunction, activity: MainActivity, allowMedia: functions.Function0) {
    // For this dialog, a dismissal from outside uses DismissDialogAction kind 1, while Cancel uses
    // kind 0, so the two paths stay distinct.
    if (state.accessibilityPermissionDialogState.isVisible) {
        HomepageDialog(R.string.dialog_accessibility_title, R.string.dialog_accessibility_text, DismissDialogAction(state, 1),
            R.string.dialog_open_settings to OpenSettingsAction(activity, 0), R.string.dialog_cancel to DismissDialogAction(state, 0))
    }
    // Here the outside dismissal and Cancel run the same kind 2, while Allow runs whichever action
    // HomepageScreen picked.
    if (state.mediaPermissionDialogState.isVisible) {
        HomepageDialog(R.string.dialog_media_title, R.string.dialog_media_text, DismissDialogAction(state, 2),
            R.string.dialog_allow to allowMedia, R.string.dialog_cancel to DismissDialogAction(state, 2))
    }
    // The outside dismissal uses kind 4 and Cancel kind 3. The dismiss row holds Cancel, then App
    // info, in that order.
    if (state.helpDialogState.isVisible) {
        HomepageDialog(R.string.dialog_help_title, R.string.dialog_help_text, DismissDialogAction(state, 4),
            R.string.dialog_open_settings to PermissionCheckAction(onEvent, activity, state), R.string.dialog_cancel to DismissDialogAction(state, 3),
            R.string.dialog_app_info to OpenSettingsAction(activity, 1))
    }
}

/** An AlertDialog with a title, a text and its buttons (the first confirms). */
@Composable
fun HomepageDialog(title: Int, text: Int, onDismiss: functions.Function0, confirm: Pair<Int, functions.Function0>, vararg others: Pair<Int, functions.Function0>) {
    // The dismiss-side buttons go in one Row, in argument order; with no others the Row is empty.
    // onDismissRequest runs on a back press or a tap outside the dialog.
    AlertDialog(
        onDismissRequest = { onDismiss.call() },
        confirmButton = { TextButton({ confirm.second.call() }) { Text(stringResource(confirm.first)) } },
        dismissButton = { Row { others.forEach { (label, action) -> TextButton({ action.call() }) { Text(stringResource(label)) } } } },
        title = { Text(stringResource(title)) },
        text = { Text(stringResource(text)) },
    )
}

/** A BottomSheetScaffold: the controls in the sheet, the settings card behind. */
@Composable
fun Section(kind: Int, state: HomepageState, onEvent: functions.Function1, scaffoldState: BottomSheetScaffoldState?, hasMediaPermission: Boolean) {
    // The sheet gets kind 0 or 1 unchanged, and kind 2 is mapped to SettingsSectionLambda kind 4.
    // A null scaffoldState gets a freshly remembered default state instead of the homepage's
    // expanded one.
    BottomSheetScaffold(
        sheetContent = columnContent(SettingsSectionLambda(if (kind == 2) 4 else kind, onEvent, state)),
        scaffoldState = scaffoldState ?: rememberBottomSheetScaffoldState(),
    ) { padding ->
        val body: Any = when (kind) {
            // Compact passes 1 and medium passes 4 to SettingsScreenLambda. Every other kind, in
            // practice the expanded layout's 2, shows SettingsSectionLambda kind 3 instead.
            0 -> SettingsScreenLambda(state, onEvent, hasMediaPermission, 1)
            1 -> SettingsScreenLambda(state, onEvent, hasMediaPermission, 4)
            else -> SettingsSectionLambda(3, onEvent, state)
        }
        // The scaffold's inner padding is wrapped and handed to the body, so the body can keep
        // clear of the space the scaffold reserves.
        runtime.ComposableLambdaImpl.call3(body, layout.PaddingValues(padding), currentComposer, 0)
    }
}

/** The mode buttons and the sliders of opacity, threshold, hue and colour value; each value is stored when released. */
@Composable
fun SheetControls(state: HomepageState, onEvent: functions.Function1) {
    // Padded and vertically scrollable, so the button row and all four sliders stay reachable when
    // the sheet is shorter than its content.
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        // The row fills the width. Its scope is wrapped and passed to SettingsSectionLambda kind
        // 6, which supplies the buttons.
        SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
            runtime.ComposableLambdaImpl.call3(SettingsSectionLambda(6, onEvent, state), material.SingleChoiceSegmentedButtonRowScope(this), currentComposer, 0)
        }
        // Each slider pairs a SettingsToggleLambda for live changes with a ControlActionLambda for
        // the release: opacity uses kinds 2 and 0.
        HomeSlider(R.string.homepage_opacity, state.filterOpacity, SettingsToggleLambda(onEvent, 2), ControlActionLambda(onEvent, 0))
        // Threshold pairs toggle kind 4 with release kind 1.
        HomeSlider(R.string.homepage_threshold, state.automaticModeThreshold, SettingsToggleLambda(onEvent, 4), ControlActionLambda(onEvent, 1))
        // Hue is divided by 360 before it reaches the slider. For example, a hue of 180 shows as
        // 0.5.
        HomeSlider(R.string.homepage_hue, state.filterHue / 360, SettingsToggleLambda(onEvent, 0), ControlActionLambda(onEvent, 2))
        // Labelled as value but fed filterSaturation, with toggle kind 3 and release kind 3.
        HomeSlider(R.string.homepage_value, state.filterSaturation, SettingsToggleLambda(onEvent, 3), ControlActionLambda(onEvent, 3))
    }
}

/** A titled slider (tagged with its title for tests). */
@Composable
fun HomeSlider(title: Int, value: Float, onValueChange: functions.Function1, onFinished: functions.Function0) {
    // The title sits 12dp below the previous control.
    Text(stringResource(title), Modifier.padding(top = 12.dp))
    // The test tag is the localized title, so it follows the device's language.
    Controls.ValueSlider(value, { onValueChange.call(it) }, Modifier.testTag(stringResource(title)), { onFinished.call() })
}

/** A row with the info button; its tooltip tells what the app does. */
@Composable
fun InfoIconRow(modifier: Modifier = Modifier) {
    // Centres the tooltip button both ways within the row.
    Row(modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        InfoTooltip(stringResource(R.string.homepage_info))
    }
}

/**
 * An info button (ContentLambda kind 0, or LabeledTooltipAnchor with a label) that shows [text] in a rich
 * tooltip, its state a TooltipStateImpl.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InfoTooltip(text: String, label: String? = null) {
    // Remembered, so the tooltip's shown or hidden state survives recomposition. The scope belongs
    // to this composition, so coroutines launched on it are cancelled when the button leaves.
    val state = remember { TooltipStateImpl() }
    val scope = rememberCoroutineScope()
    TooltipBox(
        TooltipDefaults.rememberRichTooltipPositionProvider(),
        tooltip = { LabelLambda(text, 0).call(material.TooltipScope(this), runtime.Composer(currentComposer), 0) },
        state = state,
    ) {
        // With no label the bare ContentLambda kind 0 anchor is used; with a label it is
        // LabeledTooltipAnchor. Both get the same scope and state.
        val anchor = if (label == null) ContentLambda(0, scope, state) else LabeledTooltipAnchor(scope, state, label)
        anchor.call(runtime.Composer(currentComposer), 0)
    }
}

/** A card in the given colour and corner size holding a padded column. */
@Composable
fun SectionCard(
    modifier: Modifier = Modifier,
    arrangement: Arrangement.Vertical = Arrangement.Top,
    color: Color = Color.Unspecified,
    padding: PaddingValues = PaddingValues(16.dp),
    cornerRadius: Dp = 12.dp,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Color.Unspecified keeps the theme's default card colours; any other colour replaces only the
    // container colour.
    val colors = if (color == Color.Unspecified) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = color)
    // The same radius is used on all four corners.
    Card(modifier, shape = RoundedCornerShape(cornerRadius), colors = colors) {
        // The padding goes inside the card, around the column, not outside it.
        Column(Modifier.padding(padding), verticalArrangement = arrangement, content = content)
    }
}

/** A string resource shown in a row. */
@Composable
fun ResourceRow(resId: Int, modifier: Modifier = Modifier, arrangement: Arrangement.Horizontal = Arrangement.Start, contentModifier: Modifier = Modifier) {
    // The text is centred vertically within the row, and the contentModifier is applied to the
    // text, not the row.
    Row(modifier, horizontalArrangement = arrangement, verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(resId), contentModifier)
    }
}

/** lazy(mode, initializer). */
fun createLazy(mode: LazyThreadSafetyMode, initializer: functions.Function0): Lazy<Any?> = lazy(mode, initializer)
