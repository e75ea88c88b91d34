// Stand-in for the video SDK (package pelvania.Controller), which no registry here serves: only the members that
// EnxStream and VideoConferenceActivity call, written from those callers. No media, no network: the room is local.
package pelvania.Controller;

import android.content.Context;
import android.widget.FrameLayout;

import org.webrtc.PeerConnection;
import org.webrtc.SurfaceViewRenderer;

/** A frame holding one SurfaceViewRenderer, which a stream attaches to. */
public class EnxPlayerView extends FrameLayout {
    private String mPlayerId;
    private PeerConnection mPeerConnection;
    private boolean mIsAudioOnlyPlayer;

    public EnxPlayerView(Context context) {
        super(context);
        addView(new SurfaceViewRenderer(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayerId(String playerId) {
        mPlayerId = playerId;
    }

    public void setPeerConnection(PeerConnection peerConnection) {
        mPeerConnection = peerConnection;
    }

    public void setIsAudioOnlyPlayer(boolean isAudioOnlyPlayer) {
        mIsAudioOnlyPlayer = isAudioOnlyPlayer;
    }
}
