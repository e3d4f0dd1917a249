/*
 * Provides a LinearLayout base for history sections where a tap anywhere on the section runs one
 * callback supplied by the caller.
 */
package no.lorlanor.map.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

abstract class BaseHistorySectionView @JvmOverloads constructor(context: Context,
                                                                attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun initCallback(callback: () -> Unit) {
        setOnClickListener { callback() }
    }
}
