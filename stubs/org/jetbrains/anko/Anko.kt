// Stand-in for Anko's layout DSL, which no registry here serves: only what Sensor3D calls.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewManager
import android.widget.LinearLayout
import android.widget.LinearLayout.LayoutParams
import android.widget.TextView

const val matchParent = LayoutParams.MATCH_PARENT
const val wrapContent = LayoutParams.WRAP_CONTENT

interface AnkoComponent<T> {
  fun createView(ui: AnkoContext<T>): View
}

class AnkoContext<T>(val ctx: Context, val owner: T)

class _LinearLayout(ctx: Context) : LinearLayout(ctx) {
  fun <T : View> T.lparams(width: Int, height: Int, weight: Float = 0f) = apply { layoutParams = LayoutParams(width, height, weight) }
}

private val ViewManager.ctx get() = (this as View).context

private fun <T : View> ViewManager.add(view: T, init: T.() -> Unit) = view.also { it.init(); addView(it, it.layoutParams) }

fun AnkoContext<*>.linearLayout(init: _LinearLayout.() -> Unit) = _LinearLayout(ctx).apply(init)

fun ViewManager.verticalLayout(init: _LinearLayout.() -> Unit) = add(_LinearLayout(ctx).apply { orientation = LinearLayout.VERTICAL }, init)

fun ViewManager.textView(init: TextView.() -> Unit) = add(TextView(ctx), init)

fun View.dip(value: Int) = (value * resources.displayMetrics.density).toInt()

/**
 * Reading gives paddingLeft in this stub, as does horizontalPadding below, whereas Anko gives
 * these properties no usable getter and throws.
 */
var View.padding: Int
  get() = paddingLeft
  set(value) = setPadding(value, value, value, value)

var View.horizontalPadding: Int
  get() = paddingLeft
  set(value) = setPadding(value, paddingTop, value, paddingBottom)
