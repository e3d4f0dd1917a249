/*
 * A search widget that morphs between a floating search button and a full-width search bar over a
 * fading background. The morph animates margins, corner radius, fill colour and background alpha
 * together. Taps on the search and back buttons run transformToSearchView and
 * transformFromSearchView, which track currentState and report focus changes to the Callback.
 * Typed text goes through a PublishSubject, is debounced, and reaches the callback lowercased and
 * trimmed on the main thread. initCallback must be called before any typing or button tap, because
 * every listener uses the lateinit callback.
 */
package no.prinelor.quicklog.ui.maps.search

import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.floatingactionbutton.FloatingActionButton

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import java.util.Locale
import java.util.concurrent.TimeUnit

import no.lorlanor.map.extensions.clear
import no.lorlanor.map.extensions.createAlphaAnimator
import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.extensions.createCornersAnimator
import no.prinelor.quicklog.tools.utils.extensions.createEndMarginAnimator
import no.prinelor.quicklog.tools.utils.extensions.createSolidColorAnimator
import no.prinelor.quicklog.tools.utils.extensions.createStartEndMarginsAnimator
import no.prinelor.quicklog.tools.utils.extensions.createTopMarginAnimator
import no.prinelor.quicklog.tools.utils.extensions.visibility
import no.prinelor.quicklog.tools.utils.listeners.TextChangedListener

class AbaxSearchView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    // Reading this before initCallback runs throws UninitializedPropertyAccessException.
    private lateinit var callback: Callback

    // Top margin of this view outside search mode; the transitions read it on each run, so a new
    // value takes effect on the next animation.
    var searchViewTopMargin = resources.getDimensionPixelOffset(R.dimen.padding_32)

    // DEFAULT and LIST differ only in the end margin used outside search; LIST is never assigned
    // here, so it appears only when the holder sets this property.
    var currentState = State.DEFAULT

    // Set when entering search, so leaving search returns to the state it was entered from.
    private var searchStateEnterSource = State.DEFAULT

    private val searchViewStartEndMargin = resources.getDimensionPixelOffset(R.dimen.padding_12)

    private val searchViewTopBottomMargin = resources.getDimensionPixelOffset(R.dimen.padding_12)

    private val searchViewDefaultEndMargin =
            resources.getDimensionPixelOffset(R.dimen.search_view_end_margin)

    private val searchViewCornersRadius =
            resources.getDimensionPixelOffset(R.dimen.search_view_corners_radius).toFloat()

    // Receives every raw text change before debouncing.
    private val searchQuerySubject: PublishSubject<String>

    init {
        searchQuerySubject = PublishSubject.create()
        // debounce waits 250 ms after the last change, so typing "abc" quickly yields one callback
        // with "abc" rather than three; observeOn is needed because debounce emits on RxJava's
        // computation scheduler.
        searchQuerySubject
                .debounce(SEARCH_QUERY_DEBOUNCE, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<String> {
                    override fun accept(query: String) {
                        // The query is normalised, so "  Main St " arrives as "main st".
                        callback.onSearchQueryChange(query.lowercase(Locale.ROOT).trim())
                    }
                })


        // initListeners looks views up by id, so it must run after the layout has been inflated
        // and added.
        initView()
        initListeners()
    }

    fun initCallback(callback: Callback) {
        this.callback = callback
    }

    private fun initView() {
        val searchViewContainerView = LayoutInflater.from(context)
                .inflate(R.layout.search_view_component, this, false)
        addView(searchViewContainerView)
    }

    private fun initListeners() {
        val searchButton = findViewById<FloatingActionButton>(R.id.searchButton)
        searchButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The bar expands first, and then the host is told that search gained focus.
                transformToSearchView()

                callback.onFocusChange(true)
            }
        })

        val clearButton = findViewById<ImageView>(R.id.clearButton)
        clearButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val searchInput = findViewById<EditText>(R.id.searchInput)
                searchInput!!.clear()
                // The callback gets the empty query at once, without waiting for the debounce
                // delay.
                callback.onSearchQueryChange("")
            }
        })

        val backButton = findViewById<ImageView>(R.id.backButton)
        backButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                transformFromSearchView()

                callback.onFocusChange(false)
            }
        })

        val searchInput = findViewById<EditText>(R.id.searchInput)
        searchInput.addTextChangedListener(object : TextChangedListener() {
            override fun onTextChanged(
                query: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                val clearButton = findViewById<ImageView>(R.id.clearButton)
                // The clear button is shown only while the input has text.
                clearButton.visibility(query.isNotEmpty())

                searchQuerySubject.onNext(query.toString())
            }
        })
    }

    private fun transformToSearchView() {
        // Repeat calls while already searching do nothing.
        if (currentState != State.SEARCH) {
            val searchButton = findViewById<FloatingActionButton>(R.id.searchButton)
            searchButton.visibility(false)

            val searchView = findViewById<ConstraintLayout>(R.id.searchView)
            searchView.visibility(true)

            val searchViewBackground = findViewById<View>(R.id.searchViewBackground)
            searchViewBackground.visibility(true)

            // Starting from DEFAULT, the end margin animates from search_view_end_margin down to
            // 0; from LIST it is already 0.
            val fromEndMarginValue = if (currentState == State.DEFAULT) {
                searchViewDefaultEndMargin
            } else {
                0
            }

            // The origin must be saved before currentState is overwritten, or the exit could not
            // tell DEFAULT from LIST.
            searchStateEnterSource = currentState
            currentState = State.SEARCH

            // With outer top margin T and inner margin M, the bar goes from M inside T to T+M
            // inside 0, so its top stays at T+M on screen while the corners square off and the
            // fill turns white.
            val animator = AnimatorSet()
            animator
                    .play(this.createEndMarginAnimator(fromEndMarginValue, 0))
                    .with(this.createTopMarginAnimator(searchViewTopMargin, 0))
                    .with(findViewById<ConstraintLayout>(R.id.searchView)
                            .createCornersAnimator(searchViewCornersRadius, 0f))
                    .with(findViewById<ConstraintLayout>(R.id.searchView).createTopMarginAnimator(searchViewTopBottomMargin, searchViewTopMargin + searchViewTopBottomMargin))
                    .with(findViewById<ConstraintLayout>(R.id.searchView).createStartEndMarginsAnimator(searchViewStartEndMargin, 0))
                    .with(findViewById<ConstraintLayout>(R.id.searchView).createSolidColorAnimator(R.color.background, R.color.white))
                    .with(findViewById<View>(R.id.searchViewBackground).createAlphaAnimator(0f, 1f))
            animator.duration = ANIMATION_DURATION
            animator.start()
        }
    }

    fun transformFromSearchView() {
        if (currentState == State.SEARCH) {
            // The state is restored before the animators are built, so the end-margin target below
            // reads it.
            currentState = searchStateEnterSource

            val animator = AnimatorSet()
            // Mirrors the entry animation, and the end margin returns to search_view_end_margin
            // for DEFAULT and to 0 for LIST.
            animator
                    .play(findViewById<ConstraintLayout>(R.id.searchView).createStartEndMarginsAnimator(0, searchViewStartEndMargin))
                    .with(findViewById<ConstraintLayout>(R.id.searchView).createTopMarginAnimator(searchViewTopMargin + searchViewTopBottomMargin, searchViewTopBottomMargin))
                    .with(findViewById<View>(R.id.searchViewBackground).createAlphaAnimator(1f, 0f))
                    .with(findViewById<ConstraintLayout>(R.id.searchView).createSolidColorAnimator(R.color.white, R.color.background))
                    .with(findViewById<ConstraintLayout>(R.id.searchView).createCornersAnimator(0f, searchViewCornersRadius))
                    .with(this.createTopMarginAnimator(0, searchViewTopMargin))
                    .with(this.createEndMarginAnimator(0, if (currentState == State.DEFAULT) searchViewDefaultEndMargin else 0))
            animator.duration = ANIMATION_DURATION
            animator.start()

            // These visibility calls run right after start() returns, not when the animation ends.
            val searchButton = findViewById<FloatingActionButton>(R.id.searchButton)
            searchButton.visibility(true)

            val searchView = findViewById<ConstraintLayout>(R.id.searchView)
            searchView.visibility(false)

            val searchViewBackground = findViewById<View>(R.id.searchViewBackground)
            searchViewBackground.visibility(false)
        }
    }

    // SEARCH is entered only through transformToSearchView and left only through
    // transformFromSearchView.
    enum class State {
        DEFAULT,
        LIST,
        SEARCH
    }

    // onFocusChange(true) and onFocusChange(false) follow the search and back taps;
    // onSearchQueryChange receives debounced, normalised queries, or an empty string at once on
    // clear.
    interface Callback {

        fun onFocusChange(hasFocus: Boolean)

        fun onSearchQueryChange(query: String)
    }

    companion object {

        /**
         * Duration in milliseconds of both transition animations.
         */
        const val ANIMATION_DURATION = 250L

        /**
         * Milliseconds of typing silence before a query is delivered.
         */
        const val SEARCH_QUERY_DEBOUNCE = 250L
    }
}
