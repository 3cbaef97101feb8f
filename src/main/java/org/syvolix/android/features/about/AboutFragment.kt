/*
 * Shows the About screen in Compose: app name, description, version, build time, a homepage link
 * and, once unlocked, a button to the developer info screen. The version and build time are
 * computed once per onCreateView. The unlock state comes from AboutViewModel's StateFlow, so taps
 * on the version recompose the screen without rebuilding the view. All navigation goes through the
 * injected MainNavigator.
 */
package org.syvolix.android.features.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.core.ui.theme.SyvolixTheme
import org.syvolix.android.navigator.MainNavigator

@AndroidEntryPoint(BaseFragment::class)
class AboutFragment : Hilt_AboutFragment() {
  /**
   * Filled when the fragment attaches, so it is ready in onCreateView and in its click handlers.
   */
  @Inject
  lateinit var navigator: MainNavigator

  private val viewModel: AboutViewModel by viewModels()

  /** Name, version (tapped repeatedly: the developer option), build time and the homepage. */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Flags 0 asks for no extra package details; only versionName is read.
    val packageInfo = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
    // versionName can be null, and then an empty string follows the version label.
    val version = packageInfo.versionName ?: ""
    // buildTime is in milliseconds since the epoch; it is formatted in the default locale as a
    // medium date with a short time.
    val buildTime = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(viewModel.buildTime))
    return ComposeView(requireContext()).apply {
      setContent {
        val state by viewModel.getViewState().collectAsState()
        // justActivated stays true in the state after the unlocking tap. LaunchedEffect keyed on
        // Unit shows the toast once while this branch stays composed, not on every recomposition.
        if (state.justActivated) {
          LaunchedEffect(Unit) { Toast.makeText(requireContext(), R.string.developer_info_activated, Toast.LENGTH_SHORT).show() }
        }
        SyvolixTheme {
          Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
          ) {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            Text(stringResource(R.string.about_app), textAlign = TextAlign.Center)
            // Each tap counts toward the unlock in the view model; once the option is on, further
            // taps do nothing.
            Text(stringResource(R.string.version, version), modifier = Modifier.clickable { viewModel.onVersionClick() })
            Text(stringResource(R.string.about_build_time, buildTime))
            TextButton(onClick = { navigator.openUrl(getString(R.string.homepage_url)) }) {
              Text(stringResource(R.string.homepage))
            }
            if (state.developerOptionActive) {
              OutlinedButton(onClick = { navigator.navigateToMenuScreen(R.id.developer_info_fragment) }) {
                Text(stringResource(R.string.developer_option))
              }
            }
          }
        }
      }
    }
  }
}
