/*
 * Stand-in for the charts library (com.github.mikephil.charting), which no registry serves: only
 * the members the app calls.
 */
package com.github.mikephil.charting.components

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout

/**
 * The view a chart shows over a selected value; its content comes from the given layout.
 */
open class MarkerView(context: Context, layoutResource: Int) : RelativeLayout(context) {

  init {
    LayoutInflater.from(context).inflate(layoutResource, this)
  }
}
