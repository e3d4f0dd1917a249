/*
 * Feeds built scan results straight to the parser's two decode methods and checks the Peripheral
 * each one reports through the callback. A payload the parser rejects reports nothing at all.
 */
package no.lorlanor.minirelay.detection

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import no.lorlanor.minirelay.models.MiniType
import no.lorlanor.minirelay.models.Peripheral
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** How the tag scanner reads a tag's advertisement (J34): id, message, battery and signal bytes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiniRelayParserTest {

    /**
     * Every decoded tag is collected here in order, and the tests assert on both the count and the
     * order.
     */
    private val decoded = mutableListOf<Peripheral>()
    private val parser = MiniRelayParser(object : MiniRelayParser.ParserCallback {
        override fun onDecodeResult(peripheral: Peripheral) {
            decoded += peripheral
        }
    })

    /** An advertisement with the device name and one manufacturer-specific entry carrying the payload. */
    private fun scanResult(name: String, payload: ByteArray, rssi: Int = -80): ScanResult {
        val nameBytes = name.toByteArray()
        // Length bytes count type and data: the name size plus one, and the payload size plus
        // three for the manufacturer-specific entry.
        val record = byteArrayOf(2, 0x01, 0x06) +
            byteArrayOf((nameBytes.size + 1).toByte(), 0x09) + nameBytes +
            byteArrayOf((payload.size + 3).toByte(), 0xFF.toByte(), 0x34, 0x12) + payload
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")
        // The rssi passed here is the value the parser is expected to report; it defaults to -80.
        return ScanResult(device, ScanRecord.parseFromBytes(record), rssi, 0L)
    }

    /**
     * Ints above 127 wrap on toByte, so 0xF6 becomes the byte -10.
     */
    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    @Test
    fun firstGenerationTagIsReadBigEndianWithBatteryAndSignal() {
        // id 123456 in bytes 1-4, message 7 in bytes 5-8, battery nibble 5, signal byte -10.
        parser.decodeMini(scanResult("MINI", bytes(0, 0x00, 0x01, 0xE2, 0x40, 0, 0, 0, 7, 0x50, 0xF6)))

        val peripheral = decoded.single()
        assertEquals("123456", peripheral.id)
        assertEquals("123456-7", peripheral.messageId)
        // The integer arithmetic runs first: 5 * 256 = 1280, and / 3 truncates that to 426. Then
        // 426 / 1280f * 3f gives about 0.998 volts.
        assertEquals(5 * 256 / 3 / 1280f * 3f, peripheral.peripheralState.batteryVoltage!!, 0.0001f)
        assertEquals(-10f, peripheral.peripheralState.temperature!!, 0f)
        assertEquals(-80, peripheral.rssi)
        assertEquals(mapType(MiniType.MINI), peripheral.type)
    }

    @Test
    fun secondGenerationTagIsReadLittleEndianWithBatteryFlag() {
        // message 7 little-endian in bytes 1-4, battery nibble 1 (low), id 123456 little-endian in bytes 10-13.
        parser.decodeMini2(scanResult("ABXM2", bytes(0, 7, 0, 0, 0, 0, 0, 0, 0, 0x10, 0x40, 0xE2, 0x01, 0x00, 0xAA)))
        // Any other battery nibble reads as a good battery.
        parser.decodeMini2(scanResult("ABXM2", bytes(0, 8, 0, 0, 0, 0, 0, 0, 0, 0x30, 0x40, 0xE2, 0x01, 0x00, 0xAA)))

        assertEquals(listOf("123456-7", "123456-8"), decoded.map { it.messageId })
        // Battery nibble 1 reads as 0 volts, and nibble 3 reads as 3 volts.
        assertEquals(listOf(0f, 3f), decoded.map { it.peripheralState.batteryVoltage })
        assertEquals(mapType(MiniType.MINI2), decoded.first().type)
    }

    @Test
    fun shortOrOversizedPayloadsAreDropped() {
        // Ten bytes is one short of the eleven-byte first-generation payload, and sixteen is one
        // over the fifteen-byte second-generation payload; both are dropped.
        parser.decodeMini(scanResult("MINI", ByteArray(10)))
        parser.decodeMini2(scanResult("ABXM2", ByteArray(16)))

        assertTrue(decoded.isEmpty())
    }
}
