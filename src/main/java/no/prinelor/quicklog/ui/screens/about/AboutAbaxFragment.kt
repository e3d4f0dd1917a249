/*
 * About screen that connects its views to an injected presenter. It inflates the layout,
 * underlines the privacy link, shows a fixed version string, and sends taps on the contact info,
 * the diagnostics button and the privacy link to the presenter. The presenter answers through the
 * View methods below to start dialer or URL intents, open the diagnostics screen, and show or hide
 * the privacy link and the progress bar. The view is attached in onViewCreated, detached in
 * onPause and attached again in each onResume.
 */
package no.prinelor.quicklog.ui.screens.about

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import javax.inject.Inject
import no.prinelor.quicklog.R
import no.prinelor.quicklog.extensions.navigate
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.ui.screens.about.mvp.AboutAbaxContract
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.views.roboto.RobotoButton
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView

class AboutAbaxFragment : DecorViewFragment(), AboutAbaxContract.View {

    /**
     * Supplied by Dagger, which AboutAbaxModule binds to AboutAbaxPresenter.
     */
    @Inject
    override lateinit var presenter: AboutAbaxContract.Presenter

    override fun getCurrentFragmentView(): View? = view

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_about_abax, container, false)

    override fun onResume() {
        super.onResume()
        presenter.takeView(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.dropView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching the view here, before onResume, means the permissions request on the next line
        // already has a view attached.
        presenter.takeView(this)
        presenter.getUserPermissions()
        AnalyticsManager.setCurrentScreen(activity, "about_abax")

        // Combines the underline flag with the current paint flags using a bitwise or, so the
        // flags already set are kept.
        if (requireView().findViewById<RobotoTextView>(R.id.about_privacy_policy) != null) {
            requireView().findViewById<RobotoTextView>(R.id.about_privacy_policy).paintFlags =
                requireView().findViewById<RobotoTextView>(R.id.about_privacy_policy).paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        requireView().findViewById<RobotoTextView>(R.id.about_version_number)
            ?.setText("10.15.0 (3361)")

        requireView().findViewById<RobotoTextView>(R.id.about_contact_info).setOnClickListener {
            // The number to dial is whatever text the contact view shows at the moment of the
            // click.
            presenter.launchPhoneDialer(
                requireView().findViewById<RobotoTextView>(R.id.about_contact_info)?.text.toString()
            )
        }
        requireView().findViewById<RobotoButton>(R.id.about_send_dign_inf)
            .setOnClickListener {
                AnalyticsManager.logEvent("sent_diagnostics_information")
                presenter.onDiagnosticsClick()
            }
        requireView().findViewById<RobotoTextView>(R.id.about_privacy_policy)
            .setOnClickListener { presenter.launchURL() }
    }

    override fun getToolbarTitleResource(): Int? = R.string.main_menu_about_label

    override fun launchDialer(callIntent: Intent) {
        startActivityForResult(callIntent, RequestCodeDialIntent)
    }

    override fun launchURL(urlIntent: Intent) {
        // The URL intent uses the same request code, 200, as the dialer intent.
        startActivityForResult(urlIntent, RequestCodeDialIntent)
    }

    override fun goToDiagnosticsFragment() {
        navigate(R.id.action_aboutAbaxFragment_to_diagnosticsInfoFragment)
    }

    override fun setPrivacyLinkVisibility(visibility: Int) {
        requireView().findViewById<RobotoTextView>(R.id.about_privacy_policy).visibility = visibility
    }

    override fun setPrivacyLinkText(text: Int) {
        requireView().findViewById<RobotoTextView>(R.id.about_privacy_policy).text = getText(text)
    }

    override fun setProgressBarVisibility(visibility: Int) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = visibility
    }

    companion object {
        const val RequestCodeDialIntent = 200
        fun newInstance(): AboutAbaxFragment = AboutAbaxFragment()
    }
}
