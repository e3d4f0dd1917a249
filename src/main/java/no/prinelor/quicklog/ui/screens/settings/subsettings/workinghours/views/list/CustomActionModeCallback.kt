package no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.views.list

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/**
 * Action mode of the working-hours list while days are chosen for a schedule. It keeps the running
 * mode, and calls onClearActionMode when the mode ends (done or back).
 */
class CustomActionModeCallback(
    private val onClearActionMode: () -> Unit
) : ActionMode.Callback {

    private var mode: ActionMode? = null

    /**
     * The running action mode, or null when none runs.
     */
    fun getMode(): ActionMode? = mode

    fun startActionMode(view: View) {
        mode = view.startActionMode(this)
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {
        this.mode = null
        onClearActionMode()
    }
}
