/*
 * Shows a screen where the user types a message and sends it, with device and account details,
 * through an email app chosen by the user. The injected presenter is asked to load user data and
 * then attached in onResume, and detached in onPause. Tapping the done menu item passes the text
 * of email_text to the presenter. The presenter checks it and calls back sendDiagnostic with a
 * ready chooser intent, which this fragment launches.
 */
package no.prinelor.quicklog.ui.screens.about.diagnostics

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import javax.inject.Inject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.extensions.hideKeyboard
import no.prinelor.quicklog.tools.utils.extensions.showKeyboard
import no.prinelor.quicklog.ui.screens.about.diagnostics.mvp.DiagnosticsInfoContract
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment

class DiagnosticsInfoFragment : DecorViewFragment(), DiagnosticsInfoContract.View {

    @Inject
    override lateinit var presenter: DiagnosticsInfoContract.Presenter

    override fun getCurrentFragmentView(): View? = view

    override fun getMenuResource(): Int? = R.menu.diagnostics_menu

    override fun getToolbarTitleResource(): Int? = R.string.about_abax_header_diagnostics

    companion object {

        fun newInstance(): DiagnosticsInfoFragment {
            return DiagnosticsInfoFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_diagnostics_info, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Opens the keyboard as soon as the screen is set up, so the user can start typing the
        // message at once.
        view?.showKeyboard()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.diagnostics_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Only the done action is handled here. Every other item falls through to the base
        // handling.
        if (item.itemId == R.id.action_done) {
            val emailEditText = requireView().findViewById<View>(R.id.email_text) as EditText?
            val etemail = emailEditText?.text.toString()
            // The presenter checks whether the text is empty and either shows an error or calls
            // back sendDiagnostic.
            presenter.onSendDiagnosticsAction(etemail)

            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading starts before the view is attached. If the user sends before the load finishes,
        // the presenter reads no account and the email in the body is null.
        presenter.initUserData()
        // The presenter reaches the view through this link when it shows errors and delivers the
        // intent. Once onPause drops the view, a send action neither shows an alert nor starts an
        // activity.
        presenter.takeView(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.dropView()
    }

    override fun sendDiagnostic(emailIntent: Intent) {

        activity?.let {
            // Skips hiding the keyboard while the activity is closing.
            if (!it.isFinishing) {
                view?.hideKeyboard()
            }
        }
        // Launches the chooser with 200 as the request code. This fragment does not override
        // onActivityResult to handle the result.
        startActivityForResult(emailIntent, 200)
    }
}
