/*
 * Gson model of one research file entry, a single nullable file string.
 */
package com.telvalio.backconnectsdk.models.general

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FileItem {
    @SerializedName("file")
    @Expose
    var file: String? = null
}
