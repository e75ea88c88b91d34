// Stand-in for the video SDK (package pelvania.Controller), which no registry here serves: only the members that
// EnxStream and VideoConferenceActivity call, written from those callers. No media, no network: the room is local.
package pelvania.Controller;

import org.json.JSONObject;

/** Would carry room messages to the video service; here each message is only logged. */
public class EnxSignaling {
    private final String mToken;

    protected EnxSignaling(String token) {
        mToken = token;
    }

    private void log(String message) {
        EnxUtilityManager.getInstance().d(EnxConstant.LogId, "signaling (local room, not sent): " + message);
    }

    public void muteSelfAudio() {
        log("muteSelfAudio");
    }

    public void unMuteSelfAudio() {
        log("unMuteSelfAudio");
    }

    public void muteSelfVideo() {
        log("muteSelfVideo");
    }

    public void unMuteSelfVideo() {
        log("unMuteSelfVideo");
    }

    public void muteUser(String clientId) {
        log("muteUser " + clientId);
    }

    public void unMuteUser(String clientId) {
        log("unMuteUser " + clientId);
    }

    public void hardMuteVideo(String clientId) {
        log("hardMuteVideo " + clientId);
    }

    public void hardUnMuteVideo(String clientId) {
        log("hardUnMuteVideo " + clientId);
    }

    public void sendMessage(String event, JSONObject message) {
        log(event + " " + message);
    }
}
