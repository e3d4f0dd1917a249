/*
 * Builds three IconGenerators, each showing its own inflated cluster layout, and exposes them as
 * small, medium and large in list order. The text view in each layout gets the cluster text style
 * from ResourceProvider when one is defined.
 */
package no.lorlanor.map.tools

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.maps.android.ui.IconGenerator
import no.lorlanor.map.R
import no.lorlanor.map.extensions.setTextStyle
import no.lorlanor.map.resource.ResourceProvider

class IconGeneratorHolder(context: Context) {

    private val iconGenerators: List<IconGeneratorLayoutRes> =
        listOf(
            IconGeneratorLayoutRes(IconGenerator(context), R.layout.layout_cluster_small),
            IconGeneratorLayoutRes(IconGenerator(context), R.layout.layout_cluster_medium),
            IconGeneratorLayoutRes(IconGenerator(context), R.layout.layout_cluster_large)
        )

    val small: IconGenerator
    val medium: IconGenerator
    val large: IconGenerator

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Each layout needs a TextView with id amu_text: IconGenerator.makeIcon(text) writes its
        // label there, and without that view the assignment to the non-null textView below throws.
        iconGenerators.forEach {
            val view: View =
                layoutInflater.inflate(it.layout, null)
            it.iconGenerator.setContentView(view)

            val textView: TextView = view.findViewById(R.id.amu_text)
            ResourceProvider.getInstance().getStyleFor(ResourceProvider.StyleType.CLUSTER_TEXT)
                ?.let { textStyle ->
                    textView.setTextStyle(textStyle)
                }
        }
        // These indices follow the list order above, so reordering the list swaps the sizes.
        small = iconGenerators[0].iconGenerator
        medium = iconGenerators[1].iconGenerator
        large = iconGenerators[2].iconGenerator
    }

    private class IconGeneratorLayoutRes(val iconGenerator: IconGenerator, val layout: Int)
}
