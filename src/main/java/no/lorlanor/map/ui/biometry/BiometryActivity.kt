/*
 * Hosts the activity_biometry layout and defines the two result codes its fragment sets before
 * finishing the activity.
 */
package no.lorlanor.map.ui.biometry

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import no.lorlanor.map.R

class BiometryActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_biometry)
    }

    companion object {
        const val BIOMETRY_REQUEST_ACCEPTED = 200
        const val BIOMETRY_REQUEST_DENIED = 403
    }
}
