/*
 * Joining starts in onCreate through EnxRtc, which also takes this activity as the room and stream
 * observer. The local stream it returns is kept but rendered only once onRoomConnected hands over
 * the room. enxRoom is non-null only between onRoomConnected and a disconnect. The end-call button
 * and onDestroy both use it to choose between disconnecting and just finishing. The audio, video
 * and data callbacks only log, and the remote mute callbacks do nothing.
 */
package com.health.enablexVideoCall

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.health.R
import org.json.JSONObject
import pelvania.Controller.EnxPlayerView
import pelvania.Controller.EnxRoom
import pelvania.Controller.EnxRoomObserver
import pelvania.Controller.EnxRtc
import pelvania.Controller.EnxStream
import pelvania.Controller.EnxStreamObserver

/**
 * The video consultation. It joins the room with the extras "token" and "name" that the
 * appointment screens put after the token call, shows the own stream once the room is connected,
 * and leaves the room with the end-call button.
 */
class VideoConferenceActivity : AppCompatActivity(), EnxRoomObserver, EnxStreamObserver {
    private var enxRoom: EnxRoom? = null
    private var localStream: EnxStream? = null
    private lateinit var tvStatus: TextView
    private lateinit var flSelfView: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_conference)
        // A missing extra becomes an empty string, and joinRoom still receives it.
        val token = intent.getStringExtra("token") ?: ""
        val name = intent.getStringExtra("name") ?: ""

        findViewById<TextView>(R.id.tvName).text = name
        tvStatus = findViewById(R.id.tvStatus)
        flSelfView = findViewById(R.id.flSelfView)
        findViewById<View>(R.id.ivDisconnect).setOnClickListener {
            // Leaving a connected room finishes the screen in onRoomDisConnected.
            if (enxRoom != null) enxRoom!!.disconnect() else finish()
        }

        // Describes the own stream: audio, video and data turned on, labelled with the name extra.
        val localStreamInfo = JSONObject()
        localStreamInfo.put("audio", true)
        localStreamInfo.put("video", true)
        localStreamInfo.put("data", true)
        localStreamInfo.put("name", name)
        localStream = EnxRtc(this, this, this).joinRoom(token, localStreamInfo)
    }

    override fun onRoomConnected(enxRoom: EnxRoom, roomMetaData: JSONObject) {
        this.enxRoom = enxRoom
        tvStatus.setText(R.string.video_call_connected)
        val playerView = EnxPlayerView(this)
        flSelfView.addView(playerView)
        // The !! throws if joinRoom gave back no stream in onCreate.
        localStream!!.attachRenderer(playerView)
    }

    override fun onRoomDisConnected(jsonObject: JSONObject) {
        // Cleared before finish, so that onDestroy does not disconnect a room that is already
        // gone.
        enxRoom = null
        finish()
    }

    override fun onDestroy() {
        // Leaving the screen while still connected, for example with the back button, disconnects
        // here.
        enxRoom?.disconnect()
        enxRoom = null
        super.onDestroy()
    }

    override fun onAudioEvent(jsonObject: JSONObject) {
        Log.e("onAudioEvent", jsonObject.toString())
    }

    override fun onVideoEvent(jsonObject: JSONObject) {
        Log.e("onVideoEvent", jsonObject.toString())
    }

    override fun onReceivedData(jsonObject: JSONObject) {
        Log.e("onReceivedData", jsonObject.toString())
    }

    override fun onRemoteStreamAudioMute(jsonObject: JSONObject) {
    }

    override fun onRemoteStreamAudioUnMute(jsonObject: JSONObject) {
    }

    override fun onRemoteStreamVideoMute(jsonObject: JSONObject) {
    }

    override fun onRemoteStreamVideoUnMute(jsonObject: JSONObject) {
    }
}
