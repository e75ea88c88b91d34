// Stand-in for the video SDK (package pelvania.Controller), which no registry here serves: only the members that
// EnxStream and VideoConferenceActivity call, written from those callers. No media, no network: the room is local.
package pelvania.Controller;

import org.json.JSONObject;

public class EnxConstant {
    public static final String LogId = "EnxRtc";

    /** Mute state entries shared by the streams ("self_mute_audio", "selfmutevideo"). */
    public static JSONObject kEventState = new JSONObject();
}
