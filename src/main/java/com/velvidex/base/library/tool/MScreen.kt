/*
 * Converts dp to px with rounding, so 3 dp at density 1.5 gives 4.5 + 0.5, or 5.
 */
package com.velvidex.base.library.tool

import com.velvidex.base.business.base.BaseApp

object MScreen {
    fun dp2px(dp: Int) = (dp * BaseApp.context.resources.displayMetrics.density + 0.5f).toInt()
}
