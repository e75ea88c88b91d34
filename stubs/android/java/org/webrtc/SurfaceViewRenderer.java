// Stand-in for the WebRTC library (org.webrtc), which no registry here serves: only the members the app's
// video code calls, written from those callers. No media is captured, encoded or sent.
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

/** A plain SurfaceView; frames handed to it are dropped. */
public class SurfaceViewRenderer extends SurfaceView implements VideoSink {

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    @Override
    public void onFrame(VideoFrame frame) {
    }
}
