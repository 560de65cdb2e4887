package com.telvira.feature.settings

import com.telvira.utility.convertKMtoMiles
import com.telvira.utility.getValueFromPref
import com.telvira.utility.setKeyValue
import java.util.Locale

/** The unit that distances show in, chosen in the settings: kilometres unless miles are chosen. */
object MapUnits {
    private const val KEY_MILES = "map_units_miles"

    var miles: Boolean
        get() = getValueFromPref(KEY_MILES, false)
        set(value) = setKeyValue(KEY_MILES, value)

    /** E.g. 10 km gives "10.0 km", or "6.2 mi" with miles chosen. */
    fun format(km: Double): String =
        if (miles) String.format(Locale.US, "%.1f mi", convertKMtoMiles(km)) else String.format(Locale.US, "%.1f km", km)
}
