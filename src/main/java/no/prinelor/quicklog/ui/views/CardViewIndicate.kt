/*
 * A CardView that shows one of seven custom drawable states, so state-aware drawables on the card
 * can restyle it for each category. Each public setter sets its own flag, clears the others except
 * the nothing flag, and calls refreshDrawableState. Android then calls onCreateDrawableState,
 * which merges exactly one state attribute into the view's state set. No call order is needed: the
 * latest setter decides the state.
 */
package no.prinelor.quicklog.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import no.prinelor.quicklog.R

class CardViewIndicate : CardView {
    // State
    private var mIsPrivate = false
    private var mIsBusiness = false
    private var mIsMissing = false
    private var mIsNothing = true
    private var mIsWork = false
    private var mIsLocked = false
    private var mIsSporadic = false

    companion object {
        /**
         * One-element arrays, because View.mergeDrawableStates merges a whole array of state
         * attributes into the state set.
         */
        private val STATE_PRIVATE = intArrayOf(R.attr.state_private)
        private val STATE_BUSINESS = intArrayOf(R.attr.state_business)
        private val STATE_MISSING = intArrayOf(R.attr.state_missing)
        private val STATE_NOTHING = intArrayOf(R.attr.state_nothing)
        private val STATE_WORK = intArrayOf(R.attr.state_work)
        private val STATE_LOCKED = intArrayOf(R.attr.state_locked)
        private val STATE_SPORADIC = intArrayOf(R.attr.state_sporadic)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Like the other setters except setStateLocked, this ignores its argument and always turns its
     * own state on.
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
     * Unlike the other setters, the locked flag takes the passed value. With false, every flag
     * read by onCreateDrawableState is off, so the card falls back to the nothing state.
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
        // Reserves one extra slot, since exactly one custom state is merged below.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

        // Flags are checked in a fixed priority order: private, business, missing, work, locked,
        // sporadic. The first true flag wins. For example, after setStatePrivate, mIsNothing is
        // also true, but only STATE_PRIVATE is merged.
        if (mIsPrivate) {
            View.mergeDrawableStates(drawableState, STATE_PRIVATE)
        } else if(mIsBusiness) {
            View.mergeDrawableStates(drawableState, STATE_BUSINESS)
        } else if(mIsMissing) {
            View.mergeDrawableStates(drawableState, STATE_MISSING)
        } else if(mIsWork) {
            View.mergeDrawableStates(drawableState, STATE_WORK)
        } else if(mIsLocked) {
            View.mergeDrawableStates(drawableState, STATE_LOCKED)
        } else if(mIsSporadic) {
            View.mergeDrawableStates(drawableState, STATE_SPORADIC)
        } else {
            // Reached when none of the six flags is set, for example on a new card or after
            // setStateNothing.
            View.mergeDrawableStates(drawableState, STATE_NOTHING)
        }

        return drawableState
    }
}
