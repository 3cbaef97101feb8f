package org.syvolix.android;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of ZWaveConfigurationWizardActivity. WizardActivity already holds the component manager;
 * this class only redirects inject() to ZWaveConfigurationWizardActivity's own injector, which also
 * fills the inherited fields.
 */
public abstract class Hilt_ZWaveConfigurationWizardActivity extends WizardActivity {
  private boolean injected = false;

  Hilt_ZWaveConfigurationWizardActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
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
      ((ZWaveConfigurationWizardActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectZWaveConfigurationWizardActivity(UnsafeCasts.<ZWaveConfigurationWizardActivity>unsafeCast(this));
    }
  }
}
