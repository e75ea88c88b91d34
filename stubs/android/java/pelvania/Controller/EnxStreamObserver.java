// Stand-in for the video SDK (package pelvania.Controller), which no registry here serves: only the members that
// EnxStream and VideoConferenceActivity call, written from those callers. No media, no network: the room is local.
package pelvania.Controller;

import org.json.JSONObject;

public interface EnxStreamObserver {
    void onAudioEvent(JSONObject jsonObject);

    void onVideoEvent(JSONObject jsonObject);

    void onReceivedData(JSONObject jsonObject);

    void onRemoteStreamAudioMute(JSONObject jsonObject);

    void onRemoteStreamAudioUnMute(JSONObject jsonObject);

    void onRemoteStreamVideoMute(JSONObject jsonObject);

    void onRemoteStreamVideoUnMute(JSONObject jsonObject);
}
