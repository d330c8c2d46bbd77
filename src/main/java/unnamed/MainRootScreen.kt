/*
 * Builds the app's root screen: a Scaffold whose bottom navigation bar switches among five tabs,
 * each showing one screen fed by the same shared view model and its collected UI state. The
 * selected tab index drives three things that must stay aligned: the top bar title, which
 * navigation item is highlighted, and which content screen is drawn. Outside the Scaffold, two
 * bottom sheets are shown on demand: one is opened by a local flag, the other appears whenever the
 * state holds an export receipt. A keyed effect turns non-blank toast messages from the state into
 * toasts.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Route
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import com.norbelia.location.R

@Composable
fun MainRootScreen(
    viewModel: LocationSimulationViewModel = viewModel()
) {
    // Every child screen and sheet reads this one collected state, so any state change recomposes
    // whichever of them is visible.
    val uiState = viewModel.uiState.collectAsState()
    // This is null when the context is not a FragmentActivity, and every screen that receives it
    // must accept null.
    val activity = LocalContext.current as? FragmentActivity

    // 当前选中的标签索引
    val selectedTab = rememberSaveable { mutableIntStateOf(0) }

    // 是否显示高级功能面板
    val showAdvancedMenu = rememberSaveable { mutableStateOf(false) }

    // The effect restarts only when the message value changes, so the same text shown twice in a
    // row needs the key to change in between.
    LaunchedEffect(uiState.value.toastMessage) {
        // Null or blank messages are skipped entirely, so clearError is not called for them.
        uiState.value.toastMessage?.takeIf(String::isNotBlank)?.let { message ->
            showToast(message)
            viewModel.clearError()
        }
    }

    Scaffold(
        topBar = {
            val titleRes = when (selectedTab.intValue) {
                0 -> R.string.tab_map_route
                1 -> R.string.tab_route
                2 -> R.string.tab_satellite
                3 -> R.string.tab_coordinate_converter
                4 -> R.string.tab_dop_metrics
                else -> R.string.tab_dop_metrics
            }
            if (selectedTab.intValue != 4) { // 标签 4 不显示顶栏
                // On tab 4 this lambda emits nothing, so the Scaffold reserves no top bar space
                // and that screen starts at the top edge.
                LocationTopBar(
                    title = stringResource(titleRes),
                    activity = activity
                )
            }
        },
        bottomBar = {
            // 5标签底部导航栏
            NavigationBar {
                // The order of these items and the index each onClick sets must match the when
                // blocks for the title and the content; for example, tapping the third item sets
                // 2, which selects the satellite title and SatelliteScreenLayout.
                NavigationBarItem(
                    selected = selectedTab.intValue == 0,
                    onClick = { selectedTab.intValue = 0 },
                    icon = { Icon(Icons.Default.Place, contentDescription = stringResource(R.string.tab_map_route)) },
                    label = { Text(stringResource(R.string.tab_map_route), style = MaterialTheme.typography.labelSmall) }
                )
                NavigationBarItem(
                    selected = selectedTab.intValue == 1,
                    onClick = { selectedTab.intValue = 1 },
                    icon = { Icon(Icons.Default.Route, contentDescription = stringResource(R.string.tab_route)) },
                    label = { Text(stringResource(R.string.tab_route), style = MaterialTheme.typography.labelSmall) }
                )
                NavigationBarItem(
                    selected = selectedTab.intValue == 2,
                    onClick = { selectedTab.intValue = 2 },
                    icon = { Icon(Icons.Default.Favorite, contentDescription = stringResource(R.string.tab_satellite)) },
                    label = { Text(stringResource(R.string.tab_satellite), style = MaterialTheme.typography.labelSmall) }
                )
                NavigationBarItem(
                    selected = selectedTab.intValue == 3,
                    onClick = { selectedTab.intValue = 3 },
                    icon = { Icon(Icons.Default.SwapHoriz, contentDescription = stringResource(R.string.tab_coordinate_converter)) },
                    label = { Text(stringResource(R.string.tab_coordinate_converter), style = MaterialTheme.typography.labelSmall) }
                )
                NavigationBarItem(
                    selected = selectedTab.intValue == 4,
                    onClick = { selectedTab.intValue = 4 },
                    icon = { Icon(Icons.Default.Info, contentDescription = stringResource(R.string.tab_dop_metrics)) },
                    label = { Text(stringResource(R.string.tab_dop_metrics), style = MaterialTheme.typography.labelSmall) }
                )
            }
        }
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                // Only the screen for the selected tab is composed; switching tabs removes the
                // previous screen from composition.
                when (selectedTab.intValue) {
                    // This screen and CoordinateConverterColumn both open the same sheet by
                    // setting the shared saveable flag, so the sheet reopens after recreation if
                    // it was open.
                    0 -> MapRouteScreen(
                        state = uiState.value,
                        viewModel = viewModel,
                        onOpenAdvanced = { showAdvancedMenu.value = true }
                    )

                    1 -> RouteScreen(
                        state = uiState.value,
                        viewModel = viewModel,
                        activity = activity
                    )

                    2 -> SatelliteScreenLayout(
                        state = uiState.value,
                        viewModel = viewModel,
                        activity = activity,
                        onOpenConverter = { showAdvancedMenu.value = true }
                    )

                    3 -> CoordinateConverterColumn(
                        state = uiState.value,
                        viewModel = viewModel,
                        activity = activity,
                        onOpenAdvanced = { showAdvancedMenu.value = true }
                    )

                    else -> DopMetricsScreen(
                        state = uiState.value,
                        activity = activity
                    )
                }
        }
    }

    // 坐标转换面板
        if (showAdvancedMenu.value) {
            // It is drawn after the Scaffold, so it appears above the tabs, and it closes only
            // when onDismiss clears the flag.
            CoordinateConverterBottomSheet(
                state = uiState.value,
                viewModel = viewModel,
                activity = activity,
                onDismiss = { showAdvancedMenu.value = false }
            )
        }

        // This sheet depends only on the state, not on local flags, so it stays until
        // clearExportReceipt runs; both sheets can be visible at the same time.
        uiState.value.lastExportReceipt?.let { receipt ->
            ExportReceiptBottomSheet(
                receipt = receipt,
                activity = activity,
                onDismiss = { viewModel.clearExportReceipt() }
            )
        }
}
