/*
 * Injects a StatusActivity's dependencies once its context becomes available. The constructor
 * registers a listener whose callback calls inject(), which gets this activity's component and
 * passes the activity to its StatusActivity_GeneratedInjector.
 */
package org.syvolix.android;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_StatusActivity extends NavigationActivity {
  /**
   * Guards inject(), so a second call, including one from the listener, does nothing.
   */
  private boolean injected = false;

  Hilt_StatusActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((StatusActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectStatusActivity(UnsafeCasts.<StatusActivity>unsafeCast(this));
    }
  }
}
