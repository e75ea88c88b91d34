// Stand-in for the video SDK (package pelvania.Controller), which no registry here serves: only the members that
// EnxStream and VideoConferenceActivity call, written from those callers. No media, no network: the room is local.
package pelvania.Controller;

import org.json.JSONObject;

public interface EnxMuteVideoStreamObserver {
    void onHardMutedVideo(JSONObject jsonObject);

    void onHardUnMutedVideo(JSONObject jsonObject);

    void onReceivedHardMuteVideo(JSONObject jsonObject);

    void onReceivedHardUnMuteVideo(JSONObject jsonObject);
}
