// Stand-in for the WebRTC library (org.webrtc), which no registry here serves: only the members the app's
// video code calls, written from those callers. No media is captured, encoded or sent.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/** Keeps the sinks it is given; no frames ever reach them. */
public class VideoTrack {
    private final List<VideoSink> sinks = new ArrayList<>();

    public void addSink(VideoSink sink) {
        sinks.add(sink);
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }
}
