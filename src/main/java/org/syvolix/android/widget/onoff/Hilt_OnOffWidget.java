/*
 * Base class through which Hilt's component fills the injected fields of OnOffWidget, doing so at
 * most once per instance.
 */
package org.syvolix.android.widget.onoff;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OnOffWidget extends AppWidgetProvider {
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
    // Double-checked locking: the volatile flag lets later broadcasts skip the lock, and the
    // second check inside the lock stops two threads from injecting twice.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((OnOffWidget_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectOnOffWidget(UnsafeCasts.<OnOffWidget>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
