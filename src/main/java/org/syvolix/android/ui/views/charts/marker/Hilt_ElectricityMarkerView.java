package org.syvolix.android.ui.views.charts.marker;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of ElectricityMarkerView: the constructor fills the view's fields from a view component
 * built under the hosting activity's component, so the view must be created with that activity as
 * its context.
 */
public abstract class Hilt_ElectricityMarkerView extends MarkerView
    implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_ElectricityMarkerView(Context context, int layoutResource) {
    super(context, layoutResource);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ElectricityMarkerView_GeneratedInjector) this.generatedComponent()).injectElectricityMarkerView(UnsafeCasts.<ElectricityMarkerView>unsafeCast(this));
    }
  }
}
