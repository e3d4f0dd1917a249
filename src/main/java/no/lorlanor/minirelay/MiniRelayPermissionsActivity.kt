/*
 * Shows the mini relay permissions screen by inflating its layout and holds no other logic.
 */
package no.lorlanor.minirelay

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class MiniRelayPermissionsActivity : AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mini_permissions)
    }
}
