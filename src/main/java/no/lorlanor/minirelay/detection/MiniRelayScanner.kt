/*
 * Scans for Bluetooth LE devices whose advertised name matches either MiniType value and hands
 * each match to the ScannerCallback given at construction. startScanner registers one ScanCallback
 * object with the default adapter's LE scanner, and stopScanner must pass that same object to end
 * the scan, so it is kept in a field. If the device has no adapter, both calls do nothing.
 */
package no.lorlanor.minirelay.detection

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.util.Log
import no.lorlanor.minirelay.models.MiniType

internal class MiniRelayScanner(private var scannerCallback: ScannerCallback) {
    private val adapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

    /**
     * Only onScanResult reaches the caller; batch results and scan failures are just logged.
     */
    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            scannerCallback.onDeviceFound(result)
        }

        override fun onBatchScanResults(results: MutableList<ScanResult>?) {
            Log.d("Peripheral", "Batch of scan results")
        }

        override fun onScanFailed(errorCode: Int) {
            Log.d("Peripheral", "Failed while scanning")
        }
    }

    fun stopScanner() {
        adapter?.bluetoothLeScanner?.stopScan(scanCallback)
    }

    fun startScanner() {
        // A report delay of zero delivers every match at once through onScanResult instead of in
        // batches.
        val scanSettings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)
            .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
            .setReportDelay(0)
            .build()

        // The scanner treats the filters as alternatives, so a device matches if its name equals
        // either value.
        val filters: MutableList<ScanFilter> = mutableListOf()

        val miniFilter = ScanFilter.Builder()
            .setDeviceName(MiniType.MINI.raw).build()

        val mini2Filter = ScanFilter.Builder()
            .setDeviceName(MiniType.MINI2.raw)
            .build()

        filters.add(miniFilter)
        filters.add(mini2Filter)

        adapter?.bluetoothLeScanner?.startScan(filters, scanSettings, scanCallback)
    }


    interface ScannerCallback {
        fun onDeviceFound(scanResult: ScanResult)
    }
}
