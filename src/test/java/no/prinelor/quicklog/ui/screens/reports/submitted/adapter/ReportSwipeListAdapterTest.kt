package no.prinelor.quicklog.ui.screens.reports.submitted.adapter

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import no.prinelor.quicklog.data.webservices.model.driverlog.SubmittedDriverLog
import java.text.DateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A submitted report opens on a tap only while its row is closed; a row swiped open shows the
 * delete action instead, and a tap there asks to delete that report. A report without an end date still gets its
 * row, with its start date.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportSwipeListAdapterTest {

    private val calls = mutableListOf<String>()

    /** A row bound to the one report that [json] holds; taps on it are recorded in [calls]. */
    private fun boundRow(json: String): ReportSwipeListAdapter.ReportListViewHolder {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val reports = Gson().fromJson(json, Array<SubmittedDriverLog>::class.java)
        val adapter = ReportSwipeListAdapter(context, arrayListOf(*reports), "km",
            object : ReportSwipeListAdapter.OnReportSwipeListInteraction {
                override fun onItemClick(item: SubmittedDriverLog, position: Int) {
                    calls += "open ${item.triplogId}"
                }

                override fun onDeleteReportClick(item: SubmittedDriverLog, position: Int) {
                    calls += "delete ${item.triplogId}"
                }
            })
        val row = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(row, 0)
        return row
    }

    @Test
    fun tapOpensOnlyAClosedRowAndDeleteNamesItsReport() {
        val row = boundRow(
            """[{"triplogId":7,"fromDate":"2026-11-01T00:00:00","toDate":"2026-11-30T00:00:00","tripCount":3,"localizedDistance":42.5,"deletable":true}]"""
        )
        row.itemView.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        row.itemView.layout(0, 0, 720, row.itemView.measuredHeight)

        row.swipeLayout.surfaceView.performClick()
        row.swipeLayout.open()
        row.swipeLayout.surfaceView.performClick()
        row.mTripDelete.performClick()

        assertEquals(listOf("open 7", "delete 7"), calls)
    }

    @Test
    fun aReportWithoutAnEndDateShowsItsStartDate() {
        val row = boundRow("""[{"triplogId":8,"fromDate":"2026-11-01T00:00:00","tripCount":1,"localizedDistance":3.0}]""")

        val start = DateFormat.getDateInstance(DateFormat.SHORT).format(GregorianCalendar(2026, Calendar.NOVEMBER, 1).time)
        assertTrue(row.reportDataPeriod.text.startsWith(start))
    }
}
