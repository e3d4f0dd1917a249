package no.lorlanor.map.utils

import android.graphics.BlendMode
import android.graphics.PorterDuff
import android.os.Build
import androidx.annotation.RequiresApi

object ColorUtil {

    /**
     * A colour filter mode, given both as a BlendMode (API 29 and later) and as the PorterDuff
     * mode of the same name for older versions.
     */
    enum class Mode {
        SRC_IN;

        val blendMode: BlendMode
            @RequiresApi(Build.VERSION_CODES.Q)
            get() = BlendMode.valueOf(name)

        val porterDuffMode: PorterDuff.Mode
            get() = PorterDuff.Mode.valueOf(name)
    }
}
