/*
 * Write-only TextView extension property: setting it applies a text appearance style, and reading
 * it always throws.
 */
package com.telteto.sensors.utils

import android.widget.TextView

object AnkoProperties {
  var TextView.textAppearance: Int
    get() = throw UnsupportedOperationException()
    set(value) = setTextAppearance(value)
}
