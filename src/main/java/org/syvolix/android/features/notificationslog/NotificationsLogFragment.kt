/*
 * Shows the notifications held by NotificationsLogViewModel as a Compose list and sends every
 * delete request back to that view model. The screen never removes rows itself. It redraws when
 * the view model's StateFlow receives a new list. Deleting everything goes through a confirmation
 * dialog first. Deleting one entry, or the month-old ones, calls the view model at once.
 */
package org.syvolix.android.features.notificationslog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.core.ui.theme.SyvolixTheme

@AndroidEntryPoint(BaseFragment::class)
class NotificationsLogFragment : Hilt_NotificationsLogFragment() {

  /**
   * Scoped to this fragment, so it and its subscriptions outlive recreation of the view, such as
   * on rotation.
   */
  private val viewModel: NotificationsLogViewModel by viewModels()

  /**
   * Uses a localized medium date with a short time; the locale is fixed when the fragment is
   * created, not per row.
   */
  private val dateFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)

  /** The stored notifications, newest first; each can be deleted, or all, or those older than a month. */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = ComposeView(requireContext()).apply {
    setContent {
      // Starts from the flow's current value, which is an empty list until the first load arrives.
      val notifications by viewModel.getNotifications().collectAsState()
      SyvolixTheme {
        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
          Row {
            TextButton(onClick = { confirmDeleteAll() }) { Text(stringResource(R.string.toolbar_delete_all)) }
            TextButton(onClick = { viewModel.deleteOlderThanMonth() }) {
              Text(stringResource(R.string.toolbar_delete_older_than_month))
            }
          }
          // This scrolling Column composes every row at once, and the remembered scroll position
          // survives recomposition.
          Column(modifier = Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            notifications.forEach { notification ->
              Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The weight gives the text column all the width left after the delete button, so
                // the button stays at the row's end.
                Column(modifier = Modifier.weight(1f)) {
                  Text(notification.title, style = MaterialTheme.typography.titleMedium)
                  Text(notification.message)
                  // The profile line appears only when the notification has a profile name.
                  notification.profileName?.let { Text(stringResource(R.string.notifications_log_profile, it)) }
                  Text(stringResource(R.string.notifications_log_date, notification.date.format(dateFormatter)))
                }
                // Deletes this row's id at once, without confirmation.
                TextButton(onClick = { viewModel.delete(notification.id) }) { Text("✕") }
              }
              HorizontalDivider()
            }
          }
        }
      }
    }
  }

  /**
   * Only deleteAll is guarded this way; the negative button has no listener, so it only dismisses
   * the dialog.
   */
  private fun confirmDeleteAll() {
    AlertDialog.Builder(requireContext())
      .setTitle(R.string.notification_delete_all_title)
      .setMessage(R.string.notification_delete_all_message)
      .setPositiveButton(R.string.notification_delete_all_proceed) { _, _ -> viewModel.deleteAll() }
      .setNegativeButton(R.string.cancel, null)
      .show()
  }
}
