/*
 * Receives FCM token refreshes and data messages. A new token is handed to CM.setSp and, when the
 * "isLogin" flag read through CM.getSp is true, sent to the server by one of two
 * DashBoardViewModel calls chosen by CM.isJariwalaApp(). A data message with at least one entry
 * becomes a system notification showing its "DisplayMessage" value, again only while "isLogin" is
 * true. Both callbacks assign mContext before calling any helper, because every helper reads it
 * and it is lateinit.
 */
package com.health.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.health.R
import com.health.model.DataWrapper
import com.health.model.ModelOrgLogInOutResponse
import com.health.model.ModelTokenLogInOutRequest
import com.health.model.ModelUserLogInOutResponse
import com.health.ui.dashboard.DashBoardViewModel
import com.health.ui.notification.NotificationActivity
import com.health.utils.CM
import com.health.utils.CV
import org.json.JSONException

class MyFirebaseMessagingService : FirebaseMessagingService()
{
    /**
     * Used only by onMessageReceived; onNewToken logs under the literal "TAG" instead.
     */
    private val TAG = "MyFirebaseMsgService"

    /**
     * Set to this at the start of each callback. A helper that ran before either assignment would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    /**
     * Replaced by a fresh DashBoardViewModel on every token upload, constructed directly rather
     * than obtained from a ViewModelProvider.
     */
    private lateinit var mViewModelDashBoard: DashBoardViewModel


    /**
     * The token and CV.PREF_IS_TOKEN_SEND are written before the login check, so they are stored
     * even while logged out. The server call happens only when "isLogin" is true.
     */
    override fun onNewToken(token: String)
    {
        mContext = this
        Log.i("TAG", "*****Firebase token received******")
        CM.setSp(mContext, CV.PREF_FCM_TOKEN, token)
        CM.setSp(mContext, CV.PREF_IS_TOKEN_SEND, true)
        if (CM.getSp(mContext, "isLogin", false) as Boolean)
        {
            // When CM.isJariwalaApp() is true, webCallSetUserTokenIdOrg is used, otherwise
            // webCallSetUserTokenId. Both build the same request and differ only in the view model
            // call and the response type.
            if (CM.isJariwalaApp())
                webCallSetUserTokenIdOrg(token)
            else
                webCallSetUserTokenId(token)
        }
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from
     * Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage)
    {
        Log.i(TAG, "onMessageReceived: ${remoteMessage!!.from!!}")
        val data: Map<String, String> = remoteMessage.data
        // A notification-only payload has an empty data map and is ignored here, so only data
        // messages produce a notification.
        if (data.isNotEmpty())
        {
            try
            {
                // A missing key gives an empty notification body.
                val mDisplayMessage =
                    remoteMessage.data["DisplayMessage"] ?: ""

                val mTypeId =
                    remoteMessage.data["TypeId"]
                val mReportId =
                    remoteMessage.data["ReportId"]

                // onMessageReceived can be the first callback on this service instance, so
                // mContext must be set here before sendNotification reads it.
                mContext = this
                if (CM.getSp(mContext, "isLogin", false) as Boolean)
                {
                    sendNotification(mDisplayMessage.toString())
                }
            }
            catch (e: JSONException)
            {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds and posts one notification with the app name as its title and messageBody as its
     * text. On API 26 and later the channel is created first, because a notification posted to a
     * channel that does not exist is not shown there.
     */
    private fun sendNotification(
        messageBody: String
    )
    {
        val mContentText = messageBody
        val mContentTitle = getString(R.string.app_name)
        val mTickerText = getString(R.string.app_name)
        val notificationManager =
            getSystemService(
                NOTIFICATION_SERVICE
            ) as NotificationManager
        // The channel id and visible name are both the app name string. Creating a channel whose
        // id already exists leaves its importance and user settings as they are, so repeating this
        // for every message does not reset it.
        val channelId = getString(R.string.app_name)
        val channelDescription =
            getString(R.string.app_name)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
            val channel =
                NotificationChannel(
                    channelId,
                    channelDescription,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            channel.setShowBadge(true)
            channel.enableLights(true)
            channel.enableVibration(true)
            notificationManager.createNotificationChannel(channel)
        }
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(mContentTitle)
            .setContentText(mContentText)
            .setSound(defaultSoundUri)
            .setAutoCancel(true)
        // This repeats the caller's login check. When it is false the channel still gets created,
        // but nothing is posted.
        if (CM.getSp(mContext, "isLogin", false) as Boolean)
        {
            val resultIntent = Intent(
                mContext,
                NotificationActivity::class.java
            )
            // Only this one intent is added, so the built stack holds just NotificationActivity.
            val stackBuilder = TaskStackBuilder.create(mContext)
            stackBuilder.addNextIntent(resultIntent)
            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
            // PendingIntent, refreshed with the latest intent. The intent has no extras, so every
            // tap opens the same screen.
            val resultPendingIntent =
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
            notificationBuilder.setContentIntent(resultPendingIntent)
            // On API 21 and later the accent colour tints the ic_notification small icon. Older
            // versions get the launcher icon with no tint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                val mColoredColor = ContextCompat.getColor(mContext, R.color.colorAccent)
                notificationBuilder.setColor(mColoredColor)
                notificationBuilder.setSmallIcon(R.mipmap.ic_notification)
            }
            else
            {
                notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
            }
            // A fixed group key lets the system bundle all of these notifications together.
            notificationBuilder.setGroup("10")
            // The id is the current time in milliseconds cut to its low 32 bits, so messages at
            // least a millisecond apart get distinct ids and stack rather than replace each other.
            // For example, 4294967396 becomes 100.
            notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
        }
    }

    /**
     * Sends the user id, the Firebase instance id, device type "A" and the token.
     * PREF_ISFCMWEBCALL records whether the response carried data. The answer is observed on the
     * main thread without an owner.
     */
    private fun webCallSetUserTokenIdOrg(token: String?)
    {
        mViewModelDashBoard = DashBoardViewModel()
        val viewOrgLogIn: ModelTokenLogInOutRequest =
            ModelTokenLogInOutRequest()
        viewOrgLogIn.userId = CM.getSp(mContext, "UserId", "").toString()
        // The device id is the Firebase instance id, a value separate from the token itself.
        viewOrgLogIn.deviceId = FirebaseInstanceId.getInstance().id
        viewOrgLogIn.deviceType = "A"
        // A null token is sent as an empty string, not left out.
        viewOrgLogIn.tokenId = token ?: ""
        Handler(Looper.getMainLooper()).post {
        mViewModelDashBoard.viewModelOrgLogIn(viewOrgLogIn)
            ?.observeForever(
                Observer<DataWrapper<ModelOrgLogInOutResponse>?> { modelResponse ->
                    if (modelResponse!!.data == null)
                    {
                        CM.setSp(mContext, CV.PREF_ISFCMWEBCALL, false)
                    }
                    else
                    {
                        CM.setSp(mContext, CV.PREF_ISFCMWEBCALL, true)
                    }
                })
        }
    }

    /**
     * Sends the same request as webCallSetUserTokenIdOrg, but through viewModelUserLogIn and typed
     * as ModelUserLogInOutResponse. A reply whose data is null writes false to
     * CV.PREF_ISFCMWEBCALL; any other reply writes true.
     */
    private fun webCallSetUserTokenId(token: String?)
    {
        // A service has no activity to own the view model or the observer, and FCM calls onNewToken
        // off the main thread, so the answer is observed on the main thread without an owner.
        mViewModelDashBoard = DashBoardViewModel()
        val mViewUserLogIn: ModelTokenLogInOutRequest =
            ModelTokenLogInOutRequest()
        mViewUserLogIn.userId = CM.getSp(mContext, "UserId", "").toString()
        mViewUserLogIn.deviceId = FirebaseInstanceId.getInstance().id
        mViewUserLogIn.deviceType = "A"
        mViewUserLogIn.tokenId = token ?: ""
        Handler(Looper.getMainLooper()).post {
        mViewModelDashBoard.viewModelUserLogIn(mViewUserLogIn)
            ?.observeForever(
                Observer<DataWrapper<ModelUserLogInOutResponse>?> { modelResponse ->
                    if (modelResponse!!.data == null)
                    {
                        CM.setSp(mContext, CV.PREF_ISFCMWEBCALL, false)
                    }
                    else
                    {
                        CM.setSp(mContext, CV.PREF_ISFCMWEBCALL, true)
                    }
                })
        }
    }
}
