package org.syvolix.android.features.details.legacydetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.ChannelDetailThermostatHP
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.databinding.FragmentLegacyDetailBinding
import org.syvolix.android.navigator.MainNavigator
import org.syvolix.core.shared.data.model.general.SyvolixFunction

/**
 * The older detail views for the functions that the standard detail base does not take:
 * RGB, RGBW and dimmers, Digiglass, and the HomePlus thermostat.
 */
@AndroidEntryPoint(BaseFragment::class)
class LegacyDetailFragment : Hilt_LegacyDetailFragment() {
  private val viewModel: LegacyDetailViewModel by viewModels()
  private var detail: LegacyDetailView? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentLegacyDetailBinding.inflate(inflater, container, false).root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    detail = null
    viewModel.channel.observe(viewLifecycleOwner) { channel ->
      (activity as? AppCompatActivity)?.supportActionBar?.title = channel.row.caption
      val shown = detail ?: detailView(channel.row.function)?.also {
        (view as FrameLayout).addView(it as View)
        detail = it
      }
      shown?.show(channel)
    }
    viewModel.load(requireArguments().getInt(MainNavigator.ARG_REMOTE_ID))
  }

  private fun detailView(function: SyvolixFunction): LegacyDetailView? = when (function) {
    SyvolixFunction.DIMMER, SyvolixFunction.RGBLIGHTING, SyvolixFunction.DIMMER_AND_RGB_LIGHTING -> ChannelDetailRGBW(requireContext(), viewModel)
    SyvolixFunction.DIGIGLASS_HORIZONTAL, SyvolixFunction.DIGIGLASS_VERTICAL -> ChannelDetailDigiglass(requireContext(), viewModel)
    // a Hilt view: created with the activity as its context
    SyvolixFunction.THERMOSTAT_HEATPOL_HOMEPLUS -> ChannelDetailThermostatHP(requireActivity()).also { it.viewModel = viewModel }
    else -> null
  }
}

/** An older detail view: it shows the channel as it changes. */
interface LegacyDetailView {
  fun show(channel: LegacyChannel)
}

/** Asks for the superuser's credentials: the dialog closes once the server authorizes them, and shows the refusal otherwise. */
fun askSuperuser(context: Context, send: (email: String, password: String, authorized: (Boolean) -> Unit) -> Unit) {
  val content = View.inflate(context, R.layout.superuser_auth_dialog, null)
  val dialog = AlertDialog.Builder(context).setTitle(R.string.enter_superuser_credentials).setView(content).show()
  content.requireViewById<View>(R.id.btnDialogCancel).setOnClickListener { dialog.dismiss() }
  content.requireViewById<View>(R.id.btnDialogOK).setOnClickListener {
    send(content.requireViewById<EditText>(R.id.dialogEmail).text.toString(), content.requireViewById<EditText>(R.id.dialogPwd).text.toString()) { ok ->
      if (ok) dialog.dismiss() else content.requireViewById<View>(R.id.dialogError).visibility = View.VISIBLE
    }
  }
}
