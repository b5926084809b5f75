/*
 * Holds a detection count that Gson reads from the JSON field "vtDetection", defaulting to zero
 * when absent.
 */
package com.nortedex.photoeditor.after_install.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ScanResult(
    @SerializedName("vtDetection")
    @Expose
    val detection: Int = 0
)
