// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker (the library is served by no registry
// here): the builder makes an intent for ImagePickerActivity, which opens the system's pick-an-image
// screen and hands back a file: Uri of a JPEG copy, scaled to the maximum size and compressed to the
// size limit; on failure the result code is RESULT_ERROR with the message for getError.
// crop() is taken and kept in the intent, but the picked image is handed back whole.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent

object ImagePicker {
    const val RESULT_ERROR = Activity.RESULT_FIRST_USER
    internal const val EXTRA_ERROR = "error"
    internal const val EXTRA_CROP = "crop"
    internal const val EXTRA_MIME_TYPES = "mime_types"
    internal const val EXTRA_MAX_KB = "max_kb"
    internal const val EXTRA_MAX_WIDTH = "max_width"
    internal const val EXTRA_MAX_HEIGHT = "max_height"

    fun with(activity: Activity) = Builder(activity)

    fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown error"

    class Builder(private val activity: Activity) {
        private val intent = Intent(activity, ImagePickerActivity::class.java)

        fun crop(): Builder = apply { intent.putExtra(EXTRA_CROP, true) }

        fun galleryMimeTypes(mimeTypes: Array<String>): Builder = apply { intent.putExtra(EXTRA_MIME_TYPES, mimeTypes) }

        fun compress(maxKb: Int): Builder = apply { intent.putExtra(EXTRA_MAX_KB, maxKb) }

        fun maxResultSize(width: Int, height: Int): Builder = apply {
            intent.putExtra(EXTRA_MAX_WIDTH, width).putExtra(EXTRA_MAX_HEIGHT, height)
        }

        fun createIntent(onResult: (Intent) -> Unit) = onResult(intent)
    }
}
