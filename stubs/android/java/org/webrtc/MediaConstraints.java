// Stand-in for the WebRTC library (org.webrtc), which no registry here serves: only the members the app's
// video code calls, written from those callers. No media is captured, encoded or sent.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaConstraints {

    public static class KeyValuePair {
        public final String key;
        public final String value;

        public KeyValuePair(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public final List<KeyValuePair> mandatory = new ArrayList<>();
}
