/*
 * Bottom sheet that shows one inventory item from its navigation args and offers to locate it on a
 * map or remove it. onAttach injects the factory and logger. onCreateView then inflates the
 * binding, and onViewCreated starts observing the view model before wiring views. Removal goes
 * through the view model, whose uiState decides the outcome. On success it posts an
 * "asset_deleted_successfully" result and dismisses; any other message is shown as a snackbar.
 * Locating posts a "find_equipment" result carrying the serial number.
 */
package no.lorlanor.smartinventory.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar

import databinding.SmartInventoryBottomSheetItemBinding

import extensions.setVisible

import injection.FragmentInjector

import javax.inject.Inject

import kotlinx.coroutines.launch

import navargs.SmartInventoryItemArgs

import no.lorlanor.common.tool.utils.EventParameter
import no.lorlanor.common.tool.utils.FirebaseEventLogger
import no.lorlanor.common.tool.utils.ViewModelFactory
import no.lorlanor.smartinventory.R

import snackbar.SnackbarHelper

import viewmodel.MessageType
import viewmodel.SmartInventoryItemViewModel
import viewmodel.SnackbarUiState

class SmartInventoryBottomSheetItemFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var firebaseEventLogger: FirebaseEventLogger

    /**
     * Kept so onDestroyView can dismiss a snackbar that is still on screen.
     */
    private var snackbar: Snackbar? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: SmartInventoryBottomSheetItemBinding? = null
    private val args: SmartInventoryItemArgs by navArgs()
    /**
     * The factory lambda runs on first access of viewModel, which happens after onAttach has
     * injected viewModelFactory.
     */
    private val viewModel: SmartInventoryItemViewModel by viewModels(
        factoryProducer = { viewModelFactory },
    )

    private fun deleteItem(itemAssetId: String, inventoryId: String) {
        firebaseEventLogger.logEvent(
            eventName = "inventory_item_remove_item_clicked",
            EventParameter("screen_name", "screen_inventory"),
        )
        viewModel.removeItem(itemAssetId, inventoryId)
    }

    /**
     * Throws if used outside the view's lifetime, when binding is null.
     */
    private val requireBinding get() = binding!!

    private fun bindViews() {
        val infoView = requireBinding.infoSection.binding

        infoView.updatedAtLabel.setVisible(
            !args.updatedAt.isNullOrEmpty()
        )

        // A non-empty updateWarning replaces the label text and uses the warning colour. Otherwise
        // the default "updated" text is shown in gray.
        infoView.updatedAtLabel.apply {
            if (!args.updateWarning.isNullOrEmpty()) {
                text = args.updateWarning
                setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.warning_600)
                )
            } else {
                text = resources.getString(R.string.asset_details_updated)
                setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.gray_600)
                )
            }
        }
        // When a value is null or empty, the view keeps its layout default text.
        if (!args.updatedAt.isNullOrEmpty()) {
            infoView.updatedAtValue.text = args.updatedAt
        }
        if (!args.itemName.isNullOrEmpty()) {
            infoView.itemNameLabel.text = args.itemName
        }
        if (!args.serialNumber.isNullOrEmpty()) {
            infoView.serialNumberLabel.text =
                resources.getString(R.string.inventory_serial_number_label, args.serialNumber)
        }

        infoView.closeButton.setOnClickListener {
            dismiss()
        }

        with(requireBinding) {
            locateInMapButton.setOnClickListener {
                // Does nothing when serialNumber is null.
                args.serialNumber?.let { locateInMap(it) }
            }
            removeItemButton.setState(args.removeButtonState)
            removeItemButton.setOnClickListener {
                // Missing ids are passed on as empty strings rather than blocking the call.
                deleteItem(
                    args.itemAssetId ?: "",
                    args.inventoryId ?: ""
                )
            }
        }
    }

    private fun locateInMap(serialNumber: String) {
        firebaseEventLogger.logEvent(
            eventName = "inventory_item_locate_in_map_clicked",
            EventParameter("screen_name", "screen_inventory"),
        )
        // Delivered to a listener registered under "find_equipment" on the parent fragment
        // manager.
        setFragmentResult(
            "find_equipment",
            bundleOf("serial_number" to serialNumber),
        )
    }

    private fun showUiState(uiState: SnackbarUiState) {
        val view = requireBinding.root
        // createSnackbar may return null, in which case nothing is shown and the field becomes
        // null.
        snackbar = SnackbarHelper.createSnackbar(view, uiState) {
            viewModel.onSnackbarActionClicked()
        }?.apply {
            show()
        }
    }

    private fun observeUiState() {
        lifecycleScope.launch {
            // Collects only while the fragment is at least started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    if (uiState.hasMessage) {
                        if (uiState.messageType == MessageType.SUCCESS) {
                            // The qualified receiver makes explicit that the fragment posts the
                            // result from inside the coroutine lambda.
                            this@SmartInventoryBottomSheetItemFragment.setFragmentResult(
                                "asset_deleted_successfully",
                                bundleOf(),
                            )
                            dismiss()
                        } else {
                            showUiState(uiState)
                        }
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // callback reads them.
        FragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SmartInventoryBottomSheetItemBinding
            .inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here avoids holding the destroyed view hierarchy.
        binding = null
        snackbar?.dismiss()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs only while the fragment is started, which comes after bindViews has set
        // the listeners.
        observeUiState()
        bindViews()
        firebaseEventLogger.logEvent(
            eventName = "inventory_item_tool_details_displayed",
            EventParameter("screen_name", "screen_inventory"),
        )
    }
}
