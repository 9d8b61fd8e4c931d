/*
 * Lets the user attach proof-of-deposit images and submit a funds deposit. The static
 * paymentMethod decides which image slots appear: 0 shows the screenshot slot, and 1 shows the
 * cheque and deposit-slip slots. Each add button records a slot index in imagePosition, checks
 * camera permission and opens the image picker. The result callback then reads imagePosition to
 * store that slot's URI, Base64 text and thumbnail. Submit validates the amount and the required
 * slots, then starts an email intent whose attachments are the slot files exposed through a
 * FileProvider. Volley requests post the payment as JSON and fetch the bank list, whose raw text
 * backs the glCode lookup used by the bank spinner listener.
 */
package com.obbemex.backconnect.ui.fragments.uploadpictures

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.github.dhaval2404.imagepicker.ImagePicker
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentUploadPicturesBinding
import com.telvalio.backconnectsdk.utils.Alert
import com.telvalio.backconnectsdk.utils.Constants
import com.telvalio.backconnectsdk.utils.HSnackBar
import com.telvalio.backconnectsdk.utils.ProgressDialog
import com.telvalio.backconnectsdk.utils.Util
import com.telvalio.backconnectsdk.utils.isInternetConnected

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

import org.json.JSONException
import org.json.JSONObject

class UploadPicturesFragment : Fragment(), View.OnClickListener {

    private val TAG = "UploadPicturesFragment"
    private lateinit var uploadPicturesBinding:FragmentUploadPicturesBinding
    /**
     * Slot that the next picker result belongs to: 0 cheque, 1 deposit slip, 2 screenshot. It is
     * -1 until an add button is pressed, and that value matches no branch in the result callback.
     */
    private var imagePosition = -1
    /**
     * Registered in onCreate because the Activity Result API needs registration before the
     * fragment is started; pickImage launches it.
     */
    private lateinit var startForImageResult:ActivityResultLauncher<Intent>
    /**
     * Assigned in onViewCreated, so uploadData, which reads userId and clientCode from it, depends
     * on the view having been created.
     */
    private lateinit var myPrefsReader: SharedPreferences
    /**
     * A null URI marks an empty slot; validate checks these three, remove buttons null them, and
     * sendMail attaches them.
     */
    private var ivChequeUri:Uri? = null
    private var ivDepositSlipUri:Uri? = null
    private var ivScreenshotUri:Uri? = null
    /**
     * Index 0 holds the hint entry, so bank i of the response sits at index i + 1.
     */
    var bankList: MutableList<String> = mutableListOf()
    /**
     * Set from getGlCode when a bank row is chosen, sent by uploadData, and reset to empty after a
     * successful upload.
     */
    var glCode:String=""
    /**
     * Raw text of the bank list response. getGlCode parses it again on every lookup, so while it
     * is empty each lookup throws.
     */
    var banksResponse:String=""
    /**
     * Base64 JPEG of the most recent successful pick, whichever slot it went to; uploadData sends
     * only this one string.
     */
    var img:String=""
    var pic:File?=null

    companion object {
        /**
         * Lives in the companion, so every instance shares it. onViewCreated reads it once, and a
         * value other than 0 or 1 shows no slot and skips the image checks in validate.
         */
        var paymentMethod = -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback runs after the picker returns; it reads imagePosition, so the slot must be
        // set before launch.
        startForImageResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                val resultCode = result.resultCode
                val data = result.data
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // The returned URI's path is used as a file-system path by encodeImage,
                        // and toFile in convertToFile accepts only a file-scheme URI.
                        val fileUri = data?.data!!
                        val path = fileUri.path!!

                        // Encoding happens before the slot branch, so every successful pick
                        // overwrites img.
                        img=encodeImage(path)

                        Log.d(TAG, "image_position => $imagePosition")
                        // The slot index picks which placeholder, thumbnail, remove icon and step
                        // indicator switch to the filled state.
                        when (imagePosition) {
                            0 -> {
                                ivChequeUri = fileUri
                                setUpImage(
                                    uploadPicturesBinding.framePlaceholder1,
                                    uploadPicturesBinding.ivCheckPic,
                                    uploadPicturesBinding.ivRemove1,
                                    ivChequeUri,
                                    uploadPicturesBinding.frameIndicator1,
                                    uploadPicturesBinding.tvCount1,
                                    true
                                )
                            }
                            1 -> {
                                ivDepositSlipUri = fileUri
                                setUpImage(
                                    uploadPicturesBinding.framePlaceholder2,
                                    uploadPicturesBinding.ivDepositSlip,
                                    uploadPicturesBinding.ivRemove2,
                                    ivDepositSlipUri,
                                    uploadPicturesBinding.frameIndicator2,
                                    uploadPicturesBinding.tvCount2,
                                    true
                                )
                            }
                            2 -> {
                                ivScreenshotUri = fileUri
                                // Only the screenshot slot also keeps a File in pic.
                                convertToFile()
                                setUpImage(
                                    uploadPicturesBinding.framePlaceholder3,
                                    uploadPicturesBinding.ivScreenshot,
                                    uploadPicturesBinding.ivRemove3,
                                    ivScreenshotUri,
                                    uploadPicturesBinding.frameIndicator3,
                                    uploadPicturesBinding.tvCount3,
                                    true
                                )
                            }
                        }
                    }
                    // The picker reports its own failures with this result code; getError pulls
                    // the message out of the returned intent.
                    ImagePicker.RESULT_ERROR -> {
                        Toast.makeText(requireActivity(), ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                        Toast.makeText(requireActivity(), "Cancelled", Toast.LENGTH_SHORT).show()
                    }
                }
            }
    }

    private fun convertToFile() {
        pic = ivScreenshotUri?.toFile()
    }

    /**
     * Switches one slot between its filled and empty states. Filled hides the placeholder, paints
     * the step indicator green with white count text, shows the image and shows the remove icon.
     * Empty reverses each of these, and setImageResource(0) clears the drawable. The uri argument
     * matters only in the filled state.
     */
    private fun setUpImage(framePlaceholder: FrameLayout, imageView: ImageView, ivRemove: ImageView, uri: Uri?, frameIndicator: FrameLayout, tvCount:TextView, shouldImageVisible:Boolean) {
        if (shouldImageVisible) {
            framePlaceholder.visibility = View.INVISIBLE
            frameIndicator.background = ContextCompat.getDrawable(requireActivity(), R.drawable.circle_green)
            tvCount.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
            imageView.setImageURI(uri)
            ivRemove.visibility = View.VISIBLE
        } else {
            ivRemove.visibility = View.INVISIBLE
            frameIndicator.background = ContextCompat.getDrawable(requireActivity(), R.drawable.circle_grey)
            tvCount.setTextColor(ContextCompat.getColor(requireActivity(), R.color.blackBackground))
            imageView.setImageResource(0)
            framePlaceholder.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is held in a lateinit field, so every method that touches views must run
        // after this.
        uploadPicturesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload_pictures, container, false)
        return uploadPicturesBinding.root
    }

    /**
     * Returns glCode of the entry at the given index of the Banks array. GlCodeSpinnerListener
     * passes the spinner position minus one, so spinner row 3 reads Banks[2]. Bad JSON, a missing
     * key or an index with no entry comes out as a RuntimeException wrapping the JSONException.
     */
    fun getGlCode(position: Int): String {
        try {
            val jsonObj = JSONObject(banksResponse)
            val jsonArray = jsonObj.getJSONArray("Banks")
            val objBank = jsonArray.getJSONObject(position)
            return objBank.getString("glCode")
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myPrefsReader = requireActivity().getSharedPreferences(Constants.MY_PREFS, Context.MODE_PRIVATE)
        // Only makes slots visible; the slots of the other method keep whatever visibility the
        // layout gives them.
        if (paymentMethod == 0) {
            uploadPicturesBinding.rlUploadScreenShot.visibility = View.VISIBLE
        } else if (paymentMethod == 1) {
            uploadPicturesBinding.rlUploadCheckPic.visibility = View.VISIBLE
            uploadPicturesBinding.rlUploadSlip.visibility = View.VISIBLE
        }
        // One listener serves all buttons, and onClick branches on the view id.
        uploadPicturesBinding.ivAdd1.setOnClickListener(this)
        uploadPicturesBinding.ivAdd2.setOnClickListener(this)
        uploadPicturesBinding.ivAdd3.setOnClickListener(this)
        uploadPicturesBinding.ivRemove1.setOnClickListener(this)
        uploadPicturesBinding.ivRemove2.setOnClickListener(this)
        uploadPicturesBinding.ivRemove3.setOnClickListener(this)
        uploadPicturesBinding.btnSubmit.setOnClickListener(this)
    }

    /**
     * Decodes the file to a Bitmap and re-encodes it as JPEG at quality 100 before Base64, so a
     * PNG pick is sent as JPEG bytes. Base64.DEFAULT breaks the output into lines of 76
     * characters.
     */
    private fun encodeImage(path: String):String {
        val imagefile = File(path)
        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(imagefile)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        val bm = BitmapFactory.decodeStream(fis)
        fis?.close()
        val baos = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val b = baos.toByteArray()
        return Base64.encodeToString(b, Base64.DEFAULT)
    }
    /**
     * Shows the progress dialog, posts the deposit as JSON and resets the form when a response
     * arrives. The dialog is hidden on both the success and error paths.
     */
    private fun uploadData() {
        showLoading()

        var js = JSONObject()
            try {

                // Missing preference keys fall back to empty strings.
                js.put("userId", myPrefsReader.getString("userId",""))
                js.put("clientCode",myPrefsReader.getString("clientCode",""))
                // The amount goes as the raw field text, not the formatted value that sendMail
                // uses.
                js.put("amount", uploadPicturesBinding.etAmount.text.toString())
                js.put("creationDate","")
                // The stored userId plus a fixed suffix, so userId 42 gives 42Cash_Deposit.
                js.put("fileName",myPrefsReader.getString("userId","")+"Cash_Deposit")
                js.put("status","IN_PROCESS")
                js.put("post", "1")
                js.put("logId","0")
                js.put("ipAddress", "null")
                js.put("glCode",glCode)
                js.put("image64",img)
                Log.d("Cash Deposit", "uploadData => $js")

            }catch (e: JSONException){
                throw RuntimeException(e)
            }

        // An anonymous subclass is used only to override getHeaders.
        val jsonObjReq: JsonObjectRequest= object : JsonObjectRequest(
            Request.Method.POST, "http://payments.example:8085/savePayment",js,
            { response ->

                try {
                    val jsonObj = JSONObject(response.toString())
                    uploadPicturesBinding.etAmount.text.clear();
                    glCode=""
                    img=""
                    // Returns the bank spinner to the hint row at index 0.
                    uploadPicturesBinding.spinnerOptions.setSelection(0)
                    // The else-if chain resets a single slot, testing the screenshot first, then
                    // the deposit slip, then the cheque.
                    if(ivScreenshotUri!=null) {
                        setUpImage(
                            uploadPicturesBinding.framePlaceholder3,
                            uploadPicturesBinding.ivScreenshot,
                            uploadPicturesBinding.ivRemove3,
                            ivScreenshotUri,
                            uploadPicturesBinding.frameIndicator3,
                            uploadPicturesBinding.tvCount3,
                            false
                        )
                        ivScreenshotUri=null
                    }
                    else if(ivDepositSlipUri!=null) {
                        setUpImage(
                            uploadPicturesBinding.framePlaceholder2,
                            uploadPicturesBinding.ivDepositSlip,
                            uploadPicturesBinding.ivRemove2,
                            ivDepositSlipUri,
                            uploadPicturesBinding.frameIndicator2,
                            uploadPicturesBinding.tvCount2,
                            false
                        )
                        ivDepositSlipUri=null
                    }
                    else if(ivChequeUri!=null) {
                        setUpImage(
                            uploadPicturesBinding.framePlaceholder1,
                            uploadPicturesBinding.ivCheckPic,
                            uploadPicturesBinding.ivRemove1,
                            ivChequeUri,
                            uploadPicturesBinding.frameIndicator1,
                            uploadPicturesBinding.tvCount1,
                            false
                        )
                        ivChequeUri=null
                    }

                    // Reads desc from the response. Any exception in this block, a missing desc
                    // for example, is caught silently, so hideLoading below still runs.
                    Alert.show(activity,"Success", jsonObj.getString("desc"))
                }
                catch (e:Exception){

                }
                Log.e("debuglog", "response $response")

                hideLoading()

            }, Response.ErrorListener {hideLoading()
            }) {

            // Sets the JSON content type on the request headers.
            override fun getHeaders(): Map<String, String>? {

                val params:MutableMap<String, String> = HashMap()
                params["Content-Type"] = "application/json; charset=utf-8"
                return params
            }
        }

        // A new request queue is created on each call.
        val requestQueue = Volley.newRequestQueue(requireContext())
        requestQueue.add(jsonObjReq)
    }


    /**
     * Rebuilds bankList as the hint followed by each bankName from the Banks array, and keeps the
     * raw response for getGlCode.
     */
    private fun getBanks() {
        bankList.clear()
        bankList.add("Select Bank")
            var js = JSONObject()
        val jsonObjReq: JsonObjectRequest= object : JsonObjectRequest(
            Request.Method.POST, "http://payments.example:8085/getBankList",js,
            { response ->

                try {
                    banksResponse = response.toString()
                    val jsonObj = JSONObject(banksResponse)
                    val jsonArray = jsonObj.getJSONArray("Banks")
                    for (i in 0 until jsonArray.length()) {

                        val objBank = jsonArray.getJSONObject(i)
                        val bankName = objBank.getString("bankName")
                        bankList.add(bankName)
                    }

                }
                catch (e:Exception){
                    throw RuntimeException(e)
                }

            }, Response.ErrorListener {
                Log.e("debuglog", "Error: ${it.message}")
            }) {

            override fun getHeaders(): Map<String, String>? {

                val params:MutableMap<String, String> = HashMap()
                params["Content-Type"] = "application/json; charset=utf-8"
                return params
            }
        }

        val requestQueue = Volley.newRequestQueue(requireContext())
        requestQueue.add(jsonObjReq)
    }

    override fun onClick(view: View) {
        // Add buttons store the slot before the permission check, so a pick that resumes from
        // onRequestPermissionsResult still lands in the right slot.
        when (view.id) {
            R.id.ivAdd1 -> {
                imagePosition = 0
                checkForPermission()
            }
            R.id.ivAdd2 -> {
                imagePosition = 1
                checkForPermission()
            }
            R.id.ivAdd3 -> {
                imagePosition = 2
                checkForPermission()
            }
            // Removing sets the slot back to empty and nulls its URI, which validate then counts
            // as a missing image.
            R.id.ivRemove1 -> {
                setUpImage(uploadPicturesBinding.framePlaceholder1, uploadPicturesBinding.ivCheckPic, uploadPicturesBinding.ivRemove1, ivChequeUri, uploadPicturesBinding.frameIndicator1, uploadPicturesBinding.tvCount1, false)
                ivChequeUri = null
            }
            R.id.ivRemove2 -> {
                setUpImage(uploadPicturesBinding.framePlaceholder2, uploadPicturesBinding.ivDepositSlip, uploadPicturesBinding.ivRemove2, ivDepositSlipUri, uploadPicturesBinding.frameIndicator2, uploadPicturesBinding.tvCount2, false)
                ivDepositSlipUri = null
            }
            R.id.ivRemove3 -> {
                setUpImage(uploadPicturesBinding.framePlaceholder3, uploadPicturesBinding.ivScreenshot, uploadPicturesBinding.ivRemove3, ivScreenshotUri, uploadPicturesBinding.frameIndicator3, uploadPicturesBinding.tvCount3, false)
                ivScreenshotUri = null
            }
            R.id.btnSubmit -> {
                if (validate()) {
                    submitData()
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, each with an alert: empty amount, amount
     * not above zero, then the images that the payment method requires.
     */
    private fun validate():Boolean {
        if (uploadPicturesBinding.etAmount.text.toString().isEmpty()) {
            Alert.show(requireActivity(), getString(R.string.titleFundsDeposit), getString(R.string.titlePleaseEnterYourDepositAmount))
            return false
        }
        // The amount is parsed with toInt, so it must be whole-number text; 0 gets this alert,
        // while 250 moves on to the image checks.
        if (uploadPicturesBinding.etAmount.text.toString().toInt()<=0) {
            Alert.show(requireActivity(), getString(R.string.titleFundsDeposit), "Amount should be greater than 0")
            return false
        }
        else if (paymentMethod == 0) {
            if (ivScreenshotUri == null) {
                Alert.show(requireActivity(), getString(R.string.titleFundsDeposit), getString(R.string.titlePleaseUploadPictureOnlineTransactionReceipt))
                return false
            }
        } else if (paymentMethod == 1) {
            // Method 1 needs both the cheque and the slip; the cheque is checked first, so with
            // both missing only the cheque alert shows.
            if (ivChequeUri == null) {
                Alert.show(requireActivity(), getString(R.string.titleFundsDeposit), getString(R.string.msgPleaseUploadPictureCheque))
                return false
            }
            if (ivDepositSlipUri == null) {
                Alert.show(requireActivity(), getString(R.string.titleFundsDeposit), getString(R.string.titlePleaseUploadPictureDepositSlip))
                return false
            }
        }
        return true
    }

    fun showLoading() {
        try {
            // Uses the nullable context; any exception from showing the dialog is logged instead
            // of thrown.
            ProgressDialog.showCentralProgressDialog(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun hideLoading() {
        ProgressDialog.dismissProgressDialog()
    }

    private fun submitData() {
        // The email path runs only when the connectivity check passes; otherwise a snackbar shows
        // the no-internet message.
        if (requireContext().isInternetConnected()) {
            sendMail()
        } else {
            HSnackBar.showMsg(uploadPicturesBinding.rootLayout, getString(R.string.msgNoInternet))
        }
    }

    private fun sendMail() {
        // Subject and body combine the amount formatted by Util with the title and account number
        // from the static login response. A null login response puts the text null into both
        // strings. Title T and account 123 give the subject Funds Deposit T A/C#123.
        val amount = Util.getFormattedAmount(uploadPicturesBinding.etAmount.text.toString())
        val accountTitle = MainActivity.loginResponse?.logInData?.acctTitle
        val accountNo = MainActivity.loginResponse?.logInData?.client
        val subject = "Funds Deposit $accountTitle A/C#$accountNo"
        val body = "Please allocate Funds Rs. $amount/- to $accountTitle A/C#$accountNo"
        val mailTo = "deposits@payments.example"
        // Attachments follow the payment method's slots; null entries are dropped later in
        // sendMailAttachments.
        val mListAttachments: ArrayList<Uri?> = arrayListOf()
        if (paymentMethod == 0) {
            mListAttachments.add(ivScreenshotUri)
        } else if (paymentMethod == 1) {
            mListAttachments.add(ivChequeUri)
            mListAttachments.add(ivDepositSlipUri)
        }
        sendMailAttachments(mListAttachments, mailTo, subject, body)
    }

    private fun checkForPermission() {
        // When permission is missing, the request is made here and picking resumes from
        // onRequestPermissionsResult.
        if (checkAndRequestPermissions()) {
            pickImage()
        }
    }

    private fun pickImage() {
        // Crop, compress(1024) and maxResultSize(1080, 1920) limit what comes back, and the
        // gallery offers only PNG and JPEG. The built intent goes to the registered launcher, so
        // the result arrives in the onCreate callback.
        ImagePicker.with(requireActivity())
            .crop()
            .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
            .compress(1024)
            .maxResultSize(1080, 1920)
            .createIntent { intent ->
                startForImageResult.launch(intent)
            }
    }

    private fun checkAndRequestPermissions(): Boolean {
        // Only the camera permission is checked; a granted permission lets the picker open at
        // once.
        val cameraPermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        requestCameraPermission()
        return false
    }

    private fun requestCameraPermission() {
        val permissions = arrayOf(Manifest.permission.CAMERA)
        // onRequestPermissionsResult does not compare the request code 100.
        ActivityCompat.requestPermissions(
            requireActivity(),
            permissions,
            100
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickImage()
            } else {
                Toast.makeText(requireActivity(), "Permission Denied", Toast.LENGTH_LONG).show()
            }
    }
    private fun showDialogOK(message: String, okListener: DialogInterface.OnClickListener) {
        // Both buttons share one listener.
        AlertDialog.Builder(requireActivity())
            .setMessage(message)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", okListener)
            .create()
            .show()
    }

    /**
     * Wraps each non-null URI's path as a File and turns it into a content URI under the package
     * name plus .provider. That authority must match a FileProvider declared for the app, and
     * getUriForFile throws IllegalArgumentException for a file outside its configured paths.
     */
    private fun sendMailAttachments(mListAttachments: List<Uri?>, mailTo: String, subject: String, message: String) {
        val authority = requireContext().packageName + ".provider"
        val ei = Intent(Intent.ACTION_SEND_MULTIPLE)
        ei.type = "plain/text"
        // EXTRA_EMAIL expects an array of addresses, hence the one-element array.
        ei.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo))
        ei.putExtra(Intent.EXTRA_SUBJECT, subject)
        ei.putExtra(Intent.EXTRA_TEXT, message)

        val uris = ArrayList<Uri>()
        for (attachment in mListAttachments) {
            if (attachment != null) {
                val file = File(attachment.path)
                uris.add(FileProvider.getUriForFile(requireActivity(), authority, file))
            }
        }
        // The test is on the input list, so the intent still starts when every entry was null and
        // uris is empty.
        if (mListAttachments.isNotEmpty()) {
            ei.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            startActivity(ei)
        }
    }
}
