package com.telvalio.backconnectsdk.models.general

/**
 * path names a PDF in the app's assets.
 */
class Guide(val title: String, val path: String)
