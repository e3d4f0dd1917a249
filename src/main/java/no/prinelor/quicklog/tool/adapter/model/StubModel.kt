/*
 * Data row for placeholder states such as loading, error, empty, spacing or unauthorized. It can
 * carry labels, a height, a loading model and nested stubs.
 */
package no.prinelor.quicklog.tool.adapter.model

import android.view.ViewGroup

import androidx.annotation.IntDef

data class StubModel @JvmOverloads constructor(
    val infoLabel: String = "",
    val actionText: String = "",
    @StubType override val rowType: Int,
    val height: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    val loadingModel: TypeModel? = null,
    val nestedStubs: List<StubModel>? = null
) : TypeModel
{
    // The id is just the type, so an ERROR stub always matches another ERROR stub and new labels
    // count only as a content change.
    override val rowId: String get() = rowType.toString()

    @IntDef(
        LOADING_INITIAL,
        ERROR,
        EMPTY,
        SPACE,
        UNAUTHORIZED
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class StubType

    companion object
    {
        const val LOADING_INITIAL = 0
        const val ERROR = 1
        const val EMPTY = 2
        const val SPACE = 3
        const val UNAUTHORIZED = 4
    }
}
