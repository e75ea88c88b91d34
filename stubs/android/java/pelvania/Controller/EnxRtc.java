// Stand-in for the video SDK (package pelvania.Controller), which no registry here serves: only the members that
// EnxStream and VideoConferenceActivity call, written from those callers. No media, no network: the room is local.
package pelvania.Controller;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

/** Joins the local room: the own stream is made from the given info and the room reports connected. */
public class EnxRtc {
    private final Activity mActivity;
    private final EnxRoomObserver mRoomObserver;
    private final EnxStreamObserver mStreamObserver;

    public EnxRtc(Activity activity, EnxRoomObserver roomObserver, EnxStreamObserver streamObserver) {
        mActivity = activity;
        mRoomObserver = roomObserver;
        mStreamObserver = streamObserver;
    }

    /** publishStreamInfo: "audio", "video", "data" flags and the participant's "name". */
    public EnxStream joinRoom(String token, JSONObject publishStreamInfo) {
        final EnxRoom room = new EnxRoom(mActivity, mRoomObserver);
        EnxStream stream = EnxStream.parseJson(publishStreamInfo, new EnxSignaling(token), mStreamObserver);
        stream.setLocal(true);
        stream.setName(publishStreamInfo.optString("name"));
        stream.enxRoom = room;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                room.onConnected();
            }
        });
        return stream;
    }
}
