// Stand-in for the WebRTC library (org.webrtc), which no registry here serves: only the members the app's
// video code calls, written from those callers. No media is captured, encoded or sent.
package org.webrtc;

public interface CameraVideoCapturer extends VideoCapturer {

    interface CameraSwitchHandler {
    }

    void switchCamera(CameraSwitchHandler switchEventsHandler);
}
