// Stand-in for the image picker library's screen (see ImagePicker.kt): opens the system's
// pick-an-image screen, then returns RESULT_OK with a file: Uri of a JPEG copy of the picked image,
// no larger than the maximum size and, as far as quality allows, the size limit in KB.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.ByteArrayOutputStream
import java.io.File

class ImagePickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // Only the gallery is offered, and no camera or crop setting is read. The library's
            // screen can also take a photo with the camera and let the user crop the result.
            val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            intent.getStringArrayExtra(ImagePicker.EXTRA_MIME_TYPES)?.let { pick.putExtra(Intent.EXTRA_MIME_TYPES, it) }
            startActivityForResult(pick, 1)
        }
    }

    @Deprecated("Activity result of the system's picker")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val picked = data?.data
        if (resultCode != RESULT_OK || picked == null) {
            setResult(RESULT_CANCELED)
        } else {
            try {
                setResult(RESULT_OK, Intent().setData(Uri.fromFile(copy(picked))))
            } catch (e: Exception) {
                setResult(ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, e.toString()))
            }
        }
        finish()
    }

    private fun copy(picked: Uri): File {
        val image = contentResolver.openInputStream(picked).use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalArgumentException("Not an image: $picked")
        val maxWidth = intent.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0).takeIf { it > 0 } ?: image.width
        val maxHeight = intent.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0).takeIf { it > 0 } ?: image.height
        val scale = minOf(1f, maxWidth.toFloat() / image.width, maxHeight.toFloat() / image.height)
        val scaled = Bitmap.createScaledBitmap(
            image, maxOf(1, (image.width * scale).toInt()), maxOf(1, (image.height * scale).toInt()), true
        )
        val maxBytes = intent.getIntExtra(ImagePicker.EXTRA_MAX_KB, 0) * 1024
        val bytes = ByteArrayOutputStream()
        var quality = 100
        do {
            bytes.reset()
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, bytes)
            quality -= 10
        } while (maxBytes > 0 && bytes.size() > maxBytes && quality > 0)
        val file = File(cacheDir, "IMG_${System.currentTimeMillis()}.jpg")
        file.writeBytes(bytes.toByteArray())
        return file
    }
}
