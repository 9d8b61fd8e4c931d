/*
 * Gson model with a success flag, a message and four section lists of FileItem. A section missing
 * from the JSON stays null rather than empty, so each list needs a null check before use.
 */
package com.telvalio.backconnectsdk.models.general

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The research portal's REST reply listing its files per section.
 */
class GetFilesListResponse {
    @SerializedName("success")
    @Expose
    var success: Boolean? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("morningGlance")
    @Expose
    var morningGlance: List<FileItem>? = null

    @SerializedName("marketWrap")
    @Expose
    var marketWrap: List<FileItem>? = null

    @SerializedName("economyUpdate")
    @Expose
    var economyUpdate: List<FileItem>? = null

    @SerializedName("equityUpdate")
    @Expose
    var equityUpdate: List<FileItem>? = null
}
