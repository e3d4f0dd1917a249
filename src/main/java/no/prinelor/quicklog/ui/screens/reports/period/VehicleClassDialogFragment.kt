/*
 * Shows a dialog that lists vehicle classes, filtered to the names passed in its arguments, and
 * reports the class the user taps to a listener before the dialog closes. newInstance stores the
 * listener in a companion field and puts the names in the arguments bundle. Once the view exists,
 * onViewCreated asks the injected use case for vehicle options, filters them, and wires the
 * ListView's adapter and click handler. The observer is kept in a field so onDestroyView can
 * dispose of it, and onDetach clears the shared listener.
 */
package no.prinelor.quicklog.ui.screens.reports.period

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ListView

import dagger.android.support.DaggerAppCompatDialogFragment

import java.util.ArrayList

import javax.inject.Inject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleClass
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleOptions
import no.prinelor.quicklog.core.interactors.base.DisposableSingleObserverAdapter
import no.prinelor.quicklog.core.interactors.vehicle.options.GetVehicleOptionsUseCase
import no.prinelor.quicklog.ui.screens.settings.vehicle.VehicleClassAdapter

class VehicleClassDialogFragment : DaggerAppCompatDialogFragment() {

    @Inject
    lateinit var getVehicleOptionsUseCase: GetVehicleOptionsUseCase

    /**
     * Holds the running options request so onDestroyView can dispose of it. It is null before the
     * request starts and after the view is destroyed.
     */
    private var vehicleOptionsObserver: DisposableSingleObserverAdapter<VehicleOptions>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_class_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the fragment has no context or no arguments, nothing is requested and the list stays
        // empty. The observer is stored through also so the request can be disposed later.
        context?.let { savedContext ->
            arguments?.let { savedArguments ->
                getVehicleOptionsUseCase.execute(object : DisposableSingleObserverAdapter<VehicleOptions>() {
                    override fun onSuccess(vehicleOptions: VehicleOptions) {
                        super.onSuccess(vehicleOptions)
                        // Keep only the classes whose names were passed in the arguments
                        val filteredList = vehicleOptions
                            .vehicleClasses
                            .filter {
                                // The names list is read again for every class that is tested. For
                                // example, names ["B", "C"] keep only the classes whose
                                // vehicleClass is "B" or "C", and an empty list keeps none.
                                savedArguments
                                    .getStringArrayList(VehicleClassesNamesList)!!
                                    .contains(it.vehicleClass)
                            }
                        val adapter = VehicleClassAdapter(savedContext, ArrayList(filteredList))
                        // The result can arrive when the view is already gone; view?. then skips
                        // the wiring.
                        this@VehicleClassDialogFragment.view?.apply {
                            findViewById<ListView>(R.id.classListView)
                                ?.adapter = adapter
                            findViewById<ListView>(R.id.classListView)!!
                                .onItemClickListener =
                                AdapterView.OnItemClickListener { parent, _, position, _ ->
                                    onItemClassClick(parent, position)
                                }
                        }
                    }
                }.also { vehicleOptionsObserver = it })
            }
        }
    }

    override fun onDestroyView() {
        // Disposing here means a late onSuccess cannot try to fill a view that has been torn down.
        vehicleOptionsObserver?.dispose()
        vehicleOptionsObserver = null
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature is requested on the newly created dialog, before its content is shown,
        // which removes the title bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    private fun onItemClassClick(parent: AdapterView<*>?, position: Int) {
        // The safe cast gives the listener null when the tapped item is not a VehicleClass.
        val vehicleClass = parent?.getItemAtPosition(position) as? VehicleClass
        tripClassDialogListener?.onVehicleClassSelected(vehicleClass?.vehicleClass)
        // The dialog dismisses itself after notifying, even when no listener is set.
        dismiss()
    }

    interface OnTripClassDialogFragmentListener {
        fun onVehicleClassSelected(vehicleClass: String?)
    }

    override fun onDetach() {
        super.onDetach()
        // The listener lives in the companion, so clearing it here also leaves any other instance
        // without one until newInstance is called again.
        tripClassDialogListener = null
    }

    companion object {

        /**
         * One listener is shared by every instance. It is not kept in the arguments, so a fragment
         * recreated by the system starts with whatever value this field holds.
         */
        private var tripClassDialogListener: OnTripClassDialogFragmentListener? = null

        /**
         * The same key is used to write the names in newInstance and to read them in
         * onViewCreated.
         */
        val VehicleClassesNamesList = "${VehicleClassDialogFragment::class.java.canonicalName}:VehicleClassList"

        /**
         * The listener is set before the fragment is built, so the most recent call decides which
         * listener every instance reports to.
         */
        fun newInstance(vehicleClassesNames: ArrayList<String>?, listener: OnTripClassDialogFragmentListener): VehicleClassDialogFragment {
            tripClassDialogListener = listener
            return VehicleClassDialogFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(VehicleClassesNamesList, vehicleClassesNames)
                }
            }
        }
    }

}
