/*
 * A text view whose drawable state carries one of seven custom states (private, business, missing,
 * work, locked, sporadic or nothing), so state-list drawables can style each case. Each setter
 * rewrites all the flags and calls refreshDrawableState. That call rebuilds the state through
 * onCreateDrawableState, which turns the flags into exactly one merged state.
 */
package no.prinelor.quicklog.ui.views

import android.content.Context
import android.util.AttributeSet
import no.prinelor.quicklog.R
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView

class TextViewIndicate : RobotoTextView {

    /**
     * The view starts with only mIsNothing set, which onCreateDrawableState resolves to the
     * nothing state.
     */
    private var mIsPrivate = false
    private var mIsBusiness = false
    private var mIsMissing = false
    private var mIsNothing = true
    private var mIsWork = false
    private var mIsLocked = false
    private var mIsSporadic = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Leaves exactly one of the flags tested in onCreateDrawableState set, so each call replaces
     * the previous state instead of adding to it.
     */
    fun setStatePrivate(isPrivate: Boolean) {
        mIsPrivate = true
        mIsBusiness = false
        mIsMissing = false
        mIsNothing = true
        mIsWork = false
        mIsLocked = false
        mIsSporadic = false
        refreshDrawableState()
    }

    fun setStateBusiness(isBusiness: Boolean) {
        mIsPrivate = false
        mIsBusiness = true
        mIsMissing = false
        mIsNothing = false
        mIsWork = false
        mIsLocked = false
        mIsSporadic = false
        refreshDrawableState()
    }

    fun setStateMissing(isMissing: Boolean) {
        mIsPrivate = false
        mIsBusiness = false
        mIsMissing = true
        mIsNothing = true
        mIsWork = false
        mIsLocked = false
        mIsSporadic = false
        refreshDrawableState()
    }

    fun setStateNothing(isNothing: Boolean) {
        mIsPrivate = false
        mIsBusiness = false
        mIsMissing = false
        mIsNothing = true
        mIsWork = false
        mIsLocked = false
        mIsSporadic = false
        refreshDrawableState()
    }

    fun setStateWork(isWork: Boolean) {
        mIsPrivate = false
        mIsBusiness = false
        mIsMissing = false
        mIsNothing = false
        mIsWork = true
        mIsLocked = false
        mIsSporadic = false
        refreshDrawableState()
    }

    fun setStateSporadic(isSporadic: Boolean) {
        mIsPrivate = false
        mIsBusiness = false
        mIsMissing = false
        mIsNothing = false
        mIsWork = false
        mIsLocked = false
        mIsSporadic = true
        refreshDrawableState()
    }

    /**
     * This flag takes the argument. Passing false leaves every tested flag false, so the view
     * falls to the nothing state.
     */
    fun setStateLocked(state: Boolean) {
        mIsPrivate = false
        mIsBusiness = false
        mIsMissing = false
        mIsNothing = false
        mIsWork = false
        mIsLocked = state
        mIsSporadic = false
        refreshDrawableState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one slot beyond the inherited states for the single custom state the when below
        // merges in.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

        // Flags are tested in this order and the first true one wins. The nothing state comes from
        // the else branch rather than from mIsNothing; for example, after setStateLocked(false)
        // all tested flags are false and state_nothing is merged.
        when {
            mIsPrivate -> mergeDrawableStates(drawableState, STATE_PRIVATE)
            mIsBusiness -> mergeDrawableStates(drawableState, STATE_BUSINESS)
            mIsMissing -> mergeDrawableStates(drawableState, STATE_MISSING)
            mIsWork -> mergeDrawableStates(drawableState, STATE_WORK)
            mIsLocked -> mergeDrawableStates(drawableState, STATE_LOCKED)
            mIsSporadic -> mergeDrawableStates(drawableState, STATE_SPORADIC)
            else -> mergeDrawableStates(drawableState, STATE_NOTHING)
        }

        return drawableState
    }

    companion object {

        private val STATE_PRIVATE = intArrayOf(R.attr.state_private)

        private val STATE_BUSINESS = intArrayOf(R.attr.state_business)

        private val STATE_MISSING = intArrayOf(R.attr.state_missing)

        private val STATE_NOTHING = intArrayOf(R.attr.state_nothing)

        private val STATE_WORK = intArrayOf(R.attr.state_work)

        private val STATE_LOCKED = intArrayOf(R.attr.state_locked)

        private val STATE_SPORADIC = intArrayOf(R.attr.state_sporadic)
    }
}
