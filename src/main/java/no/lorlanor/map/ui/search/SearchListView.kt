/*
 * A ConstraintLayout that shows one of four states: asset search results, recent searches, an
 * empty prompt or a no-results message. It also fades itself in and out. Assigning assetsList
 * re-runs performSearch with the stored query, while assigning recentSearches redraws the recent
 * section only while the query is empty. performSearch filters both assetsList and wholeAssetsList
 * and compares the counts to show how many matches the filters hide. initCallback must run before
 * any scroll, click or item tap, because callback is lateinit and every listener here dereferences
 * it.
 */
package no.lorlanor.map.ui.search

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import kotlinx.android.synthetic.main.search_list_view_component.view.*
import no.lorlanor.map.R
import no.lorlanor.map.extensions.createAlphaAnimator
import no.lorlanor.map.extensions.getColor
import no.lorlanor.map.extensions.isVisible
import no.lorlanor.map.extensions.perform
import no.lorlanor.map.extensions.setDrawableWithColor
import no.lorlanor.map.extensions.setMargin
import no.lorlanor.map.extensions.setTextStyle
import no.lorlanor.map.extensions.visibility
import no.lorlanor.map.models.Asset
import no.lorlanor.map.models.search.RecentSearchItem
import no.lorlanor.map.models.search.SearchAsset
import no.lorlanor.map.resource.ResourceProvider
import no.lorlanor.map.tools.SearchFilterController
import no.lorlanor.map.ui.search.adapter.RecentSearchAdapter
import no.lorlanor.map.ui.search.adapter.SearchAssetsAdapter
import no.lorlanor.map.utils.MapModuleConstants.ALPHA_0
import no.lorlanor.map.utils.MapModuleConstants.ALPHA_1_0
import no.lorlanor.map.utils.MapModuleConstants.SEARCH_LIST_ANIMATION_DURATION

class SearchListView(context: Context, private val attributeSet: AttributeSet? = null) : ConstraintLayout(context, attributeSet) {

    private lateinit var callback: Callback
    /**
     * The adapter reports only an id, which is looked up in the current assetsList; if no asset
     * has that id, nothing is forwarded to the callback.
     */
    private val searchAssetsAdapter: SearchAssetsAdapter = SearchAssetsAdapter {
        assetsList.find { asset -> asset.id == it }?.let { callback.onItemSelected(it) }
    }

    private var recentSearchAdapter: RecentSearchAdapter = RecentSearchAdapter()
    private val searchFilterController = SearchFilterController()
    /**
     * Non-null only while a fade-out started by hide is running, which lets show tell a fading-out
     * view from a settled visible one.
     */
    private var hideAnimator: Animator? = null

    /**
     * Remembered so that a later assetsList update can repeat the last search; performSearch
     * overwrites it on every call.
     */
    var currentQuery: String = ""
    /**
     * Every reassignment, even with an equal list, re-runs the search, refreshing both the results
     * and the filter label.
     */
    var assetsList by Delegates.observable(emptyList<Asset>()) { _, _, _ ->
        performSearch(currentQuery)
    }

    /**
     * Not observed, so assigning it alone refreshes nothing; it only serves as the unfiltered
     * baseline for counting matches hidden by filters.
     */
    var wholeAssetsList: List<Asset> = emptyList()

    /**
     * While a query is active the new list is only stored; applyNoQueryView reads it once the
     * query becomes empty again.
     */
    var recentSearches by Delegates.observable(emptyList<RecentSearchItem>()) { _, _, newList ->
        if (currentQuery.isEmpty()) {
            if (newList.isEmpty()) {
                applyEmptyView()
            } else {
                applyRecentSearchView(newList)
            }
        }
    }

    /**
     * Inflation must come first, because initViewComponents and obtainAttrs both reach child views
     * of the inflated layout.
     */
    init {
        initView()
        initViewComponents()
        applyEmptyView()
        obtainAttrs()
    }

    private fun initView() {
        // Inflated without attaching and then added explicitly, so the layout becomes a single
        // child of this ConstraintLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.search_list_view_component, this, false)
        addView(view)
    }

    private fun initViewComponents() {
        with(recyclerSearchAssetsList) {
            layoutManager = LinearLayoutManager(this.context)
            adapter = searchAssetsAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            // Any scroll state change, including settling back to idle, is reported as onScrolled.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    callback.onScrolled()
                }
            })
        }
        with(recyclerRecentSearchList) {
            layoutManager = LinearLayoutManager(this.context)
            adapter = recentSearchAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    callback.onScrolled()
                }
            })
        }
        // Setting a click listener, even null, marks the view clickable, so taps on empty areas
        // are consumed here instead of reaching views underneath.
        setOnClickListener(null)

        // All three accent-coloured controls take the same ACCENT colour from the shared
        // ResourceProvider.
        ResourceProvider.getInstance().run {
            clearAllButton.setTextColor(this@SearchListView.getColor(getColorFor(ResourceProvider.ColorType.ACCENT)))
            filterLabel.setTextColor(this@SearchListView.getColor(getColorFor(ResourceProvider.ColorType.ACCENT)))
            filterClear.setDrawableWithColor(R.drawable.ic_clear, getColorFor(ResourceProvider.ColorType.ACCENT))
        }

        clearAllButton.setOnClickListener {
            callback.onClearRecentSearches()
        }
        filterLabelContainer.setOnClickListener {
            callback.clearFilters()
        }
    }

    private fun obtainAttrs() {
        // Each missing style attribute falls back to TextAppearance_AppCompat, and the TypedArray
        // is recycled once the styles are applied.
        context.obtainStyledAttributes(attributeSet, R.styleable.SearchListView, 0, 0).apply {

            val filterLabelStyle = getResourceId(R.styleable.SearchListView_filterLabelStyle, R.style.TextAppearance_AppCompat)
            val emptySearchLabelStyle = getResourceId(R.styleable.SearchListView_emptySearchLabelStyle, R.style.TextAppearance_AppCompat)
            val recentSearchesLabelStyle = getResourceId(R.styleable.SearchListView_recentSearchesLabelStyle, R.style.TextAppearance_AppCompat)
            val clearAllButtonStyle = getResourceId(R.styleable.SearchListView_clearAllButtonStyle, R.style.TextAppearance_AppCompat)

            filterLabel.setTextStyle(filterLabelStyle)
            emptySearchLabel.setTextStyle(emptySearchLabelStyle)
            recentSearchesLabel.setTextStyle(recentSearchesLabelStyle)
            clearAllButton.setTextStyle(clearAllButtonStyle)

            recycle()
        }
    }

    /**
     * The recent-search adapter receives the same callback instance as this view.
     */
    fun initCallback(callback: Callback) {
        this.callback = callback
        recentSearchAdapter.callback = callback
    }

    fun performSearch(query: String) {
        currentQuery = query

        // An empty query skips filtering entirely and yields no results.
        val searchResults = if (query.isEmpty()) {
            emptyList()
        } else {
            searchFilterController.applySearchFilters(assetsList.map { SearchAsset(it, query) }, query)
        }

        val allAssetsSearchResults = if (query.isEmpty()) {
            0
        } else {
            searchFilterController.applySearchFilters(wholeAssetsList.map { SearchAsset(it, query) }, query).size
        }

        // Example: 10 matches in wholeAssetsList but 7 in assetsList gives 3, shown in the
        // clear-filters label. If the counts are equal, or the whole list has no match, the label
        // is hidden.
        if (allAssetsSearchResults > 0 && searchResults.size != allAssetsSearchResults) {
            val assetsFilteredCount = allAssetsSearchResults - searchResults.size
            filterLabel.text = String.format(resources.getString(R.string.search_list_clear_filters_button), assetsFilteredCount)
            filterLabelContainer.visibility(true)
        } else {
            filterLabelContainer.visibility(false)
        }

        // A non-empty query shows either the results list or the no-results message, and an empty
        // query falls back to the recent or empty state.
        if (query.isNotEmpty()) {
            if (searchResults.isEmpty()) {
                applyNoResultsView()
            } else {
                applySearchListView()
            }
        } else {
            applyNoQueryView()
        }

        // An empty query submits an empty list, which clears any rows from a previous search.
        searchAssetsAdapter.run {
            currentQuery = query
            submitList(searchResults)
        }
    }

    @VisibleForTesting
    internal fun applyEmptyView() {
        // The empty state leaves only the label visible, with the larger 64 margin.
        listOf(emptySearchImage, recyclerSearchAssetsList, recentSearchesSection).perform { it.visibility(false) }
        with(emptySearchLabel) {
            visibility(true)
            setMargin(R.dimen.padding_64)
            text = resources.getString(R.string.search_list_empty_state_label)
        }
    }

    /**
     * The no-results state shows the image above the label, so the label takes the smaller 12
     * margin.
     */
    private fun applyNoResultsView() {
        listOf(recyclerSearchAssetsList, recentSearchesSection).perform { it.visibility(false) }
        listOf(emptySearchImage, emptySearchLabel).perform { it.visibility(true) }
        with(emptySearchLabel) {
            setMargin(R.dimen.padding_12)
            text = resources.getString(R.string.search_list_no_results_state_label)
        }
    }

    private fun applySearchListView() {
        recyclerSearchAssetsList.visibility(true)
        listOf(emptySearchImage, emptySearchLabel, recentSearchesSection).perform { it.visibility(false) }
    }

    @VisibleForTesting
    internal fun applyRecentSearchView(newList: List<RecentSearchItem>) {
        // Every other state is hidden before the recent section is shown, and the new list is
        // handed to its adapter.
        listOf(emptySearchImage, emptySearchLabel, emptySearchLabel, recyclerSearchAssetsList).perform { it.visibility(false) }
        recentSearchesSection.visibility(true)
        recentSearchAdapter.submitList(newList)
    }

    private fun applyNoQueryView() {
        // Picks between the empty and recent states from the last stored recentSearches.
        if (recentSearches.isEmpty()) applyEmptyView()
        else applyRecentSearchView(recentSearches)
    }

    /**
     * Shows this view with a fade-in animation
     */
    fun show() {
        // A call while already visible and not fading out does nothing, so repeated calls do not
        // restart the 250 ms fade.
        val hiding = hideAnimator != null
        // The pending fade-out is cancelled and its reference cleared before fading in, and the
        // fade-in then starts from alpha 0 even if the view was partly faded.
        hideAnimator?.cancel()
        hideAnimator = null
        if (!this.isVisible || hiding) {
            this.visibility(true)
            this.createAlphaAnimator(ALPHA_0, ALPHA_1_0).apply {
                duration = SEARCH_LIST_ANIMATION_DURATION
                start()
            }
        }
    }

    /**
     * The view stays visible throughout the fade and is set invisible only by the end action,
     * which also clears hideAnimator.
     */
    fun hide() {
        if (this.isVisible) {
            hideAnimator = this.createAlphaAnimator(ALPHA_1_0, ALPHA_0) {
                hideAnimator = null
                this.visibility(false)
            }.apply {
                duration = SEARCH_LIST_ANIMATION_DURATION
                start()
            }
        }
    }

    /**
     * Implemented by the host. Item taps, scroll changes, the clear-all button and the filter
     * label each call one of these methods.
     */
    interface Callback {
        fun onItemSelected(asset: Asset)
        fun onScrolled()
        fun onClearRecentSearches()
        fun clearFilters()
        fun onRecentSearchSelected(query: String)
        fun onRecentSearchRemoved(query: String)
    }
}
