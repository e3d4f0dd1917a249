/*
 * Replaces the current activity with a target activity. If the source is already finishing it does
 * nothing. Otherwise it adds the clear-top and new-task flags, starts the target, suppresses the
 * transition animation with zero resource ids and finishes the source. The class overload only
 * builds the intent first.
 */
package no.prinelor.quicklog.tools.utils

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

object ActivityUtils{

    fun startActivityWithoutAnimationAndFinishPrevious(source: Activity, intent: Intent) {
        if(source.isFinishing){
            return
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        source.startActivity(intent)
        source.overridePendingTransition(0, 0)
        source.finish()
    }

    fun startActivityWithoutAnimationAndFinishPrevious(source: Activity, activityClass: Class<out AppCompatActivity>) {
        if(source.isFinishing){
            return
        }
        val intent = Intent(source, activityClass)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        source.startActivity(intent)
        source.overridePendingTransition(0, 0)
        source.finish()
    }

}
