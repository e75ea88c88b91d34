// Stand-in for the video SDK (package pelvania.Controller), which no registry here serves: only the members that
// EnxStream and VideoConferenceActivity call, written from those callers. No media, no network: the room is local.
package pelvania.Controller;

import android.util.Log;

public class EnxUtilityManager {
    private static EnxUtilityManager instance;

    public static synchronized EnxUtilityManager getInstance() {
        if (instance == null) {
            instance = new EnxUtilityManager();
        }
        return instance;
    }

    public void d(String tag, String message) {
        Log.d(tag, message);
    }
}
