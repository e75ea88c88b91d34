// Stand-in for the WebRTC library (org.webrtc), which no registry here serves: only the members the app's
// video code calls, written from those callers. No media is captured, encoded or sent.
package org.webrtc;

/** A connection that never connects: its state stays CLOSED and offers are not made. */
public class PeerConnection {

    public enum IceConnectionState {
        NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED
    }

    public IceConnectionState iceConnectionState() {
        return IceConnectionState.CLOSED;
    }

    public void createOffer(SdpObserver observer, MediaConstraints constraints) {
    }
}
