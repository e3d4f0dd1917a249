/*
 * Builds a dialog that the user cannot cancel. It shows a title, a message, an optional image, an
 * optional title image and buttons, each button identified by an integer tag. NotificationBuilder
 * collects these values, and newInstance packs them into the fragment arguments, splitting the
 * button map into parallel tag and name lists. onCreateDialog reads the arguments back, inflates
 * the layout and adds one Button per tag. A click passes the dialog's fragment tag and the
 * button's tag to the listener, then dismisses the dialog.
 */
package no.prinelor.quicklog.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import no.prinelor.quicklog.R
import no.prinelor.quicklog.ui.base.BaseDialogFragment
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView

class NotificationDialog : BaseDialogFragment() {
    /**
     * This is a plain field and is not stored in the arguments, so a fragment that the system
     * recreates has no listener, and its buttons then only dismiss.
     */
    private var notificationDialogListener: NotificationDialogListener? = null

    /**
     * Without an attached activity, the base dialog is returned with none of this content.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity
        if (activity != null) {
            val arguments = arguments
            val builder = AlertDialog.Builder(activity)
            val inflater = activity.layoutInflater
            val v = inflater.inflate(R.layout.dialog_notification, null)
            val title = v.findViewById<RobotoTextView>(R.id.tvTitle)
            val msg = v.findViewById<RobotoTextView>(R.id.tvMsg)
            val image = v.findViewById<ImageView>(R.id.image)
            val titleView = v.findViewById<ImageView>(R.id.titleImage)
            val layoutButtons = v.findViewById<LinearLayout>(R.id.layoutButtons)
            title.text = arguments?.getString(KeyTitle)
            msg.text = arguments?.getString(KeyMsg)
            // getInt yields 0 for a missing key, and 0 is treated as "no image", so the view is
            // hidden; the builder's default is also 0.
            val imageResId = arguments?.getInt(KeyImage)
            if (imageResId != null && imageResId != 0) {
                image.setImageResource(imageResId)
                image.visibility = View.VISIBLE
            } else {
                image.visibility = View.GONE
            }
            val titleImageResId = arguments?.getInt(KeyTitleImage)
            if (titleImageResId != null && titleImageResId != 0) {
                titleView.setImageResource(titleImageResId)
                titleView.visibility = View.VISIBLE
            } else {
                titleView.visibility = View.GONE
            }
            // Index i of this list matches index i of the names list because newInstance fills
            // both from the same map. A missing or empty list adds no buttons.
            val btnTags: ArrayList<Int>? = arguments?.getIntegerArrayList(KeyBtnTags)
            if (btnTags != null && btnTags.size > 0) {
                val btnNames: ArrayList<String>? = arguments?.getStringArrayList(KeyBtnNames)
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val dm = resources.getDimensionPixelSize(R.dimen.notification_btn_margin)
                // With the builder default of 0, a button whose tag is 0 gets the guided style.
                val guided = arguments?.getInt(KeyBtnGuided) ?: 0
                for (i in btnTags.indices) {
                    val tag = btnTags[i]
                    // Button name may carry an optional text shown above the button after the separator
                    val btnText = btnNames!![i].split(BtnNameSeparator.toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    // For example, "Retry=//=Check connection" gives label "Retry" and sub-label
                    // "Check connection". "Retry=//=" drops the trailing empty part, so it has no
                    // sub-label. Parts after a second separator are ignored.
                    val label = btnText[0]
                    val subLabel = if (btnText.size > 1) btnText[1] else null
                    // The first button gets only a bottom margin, and later buttons get a top and
                    // a bottom margin. LinearLayout adds adjacent margins, so with dm = 8px two
                    // buttons end up 16px apart.
                    if (i == 0) params.setMargins(0, 0, 0, dm) else params.setMargins(0, dm, 0, dm)
                    val b = Button(getActivity())
                    b.tag = tag
                    // params is changed on every pass, so each button gets its own copy instead of
                    // sharing one object.
                    b.layoutParams = LinearLayout.LayoutParams(params)
                    if (tag != null && guided == tag) {
                        b.setBackgroundResource(R.drawable.btn_notification_guided)
                        b.setTextColor(resources.getColor(R.color.btn_notification_text_guided))
                    } else {
                        b.setBackgroundResource(R.drawable.btn_notification)
                        b.setTextColor(resources.getColorStateList(R.color.btn_notification_text))
                    }
                    b.text = label
                    b.setOnClickListener {
                        if (notificationDialogListener != null) notificationDialogListener!!.onNotificationButtonClick(this@NotificationDialog.tag, it.tag as Int)
                        dismiss()
                    }
                    // TextUtils.isEmpty treats both null and "" as no sub-label. With a sub-label,
                    // a vertical LinearLayout stacks the text view above the button.
                    if (!TextUtils.isEmpty(subLabel)) {
                        val subParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        val textDm = resources.getDimensionPixelSize(R.dimen.notification_text_btn_margin)
                        subParams.setMargins(0, textDm, 0, textDm)
                        val l = LinearLayout(getActivity())
                        l.orientation = LinearLayout.VERTICAL
                        val tv = RobotoTextView(getActivity() as Activity)
                        tv.layoutParams = subParams
                        tv.gravity = Gravity.CENTER_HORIZONTAL
                        // The dimension is already in pixels, so the size is applied as
                        // COMPLEX_UNIT_PX to avoid scaling it a second time.
                        tv.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimensionPixelSize(R.dimen.font_size_14sp).toFloat()
                        )
                        tv.text = subLabel
                        l.addView(tv)
                        l.addView(b)
                        layoutButtons.addView(l)
                    } else layoutButtons.addView(b)
                }
            }
            builder.setView(v)
            // Back presses and outside touches do not close the dialog, so only the button
            // handlers dismiss it.
            isCancelable = false
            return builder.create()
        }
        return super.onCreateDialog(savedInstanceState)
    }

    fun setListener(notificationDialogListener: NotificationDialogListener) {
        this.notificationDialogListener = notificationDialogListener
    }

    interface NotificationDialogListener {
        fun onNotificationButtonClick(fragmentTag: String?, buttonTag: Int)
    }

    class NotificationBuilder {
        private var mTitle: String? = null
        private var mMessage: String? = null
        /**
         * Maps a button tag to its name, and the name may contain BtnNameSeparator followed by a
         * sub-label.
         */
        private var mButtons: HashMap<Int, String>? = null
        private var mGuidedButton = 0
        private var mImageResId = 0
        private var mTitleImageResId = 0
        private var notificationDialogListener: NotificationDialogListener? = null

        fun title(title: String): NotificationBuilder {
            mTitle = title
            return this
        }

        fun message(message: String): NotificationBuilder {
            mMessage = message
            return this
        }

        /**
         * Button shown with the guided style
         */
        fun guidedButton(guidedButtonKey: Int): NotificationBuilder {
            mGuidedButton = guidedButtonKey
            return this
        }

        fun buttons(buttons: HashMap<Int, String>): NotificationBuilder {
            mButtons = buttons
            return this
        }

        fun image(imageResId: Int): NotificationBuilder {
            mImageResId = imageResId
            return this
        }

        fun titleImage(imageResId: Int): NotificationBuilder {
            mTitleImageResId = imageResId
            return this
        }

        fun listener(notificationDialogListener: NotificationDialogListener): NotificationBuilder {
            this.notificationDialogListener = notificationDialogListener
            return this
        }

        /**
         * Creates a new fragment on every call. It is shown only if the manager holds no fragment
         * with fragmentTag, so repeated calls with one tag don't stack duplicates.
         */
        fun show(manager: FragmentManager, fragmentTag: String): NotificationBuilder {
            val dialog = newInstance(mTitle, mMessage, mButtons, mGuidedButton, mImageResId, mTitleImageResId)
            if (manager.findFragmentByTag(fragmentTag) == null) {
                val listener = notificationDialogListener
                if (listener != null) dialog.setListener(listener)
                dialog.show(manager, fragmentTag)
            }
            return this
        }

        fun showDelayed(manager: FragmentManager, fragmentTag: String, delayMillis: Long): NotificationBuilder {
            // Handler() binds to the calling thread's Looper, so this must be called on a thread
            // that has one. The builder fields are read only when the delay ends, so later changes
            // to them still apply.
            Handler().postDelayed({
                try {
                    val dialog = newInstance(mTitle, mMessage, mButtons, mGuidedButton, mImageResId, mTitleImageResId)
                    if (manager.findFragmentByTag(fragmentTag) == null) {
                        val listener = notificationDialogListener
                        if (listener != null) dialog.setListener(listener)
                        dialog.show(manager, fragmentTag)
                    }
                } catch (e: Exception) {
                    // Exceptions thrown at that point, such as showing after the activity state is
                    // saved, are printed and the dialog is skipped.
                    e.printStackTrace()
                }
            }, delayMillis)
            return this
        }
    }

    companion object {
        private const val KeyTitle = "KeyTitle"
        private const val KeyMsg = "KeyMsg"
        private const val KeyBtnTags = "KeyBtnTags"
        private const val KeyBtnNames = "KeyBtnNames"
        private const val KeyBtnGuided = "KeyBtnGuided"
        private const val KeyImage = "KeyImage"
        private const val KeyTitleImage = "KeyTitleImage"
        /**
         * This is public so that callers can join a button label and its sub-label in a name for
         * buttons().
         */
        const val BtnNameSeparator = "=//="
        private fun newInstance(
            title: String?,
            msg: String?,
            buttons: HashMap<Int, String>?,
            guidedButton: Int,
            imageResId: Int,
            titleImageResId: Int
        ): NotificationDialog {
            val fragment = NotificationDialog()
            val args = Bundle()
            args.putString(KeyTitle, title)
            args.putString(KeyMsg, msg)
            //separate dictionary on tag, name
            if (buttons != null) {
                // A HashMap's keys and values iterate in matching order, so the two lists stay
                // aligned. Button order follows the map's iteration order, not the order of
                // insertion.
                args.putIntegerArrayList(KeyBtnTags, ArrayList<Int>(buttons.keys))
                args.putStringArrayList(KeyBtnNames, ArrayList<String>(buttons.values))
            }
            args.putInt(KeyBtnGuided, guidedButton)
            args.putInt(KeyImage, imageResId)
            args.putInt(KeyTitleImage, titleImageResId)
            fragment.arguments = args
            return fragment
        }
    }
}
