/*
 * Builds a horizontal row of three equal-width columns for the x, y and z axes, each stacking an
 * axis caption, a value view and the sensor's unit text. Each value view is appended to the
 * owner's textViews list, so one createView call leaves x, y and z at indices 0, 1 and 2, and a
 * second call appends three more.
 */
package com.telteto.sensors.api

import android.support.annotation.StringRes
import android.view.Gravity
import android.view.ViewManager
import android.widget.LinearLayout
import android.widget.TextView
import com.telteto.sensors.R
import com.telteto.sensors.utils.AnkoProperties.textAppearance
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

object Sensor3D : AnkoComponent<Sensor> {

  override fun createView(ui: AnkoContext<Sensor>) = with(ui) {
    linearLayout {
      lparams(matchParent, matchParent)
      orientation = LinearLayout.HORIZONTAL
      isBaselineAligned = false
      gravity = Gravity.CENTER
      padding = dip(16)
      createField(R.string.x_axis, ui.owner.item.unit) { ui.owner.textViews += it }
      createField(R.string.y_axis, ui.owner.item.unit) { ui.owner.textViews += it }
      createField(R.string.z_axis, ui.owner.item.unit) { ui.owner.textViews += it }
    }
  }

  /**
   * top and bottom are string resource ids; init receives the middle value view.
   */
  private fun ViewManager.createField(@StringRes top: Int, @StringRes bottom: Int, init: (TextView) -> Unit) {
    verticalLayout {
      // Zero width with weight 1 gives each of the three columns one third of the row.
      lparams(width = 0, height = matchParent, weight = 1f)
      gravity = Gravity.CENTER
      textView { textAppearance = R.style.TextAppearance_AppCompat_Caption; setText(top); lparams(wrapContent, wrapContent) }
      // init runs before the styling that follows, so the maxLines, padding and text appearance
      // set here override any values the callback sets for those properties.
      textView { init(this); maxLines = 1; horizontalPadding = dip(10); textAppearance = R.style.TextAppearance_AppCompat_Title; lparams(wrapContent, wrapContent) }
      textView { textAppearance = R.style.TextAppearance_AppCompat_Body2; setText(bottom); lparams(wrapContent, wrapContent) }
    }
  }
}
