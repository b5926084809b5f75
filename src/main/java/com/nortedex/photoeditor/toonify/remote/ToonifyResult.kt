/*
 * Gson parses the JSON reply into this class; toonify reads numFaces and b64EncodedOutput, and
 * absent fields keep their defaults.
 */
package com.nortedex.photoeditor.toonify.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ToonifyResult(
    @SerializedName("num_faces") @Expose val numFaces: Int = 0,
    @SerializedName("b64_encoded_output") @Expose val b64EncodedOutput: String = "",
    @SerializedName("b64_encoded_aligned") @Expose val b64EncodedAligned: String = ""
)
