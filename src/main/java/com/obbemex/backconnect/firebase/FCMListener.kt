/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a system notification.
 * onMessageReceived chooses the tap target: a non-empty data map yields a PdfActivity intent
 * carrying a URL built from a nested "file" value, and an empty one opens SplashActivity. The API
 * level then picks one of two display helpers. Each helper wraps the intent in a PendingIntent,
 * uses a channel derived from the app name and posts under a random ID.
 */
package com.obbemex.backconnect.firebase

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obbemex.backconnect.ui.activities.PdfActivity
import com.obbemex.backconnect.ui.activities.SplashActivity
import com.obbemex.tradin.BuildConfig
import com.obbemex.tradin.R
import org.json.JSONException
import org.json.JSONObject
import java.util.Random

class FCMListener : FirebaseMessagingService() {

    /**
     * Description:  Called if InstanceID token is updated. This may occur if the security of
     * the previous token had been compromised. Note that this is called when the InstanceID token
     * is initially generated so this is where you would retrieve the token.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // The token is only logged, and only in debug builds; nothing here stores or sends it.
        if (BuildConfig.DEBUG) {
            //Getting registration token
            Log.e("${FCMListener::class.java.name}", "onNewToken: Token: $token")
        }
    }

    /**
     * When message is received, this method will be invoked
     * @param remoteMessage Object
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Debug builds log the "title" key and the whole data map.
        if (BuildConfig.DEBUG) {
            Log.e("${FCMListener::class.java.name}", "title  ${remoteMessage.data["title"]}")

            Log.e(
                "${FCMListener::class.java.name}",
                "onMessageReceived: Data Size: ${remoteMessage.data.size}"
            )
            Log.e("${FCMListener::class.java.name}", "Data Payload: ${remoteMessage.data}")
        }

        // The branch depends only on whether the data map has entries, not on whether a
        // notification part is present.
        val isDataPayload = remoteMessage.data.isNotEmpty()
        if (isDataPayload) {
            try {
                // The data map is wrapped as JSON, and its "data" entry must itself be a JSON
                // string. For example, data = {"file":"a.pdf"} yields file "a.pdf". A missing key
                // or a malformed string throws JSONException.
                val dataJson: String = JSONObject(remoteMessage.data).getString("data")
                val file: String = JSONObject(dataJson).getString("file")
                if (BuildConfig.DEBUG) {
                    Log.d("${FCMListener::class.java.name}", "file : $file")
                }

                val pdfIntent: Intent = Intent(this, PdfActivity::class.java)
                // The file name is appended as-is to the fixed base path, so "a.pdf" becomes
                // ".../file_data/a.pdf".
                pdfIntent.putExtra("pdf", "https://brokerage.example/assets/file_data/${file}")

                // A missing notification part or title becomes the literal text "null" through the
                // string template, and plus("") leaves the string unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    displayOreoAndAboveNotifications(
                        "${remoteMessage.notification?.title}".plus(""),
                        "${remoteMessage.notification?.body}".plus(""),
                        pdfIntent
                    )
                } else {
                    displayNormalNotification(
                        "${remoteMessage.notification?.title}".plus(""),
                        "${remoteMessage.notification?.body}".plus(""),
                        pdfIntent
                    )
                }
            } catch (e: JSONException) {
                // Parse failures end here, so such a message shows no notification at all.
                if (BuildConfig.DEBUG) {
                    Log.e("${FCMListener::class.java.name}", "Exception: ${e.message}")
                }
            }

        } else {  //Directly redirect user to SplashActivity
            // Without data, tapping the notification opens SplashActivity.
            val intent = Intent(this, SplashActivity::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                displayOreoAndAboveNotifications(
                    "${remoteMessage.notification?.title}".plus(""),
                    "${remoteMessage.notification?.body}".plus(""),
                    intent
                )
            } else {
                displayNormalNotification(
                    "${remoteMessage.notification?.title}".plus(""),
                    "${remoteMessage.notification?.body}".plus(""),
                    intent
                )
            }
        }
    }


    /**
     * Runs on API 26 and up. It registers the channel, then posts a high-priority notification
     * only when POST_NOTIFICATIONS is granted; otherwise it returns without showing anything.
     * Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one PendingIntent,
     * whose extras the newest message overwrites.
     */
    @SuppressLint("MissingPermission")
    @RequiresApi(Build.VERSION_CODES.O)
    private fun displayOreoAndAboveNotifications(title: String, body: String, intent: Intent) {
        // The channel ID is the app name with spaces removed, so "My App" gives "MyApp". Both
        // helpers derive it the same way and so post to the same channel.
        val channelId = getString(R.string.app_name).replace(" ", "")

        //using pendingIntent will allow app to access a clicked notification
        val pendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        val defSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        //displaying notification in a system tray
        val notificationId: Int = Random().nextInt(60000)
        val notificationManager = NotificationManagerCompat.from(this)

        // Auto-cancel removes the notification from the tray once it is tapped.
        val notification = NotificationCompat.Builder(this, channelId).setSmallIcon(R.drawable.app_logo).setContentTitle(title).setContentText(body).setSound(defSoundUri).setAutoCancel(true).setPriority(NotificationCompat.PRIORITY_HIGH).setContentIntent(pendingIntent)

        //creating notification channel for Android Oreo and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Creating a channel whose ID already exists keeps that channel's current settings, so
            // repeating this on every message does not reset user changes.
            val notificationChannel = NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)

            notificationManager.createNotificationChannel(notificationChannel)

        }

        // Without the permission the built notification is dropped and no error is raised.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) notificationManager.notify(notificationId, notification.build())

    }

    /**
     * Used below API 26. FLAG_ONE_SHOT lets the PendingIntent fire only once, and no permission
     * check is made before posting.
     */
    private fun displayNormalNotification(title: String, body: String, intent: Intent) {

        val channelId = getString(R.string.app_name).replace(" ", "")
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val defSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        //displaying notification in a system tray
        val notificationID: Int = Random().nextInt(60000)
        // Uses a different small icon and default priority from the API 26+ path.
        val notificationBuilder = NotificationCompat.Builder(this, channelId).setSmallIcon(R.drawable.ic_notification_new).setContentTitle(title).setContentText(body).setAutoCancel(true).setSound(defSoundUri).setPriority(NotificationCompat.PRIORITY_DEFAULT).setContentIntent(pendingIntent)

        // The safe cast yields null if the service is unavailable, and then nothing is created or
        // posted.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)

            notificationManager?.createNotificationChannel(notificationChannel)

        }
        // The random ID ranges from 0 to 59999, so successive messages normally appear as separate
        // entries rather than replacing one another.
        notificationManager?.notify(notificationID, notificationBuilder.build())

    }

}
