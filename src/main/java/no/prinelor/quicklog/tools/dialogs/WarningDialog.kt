/*
 * Shows a full-width warning dialog whose title, description and picture depend on a WarningType.
 * newInstance stores the type in the fragment arguments under TYPE, and onViewCreated reads it
 * back. It then picks two string resources and a Lottie asset name for that type and passes them
 * to showWithValues. showWithValues fills the layout and shows either a static illustration or a
 * looping animation. onStart widens the window, and the confirm button dismisses the dialog.
 */
package no.prinelor.quicklog.tools.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

import no.lorlanor.map.models.type.WarningType
import no.lorlanor.map.models.type.WarningType.*
import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.extensions.getDrawable
import no.prinelor.quicklog.tools.utils.extensions.visibility

/**
 * Must be created with a WarningType under TYPE, as newInstance does, or onViewCreated throws.
 */
class WarningDialog : DialogFragment() {

    override fun onStart() {
        super.onStart()
        // Replaces the window's default width so the dialog spans the screen, while its height
        // follows the content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Clears the window's default background so only the inflated layout's own drawing shows
        // around its edges.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.layout_dialog_warning, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments, a missing key or a value of another class all end here, because the
        // safe cast turns a wrong class into null.
        val warningType = arguments?.get(TYPE) as? WarningType ?: throw IllegalArgumentException("Cannot create warning dialog without proper type")
        val titleRes: Int
        val descriptionRes: Int
        val lottieAnimationIcon: String

        // Each branch must assign all three vals before they are read below, so a new WarningType
        // constant will not compile until it gets a branch here.
        when (warningType) {
            MINI_NO_LOCATION -> {
                titleRes = R.string.dialog_warning_mini_no_position_title
                descriptionRes = R.string.dialog_warning_mini_no_position_description
                lottieAnimationIcon = WARNING_DIALOG_NO_LOCATION_ANIMATION
            }
            // Shares its title and animation with EQUIPMENT_ONLY_GSM; only the description
            // differs.
            MINI_INACCURATE -> {
                titleRes = R.string.dialog_warning_asset_inaccurate_title
                descriptionRes = R.string.dialog_warning_mini_inaccurate_description
                lottieAnimationIcon = WARNING_DIALOG_ASSET_INACCURATE_POSITION_ANIMATION
            }
            // Reuses the vehicle-deactivated animation.
            ROOTED_DEVICE -> {
                titleRes = R.string.dialog_warning_rooted_device_title
                descriptionRes = R.string.dialog_warning_rooted_device_description
                lottieAnimationIcon = WARNING_DIALOG_VEHICLE_DEACTIVATED_ANIMATION
            }
            // Both types get the same title, description and animation.
            EQUIPMENT_NO_LOCATION,
            VEHICLE_NO_LOCATION -> {
                titleRes = R.string.assets_unknown_location
                descriptionRes = R.string.dialog_warning_asset_no_position_description
                lottieAnimationIcon = WARNING_DIALOG_NO_LOCATION_ANIMATION
            }
            EQUIPMENT_ONLY_GSM -> {
                titleRes = R.string.dialog_warning_asset_inaccurate_title
                descriptionRes = R.string.dialog_warning_equipment_only_gsm_description
                lottieAnimationIcon = WARNING_DIALOG_ASSET_INACCURATE_POSITION_ANIMATION
            }
            EQUIPMENT_DEACTIVATED -> {
                titleRes = R.string.dialog_warning_equipment_deactivated_title
                descriptionRes = R.string.dialog_warning_equipment_deactivated_description
                lottieAnimationIcon = WARNING_DIALOG_EQUIPMENT_DEACTIVATED_ANIMATION
            }
            VEHICLE_DEACTIVATED -> {
                titleRes = R.string.dialog_warning_vehicle_deactivated_title
                descriptionRes = R.string.dialog_warning_vehicle_deactivated_description
                lottieAnimationIcon = WARNING_DIALOG_VEHICLE_DEACTIVATED_ANIMATION
            }
        }
        showWithValues(view = view, titleRes = titleRes, descriptionRes = descriptionRes, lottieAnimationIcon = lottieAnimationIcon, warningType = warningType)
    }

    private fun showWithValues(view: View, @StringRes titleRes: Int, @StringRes descriptionRes: Int, lottieAnimationIcon: String, warningType: WarningType) {
        view.findViewById<TextView>(R.id.titleLabel).text = view.context.getString(titleRes)
        view.findViewById<TextView>(R.id.descriptionTextView).text = view.context.getString(descriptionRes)

        when (warningType) {
            // The two deactivated types show a static drawable in iconImageView instead of the
            // Lottie view.
            EQUIPMENT_DEACTIVATED -> {
                view.findViewById<ImageView>(R.id.iconImageView).setImageDrawable(view.getDrawable(R.drawable.equipment_illustration_deactivated))
                view.findViewById<LottieAnimationView>(R.id.animationView).visibility(null)
                view.findViewById<ImageView>(R.id.iconImageView).visibility(true)
            }
            VEHICLE_DEACTIVATED -> {
                view.findViewById<ImageView>(R.id.iconImageView).setImageDrawable(view.getDrawable(R.drawable.vehicle_illustration_deactivated))
                view.findViewById<LottieAnimationView>(R.id.animationView).visibility(null)
                view.findViewById<ImageView>(R.id.iconImageView).visibility(true)
            }
            else -> {
                // setAnimation with a file name loads that JSON from the app's assets, and the
                // INFINITE repeat count loops it for as long as the view lives.
                view.findViewById<LottieAnimationView>(R.id.animationView).apply {
                    repeatCount = LottieDrawable.INFINITE
                    setAnimation(lottieAnimationIcon)
                    playAnimation()
                }
                view.findViewById<LottieAnimationView>(R.id.animationView).visibility(true)

                view.findViewById<ImageView>(R.id.iconImageView).visibility(false)
            }
        }

        // Closes the dialog without passing any result back.
        view.findViewById<TextView>(R.id.confirmButton).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * Public so callers can also build the arguments Bundle by hand with the same key.
         */
        const val TYPE = "type"

        private const val WARNING_DIALOG_NO_LOCATION_ANIMATION = "warning_dialog_no_location.json"
        private const val WARNING_DIALOG_VEHICLE_DEACTIVATED_ANIMATION = "warning_dialog_vehicle_deactivated_animation.json"
        private const val WARNING_DIALOG_EQUIPMENT_DEACTIVATED_ANIMATION = "warning_dialog_equipment_deactivated_animation.json"
        private const val WARNING_DIALOG_ASSET_INACCURATE_POSITION_ANIMATION = "warning_dialog_asset_inaccurate_position_animation.json"

        /**
         * Enum constants are Serializable, so the type fits in the Bundle, and the framework
         * restores fragment arguments when it recreates the fragment.
         */
        fun newInstance(warningType: WarningType): WarningDialog {
            val fragment = WarningDialog()
            val args = Bundle()

            args.putSerializable(TYPE, warningType)

            fragment.arguments = args

            return fragment
        }
    }
}
