/*
 * Stand-in for the Kotlin synthetic view properties of layout fragment_report_list
 * (kotlinx.android.synthetic, whose compiler plugin the usable Kotlin no longer has): each is a
 * findViewById of the layout's id on the fragment's view.
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_report_list

import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import no.prinelor.quicklog.R
import no.prinelor.quicklog.ui.base.AbaxWebView

val Fragment.mobileClientLayout: FrameLayout get() = view!!.findViewById(R.id.mobileClientLayout)
val Fragment.progressBar: ProgressBar get() = view!!.findViewById(R.id.progressBar)
val Fragment.reportsWebView: AbaxWebView get() = view!!.findViewById(R.id.reportsWebView)
val Fragment.rvReportList: RecyclerView get() = view!!.findViewById(R.id.rvReportList)
val Fragment.swipeRefreshLayout: SwipeRefreshLayout get() = view!!.findViewById(R.id.swipeRefreshLayout)
val Fragment.tvNoReports: TextView get() = view!!.findViewById(R.id.tvNoReports)
val Fragment.webViewClientLayout: FrameLayout get() = view!!.findViewById(R.id.webViewClientLayout)
