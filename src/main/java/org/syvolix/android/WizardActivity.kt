package org.syvolix.android

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import javax.inject.Inject
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder

/**
 * A wizard: one page at a time in `wizard_content` (layouts inflated once and kept), a "next" bar
 * (`wizard_navigation`) at the bottom whose label the page sets, and back going to the page before.
 */
abstract class WizardActivity : NavigationActivity() {

  @Inject
  lateinit var syvolixClientStateHolder: SyvolixClientStateHolder

  private val pages = mutableMapOf<Int, View>()
  private val stack = mutableListOf<Int>()
  private var transientPage: Int? = null
  private lateinit var content: ViewGroup
  private lateinit var navigation: View

  /** The layout of the page shown, 0 before the first. */
  protected val currentPage: Int get() = transientPage ?: stack.lastOrNull() ?: 0

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_wizard)
    content = findViewById<ViewGroup>(R.id.wizard_content)!!
    navigation = findViewById<View>(R.id.wizard_navigation)!!
    navigation.setOnClickListener { if (it.isEnabled) onNextClicked() }
    onBackPressedDispatcher.addCallback(this, object : androidx.activity.OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        if (!onBackInWizard()) finish()
      }
    })
  }

  /**
   * Shows the page of that layout. A remembered page goes on the back stack (showing one already there
   * goes back to it); the others (errors, results) are left with back.
   */
  protected fun showPage(layout: Int, remember: Boolean = true): View {
    val page = page(layout)
    content.removeAllViews()
    content.addView(page)
    if (remember) {
      val index = stack.indexOf(layout)
      if (index < 0) stack.add(layout) else while (stack.size > index + 1) stack.removeAt(stack.size - 1)
      transientPage = null
    } else {
      transientPage = layout
    }
    return page
  }

  /** The view of an inflated page. */
  protected fun <T : View> pageView(layout: Int, id: Int): T = page(layout).findViewById<T>(id)!!

  protected fun page(layout: Int): View = pages.getOrPut(layout) { layoutInflater.inflate(layout, content, false) }

  protected fun setNextButton(text: Int, enabled: Boolean = true) {
    findViewById<TextView>(R.id.wizard_next_middle_part)!!.setText(text)
    setNextEnabled(enabled)
  }

  protected fun setNextEnabled(enabled: Boolean) {
    navigation.isEnabled = enabled
    navigation.alpha = if (enabled) 1f else 0.5f
  }

  /** Goes back to the page before; false when there is none. */
  protected open fun onBackInWizard(): Boolean {
    if (transientPage == null) {
      if (stack.size < 2) return false
      stack.removeAt(stack.size - 1)
    }
    val previous = stack.lastOrNull() ?: return false
    showPage(previous)
    onPageShown(previous)
    return true
  }

  /** A page came back with back; the wizard sets its next button again. */
  protected open fun onPageShown(layout: Int) {}

  protected abstract fun onNextClicked()
}
