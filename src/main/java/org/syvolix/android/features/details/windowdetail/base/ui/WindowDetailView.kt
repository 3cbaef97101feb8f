/*
 * Draws a window-control screen in Compose from a WindowViewState and passes user input to
 * WindowActions. WindowDetailView stacks issue lines, the group online count, an offline note, the
 * percentage, the device drawing, an optional tilt bar and the buttons. WindowView turns a drag
 * into a local preview of position and tilt, draws it through drawDevice, and calls moveTo or
 * tiltTo only when the drag ends. The tilt bar and accessibility setProgress call these actions
 * directly. Position and tilt are percentages from 0 to 100, with position as the closed share,
 * scaled to 0..1 for drawing. An offline state blocks input and covers the drawing.
 */
package org.syvolix.android.features.details.windowdetail.base.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import org.syvolix.android.R
import org.syvolix.android.features.details.windowdetail.base.WindowViewState
import org.syvolix.android.features.details.windowdetail.base.ui.windowview.OpenControlIconLambda
import org.syvolix.android.features.details.windowdetail.base.ui.windowview.CloseControlIconLambda
import org.syvolix.android.features.details.windowdetail.base.ui.windowview.HoldToCloseCurtainControlIconLambda
import org.syvolix.android.features.details.windowdetail.base.ui.windowview.HoldToOpenCurtainControlIconLambda
import org.syvolix.android.features.details.windowdetail.base.ui.windowview.ClickToCloseCurtainControlIconLambda
import org.syvolix.android.features.details.windowdetail.base.ui.windowview.ClickToOpenCurtainControlIconLambda
import org.syvolix.android.features.details.windowdetail.base.ui.windowview.StopControlIconLambda
import org.syvolix.android.ui.views.buttons.syvolix.SyvolixButtonColors
import org.syvolix.android.ui.views.buttons.syvolix.SyvolixButtonDefaults
import org.syvolix.android.ui.views.buttons.syvolix.SyvolixButtonShape
import org.syvolix.android.ui.views.buttons.syvolix.controlbutton.ControlButtonIcon

/** The shading device a window screen draws; sideways ones move along x, blinds also tilt. */
enum class WindowType(val sideways: Boolean = false, val tilting: Boolean = false) {
  /**
   * Both flags default to false. sideways switches the drag axis for position to x, and tilting
   * adds the second drag axis and the tilt action on drag end.
   */
  ROLLER_SHUTTER, ROOF_WINDOW, FACADE_BLINDS(tilting = true), TERRACE_AWNING, PROJECTOR_SCREEN,
  CURTAIN(sideways = true), GARAGE_DOOR, VERTICAL_BLINDS(sideways = true, tilting = true)
}

/** The actions of a window screen. */
interface WindowActions {
  fun open()
  fun close()
  fun stop()
  /**
   * Every caller in this file passes a value already rounded and clamped to 0..100.
   */
  fun moveTo(position: Int)
  fun tiltTo(tilt: Int)
  fun recalibrate()
}

/** A window screen: issues, the group's online count, the device at its position, the percentage, the controls. */
@Composable
fun WindowDetailView(type: WindowType, state: WindowViewState, actions: WindowActions) {
  Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
    Issues(state)
    // The pair destructures as online and all members; the row is left out entirely when the count
    // is null.
    state.onlineCount?.let { (online, all) ->
      Row(verticalAlignment = Alignment.CenterVertically) {
        // Green when at least one member is online, red when none is, for example 0/3.
        Box(Modifier.size(10.dp).background(if (online > 0) Color(0xFF12A71E) else Color(0xFFEB3A28), CircleShape))
        Text("$online/$all", Modifier.padding(start = 6.dp))
      }
    }
    if (!state.online) Text(stringResource(R.string.offline), color = MaterialTheme.colorScheme.error)
    Percentage(state)
    WindowView(type, state, actions)
    // A single tiltable channel gets the bar; a group also depends on groupTiltable, which Tilt
    // checks.
    if (state.tiltable) Tilt(state, actions)
    Spacer(Modifier.height(16.dp))
    Controls(type, actions, state.online)
    // Recalibration is offered only for a single channel, never for a group.
    if (!state.isGroup) {
      Spacer(Modifier.height(12.dp))
      ControlButton(R.string.roller_shutter_calibration, SyvolixButtonDefaults.allRoundedShape(width = 160.dp), state.online, onClick = actions::recalibrate) {
        ControlButtonIcon(R.drawable.ic_recalibrate, Modifier.align(Alignment.Center), it)
      }
    }
  }
}

/**
 * Shows one error line for each true flag, in this fixed order, and nothing when all are false.
 */
@Composable
private fun Issues(state: WindowViewState) {
  listOfNotNull(
    R.string.roller_shutter_calibrating.takeIf { state.calibrating },
    R.string.roller_shutter_calibration_needed.takeIf { state.calibrationNeeded },
    R.string.calibration_failed.takeIf { state.calibrationFailed },
    R.string.calibration_lost.takeIf { state.calibrationLost },
    R.string.motor_problem.takeIf { state.motorProblem },
    R.string.overcurrent_warning.takeIf { state.overcurrent }
  ).forEach { Text(stringResource(it), color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(bottom = 4.dp)) }
}

/** The percentage as closing or opening, as the setting says. */
@Composable
private fun Percentage(state: WindowViewState) {
  Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(vertical = 8.dp)) {
    // The label and the value switch together, so the number always matches its wording.
    Text(stringResource(if (state.showOpening) R.string.roller_shutter_opening_percentage else R.string.roller_shutter_closing_percentage))
    // position holds the closed share; in opening mode it is inverted, so 30 shows as 70%. A null
    // position shows dashes.
    Text(
      state.position?.let { "${if (state.showOpening) 100 - it else it}%" } ?: "---",
      style = MaterialTheme.typography.titleLarge,
      modifier = Modifier.padding(start = 8.dp)
    )
  }
}

/** The device at its position; dragging sets the position (and, across, the tilt). */
@Composable
private fun WindowView(type: WindowType, state: WindowViewState, actions: WindowActions) {
  // moveState keeps the drag origin and the allowed axes, and dragged keeps the live position and
  // tilt pair that is drawn while the finger moves.
  var moveState by remember { mutableStateOf<MoveState?>(null) }
  var dragged by remember { mutableStateOf<Pair<Float, Float>?>(null) }
  // During a drag the preview wins over the state; with no drag, a null position draws as fully
  // open.
  val position = dragged?.first ?: (state.position ?: 0).toFloat()
  val tilt = dragged?.second ?: (state.tilt ?: 0).toFloat()
  // The gesture block is keyed only on type and online, so it is not restarted when these values
  // change. The drag callbacks read them through these holders to see the latest values.
  val currentPosition by rememberUpdatedState(position)
  val currentTilt by rememberUpdatedState(tilt)
  val currentState by rememberUpdatedState(state)
  val colors = WindowColors(
    colorResource(R.color.roller_shutter_window_color), colorResource(R.color.roller_shutter_glass_top_color),
    colorResource(R.color.roller_shutter_glass_bottom_color), colorResource(R.color.roller_shutter_slat_background),
    colorResource(R.color.roller_shutter_slat_border), colorResource(R.color.roller_shutter_disabled_overlay),
    colorResource(R.color.garage_door_wall), colorResource(R.color.garage_door_car)
  )
  val description = stringResource(R.string.roller_shutter_closing_percentage)
  Box(
    Modifier
      .size(220.dp, 240.dp)
      .semantics {
        contentDescription = description
        // Reports the same value that is drawn, including a drag preview.
        progressBarRangeInfo = ProgressBarRangeInfo(position, 0f..100f)
        // Accessibility input is rounded and clamped, so 42.6 becomes moveTo(43), and true reports
        // the request as handled.
        setProgress { actions.moveTo(it.roundToInt().coerceIn(0, 100)); true }
      }
      .pointerInput(type, state.online) {
        if (!state.online) return@pointerInput
        // Sideways types map x to position and y to tilt; others map y to position and x to tilt.
        // A roller shutter moves only vertically, a curtain only horizontally, and both blind
        // types move on both axes.
        detectDragGestures(
          onDragStart = { point ->
            moveState = MoveState(
              initialPoint = point,
              initialVerticalPercentage = if (type.sideways) currentTilt else currentPosition,
              initialHorizontalPercentage = if (type.sideways) currentPosition else currentTilt,
              lastPoint = point,
              horizontalAllowed = type.sideways || type.tilting,
              verticalAllowed = !type.sideways || type.tilting
            )
          },
          onDrag = { change, _ ->
            val move = moveState?.copy(lastPoint = change.position) ?: return@detectDragGestures
            moveState = move
            val start = move.initialPoint ?: return@detectDragGestures
            val vertical = if (move.verticalAllowed) (move.initialVerticalPercentage + (move.lastPoint.y - start.y) / size.height * 100).coerceIn(0f, 100f) else move.initialVerticalPercentage
            val horizontal = if (move.horizontalAllowed) (move.initialHorizontalPercentage + (move.lastPoint.x - start.x) / size.width * 100).coerceIn(0f, 100f) else move.initialHorizontalPercentage
            dragged = if (type.sideways) horizontal to vertical else vertical to horizontal
          },
          onDragEnd = {
            dragged?.let { (newPosition, newTilt) ->
              if (newPosition.roundToInt() != currentState.position) actions.moveTo(newPosition.roundToInt())
              // Tilt is sent only for tilting types, even though the preview also carries a tilt
              // for the others.
              if (type.tilting && newTilt.roundToInt() != currentState.tilt) actions.tiltTo(newTilt.roundToInt())
            }
            moveState = null
            dragged = null
          },
          onDragCancel = { moveState = null; dragged = null }
        )
      }
  ) {
    Canvas(Modifier.matchParentSize()) {
      // Percentages are scaled to fractions, so position 50 draws half closed.
      drawDevice(type, position / 100f, tilt / 100f, colors)
      // When offline, the disabled colour is painted over the whole drawing.
      if (!state.online) drawRect(colors.disabled)
    }
  }
}

/** The slat tilt of blinds; for a group whose members tilt differently, a note instead. */
@Composable
private fun Tilt(state: WindowViewState, actions: WindowActions) {
  // A group whose members cannot tilt together gets only this note, with no bar and no tilt input.
  if (state.isGroup && !state.groupTiltable) {
    Text(stringResource(R.string.facade_blinds_no_tilt), Modifier.padding(top = 8.dp))
    return
  }
  val label = stringResource(R.string.facade_blind_slat_tilt)
  // A null tilt draws an empty bar while the label still shows dashes.
  val tilt = state.tilt ?: 0
  Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(top = 8.dp)) {
    Text(label)
    Text("${state.tilt?.let { "$it%" } ?: "---"}", Modifier.padding(start = 8.dp))
  }
  val border = colorResource(R.color.roller_shutter_slat_border)
  Box(
    Modifier
      .width(220.dp)
      .height(24.dp)
      .semantics {
        contentDescription = label
        progressBarRangeInfo = ProgressBarRangeInfo(tilt.toFloat(), 0f..100f)
        setProgress { actions.tiltTo(it.roundToInt().coerceIn(0, 100)); true }
      }
      .pointerInput(state.online) {
        if (!state.online) return@pointerInput
        // Taps set the tilt from the x fraction, so a tap at three quarters of the width gives
        // tiltTo(75); dragging is not handled here.
        detectTapGestures { point -> actions.tiltTo((point.x / size.width * 100).roundToInt().coerceIn(0, 100)) }
      }
  ) {
    Canvas(Modifier.matchParentSize()) {
      // The full track is drawn at 0.2 alpha, and the filled part over it grows with tilt, so 40
      // fills 40% of the width.
      drawRect(border, size = Size(size.width, size.height), alpha = 0.2f)
      drawRect(border, size = Size(size.width * tilt / 100f, size.height))
    }
  }
}

/** Open, stop and close; a curtain also has the hold-to-move buttons. */
@Composable
private fun Controls(type: WindowType, actions: WindowActions, enabled: Boolean) {
  // A curtain gets the sideways arrow icons; every other type gets the vertical arrows.
  val openIcon = if (type == WindowType.CURTAIN) ClickToOpenCurtainControlIconLambda.lambda else OpenControlIconLambda.lambda
  val closeIcon = if (type == WindowType.CURTAIN) ClickToCloseCurtainControlIconLambda.lambda else CloseControlIconLambda.lambda
  Row(horizontalArrangement = Arrangement.Center) {
    // Start-rounded, square and end-rounded shapes of equal width join into one segmented bar.
    ControlButton(R.string.channel_btn_open, SyvolixButtonDefaults.startRoundedShape(width = 104.dp), enabled, onClick = actions::open, icon = openIcon)
    ControlButton(R.string.channel_btn_stop, SyvolixButtonDefaults.notRoundedShape(width = 104.dp), enabled, onClick = actions::stop, icon = StopControlIconLambda.lambda)
    ControlButton(R.string.channel_btn_close, SyvolixButtonDefaults.endRoundedShape(width = 104.dp), enabled, onClick = actions::close, icon = closeIcon)
  }
  if (type == WindowType.CURTAIN) {
    Spacer(Modifier.height(8.dp))
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
      // Opens on touch down and stops on release, beside the click buttons above.
      HoldButton(enabled, { actions.open() }, { actions.stop() }, HoldToOpenCurtainControlIconLambda.lambda)
      HoldButton(enabled, { actions.close() }, { actions.stop() }, HoldToCloseCurtainControlIconLambda.lambda)
    }
  }
}

/**
 * A row-shaped button with icon and label. enabled switches both the colours and the clickable
 * state, so a disabled button shows greyed out and ignores taps.
 */
@Composable
private fun ControlButton(
  @StringRes text: Int,
  shape: SyvolixButtonShape,
  enabled: Boolean,
  colors: SyvolixButtonColors = SyvolixButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colorScheme.surface),
  onClick: () -> Unit,
  icon: @Composable BoxScope.(Color) -> Unit
) {
  // RoundedCornerShape takes its corners in the order topStart, topEnd, bottomEnd, bottomStart,
  // which matches the arguments here.
  val roundedShape = RoundedCornerShape(shape.topStartRadius, shape.topEndRadius, shape.bottomEndRadius, shape.bottomStartRadius)
  val content = if (enabled) colors.contentColor else colors.disabledContentColor
  Row(
    Modifier
      .size(shape.width, shape.height)
      .background(colors.backgroundColor, roundedShape)
      .border(1.dp, if (enabled) colors.borderColor else colors.disabledBorderColor, roundedShape)
      .clickable(enabled = enabled, onClick = onClick),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically
  ) {
    Box(Modifier.size(24.dp)) { icon(content) }
    Text(stringResource(text), color = content, modifier = Modifier.padding(start = 4.dp))
  }
}

/** Moves while held, stops when let go. */
@Composable
private fun HoldButton(enabled: Boolean, onPress: () -> Unit, onRelease: () -> Unit, icon: @Composable BoxScope.(Color) -> Unit) {
  // The colours never change with enabled, so a disabled hold button looks the same and is blocked
  // only by the input check below.
  val colors = SyvolixButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colorScheme.surface)
  val shape = SyvolixButtonDefaults.allRoundedShape()
  Box(
    Modifier
      .size(shape.width * 2, shape.height)
      .background(colors.backgroundColor, RoundedCornerShape(shape.topStartRadius))
      .border(1.dp, colors.borderColor, RoundedCornerShape(shape.topStartRadius))
      .pointerInput(enabled) {
        // When disabled the block returns at once, so presses do nothing.
        if (!enabled) return@pointerInput
        // tryAwaitRelease suspends until the finger lifts or the gesture is cancelled, and
        // onRelease runs in both cases, so a stop follows every press.
        detectTapGestures(onPress = { onPress(); tryAwaitRelease(); onRelease() })
      },
    contentAlignment = Alignment.Center
  ) { Box { icon(colors.contentColor) } }
}

/**
 * Colours resolved during composition and passed in, because drawDevice runs in a DrawScope where
 * colorResource cannot be called.
 */
private class WindowColors(
  val frame: Color, val glassTop: Color, val glassBottom: Color, val slat: Color, val slatBorder: Color,
  val disabled: Color, val wall: Color, val car: Color
)

/** Draws the device closed by [position] (0..1) with its slats tilted by [tilt] (0..1). */
private fun DrawScope.drawDevice(type: WindowType, position: Float, tilt: Float, c: WindowColors) {
  val w = size.width
  val h = size.height
  val glass = Brush.verticalGradient(listOf(c.glassTop, c.glassBottom))
  /**
   * Frame from top to the bottom edge, with the glass inset by 6% of the size on each side.
   */
  fun window(top: Float = 0f) {
    drawRect(c.frame, Offset(0f, top), Size(w, h - top))
    drawRect(glass, Offset(w * 0.06f, top + h * 0.06f), Size(w * 0.88f, h - top - h * 0.12f))
  }
  /**
   * Draws slats every h/16 from the top down to bottom, each filling thickness times one step and
   * cut off at bottom. For h = 480 and bottom = 240, 8 slats start at y = 0, 30 and so on up to
   * 210.
   */
  fun horizontalSlats(bottom: Float, thickness: Float) {
    val step = h / 16
    var y = 0f
    while (y < bottom) {
      drawRect(c.slat, Offset(0f, y), Size(w, minOf(step * thickness, bottom - y)))
      drawLine(c.slatBorder, Offset(0f, y), Offset(w, y))
      y += step
    }
  }
  when (type) {
    WindowType.ROLLER_SHUTTER -> { window(); horizontalSlats(h * position, 1f) }
    // Slat fill grows from 0.15 of a step at tilt 0 to a full step at tilt 1, so tilt 0.5 fills
    // 0.575.
    WindowType.FACADE_BLINDS -> { window(); horizontalSlats(h * position, 0.15f + 0.85f * tilt) }
    WindowType.ROOF_WINDOW -> {
      window()
      // the sash lifts at the bottom as the window opens
      val lift = h * 0.3f * (1 - position)
      drawRect(c.slatBorder, Offset(w * 0.06f, h - lift - h * 0.06f), Size(w * 0.88f, lift), alpha = 0.6f)
    }
    WindowType.TERRACE_AWNING -> {
      drawRect(c.wall, size = Size(w, h * 0.1f))
      // The awning drops below the 10% wall strip by up to 0.9h, as a trapezoid that widens from
      // the inner 80% to the full width.
      val reach = h * 0.9f * position
      val path = Path().apply {
        moveTo(w * 0.1f, h * 0.1f); lineTo(w * 0.9f, h * 0.1f); lineTo(w, h * 0.1f + reach); lineTo(0f, h * 0.1f + reach); close()
      }
      drawPath(path, c.car)
    }
    WindowType.PROJECTOR_SCREEN -> {
      drawRect(c.frame, size = Size(w, h * 0.06f))
      // The screen hangs below the 6% housing and grows by 0.94h times position; a 4 px bar marks
      // its lower edge.
      drawRect(Color.White, Offset(w * 0.05f, h * 0.06f), Size(w * 0.9f, h * 0.94f * position))
      drawRect(c.slatBorder, Offset(w * 0.05f, h * 0.06f + h * 0.94f * position - 4f), Size(w * 0.9f, 4f))
    }
    WindowType.CURTAIN -> {
      window()
      // Each side covers half the width times position, so the two panels meet in the middle at
      // position 1.
      val half = w / 2 * position
      drawRect(c.car, Offset(0f, 0f), Size(half, h))
      drawRect(c.car, Offset(w - half, 0f), Size(half, h))
    }
    WindowType.GARAGE_DOOR -> {
      drawRect(c.wall, size = size)
      drawRect(c.frame, Offset(w * 0.1f, h * 0.2f), Size(w * 0.8f, h * 0.8f))
      drawRect(c.car, Offset(w * 0.25f, h * 0.65f), Size(w * 0.5f, h * 0.3f))
      // The door panel covers the opening from the top down, hiding the car as position grows.
      drawRect(c.slat, Offset(w * 0.1f, h * 0.2f), Size(w * 0.8f, h * 0.8f * position))
    }
    WindowType.VERTICAL_BLINDS -> {
      window()
      // Twelve slots across, filled up to w times position; each slat's width follows the same
      // 0.15 to 1 tilt rule as the facade blinds.
      val step = w / 12
      var x = 0f
      while (x < w * position) {
        drawRect(c.slat, Offset(x, 0f), Size(minOf(step * (0.15f + 0.85f * tilt), w * position - x), h))
        drawLine(c.slatBorder, Offset(x, 0f), Offset(x, h))
        x += step
      }
    }
  }
}
