// Stand-in for the WebRTC library (org.webrtc), which no registry here serves: only the members the app's
// video code calls, written from those callers. No media is captured, encoded or sent.
package org.webrtc;

public class AudioTrack {
    private boolean enabled = true;

    /** Returns true when the state changed. */
    public boolean setEnabled(boolean enable) {
        boolean changed = enabled != enable;
        enabled = enable;
        return changed;
    }
}
