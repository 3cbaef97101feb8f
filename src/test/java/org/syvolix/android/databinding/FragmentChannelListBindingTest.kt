/*
 * Inflates fragment_channel_list through DataBindingUtil under a plain Application. It checks that
 * the binding is the generated Impl, that the binding is registered on its root, and that its
 * fields are the views in the inflated tree.
 */
package org.syvolix.android.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.syvolix.android.R

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FragmentChannelListBindingTest {

  @Test
  fun inflatesThroughTheAppMapperAndReachesItsViews() {
    // Wraps the context in an AppCompat theme so the layout inflates with AppCompat theme
    // attributes available.
    val context = ContextThemeWrapper(
      ApplicationProvider.getApplicationContext(),
      androidx.appcompat.R.style.Theme_AppCompat_Light
    )

    val binding = DataBindingUtil.inflate<FragmentChannelListBinding>(
      LayoutInflater.from(context), R.layout.fragment_channel_list, null, false
    )
    binding.channelsEmptyListLabel.text = "No channels"
    // Runs pending bindings before the views are read.
    binding.executePendingBindings()

    assertTrue(binding is FragmentChannelListBindingImpl)
    // getBinding on the root must return this same binding, not a new one.
    assertSame(binding, DataBindingUtil.getBinding(binding.root))
    assertEquals(
      "No channels",
      binding.root.findViewById<TextView>(R.id.channels_empty_list_label)!!.text.toString()
    )
    // The binding field and a lookup by id must give the same view instance.
    assertSame(binding.channelsList, binding.root.findViewById(R.id.channelsList))
  }
}
