/*
 * Process-wide lookup for colors, styles, drawables and animation references, keyed by the nested
 * enums, that forwards every request to a Provider installed through init. getInstance creates one
 * shared object on first use and returns it afterwards. init must run before any getter, because
 * reading the unset lateinit provider throws UninitializedPropertyAccessException. Only colors are
 * non-null, so a provider can report that it has no style, drawable or animation for a key.
 */
package no.lorlanor.map.resource

class ResourceProvider private constructor() {

    private lateinit var provider: Provider

    /**
     * Each call replaces the stored provider, so all later lookups go to the newest one.
     */
    fun init(provider: Provider) {
        this.provider = provider
    }

    fun getColorFor(colorType: ResourceProvider.ColorType): Int {
        return provider.getColorFor(colorType)
    }

    fun getStyleFor(styleType: ResourceProvider.StyleType): Int? {
        return provider.getStyleFor(styleType)
    }

    fun getDrawableFor(drawableType: ResourceProvider.DrawableType): Int? {
        return provider.getDrawableFor(drawableType)
    }

    fun getLottieReference(lottieResource: LottieResource): String? {
        return provider.getLottieReference(lottieResource)
    }

    enum class ColorType {
        ACCENT,
        ALERT,
        ORANGE,
        BLUE
    }

    interface Provider {
        fun getColorFor(colorType: ColorType): Int
        fun getStyleFor(styleType: StyleType): Int?
        fun getDrawableFor(drawableType: DrawableType): Int?
        fun getLottieReference(lottieResource: LottieResource): String?
    }

    enum class StyleType {
        CLUSTER_TEXT,

        MARKER_LABEL_TEXT,

        DETAILS_ROW_VIEW_TITLE_LABEL,
        DETAILS_ROW_VIEW_VALUE_LABEL,

        INFO_ROW_VIEW_TITLE_LABEL,

        SWITCH_ROW_VIEW_TITLE_LABEL,
        SWITCH_ROW_VIEW_VALUE_LABEL,

        ADDRESS_SECTION_MOVEMENT_STATE_LABEL,
        ADDRESS_SECTION_SPEED_LABEL,
        ADDRESS_SECTION_ADDRESS_LABEL_1,
        ADDRESS_SECTION_ADDRESS_LABEL_2,
        ADDRESS_SECTION_LAST_UPDATED_POSITION,
        ADDRESS_SECTION_LAST_UPDATED_POSITION_LABEL,
        ADDRESS_SECTION_GET_DIRECTIONS_BUTTON_LABEL
    }

    enum class DrawableType {
        SWITCH_TRACK,
        MINI_SCANNED,
        BUTTON_BACKGROUND
    }

    enum class LottieResource {
        BIOMETRY_REQUEST_LIGHT,
        BIOMETRY_REQUEST_DARK,
        BIOMETRY_SUCCESS_LIGHT,
        BIOMETRY_SUCCESS_DARK
    }

    companion object {
        private lateinit var instance: ResourceProvider
        /**
         * The constructor is private, so this is the only way to obtain an instance.
         */
        fun getInstance(): ResourceProvider {
            if (!::instance.isInitialized) {
                instance = ResourceProvider()
            }
            return instance
        }
    }
}
