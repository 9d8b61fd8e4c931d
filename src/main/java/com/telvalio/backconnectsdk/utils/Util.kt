/*
 * Groups Android UI helpers on a singleton object: unit conversion and margin changes, keyboard
 * hiding, navigation by controller lookup, number and date formatting, bitmap encoding, decoding
 * and file storage, and launching mail or chat apps through intents. Each method receives the
 * context, activity, view or bitmap it works on as an argument, so calls are independent and need
 * no set-up order. Bitmaps move between PNG bytes, Base64 strings and files, and decoding shrinks
 * large images by reading their bounds first. The intent helpers try an explicit target first,
 * then fall back or stop when nothing can handle the intent.
 */
package com.telvalio.backconnectsdk.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.navigation.Navigation
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

object Util {
    private val TAG = "Util"
    var logOut = false
    var logOutString = ""


    /**
     * Converts density-independent pixels through the display metrics and truncates toward zero.
     * At density 2.0, 16 dp gives 32 px; at 1.5, 15 dp gives 22.5, which becomes 22.
     */
    fun dp2px(context: Context, dp: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
    }

    /**
     * Only views whose layout params already support margins are changed, and any other params
     * leave the call doing nothing. requestLayout makes the new margins take effect.
     */
    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }

    /**
     * Hides the soft keyboard only when the activity has a focused view, because the input method
     * manager needs that view's window token. With no focus, nothing happens.
     */
    fun hideKeyboard(context: Activity) {
        val view = context.currentFocus
        if (view != null) {
            val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

    }

    /**
     * Finds the navigation controller hosted by the view with navViewId inside the activity and
     * navigates to the destination id. A null activity throws at the !! before any lookup.
     * performHelpNavigation below runs the same steps.
     */
    fun performMainNavigation(activity: Activity?, navViewId: Int, fragmentId: Int) {

        val viewNavController = Navigation.findNavController(activity!!, navViewId)
        viewNavController.navigate(fragmentId)

    }

    fun performHelpNavigation(activity: Activity?, navViewId: Int, fragmentId: Int) {

        val viewNavController = Navigation.findNavController(activity!!, navViewId)
        viewNavController.navigate(fragmentId)

    }

    /**
     * Parses the string as a double and formats it with grouping and exactly two decimals, so
     * "1234567.5" becomes "1,234,567.50". The integer part has no required digit, so "0.5" becomes
     * ".50". Separators follow the default locale, and a non-numeric string throws
     * NumberFormatException.
     */
    fun getFormattedAmount(amount: String): String {
        val formatter = DecimalFormat("#,###,###,###.00")
        return formatter.format(amount.toDouble())
    }

    /**
     * Compresses to PNG, which is lossless, and Base64-encodes with DEFAULT flags, which wrap
     * lines. A null bitmap skips compression, so zero bytes are encoded.
     */
    fun getEncodedImage(bm: Bitmap?): String {
        val baos = ByteArrayOutputStream()
        bm?.compress(Bitmap.CompressFormat.PNG, 100, baos) //bm is the bitmap object
        val b = baos.toByteArray()
        return android.util.Base64.encodeToString(b, android.util.Base64.DEFAULT)
    }

    /**
     * Any exception, including malformed Base64, yields null, and BitmapFactory also returns null
     * for bytes it cannot read.
     */
    fun getDecodedImage(encoded: String): Bitmap? {
        return try {
            val decodedBytes = Base64.decode(encoded, Base64.DEFAULT) // Base64
            val options = BitmapFactory.Options()
            // First pass reads only the dimensions to pick a sample size
            options.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size, options)
            // The sample size comes from the dimensions found in the bounds-only pass. The second
            // decode therefore allocates only a reduced bitmap, aimed at about 500 by 500.
            options.inSampleSize = calculateInSampleSize(options, 500, 500)
            options.inJustDecodeBounds = false
            BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size, options)
        } catch (e: Exception) {
            null
        }
    }
    /**
     * Doubles the sample size while both halved dimensions, divided by it, stay at or above the
     * requested size, so the result is a power of two. For a 2000 by 1500 image and a 500 by 500
     * request, the halves are 1000 and 750. At 1 both pass, giving 2; then 500 and 375 fail on
     * height. The result is 2, which decodes to 1000 by 750. An image already within bounds gets
     * 1.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2                                                              }                                                                                                   }
        return inSampleSize                                                                                                                                                             }

    /**
     * Writes into the app's private files directory and replaces any file with the same name. use
     * closes the stream even if compression throws, and I/O errors reach the caller.
     */
    fun saveBitmapToFile(bitmap: Bitmap, filename: String, context: Context): String {
        val file = File(context.filesDir, filename)
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        return file.absolutePath
    }

    /**
     * decodeFile returns null for a missing or unreadable file, so the catch only covers other
     * exceptions.
     */
    fun loadBitmapFromFile(filePath: String): Bitmap? {
        return try {
            BitmapFactory.decodeFile(filePath)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Starts an explicit compose activity in a fixed mail package. If that throws, for example
     * ActivityNotFoundException when the package is absent, a generic ACTION_SEND intent is built
     * and started only when some activity resolves it; otherwise nothing happens. Subject and body
     * are attached only when non-null.
     */
    fun sendEmail(mContext: Context, addresses: Array<out String>, subject: String?, body: String?) {
        try {
            val sendIntentGmail = Intent(Intent.ACTION_VIEW)
            sendIntentGmail.type = "plain/text"

            sendIntentGmail.data = Uri.parse(TextUtils.join(",", addresses))
            sendIntentGmail.setClassName(
                "com.google.android.gm",
                "com.google.android.gm.ComposeActivityGmail"
            );
            sendIntentGmail.putExtra(Intent.EXTRA_EMAIL, addresses);
            if (subject != null) {
                sendIntentGmail.putExtra(Intent.EXTRA_SUBJECT, subject)
            };
            if (body != null) {
                sendIntentGmail.putExtra(Intent.EXTRA_TEXT, body)
            };

            mContext.startActivity(sendIntentGmail);
        } catch (e: Exception) {
            //If Gmail app is not installed, this will be executed.
            val sendIntentIfGmailFail = Intent(Intent.ACTION_SEND)
            sendIntentIfGmailFail.type = "*/*";
            sendIntentIfGmailFail.putExtra(Intent.EXTRA_EMAIL, addresses);
            if (subject != null) {
                sendIntentIfGmailFail.putExtra(Intent.EXTRA_SUBJECT, subject)
            };
            if (body != null) {
                sendIntentIfGmailFail.putExtra(Intent.EXTRA_TEXT, body)
            };
            if (sendIntentIfGmailFail.resolveActivity(mContext.packageManager) != null) {
                mContext.startActivity(sendIntentIfGmailFail)
            };
        }
    }

    /**
     * With an empty list, nothing is sent. Each attachment's path becomes a File wrapped as a
     * content URI by the FileProvider whose authority is the package name plus ".provider".
     * getUriForFile throws IllegalArgumentException for files outside the paths that provider
     * exposes. The intent goes through a chooser, so the user picks the app.
     */
    fun sendEmailWithAttachments(mContext: Context, addresses: Array<String?>, subject: String?, body: String?, attachments: ArrayList<Uri?>) {
        if (attachments.isNotEmpty()) {
            val mListAttachments: ArrayList<Uri> = ArrayList<Uri>()
            val authority: String = mContext.packageName.toString() + ".provider"
            for (fileUri in attachments) {
                val file = File(fileUri?.getPath())
                val uri: Uri = FileProvider.getUriForFile(mContext, authority, file)
                mListAttachments.add(uri)
            }

            var emailIntent = createEmailIntent(mListAttachments, addresses, subject, body)
            mContext.startActivity(Intent.createChooser(emailIntent, "Send email..."))
        }
    }

    private fun createEmailIntent(
        mListAttachments: ArrayList<Uri>,
        addresses: Array<String?>,
        subject: String?,
        body: String?
    ): Intent {

        val emailIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
        emailIntent.setType("vnd.android.cursor.dir/email")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, addresses)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, body)
        emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, mListAttachments)
        // Grants the receiving app read access to the content URIs in EXTRA_STREAM; without it,
        // the attachments cannot be opened.
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        return emailIntent
    }

    /**
     * Prefers the first package name checked, then the second; if neither is installed, it shows a
     * toast and returns. The chat opens with a fixed phone number string.
     */
    fun gotoWhatsApp(ctx: Context, activity: Activity?) {
        var appPackage: String? = null
        appPackage = if(isAppInstalled(ctx, "com.whatsapp.w4b")){
            "com.whatsapp.w4b"
        }else if(isAppInstalled(ctx, "com.whatsapp")){
            "com.whatsapp"
        }else{
            Toast.makeText(activity, "WhatsApp is not installed", Toast.LENGTH_LONG).show()
            return
        }
        openWhatsApp("+00 000 000 0000",appPackage, ctx, activity)
    }

    /**
     * Checks if an app with specific package name is installed in phone.
     *
     * @param ctx
     * @param packageName
     *
     * @return true if installed otherwise false
     */
    private fun isAppInstalled(ctx: Context, packageName: String): Boolean {
        val pm: PackageManager = ctx.getPackageManager()
        return try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Opens a whatsapp chat with a telephone number using either WhatsApp or WhatsApp Business.
     * Nothing is started if the chat intent cannot be resolved.
     *
     * @param phoneNumber  -> Telephone number with international code
     * @param ctx     -> Context used to start the chat
     * @param pkg     -> Package name of either WhatsApp or WhatsApp Business
     * @param activity -> Activity whose package manager resolves the intent
     *
     */
    private fun openWhatsApp(phoneNumber: String, pkg: String, ctx: Context, activity: Activity?) {
        // With a null activity there is no package manager, so the resolve check fails and nothing
        // starts, even though ctx could start it.
        val packageManager: PackageManager? = activity?.getPackageManager()
        val i = Intent(Intent.ACTION_VIEW)
        try {
            val url = "https://api.whatsapp.com/send?phone=$phoneNumber&text=" + "Hi"
            i.setPackage(pkg)
            i.setData(Uri.parse(url))
            if (packageManager != null && i.resolveActivity(packageManager) != null) {
                ctx.startActivity(i)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Null and empty input fail before the pattern runs. matches() requires the whole text to fit
     * Patterns.EMAIL_ADDRESS, so surrounding spaces make it false.
     */
    fun isValidEmail(target: CharSequence?): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Names the file from the current time to the second, so two saves within one second overwrite
     * the same file. The image is written as JPEG at quality 100 into the app-specific external
     * pictures directory. On IOException, the stack trace is printed and an empty string is
     * returned instead of a path.
     */
    fun saveImageToStorage(context: Context, bitmap: Bitmap): String {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_$timeStamp.jpg"
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        var imageFile: File
        var fos: FileOutputStream
        try {
            imageFile = File(storageDir, imageFileName)
            fos = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
            return imageFile.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            return ""
        }
    }

    @Throws(ParseException::class)
    fun convertDate(date: String?): String? {
        var convertedDate:String? = null
        if (date != null && date.length>0)
        {
            val input = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
            val out = SimpleDateFormat("dd-MM-yyyy")
            convertedDate = input.parse(date)?.let { out.format(it) }
        }
        else{
            convertedDate = ""
        }

        return convertedDate
    }
}
