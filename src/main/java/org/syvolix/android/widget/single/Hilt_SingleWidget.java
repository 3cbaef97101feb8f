/*
 * Base class through which Hilt's component fills SingleWidget's injected fields once per
 * instance, before AppWidgetProvider dispatches any broadcast.
 */
package org.syvolix.android.widget.single;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SingleWidget extends AppWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    // The fields are filled before the provider handles its first broadcast.
    inject(context);
    super.onReceive(context, intent);
  }

  protected void inject(Context context) {
    // The volatile flag skips the lock once injection is done, and the check repeated inside the
    // lock keeps two threads from injecting twice.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((SingleWidget_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectSingleWidget(UnsafeCasts.<SingleWidget>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
