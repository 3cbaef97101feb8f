/*
 * A wizard run as a chain of pages in one activity. onNextClicked picks the action from the
 * current page, and most actions go through run. run shows a waiting label on a disabled next
 * button and subscribes to one bridge request off the main thread. Its success callback fills and
 * shows the next page, or starts the next request nested inside it. Any failure goes through
 * errorText to the error page. The chosen bridge, the last node list, the assigned node and the
 * wake-up node id are kept in fields between pages. Every subscription sits in disposables, so
 * back or destroy drops answers that are still pending.
 */
package org.syvolix.android

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.features.zwave.ZWaveBasicCfg
import org.syvolix.android.features.zwave.ZWaveBridge
import org.syvolix.android.features.zwave.ZWaveException
import org.syvolix.android.features.zwave.ZWaveNode
import org.syvolix.android.features.zwave.ZWaveWakeUp
import org.syvolix.core.shared.data.model.general.SyvolixFunction

/**
 * The Z-Wave wizard (menu → Z-Wave): choose a channel of a Z-Wave bridge, read the bridge's nodes, add,
 * remove or clear them, change a node's wake-up time, give a node to the channel, then set the
 * channel's caption and function. Each step is one request to the bridge (ZWaveBridge) with its own
 * timeout; a failed step shows its error, and back returns to the page it came from.
 */
@AndroidEntryPoint(WizardActivity::class)
class ZWaveConfigurationWizardActivity : Hilt_ZWaveConfigurationWizardActivity() {

  /**
   * Clearing this disposes pending steps, so their callbacks never run against a page the user has
   * already left.
   */
  private val disposables = CompositeDisposable()
  /**
   * The bridge gets a function over this provider rather than a client object.
   */
  private val clientProvider = SyvolixClientProvider()

  /**
   * Filled by loadBridgeChannels; selectedChannel looks the checked remote id up here.
   */
  private var bridgeChannels: List<ChannelEntity> = emptyList()
  /**
   * Null until a channel is chosen; every bridge step returns early while it is null.
   */
  private var bridge: ZWaveBridge? = null
  /**
   * The last node list read; selectedNode resolves the checked id against it, so an id that is not
   * in the list gives null.
   */
  private var nodes: List<ZWaveNode> = emptyList()
  private var cfg: ZWaveBasicCfg? = null
  /**
   * Set only after the bridge accepts an assignment; showDone reads it.
   */
  private var assignedNode: ZWaveNode? = null
  /**
   * The node whose wake-up page is open; saveWakeUp sends to this id, and it stays 0 until a
   * wake-up read succeeds.
   */
  private var wakeUpNodeId = 0

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    show(R.layout.zwave_welcome)
    val nodesPage = R.layout.zwave_details
    // The node page's buttons are wired once here through pageView, before that page is ever
    // shown.
    pageView<View>(nodesPage, R.id.btnAddNodeRight).setOnClickListener { addNode() }
    // Remove and wake-up do nothing while no node is checked.
    pageView<View>(nodesPage, R.id.btnRemoveNodeRight).setOnClickListener { selectedNode()?.let { removeNode(it) } }
    pageView<View>(nodesPage, R.id.btnResetAndClearRight).setOnClickListener { confirm(getString(R.string.zwave_reset_confirm_question)) { resetAndClear() } }
    pageView<View>(nodesPage, R.id.btnWakeUpSettings).setOnClickListener { selectedNode()?.let { readWakeUp(it) } }
  }

  override fun onDestroy() {
    disposables.clear()
    super.onDestroy()
  }

  override fun onBackInWizard(): Boolean {
    // Cancelling the running step here stops its answer from moving away from the page that back
    // returns to.
    disposables.clear()
    return super.onBackInWizard()
  }

  override fun onPageShown(layout: Int) {
    when (layout) {
      R.layout.zwave_done -> setNextButton(R.string.exit)
      R.layout.zwave_error -> setNextButton(R.string.ok)
      R.layout.zwave_wake_up_configuration -> setNextButton(R.string.ok)
      R.layout.zwave_details -> {
        // Next stays disabled until a node is checked. The buttons and info line are reset because
        // nodeStep disabled them and set a waiting text.
        setNextButton(R.string.next, selectedNode() != null)
        setNodeButtonsEnabled(true)
        info(null)
      }
      else -> setNextButton(R.string.next)
    }
  }

  override fun onNextClicked() {
    when (currentPage) {
      R.layout.zwave_welcome -> loadBridgeChannels()
      R.layout.zwave_select_channel -> selectedChannel()?.let { channel ->
        bridge = ZWaveBridge(channel.remoteId) { clientProvider.provide() }
        show(R.layout.zwave_before_search)
      }
      R.layout.zwave_before_search -> readNodes()
      R.layout.zwave_details -> selectedNode()?.let { node ->
        val otherChannel = node.channelId.takeIf { it != 0 && it != bridge?.channelId }
        if (otherChannel == null) assign(node) else confirm(getString(R.string.zwave_node_assign_confirm_question, node.name, otherChannel)) { assign(node) }
      }
      R.layout.zwave_channel_details -> saveChannelDetails()
      R.layout.zwave_wake_up_configuration -> saveWakeUp()
      // OK on the error page acts like back.
      R.layout.zwave_error -> onBackInWizard()
      R.layout.zwave_done -> finish()
    }
  }

  /**
   * onPageShown runs after every show so the next button fits the new page. Only the error and
   * done pages pass remember as false.
   */
  private fun show(layout: Int, remember: Boolean = true): View = showPage(layout, remember).also { onPageShown(layout) }

  // --- choosing the channel

  private fun loadBridgeChannels() {
    val dao = (application as SyvolixApp).appDatabase.channelDao()
    // Takes one emission of the list rows and fetches each channel by remote id. Channels that are
    // not found are dropped, and only those with the bridge flag bit are kept.
    run(
      R.string.zwave_node_searching,
      dao.findListRows().firstOrError().map { rows ->
        rows.mapNotNull { dao.findByRemoteId(it.remoteId).blockingGet() }.filter { it.flags and ZWaveBridge.CHANNEL_FLAG_ZWAVE_BRIDGE != 0L }
      },
      R.string.zwave_waiting_for_resposne_timeout
    ) { channels ->
      bridgeChannels = channels
      val devices = pageView<RadioGroup>(R.layout.zwave_select_channel, R.id.zwave_device_list)
      // One button per distinct device id, with the first channel's device checked. For example,
      // channels on devices 3, 3 and 5 give two buttons, with 3 checked.
      fill(devices, channels.mapNotNull { it.deviceId }.distinct().map { it to "${getString(R.string.zwave_device)} #$it" }, channels.firstOrNull()?.deviceId)
      // Set after fill, because fill removes the group's listener.
      devices.setOnCheckedChangeListener { _, _ -> fillChannels() }
      // Called directly because the check made inside fill fired no listener.
      fillChannels()
      show(R.layout.zwave_select_channel)
      // Next is enabled only when fillChannels checked a channel, that is, when at least one
      // bridge channel was found.
      setNextEnabled(selectedChannel() != null)
    }
  }

  private fun fillChannels() {
    val deviceId = checked(pageView(R.layout.zwave_select_channel, R.id.zwave_device_list))
    val channels = pageView<RadioGroup>(R.layout.zwave_select_channel, R.id.zwave_channel_list)
    val ofDevice = bridgeChannels.filter { it.deviceId == deviceId }
    fill(channels, ofDevice.map { it.remoteId to "#${it.remoteId} ${it.caption}" }, ofDevice.firstOrNull()?.remoteId)
  }

  private fun selectedChannel(): ChannelEntity? =
    checked(pageView(R.layout.zwave_select_channel, R.id.zwave_channel_list))?.let { id -> bridgeChannels.firstOrNull { it.remoteId == id } }

  // --- the nodes

  private fun readNodes() {
    val bridge = bridge ?: return
    // The assigned node is read only after the list succeeds; a failure in either read ends on the
    // error page.
    run(R.string.zwave_node_searching, bridge.nodeList(), R.string.zwave_error_get_node_list_timeout) { nodes ->
      run(R.string.zwave_node_searching, bridge.assignedNode(), R.string.zwave_error_get_assigned_node_id_timeout) { assigned ->
        showNodes(nodes, assigned)
      }
    }
  }

  private fun showNodes(nodes: List<ZWaveNode>, checkedId: Int?) {
    this.nodes = nodes
    val channel = selectedChannel()
    pageView<TextView>(R.layout.zwave_details, R.id.tv_details_channel_text).text = "#${channel?.remoteId} ${channel?.caption}"
    val list = pageView<RadioGroup>(R.layout.zwave_details, R.id.zwave_node_list)
    // The pre-checked id is kept only when it is in the new list; otherwise nothing is checked.
    fill(list, nodes.map { it.id to nodeText(it) }, checkedId?.takeIf { id -> nodes.any { it.id == id } })
    // Enables next only while the node page is current. The checks made inside fill do not reach
    // this listener.
    list.setOnCheckedChangeListener { _, _ -> if (currentPage == R.layout.zwave_details) setNextEnabled(true) }
    show(R.layout.zwave_details)
  }

  private fun nodeText(node: ZWaveNode): String {
    val name = "${node.name} (#${node.id})"
    // Marks nodes that belong to a channel other than this bridge's channel.
    return if (node.channelId != 0 && node.channelId != bridge?.channelId) getString(R.string.zwave_used, name, node.channelId) else name
  }

  private fun selectedNode(): ZWaveNode? =
    checked(pageView(R.layout.zwave_details, R.id.zwave_node_list))?.let { id -> nodes.firstOrNull { it.id == id } }

  private fun addNode() {
    val bridge = bridge ?: return
    // After an add, the new node's id from the answer is checked in the reloaded list.
    nodeStep(R.string.zwave_waiting_for_add, bridge.addNode(), R.string.zwave_waiting_for_add_timeout) { it.id }
  }

  private fun removeNode(node: ZWaveNode) {
    val bridge = bridge ?: return
    // Returning null keeps the earlier selection. That id is read from the old list, and showNodes
    // drops it when the node is gone, so a removed node leaves nothing checked.
    nodeStep(R.string.zwave_waiting_for_button_press, bridge.removeNode(node.id), R.string.zwave_remove_device_timeout) { null }
  }

  private fun resetAndClear() {
    val bridge = bridge ?: return
    nodeStep(R.string.zwave_waiting_for_reset, bridge.resetAndClear(), R.string.zwave_waiting_for_reset_timeout) { null }
  }

  /** A step on the node page that changes the network; the list is read again after it. */
  private fun <T : Any> nodeStep(waiting: Int, step: Single<T>, timeoutText: Int, checkAfter: (T) -> Int?) {
    val bridge = bridge ?: return
    info(getString(waiting))
    setNodeButtonsEnabled(false)
    run(waiting, step, timeoutText) { answer ->
      run(R.string.zwave_node_searching, bridge.nodeList(), R.string.zwave_error_get_node_list_timeout) { nodes ->
        showNodes(nodes, checkAfter(answer) ?: selectedNode()?.id)
      }
    }
  }

  private fun setNodeButtonsEnabled(enabled: Boolean) {
    listOf(R.id.btnAddNodeRight, R.id.btnRemoveNodeRight, R.id.btnResetAndClearRight, R.id.btnWakeUpSettings)
      .forEach { pageView<View>(R.layout.zwave_details, it).isEnabled = enabled }
  }

  private fun info(text: String?) {
    val view = pageView<TextView>(R.layout.zwave_details, R.id.tv_info)
    view.text = text
    // A null text also hides the line.
    view.visibility = if (text == null) View.GONE else View.VISIBLE
  }

  // --- wake-up

  private fun readWakeUp(node: ZWaveNode) {
    val bridge = bridge ?: return
    run(R.string.zwave_node_searching, bridge.wakeUpSettings(node.id), R.string.zwave_waiting_for_resposne_timeout) { wakeUp ->
      wakeUpNodeId = node.id
      showWakeUp(wakeUp)
    }
  }

  private fun showWakeUp(wakeUp: ZWaveWakeUp) {
    val page = R.layout.zwave_wake_up_configuration
    pageView<TextView>(page, R.id.tv_wake_up_txt).text = getString(R.string.wakeup_info, wakeUp.min, wakeUp.max, wakeUp.step)
    // For example, a value of 3725 seconds fills 1 hour, 2 minutes and 5 seconds.
    pageView<EditText>(page, R.id.npHours).setText((wakeUp.value / 3600).toString())
    pageView<EditText>(page, R.id.npMinutes).setText((wakeUp.value % 3600 / 60).toString())
    pageView<EditText>(page, R.id.npSeconds).setText((wakeUp.value % 60).toString())
    show(page)
  }

  private fun saveWakeUp() {
    val bridge = bridge ?: return
    val page = R.layout.zwave_wake_up_configuration
    // An empty or non-numeric field counts as 0.
    fun number(id: Int) = pageView<EditText>(page, id).text.toString().toIntOrNull() ?: 0
    // For example, 1, 2 and 5 give 3725 seconds.
    val seconds = number(R.id.npHours) * 3600 + number(R.id.npMinutes) * 60 + number(R.id.npSeconds)
    run(R.string.zwave_node_searching, bridge.setWakeUpTime(wakeUpNodeId, seconds), R.string.zwave_waiting_for_resposne_timeout) {
      show(R.layout.zwave_details)
    }
  }

  // --- the channel: node, caption, function

  private fun assign(node: ZWaveNode) {
    val bridge = bridge ?: return
    run(R.string.zwave_node_searching, bridge.assignNode(node.id), R.string.zwave_error_assign_node_id_timeout) {
      // Recorded only after the bridge accepts the assignment; the basic configuration is read
      // after that.
      assignedNode = node
      run(R.string.zwave_node_searching, bridge.basicCfg(), R.string.zwave_error_get_basic_cfg_timeout) { showChannelDetails(it) }
    }
  }

  private fun showChannelDetails(cfg: ZWaveBasicCfg) {
    this.cfg = cfg
    val channel = selectedChannel() ?: return
    val page = R.layout.zwave_channel_details
    pageView<TextView>(page, R.id.tv_channel_detail_title).text = "${getString(R.string.zwave_syvolix_channel)} #${channel.remoteId}"
    pageView<TextView>(page, R.id.tv_device_name).text = "${cfg.deviceName} (#${cfg.deviceId})"
    pageView<TextView>(page, R.id.tv_soft_ver).text = cfg.softVer
    pageView<TextView>(page, R.id.tv_channel_number).text = cfg.channelNumber.toString()
    pageView<EditText>(page, R.id.et_caption).setText(channel.caption)
    // The channel's current function is added so that it is always in the list and can be checked.
    val functions = (cfg.functions + channel.function.value).distinct()
    fill(pageView(page, R.id.zwave_func_list), functions.map { it to functionName(it) }, channel.function.value)
    show(page)
  }

  private fun functionName(function: Int): String =
    FUNCTION_NAMES[function]?.let { getString(it) } ?: function.toString()

  private fun saveChannelDetails() {
    val bridge = bridge ?: return
    val channel = selectedChannel() ?: return
    val page = R.layout.zwave_channel_details
    val caption = pageView<EditText>(page, R.id.et_caption).text.toString()
    // With nothing checked, the current function is kept.
    val function = checked(pageView(page, R.id.zwave_func_list)) ?: channel.function.value
    // An unchanged caption sends nothing; map { } turns the answer into Unit so both branches have
    // the same type.
    val setCaption = if (caption == channel.caption) Single.just(Unit) else bridge.setCaption(caption).map { }
    // The function is sent only after the caption step succeeds; each step has its own error text.
    run(R.string.zwave_node_searching, setCaption, R.string.zwave_error_set_caption_timeout, R.string.zwave_error_caption_change_error) {
      val setFunction = if (function == channel.function.value) Single.just(Unit) else bridge.setFunction(function).map { }
      run(R.string.zwave_node_searching, setFunction, R.string.zwave_error_set_function_timeout, R.string.zwave_error_function_change_error) {
        showDone(channel, caption, function)
      }
    }
  }

  private fun showDone(channel: ChannelEntity, caption: String, function: Int) {
    val node = assignedNode
    pageView<TextView>(R.layout.zwave_done, R.id.tv_done_txt).text = listOf(
      "${getString(R.string.zwave_syvolix_channel)}: #${channel.remoteId} $caption",
      "${getString(R.string.zwave_network)}: ${node?.name} (#${node?.id})",
      "${getString(R.string.function)}: ${functionName(function)}"
    ).joinToString("\n")
    show(R.layout.zwave_done, remember = false)
  }

  // --- steps, errors and lists

  /** Runs one step off the main thread; the next bar says what it waits for, a failure shows the error page. */
  private fun <T : Any> run(waiting: Int, step: Single<T>, timeoutText: Int, errorText: Int = R.string.zwave_error_unexpected_response, onSuccess: (T) -> Unit) {
    // The success callback usually shows a page, and onPageShown then restores the button.
    setNextButton(waiting, enabled = false)
    disposables.add(
      step.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ onSuccess(it) }, { showError(errorText(it, timeoutText, errorText)) })
    )
  }

  private fun errorText(error: Throwable, timeoutText: Int, errorText: Int): String = when {
    // Anything other than a ZWaveException, or one with no result and no timeout, gets the general
    // communication text. A timeout gets the step's own text, and an OFFLINE result gets the
    // offline text. Any other result is placed into errorText.
    error !is ZWaveException || error.result == null && !error.timeout -> getString(R.string.zwave_device_communication_error)
    error.timeout -> getString(timeoutText)
    error.result == RESULT_OFFLINE -> getString(R.string.zwave_bridge_offline)
    else -> getString(errorText, error.result)
  }

  private fun showError(text: String) {
    pageView<TextView>(R.layout.zwave_error, R.id.tv_error_txt).text = text
    show(R.layout.zwave_error, remember = false)
  }

  private fun confirm(question: String, action: () -> Unit) {
    AlertDialog.Builder(this)
      .setMessage(question)
      .setPositiveButton(R.string.ok) { _, _ -> action() }
      .setNegativeButton(R.string.cancel, null)
      .show()
  }

  /** Fills the radio group with one button a value, the [checkedValue] checked. */
  private fun fill(group: RadioGroup, items: List<Pair<Int, String>>, checkedValue: Int?) {
    // Cleared first, so removing and checking buttons fires no listener; callers set their
    // listener again afterwards.
    group.setOnCheckedChangeListener(null)
    group.removeAllViews()
    items.forEach { (value, text) ->
      val button = RadioButton(this).apply {
        id = View.generateViewId()
        // The value is kept in the tag; checked reads it back.
        tag = value
        this.text = text
      }
      group.addView(button)
      if (value == checkedValue) group.check(button.id)
    }
  }

  /**
   * Gives null when nothing is checked or the tag is not an Int.
   */
  private fun checked(group: RadioGroup): Int? = group.findViewById<RadioButton>(group.checkedRadioButtonId)?.tag as? Int

  companion object {
    private const val RESULT_OFFLINE = "OFFLINE"

    private val FUNCTION_NAMES = mapOf(
      SyvolixFunction.NONE.value to R.string.channel_func_none,
      SyvolixFunction.LIGHTSWITCH.value to R.string.channel_func_lightswitch,
      SyvolixFunction.POWERSWITCH.value to R.string.channel_func_powerswitch,
      SyvolixFunction.STAIRCASETIMER.value to R.string.channel_func_staircasetimer
    )
  }
}
