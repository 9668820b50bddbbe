/*
 * Activity that fills its screen with the view Sensor3D builds, passing itself as both context and
 * owner.
 */
package com.telteto.sensors.api

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.telteto.sensors.R
import org.jetbrains.anko.AnkoContext

class Sensor : Activity() {

  /**
   * unit holds a string resource id, such as R.string.acceleration_unit below.
   */
  class Item(val unit: Int)

  val item = Item(R.string.acceleration_unit)
  val textViews = mutableListOf<TextView>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(Sensor3D.createView(AnkoContext(this, this)))
  }
}
