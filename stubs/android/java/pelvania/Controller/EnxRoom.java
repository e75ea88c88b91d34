// Stand-in for the video SDK (package pelvania.Controller), which no registry here serves: only the members that
// EnxStream and VideoConferenceActivity call, written from those callers. No media, no network: the room is local.
package pelvania.Controller;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;
import org.webrtc.VideoCapturer;

/**
 * A room on this device only: connected once joined, with the role the token was asked for
 * ("participant"). Capture and configuration calls are only logged.
 */
public class EnxRoom {
    protected Activity mActivity;
    protected VideoCapturer mVideoCapturer;
    protected boolean isAudioOnlyRoom;
    protected boolean isChatOnly;
    protected boolean isVideoMute;
    protected boolean joinAsVideoMuted;

    private final EnxRoomObserver mRoomObserver;
    private boolean mConnected;

    protected EnxRoom(Activity activity, EnxRoomObserver roomObserver) {
        mActivity = activity;
        mRoomObserver = roomObserver;
    }

    protected void onConnected() {
        mConnected = true;
        mRoomObserver.onRoomConnected(this, new JSONObject());
    }

    public boolean isConnected() {
        return mConnected;
    }

    public String getRole() {
        return "participant";
    }

    public void disconnect() {
        mConnected = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mRoomObserver.onRoomDisConnected(new JSONObject());
            }
        });
    }

    protected void updateConfiguration(JSONObject streamJson) {
        EnxUtilityManager.getInstance().d(EnxConstant.LogId, "updateConfiguration " + streamJson);
    }

    protected void startCapture() {
        EnxUtilityManager.getInstance().d(EnxConstant.LogId, "startCapture (no camera in the stand-in)");
    }

    protected void stopCapture() {
        EnxUtilityManager.getInstance().d(EnxConstant.LogId, "stopCapture");
    }

    protected void setEnxStreamEventError(String message, int code) {
        EnxUtilityManager.getInstance().d(EnxConstant.LogId, "stream error " + code + ": " + message);
    }

    protected void setEnxStreamEventInfo(String message, int code) {
        EnxUtilityManager.getInstance().d(EnxConstant.LogId, "stream info " + code + ": " + message);
    }
}
