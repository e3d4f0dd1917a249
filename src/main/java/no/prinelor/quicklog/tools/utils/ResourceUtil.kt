/*
 * Gives the map library's ResourceProvider this app's concrete look by installing one anonymous
 * Provider. The Provider turns each abstract color, text style, drawable or animation type into an
 * app resource id or an asset file name. The color, style and animation lookups are `when`
 * expressions with no `else`, so each enum value must have a branch, and a new library value would
 * stop this from compiling. Drawables instead fall back to null for any type not listed. Once init
 * has run, the library gets its resources through these lookups instead of knowing the app's R
 * class.
 */
package no.prinelor.quicklog.tools.utils

import no.lorlanor.map.resource.ResourceProvider
import no.prinelor.quicklog.R

object ResourceUtil {

    /**
     * Registers the mappings on the given provider. Several types deliberately share one resource,
     * so changing a shared entry changes all of them.
     */
    fun init(resourceProvider: ResourceProvider) {
        resourceProvider.apply {
            init(object : ResourceProvider.Provider {
                // ACCENT and BLUE both resolve to the same turquoise color, so the two are
                // visually identical in the library's views.
                override fun getColorFor(colorType: ResourceProvider.ColorType): Int {
                    return when (colorType) {
                        ResourceProvider.ColorType.ACCENT,
                        ResourceProvider.ColorType.BLUE -> R.color.turquoise
                        ResourceProvider.ColorType.ALERT -> R.color.blood
                        ResourceProvider.ColorType.ORANGE -> R.color.orange
                    }
                }

                // The return type allows null, but every branch here returns a style, so callers
                // always get a style for each known type.
                override fun getStyleFor(styleType: ResourceProvider.StyleType): Int? {
                    return when (styleType) {
                        ResourceProvider.StyleType.CLUSTER_TEXT -> R.style.ClusterTextView
                        ResourceProvider.StyleType.MARKER_LABEL_TEXT,
                        ResourceProvider.StyleType.INFO_ROW_VIEW_TITLE_LABEL,
                        ResourceProvider.StyleType.SWITCH_ROW_VIEW_TITLE_LABEL -> R.style.SmallHeaderTextView
                        ResourceProvider.StyleType.DETAILS_ROW_VIEW_TITLE_LABEL,
                        ResourceProvider.StyleType.SWITCH_ROW_VIEW_VALUE_LABEL -> R.style.SecondaryTextView
                        ResourceProvider.StyleType.DETAILS_ROW_VIEW_VALUE_LABEL -> R.style.BodyTextView
                        ResourceProvider.StyleType.ADDRESS_SECTION_MOVEMENT_STATE_LABEL,
                        ResourceProvider.StyleType.ADDRESS_SECTION_SPEED_LABEL,
                        ResourceProvider.StyleType.ADDRESS_SECTION_ADDRESS_LABEL_1,
                        ResourceProvider.StyleType.ADDRESS_SECTION_GET_DIRECTIONS_BUTTON_LABEL -> R.style.CustomSmallHeaderTextView
                        ResourceProvider.StyleType.ADDRESS_SECTION_ADDRESS_LABEL_2 -> R.style.CustomSecondaryMax1LineTextView
                        ResourceProvider.StyleType.ADDRESS_SECTION_LAST_UPDATED_POSITION,
                        ResourceProvider.StyleType.ADDRESS_SECTION_LAST_UPDATED_POSITION_LABEL -> R.style.CustomSecondaryTextView
                    }
                }

                // Only three drawable types have app resources. Any other type yields null, which
                // the library must treat as having no custom drawable.
                override fun getDrawableFor(drawableType: ResourceProvider.DrawableType): Int? {
                    return when (drawableType) {
                        ResourceProvider.DrawableType.MINI_SCANNED -> R.drawable.ic_mini_scanned_driver
                        ResourceProvider.DrawableType.BUTTON_BACKGROUND -> R.drawable.login_button_shape_enabled
                        ResourceProvider.DrawableType.SWITCH_TRACK -> R.drawable.custom_switch_view
                        else -> null
                    }
                }

                // Returns asset file names rather than resource ids, with separate light and dark
                // variants for the request and success animations.
                override fun getLottieReference(lottieResource: ResourceProvider.LottieResource): String {
                    return when (lottieResource) {
                        ResourceProvider.LottieResource.BIOMETRY_REQUEST_LIGHT -> "biometry_animation.json"
                        ResourceProvider.LottieResource.BIOMETRY_REQUEST_DARK -> "biometry_animation_dark.json"
                        ResourceProvider.LottieResource.BIOMETRY_SUCCESS_LIGHT -> "biometry_success_animation.json"
                        ResourceProvider.LottieResource.BIOMETRY_SUCCESS_DARK -> "biometry_success_animation_dark.json"
                    }
                }

            })
        }
    }
}
