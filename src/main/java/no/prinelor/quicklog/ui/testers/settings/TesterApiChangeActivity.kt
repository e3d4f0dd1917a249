/*
 * Tester screen for choosing which API server the app uses. Each of three radio buttons
 * (production, staging, custom) writes only a pending choice, the last selected URL plus an auth
 * URL, into ConstManager when it becomes checked; the edit text holds the custom base URL. The
 * change button first reapplies the custom URL if that radio is checked, then copies the pending
 * choice into the mobile API URL only when they differ, and closes the screen. Leaving any other
 * way keeps the pending choice stored but leaves the active mobile API URL as it was.
 */
package no.prinelor.quicklog.ui.testers.settings

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.extensions.isDevOrRC
import no.prinelor.quicklog.tools.utils.extensions.isRC
import no.prinelor.quicklog.ui.testers.ConstManager

class TesterApiChangeActivity:AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tester_api_change)
        setupUi()
    }

    private fun setupUi() {
        findViewById<RadioGroup>(R.id.rg).apply {
            orientation = RadioGroup.VERTICAL
        }

        /*Display servers here*/
        findViewById<RadioButton>(R.id.rb_prod).apply {
            // && binds tighter than ||, so this reads: stored URL equals ProdUrl, or nothing is
            // stored and the build is RC.
            isChecked =
                ConstManager.getMobileApiUrl() == ProdUrl || ConstManager.getMobileApiUrl()
                    .isEmpty() && isRC

            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    ConstManager.setLastSelectedUrl(ProdUrl)
                    ConstManager.setAuthUrl("https://auth.example")
                }
            }
        }
        findViewById<RadioButton>(R.id.rb_staging).apply {
            // Same shape as production, but with nothing stored it checks on dev or RC builds.
            isChecked = ConstManager.getMobileApiUrl() == StagingUrl || ConstManager.getMobileApiUrl()
                .isEmpty() && isDevOrRC
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    ConstManager.setLastSelectedUrl(StagingUrl)
                    ConstManager.setAuthUrl("https://auth.example")
                }
            }
        }

        findViewById<RadioButton>(R.id.rb_custom).apply {
            isChecked =
                ConstManager.getMobileApiUrl()
                    .equals(ConstManager.getCustomApiUrl() + mobileApiSuffix)
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    ConstManager.setLastSelectedUrl(ConstManager.getCustomApiUrl() + mobileApiSuffix)
                    ConstManager.setAuthUrl(ConstManager.getCustomApiUrl())
                }
            }
        }

        findViewById<EditText>(R.id.et_url).apply {
            setText(ConstManager.getCustomApiUrl())
            // Only a click on the field, not typing in it, stores its text, and only while custom
            // is checked.
            setOnClickListener {
                applyCustomUrl()
            }
        }
        findViewById<Button>(R.id.btn_change).apply {
            setOnClickListener {
                applyCustomUrl()
                if (ConstManager.getLastSelectedUrl() != ConstManager.getMobileApiUrl()) {
                    ConstManager.setMobileApiUrl(ConstManager.getLastSelectedUrl())
                }
                finish()

            }
        }

    }

    private fun applyCustomUrl() {
        findViewById<RadioButton>(R.id.rb_custom)?.let { radioButton: RadioButton? ->
            if (radioButton?.isChecked == true) {
                val url = findViewById<EditText>(R.id.et_url)?.text.toString()
                ConstManager.setLastSelectedUrl(url+ mobileApiSuffix)
                ConstManager.setCustomApiUrl(url)
                ConstManager.setAuthUrl(url)
            }

        }
    }
}
