/*
 * Decodes the manufacturer data of the two mini relay advert formats into Peripheral objects and
 * passes each one to the callback. Both decoders read the first manufacturer entry and drop
 * adverts shorter than 11 bytes. Mini reads its id and message as big-endian ints, plus battery
 * and GSM bytes. Mini2 reads little-endian fields by reversing the arrays and stores temperature
 * where Mini stores the GSM value.
 */
package no.lorlanor.minirelay.detection

import android.bluetooth.le.ScanResult
import android.util.Log
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.Date
import no.lorlanor.minirelay.models.MiniType
import no.lorlanor.minirelay.models.Peripheral
import no.lorlanor.minirelay.models.PeripheralState

/**
 * Parses Bluetooth scan results
 *
 */
class MiniRelayParser(private val parserCallback: ParserCallback) {

    fun decodeMini(scanResult: ScanResult) {
        // Payload of the first manufacturer entry in the advertisement
        val manufacturerData = scanResult.scanRecord?.manufacturerSpecificData?.valueAt(0) ?: return
        // Layout: byte 0 skipped, bytes 1–4 id, 5–8 message, 9 battery, 10 GSM; index 10 needs at
        // least 11 bytes.
        if (manufacturerData.size < 11) return
        val idByteArray = ByteArray(4)
        val messageByteArray = ByteArray(4)
        // The copyInto end index is exclusive, so 1..5 copies four bytes.
        manufacturerData.copyInto(idByteArray, 0, 1, 5)
        manufacturerData.copyInto(messageByteArray, 0, 5, 9)
        val idBuffer = ByteBuffer.wrap(idByteArray)
        // ByteBuffer reads big-endian by default; for example, bytes 00 00 01 02 give 258.
        val id = idBuffer.int
        val messageBuffer  = ByteBuffer.wrap(messageByteArray)
        val message = messageBuffer.int

        val batteryByte = manufacturerData[9]
        val gsmByte = manufacturerData[10]


        val upperBatteryNibble = batteryByte.upperNibble
        // Only the upper four bits are used. Upper nibble 5 gives 1280 / 3 = 426 in integer
        // division, then 426 / 1280 × 3 ≈ 0.998.
        val estimatedVoltage = calculateBatteryVoltage(upperBatteryNibble)

        // The signed GSM byte is stored unchanged as the state's second value.
        val gsmMeasurement = gsmByte.toFloat()

        val peripheral = Peripheral(
            id = id.toString(),
            messageId = "${id}-${message}", // TODO: Do we have any type of value indicator here instead, can be used to override position.
            position = null,
            timestamp = Date(),
            peripheralState = PeripheralState(estimatedVoltage, gsmMeasurement),
            rssi = scanResult.rssi,
            sentAt = Date(),
            type = mapType(MiniType.MINI)
        )

        Log.d("Peripheral", "Device with ID $id was found")
        parserCallback.onDecodeResult(peripheral)
    }


    fun decodeMini2(scanResult: ScanResult) {
        val messageByteArray = ByteArray(4)
        val deviceIdByteArray = ByteArray(4)
        val temperatureByteArray = ByteArray(2)
        // Payload of the first manufacturer entry in the advertisement
        val manufacturerData = scanResult.scanRecord?.manufacturerSpecificData?.valueAt(0) ?: return
        // Only sizes 11 to 15 pass, since lastIndex - 10 may not exceed the four-byte id array.
        if (manufacturerData.size < 11 || manufacturerData.lastIndex - 10 > deviceIdByteArray.size) return
        // Copies from index 10 up to lastIndex exclusive, so a 15-byte advert fills indices 10–13
        // and shorter ones copy fewer bytes.
        manufacturerData.copyInto(deviceIdByteArray, 0,10, manufacturerData.lastIndex)
        manufacturerData.copyInto(messageByteArray, 0,1,  5)
        manufacturerData.copyInto(temperatureByteArray, 0,5, 7)
        // Reversing lets ByteBuffer's big-endian read produce a little-endian value.
        val idBuffer = ByteBuffer.wrap(deviceIdByteArray.reversedArray())
        val id = idBuffer.int
        val messageBuffer  = ByteBuffer.wrap(messageByteArray.reversedArray())
        val message = messageBuffer.int

        val batteryByte = manufacturerData[9]

        // Two zero temperature bytes mean no reading, which is reported as 0.
        val shouldUseTemperature: Boolean = manufacturerData[5] != 0.toByte() || manufacturerData[6] != 0.toByte()

        val temperature: Float = try {
            if(shouldUseTemperature) {
                val readValue = ByteBuffer.wrap(temperatureByteArray.reversedArray());
                // Signed hundredths: bytes 0x34 0x08 reverse to 0x0834 = 2100, giving 21.0.
                readValue.short.toFloat()/100
            } else {
                0f
            }
        } catch (e: BufferUnderflowException) {
            0f
        }

        val upperBatteryNibble  = batteryByte.upperNibble
        // Mini2 battery is only a flag: an upper nibble of 1 maps to 0, and any other value to 3.
        val estimatedVoltage = if (upperBatteryNibble.toInt() != 1) 3f else 0f

        val peripheral = Peripheral(
            id = id.toString(),
            messageId = "${id}-${message}",
            position = null,
            timestamp = Date(),
            peripheralState = PeripheralState(estimatedVoltage, temperature),
            rssi = scanResult.rssi,
            sentAt = Date(),
            type = mapType(MiniType.MINI2)
        )

        Log.d("Peripheral", "Device with ID $id was found")
        parserCallback.onDecodeResult(peripheral)
    }

    interface ParserCallback {
        fun onDecodeResult(peripheral: Peripheral)
    }
}
