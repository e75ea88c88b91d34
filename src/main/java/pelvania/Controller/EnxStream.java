/*
 * Represents one local or remote media stream in a room. It holds the stream's published flags and
 * size limits, builds the JSON sent when publishing or unsubscribing, and starts SDP offers on a
 * PeerConnection. It also routes video frames to a player view and carries out self, moderator and
 * remote mute requests for audio and video. Mute requests run guard checks against the room, then
 * write a progress or result value into the static EnxConstant.kEventState object, which every
 * stream shares. They then enable or disable the WebRTC track or camera capture, notify signaling,
 * and report an event to the observer on the activity's UI thread. Video requests routed through
 * callSelfVideo take effect 500 ms later on the main looper, while audio requests run on the
 * calling thread, and the mute paths only act when setMedia has supplied a stream holding exactly
 * one track of that kind.
 */
package pelvania.Controller;

import android.Manifest;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.PermissionChecker;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/**
 * Instances come either from parseJson, for streams the server describes, or from the protected
 * constructor; setLocal decides whether setId may later replace the id.
 */
public class EnxStream {

    protected String mClientId;
    private String mStreamId;
    private boolean mData;
    private boolean mVideo;
    private boolean mAudio;
    private boolean mScreen;
    private boolean mCanvas;
    private String mCanvasType;
    protected int mMinVideoBW;
    protected int mMaxVideoBW;
    private String mScheme;
    protected int mMinWidth;
    protected int mMinHeight;
    protected int mMaxWidth;
    protected int mMaxHeight;
    private boolean mLocal;
    /**
     * Lifecycle label. It reads UNKNOWN until initLocal sets LOCAL or initRemote sets OPENING.
     * attachRenderer then sets ACTIVE, and onClosing, onDestroyed and onDisable set CLOSING,
     * DESTROYED and BLOCKED.
     */
    private String mState = "UNKNOWN";
    /**
     * The server's description of a remote stream, minus its id and attributes. The unsubscribe
     * branch of toJsonOffer adds fields to this same object and returns it.
     */
    private JSONObject mStreamJsonObject;
    /**
     * Starts as an empty object and is replaced only by a non-null constructor argument.
     * toJsonOffer writes "type":"public" into it, and getAttributes hands out this same instance.
     */
    private JSONObject mAttributes = new JSONObject();

    /**
     * By the code these hold the muted state: the constructor stores the audioMuted and videoMuted
     * flags here, the mute methods set them true when they disable media and false when they
     * enable it, and toJsonOffer sends them under audioMuted and videoMuted.
     */
    protected boolean mAudioActive = true;
    protected boolean mVideoActive = true;

    protected EnxRoom enxRoom;

    private EnxStreamObserver mEnxStreamObserver;
    private EnxMuteAudioStreamObserver mEnxMuteAudioStreamObserver;
    private EnxMuteVideoStreamObserver mEnxMuteVideoStreamObserver;

    private EnxSignaling mEnxSignaling;
    private EnxUtilityManager mEnxUtilityManager;

    /**
     * volatile makes a write by setMedia, onDestroyed or onDisable visible to reads of this field
     * on any thread.
     */
    private volatile MediaStream mMediaStream;

    private MediaConstraints mSdpConstraints;
    /**
     * One proxy sink is added to the video track. attachRenderer and detachRenderer swap its
     * target, so the view can change while the track keeps feeding the same sink object.
     */
    private final ProxyVideoSink mRenderer = new ProxyVideoSink();
    public EnxPlayerView mEnxPlayerView;
    protected PeerConnection pc = null;
    private boolean isAudioOnlyStream;
    private String mMediaType;
    private String mName;
    private String mReasonForMuteVideo;
    private String mVideoAspectRatio;

    /**
     * The muted and videoMuted arguments go straight into mAudioActive and mVideoActive. A null
     * attributes argument keeps the empty default object, and logging goes through the
     * EnxUtilityManager singleton.
     */
    protected EnxStream(String streamId, boolean data, boolean video, boolean audio, boolean screen, boolean canvas, String canvasType,
                        int minVideoBW, int maxVideoBW, String scheme, int minWidth, int minHeight, int maxWidth, int maxHeight, boolean muted, boolean videoMuted,
                        JSONObject attributes, EnxSignaling enxSignaling, EnxStreamObserver enxStreamObserver) {

        mStreamId = streamId;
        mData = data;
        mVideo = video;
        mAudio = audio;
        mAudioActive = muted;
        mVideoActive = videoMuted;
        mScreen = screen;
        mCanvas = canvas;
        mCanvasType = canvasType;
        mMinVideoBW = minVideoBW;
        mMaxVideoBW = maxVideoBW;
        mScheme = scheme;
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxWidth = maxWidth;
        mMaxHeight = maxHeight;

        mEnxSignaling = enxSignaling;
        if (attributes != null) {
            mAttributes = attributes;
        }

        mEnxStreamObserver = enxStreamObserver;
        mEnxUtilityManager = EnxUtilityManager.getInstance();
    }

    /**
     * Each key is read only when present, so absent keys keep the defaults above: null strings,
     * false and 0. All reads share one try block, so the first value that cannot be converted
     * stops parsing. For example, if "video" holds a nested object, getBoolean throws, video stays
     * false, every key read after it keeps its default, and a stream is still returned. canvasType
     * is always passed as an empty string.
     */
    protected static EnxStream parseJson(JSONObject streamJson, EnxSignaling enxSignaling, EnxStreamObserver enxStreamObserver) {
        String streamId = null;
        boolean data = false;
        boolean video = false;
        boolean audio = false;
        boolean screen = false;
        boolean canvas = false;
        int minVideoBW = 0;
        int maxVideoBW = 0;
        String scheme = null;

        int minWidth = 0;
        int minHeight = 0;
        int maxWidth = 0;
        int maxHeight = 0;

        JSONObject attributes = null;

        boolean audioMuted = false;
        boolean videoMuted = false;
        try {
            if (streamJson.has("id")) {
                streamId = streamJson.getString("id");
            }
            if (streamJson.has("data")) {
                data = streamJson.getBoolean("data");
            }
            if (streamJson.has("video")) {
                video = streamJson.getBoolean("video");
            }
            if (streamJson.has("audio")) {
                audio = streamJson.getBoolean("audio");
            }
            if (streamJson.has("screen")) {
                screen = streamJson.getBoolean("screen");
            }
            if (streamJson.has("canvas")) {
                canvas = streamJson.getBoolean("canvas");
            }
            if (streamJson.has("minVideoBW")) {
                minVideoBW = streamJson.getInt("minVideoBW");
            }
            if (streamJson.has("maxVideoBW")) {
                maxVideoBW = streamJson.getInt("maxVideoBW");
            }
            if (streamJson.has("scheme")) {
                scheme = streamJson.getString("scheme");
            }
            if (streamJson.has("minWidth")) {
                minWidth = streamJson.getInt("minWidth");
            }
            if (streamJson.has("minHeight")) {
                minHeight = streamJson.getInt("minHeight");
            }
            if (streamJson.has("maxWidth")) {
                maxWidth = streamJson.getInt("maxWidth");
            }
            if (streamJson.has("maxHeight")) {
                maxHeight = streamJson.getInt("maxHeight");
            }
            if (streamJson.has("attributes")) {
                attributes = streamJson.getJSONObject("attributes");
            }
            if (streamJson.has("audioMuted")) {
                audioMuted = streamJson.getBoolean("audioMuted");
            }
            if (streamJson.has("videoMuted")) {
                videoMuted = streamJson.getBoolean("videoMuted");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new EnxStream(streamId, data, video, audio, screen, canvas, "", minVideoBW, maxVideoBW,
                scheme, minWidth, minHeight, maxWidth, maxHeight, audioMuted, videoMuted,
                attributes, enxSignaling, enxStreamObserver);
    }

    private JSONObject toJson() {
        JSONObject streamJson = new JSONObject();

        try {
            streamJson.put("data", mData);
            streamJson.put("video", mVideo);
            streamJson.put("audio", mAudio);
            streamJson.put("screen", mScreen);
            if (mAttributes == null)
                mAttributes = new JSONObject();
            streamJson.put("attributes", mAttributes);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return streamJson;
    }

    public String getId() {
        return mStreamId;
    }

    /**
     * Only a stream marked local through setLocal(true) may change its id. For any other stream
     * the call throws, so setLocal has to run first.
     */
    protected void setId(String streamId) {
        if (mLocal) {
            mStreamId = streamId;
        } else {
            throw new UnsupportedOperationException("May not change id of a non-local stream!");
        }
    }

    protected void setLocal(boolean local) {
        mLocal = local;
    }

    public boolean isLocal() {
        return mLocal;
    }

    public void setMuteAudioStreamObserver(EnxMuteAudioStreamObserver enxMuteAudioStreamObserver) {
        mEnxMuteAudioStreamObserver = enxMuteAudioStreamObserver;
    }

    public void setMuteVideoStreamObserver(EnxMuteVideoStreamObserver enxMuteVideoStreamObserver) {
        mEnxMuteVideoStreamObserver = enxMuteVideoStreamObserver;
    }

    /**
     * Removes id and attributes from the caller's own object, then keeps that object for the
     * null-sdp branch of toJsonOffer.
     */
    protected void setRemoteStreamJsonObject(JSONObject streamJson) {
        streamJson.remove("id");
        streamJson.remove("attributes");
        mStreamJsonObject = streamJson;
    }

    /**
     * With a non-null sdp it builds a fresh publish object, putting the sdp under "state" and the
     * four size limits in a nested videoSize object. With a null sdp it returns the stored remote
     * object after adding a numeric streamId and a muteStream object whose audio and video are
     * false. A JSONException in either branch returns null.
     */
    protected JSONObject toJsonOffer(String sdp) {
        JSONObject ob = null;
        try {
            if (sdp != null) {

                ob = new JSONObject();
                ob.put("state", sdp);
                ob.put("data", mData);

                if (mAttributes == null)
                    mAttributes = new JSONObject();
                // This write changes the shared attributes object itself, so getAttributes shows
                // type public after the first offer is built.
                mAttributes.put("type", "public");

                JSONObject videoSize = new JSONObject();
                videoSize.put("minWidth", mMinWidth);
                videoSize.put("minHeight", mMinHeight);
                videoSize.put("maxWidth", mMaxWidth);
                videoSize.put("maxHeight", mMaxHeight);

                ob.put("audio", mAudio);
                ob.put("video", mVideo);
                ob.put("videoSize", videoSize);
                ob.put("screen", mScreen);
                ob.put("canvas", mCanvas);
                ob.put("canvasType", mCanvasType);
                ob.put("minVideoBW", mMinVideoBW);
                ob.put("maxVideoBW", mMaxVideoBW);
                ob.put("scheme", mScheme);
                ob.put("audioMuted", mAudioActive);
                ob.put("videoMuted", mVideoActive);
                ob.put("attributes", mAttributes);

            } else {
                JSONObject unSubscribe = new JSONObject();
                unSubscribe.put("audio", false);
                unSubscribe.put("video", false);
                // Requires setRemoteStreamJsonObject to have run and the id to be a decimal int
                // string, so "42" becomes 42. A non-numeric id makes Integer.parseInt throw
                // NumberFormatException out of this method.
                mStreamJsonObject.put("streamId", Integer.parseInt(getId()));
                mStreamJsonObject.put("muteStream", unSubscribe);
                return mStreamJsonObject;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return ob;
    }

    public JSONObject getAttributes() {
        return mAttributes;
    }

    protected MediaConstraints sdpConstraints() {
        return mSdpConstraints;
    }

    /**
     * Marks the stream LOCAL and keeps pc, which attachRenderer later passes to the view. It then
     * asks pc for an offer that requests both audio and video, and the result reaches sdpObserver
     * asynchronously. The constraints are kept so that sdpConstraints returns the same object for
     * later SDP calls.
     */
    protected void initLocal(PeerConnection pc, SdpObserver sdpObserver) {
        mState = "LOCAL";
        this.pc = pc;

        mSdpConstraints = new MediaConstraints();
        mSdpConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        mSdpConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));

        // When pc is null or its ICE state is already CLOSED no offer is created, though the state
        // and constraints above are still set. this.pc and pc are the same reference here.
        if (!(this.pc == null || pc.iceConnectionState() == PeerConnection.IceConnectionState.CLOSED)) {
            pc.createOffer(sdpObserver, mSdpConstraints);
            mEnxUtilityManager.d(EnxConstant.LogId, "Creating Offer for Local Stream");
        }
    }

    /**
     * Follows the same steps as initLocal but labels the stream OPENING. A remote stream also
     * sends its own offer asking to receive audio and video.
     */
    protected void initRemote(PeerConnection pc, SdpObserver sdpObserver) {
        mState = "OPENING";
        this.pc = pc;

        mSdpConstraints = new MediaConstraints();
        mSdpConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        mSdpConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));

        if (!(this.pc == null || pc.iceConnectionState() == PeerConnection.IceConnectionState.CLOSED)) {
            pc.createOffer(sdpObserver, mSdpConstraints);
            mEnxUtilityManager.d(EnxConstant.LogId, "Creating Offer for Remote Stream");
        }
    }

    protected void setMedia(MediaStream mediaStream) {
        mMediaStream = mediaStream;
    }

    public MediaStream getMedia() {
        return mMediaStream;
    }

    public void updateConfiguration(JSONObject streamJson) {
        enxRoom.updateConfiguration(streamJson);
    }

    /**
     * Scans the view's direct children and keeps the last SurfaceViewRenderer found; if there is
     * none, nothing changes. The proxy's target is set before the proxy is added to the track, so
     * the first frame already has somewhere to go. The sink is added and the state becomes ACTIVE
     * only when the stream has exactly one video track. Any exception, including one from a null
     * enxRoom, is only logged, and by then the target may already be set.
     */
    public synchronized void attachRenderer(EnxPlayerView enxPlayerView) {
        try {
            SurfaceViewRenderer surfaceViewRenderer = null;
            for (int i = 0; i < enxPlayerView.getChildCount(); i++) {
                if (enxPlayerView.getChildAt(i) instanceof SurfaceViewRenderer) {
                    surfaceViewRenderer = (SurfaceViewRenderer) (enxPlayerView.getChildAt(i));
                }
            }

            if (surfaceViewRenderer != null) {
                mRenderer.setTarget(surfaceViewRenderer);
                mEnxPlayerView = enxPlayerView;

                if (!(mMediaStream == null || mMediaStream.videoTracks.size() != 1)) {
                    mState = "ACTIVE";
                    if (mRenderer != null) {
                        mMediaStream.videoTracks.get(0).addSink(mRenderer);
                    }
                }
                // These run even when no video track was attached, so the view still learns the
                // stream id, the connection and the room's audio-only flag.
                mEnxPlayerView.setPlayerId(mStreamId);
                mEnxPlayerView.setPeerConnection(pc);
                mEnxPlayerView.setIsAudioOnlyPlayer(enxRoom.isAudioOnlyRoom);
            }
        } catch (Exception e) {
            mEnxUtilityManager.d(EnxConstant.LogId, "attach rendering failed for stream " + mStreamId);
        }
    }

    /**
     * Removes the proxy from the track only when it currently has a target, which means after a
     * successful attach. It then clears the target so frames stop reaching the old view. With no
     * media, or not exactly one video track, nothing happens and the proxy keeps its target.
     */
    public synchronized void detachRenderer() {
        try {
            if (!(mRenderer == null || mMediaStream == null || mMediaStream.videoTracks.size() != 1)) {
                if (mRenderer.target != null) {
                    mMediaStream.videoTracks.get(0).removeSink(mRenderer);
                }
                mRenderer.setTarget(null);
            }
        } catch (Exception e) {
            mEnxUtilityManager.d(EnxConstant.LogId, "detachRenderer: " + e.getMessage());
        }
    }

    /**
     * Clears only the proxy's target and leaves the proxy on the track, so later frames are
     * dropped inside ProxyVideoSink.onFrame until attachRenderer sets a new target.
     */
    void clearProxySink() {
        if (mRenderer != null) {
            mRenderer.setTarget(null);
        }

    }

    protected void onClosing() {
        mState = "CLOSING";
    }

    /**
     * Drops the media reference. Afterwards hasAudio and hasVideo dereference null, and methods
     * that check mMediaStream for null skip their work.
     */
    protected void onDestroyed() {
        mState = "DESTROYED";
        mMediaStream = null;
    }

    protected void onDisable() {
        mState = "BLOCKED";
        mMediaStream = null;
    }

    public String getState() {
        return mState;
    }

    /**
     * Set from the moderator's latest audio decision in hardMuteAudioRemotely. While it is true,
     * muteSelfAudio refuses both mute and unmute with error 5062.
     */
    protected boolean hardMuteAudio;

    /**
     * Applies a moderator's audio decision: audioActive true enables the track and false disables
     * it. The flag is recorded first, so when the user has self-muted and the method returns false
     * without touching the track, later self unmute attempts are still blocked. It also returns
     * false when the stream lacks exactly one audio track; otherwise it returns true whether or
     * not setEnabled changed anything. mMediaStream and msg must be non-null, and the callback
     * fires only when setEnabled reports a change and msg is userHardMute.
     */
    protected boolean hardMuteAudioRemotely(boolean audioActive, final JSONObject jsonObject, String msg) {
        hardMuteAudio = !audioActive;
        if (muteSelfAudio) {
            return false;
        }
        if (audioActive) {
            if (mMediaStream.audioTracks.size() != 1) {
                return false;
            }
            boolean isModified = mMediaStream.audioTracks.get(0).setEnabled(true);
            try {
                if (EnxConstant.kEventState != null) {
                    // On unmute the value becomes "self_mute_audio", which matches none of the
                    // values muteSelfAudio tests, so both a later mute and a later unmute pass its
                    // checks.
                    EnxConstant.kEventState.put("self_mute_audio", "self_mute_audio");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (mEnxSignaling != null) {
                mEnxSignaling.unMuteSelfAudio();
            }

            if (isModified) {
                if (msg.equalsIgnoreCase("userHardMute")) {
                    if (!(enxRoom == null || enxRoom.mActivity == null)) {
                        enxRoom.mActivity.runOnUiThread(new Runnable() {
                            public void run() {
                                if (mEnxMuteAudioStreamObserver != null) {
                                    mEnxMuteAudioStreamObserver.onReceivedHardUnMuteAudio(jsonObject);
                                }
                            }
                        });
                    }
                }
            }
        } else {
            if (mMediaStream.audioTracks.size() != 1) {
                return false;
            }
            boolean isModified = mMediaStream.audioTracks.get(0).setEnabled(false);
            try {
                if (EnxConstant.kEventState != null) {
                    // Recording self_muted_audio means a later muteSelfAudio(true) is rejected as
                    // already muted. It also means muteAudioForModerator returns early unless
                    // checkingModeratorMuteAudio is set.
                    EnxConstant.kEventState.put("self_mute_audio", "self_muted_audio");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (mEnxSignaling != null) {
                mEnxSignaling.muteSelfAudio();
            }
            if (isModified) {
                if (msg.equalsIgnoreCase("userHardMute")) {
                    if (!(enxRoom == null || enxRoom.mActivity == null)) {
                        enxRoom.mActivity.runOnUiThread(new Runnable() {
                            public void run() {
                                if (mEnxMuteAudioStreamObserver != null) {
                                    mEnxMuteAudioStreamObserver.onReceivedHardMuteAudio(jsonObject);
                                }
                            }
                        });
                    }
                }
            }
        }
        return true;
    }

    /**
     * Created on first use by callSelfVideo on the main looper, so every delayed video change runs
     * on the main thread.
     */
    Handler handler;
    /**
     * True while a moderator-driven mute is in effect. It lets muteAudioForModerator undo that
     * mute even though the value reads self_muted_audio. Any muteSelfAudio call clears it, after
     * which that value again blocks moderator changes.
     */
    boolean checkingModeratorMuteAudio = false;

    /**
     * Public entry for the user's own mute. mute true disables the microphone track and false
     * enables it, done by calling muteAudio with the flag inverted. The guards run in order: room
     * set, connected, not chat-only, not hard muted, permission present. Each failing guard
     * reports one error and returns, and any exception is printed and swallowed.
     */
    public void muteSelfAudio(boolean mute) {
        try {
            checkingModeratorMuteAudio = false;
            if (enxRoom == null) {
                return;
            }
            if (!enxRoom.isConnected()) {
                enxRoom.setEnxStreamEventError("Room is not connected", 5086);
                return;
            }
            if (enxRoom.isChatOnly) {
                enxRoom.setEnxStreamEventError("Room is chat only", 5097);
                return;
            }

            if (hardMuteAudio) {
                enxRoom.setEnxStreamEventError("Audio is hard muted by moderator", 5062);
                return;
            }
            // checkSelfPermission returns 0 only for PERMISSION_GRANTED. The same error is
            // reported when the stream was created without audio.
            if (PermissionChecker.checkSelfPermission(enxRoom.mActivity.getApplicationContext(), Manifest.permission.RECORD_AUDIO) != 0 || !mAudio) {
                enxRoom.setEnxStreamEventError("Does not have permission to access audio", 5019);
                return;
            }
            if (enxRoom != null) {
                // Unmute needs a recorded prior state; with no kEventState or no self_mute_audio
                // key it reports 5061. Trace: after a successful mute the value is
                // self_muted_audio, none of the three rejections match, and muteAudio(true)
                // enables the track again.
                if (!mute) {
                    if (EnxConstant.kEventState == null || !EnxConstant.kEventState.has("self_mute_audio")) {
                        enxRoom.setEnxStreamEventError("Can not be unmute without mute", 5061);
                    } else {
                        if (EnxConstant.kEventState.getString("self_mute_audio").equalsIgnoreCase("self_mute_audio_in_progress")) {
                            enxRoom.setEnxStreamEventError("Wait, your request is processing", 5059);
                        } else if (EnxConstant.kEventState.getString("self_mute_audio").equalsIgnoreCase("self_unmuted_audio")) {
                            enxRoom.setEnxStreamEventError("Can not be unmute without mute", 5061);
                        } else if (EnxConstant.kEventState.getString("self_mute_audio").equalsIgnoreCase("hard_mute_audio")) {
                            enxRoom.setEnxStreamEventError("Audio is hard muted by moderator", 5062);
                        } else {
                            //Send request
                            muteAudio(!mute ? true : false);
                        }
                    }
                } else {
                    // A mute with no recorded state goes ahead at once. Once the value reads
                    // self_muted_audio, a repeat mute is rejected with 5060.
                    if (EnxConstant.kEventState == null || !EnxConstant.kEventState.has("self_mute_audio")) {
                        //Send request
                        muteAudio(!mute ? true : false);
                    } else {
                        if (EnxConstant.kEventState.getString("self_mute_audio").equalsIgnoreCase("self_mute_audio_in_progress")) {
                            enxRoom.setEnxStreamEventError("Wait, your request is processing", 5058);
                        } else if (EnxConstant.kEventState.getString("self_mute_audio").equalsIgnoreCase("self_muted_audio")) {
                            enxRoom.setEnxStreamEventError("Already, Audio is muted", 5060);
                        } else if (EnxConstant.kEventState.getString("self_mute_audio").equalsIgnoreCase("hard_mute_audio")) {
                            enxRoom.setEnxStreamEventError("Audio is hard muted by moderator", 5062);
                        } else {
                            //Send request
                            muteAudio(!mute ? true : false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Here the flag means enable: true turns the track on and false turns it off, the reverse of
     * muteSelfAudio's parameter. Nothing happens without a stream holding exactly one audio track,
     * an observer, and a signaling object. The in-progress value is written before setEnabled and
     * replaced afterwards. A failure leaves self_unmute_audio or self_mute_audio, which
     * muteSelfAudio lets through for a retry, and sends result 1 with msg Fail; a success sends
     * result 0.
     */
    protected void muteAudio(boolean mute) {
        // fire mute audio event here for both mute/unmute case.
        try {
            if (mMediaStream == null || mMediaStream.audioTracks.size() != 1
                    || mEnxStreamObserver == null) {
                return;
            }
            if (mEnxSignaling != null) {
                if (mute) {
                    if (EnxConstant.kEventState != null) {
                        EnxConstant.kEventState.put("self_mute_audio", "self_unmute_audio_in_progress");
                    }
                    // muteSelfAudio is updated before the track changes, so hardMuteAudioRemotely
                    // sees the user's choice even if setEnabled then fails.
                    muteSelfAudio = false;
                    boolean isModified = mMediaStream.audioTracks.get(0).setEnabled(true);
                    if (isModified) {
                        mAudioActive = false;
                        mEnxSignaling.unMuteSelfAudio();
                        if (EnxConstant.kEventState != null) {
                            EnxConstant.kEventState.put("self_mute_audio", "self_unmuted_audio");
                        }
                        JSONObject object = getCustomJsonObject(0, "Audio On");
                        triggerAudioEvent(object);
                    } else {
                        if (EnxConstant.kEventState != null) {
                            EnxConstant.kEventState.put("self_mute_audio", "self_unmute_audio");
                        }
                        JSONObject object = getCustomJsonObject(1, "Fail");
                        triggerAudioEvent(object);
                    }
                } else {
                    if (mMediaStream.audioTracks.size() != 1) {
                        return;
                    }
                    if (EnxConstant.kEventState != null) {
                        EnxConstant.kEventState.put("self_mute_audio", "self_mute_audio_in_progress");
                    }
                    muteSelfAudio = true;
                    boolean isModified = mMediaStream.audioTracks.get(0).setEnabled(false);
                    if (isModified) {
                        mAudioActive = true;
                        mEnxSignaling.muteSelfAudio();
                        if (EnxConstant.kEventState != null) {
                            EnxConstant.kEventState.put("self_mute_audio", "self_muted_audio");
                        }
                        JSONObject object = getCustomJsonObject(0, "Audio Off");
                        triggerAudioEvent(object);
                    } else {
                        if (EnxConstant.kEventState != null) {
                            EnxConstant.kEventState.put("self_mute_audio", "self_mute_audio");
                        }
                        JSONObject object = getCustomJsonObject(1, "Fail");
                        triggerAudioEvent(object);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moderator-driven counterpart with the opposite polarity: mute true disables the track. If
     * the user self-muted and this path did not cause it, the call returns unchanged, so a
     * moderator unmute cannot override a self-mute. Trace: a moderator mute sets
     * checkingModeratorMuteAudio and the value self_muted_audio. A later moderator unmute passes
     * the guard because the flag is true, enables the track and clears the flag. This path never
     * touches the muteSelfAudio field.
     */
    protected void muteAudioForModerator(boolean mute) {
        try {

            if (EnxConstant.kEventState != null && EnxConstant.kEventState.has("self_mute_audio") &&
                    EnxConstant.kEventState.getString("self_mute_audio").equalsIgnoreCase("self_muted_audio")
                    && !checkingModeratorMuteAudio) {
                return;
            }

            if (mMediaStream == null || mMediaStream.audioTracks.size() != 1
                    || mEnxStreamObserver == null) {
                return;
            }
            if (mEnxSignaling != null) {
                if (mute) {
                    if (EnxConstant.kEventState != null) {
                        EnxConstant.kEventState.put("self_mute_audio", "self_mute_audio_in_progress");
                    }
                    checkingModeratorMuteAudio = true;
                    boolean isModified = mMediaStream.audioTracks.get(0).setEnabled(false);
                    if (isModified) {
                        mAudioActive = true;
                        mEnxSignaling.muteSelfAudio();
                        if (EnxConstant.kEventState != null) {
                            EnxConstant.kEventState.put("self_mute_audio", "self_muted_audio");
                        }
                        JSONObject object = getCustomJsonObject(0, "Audio Off");
                        triggerAudioEvent(object);
                    } else {
                        if (EnxConstant.kEventState != null) {
                            EnxConstant.kEventState.put("self_mute_audio", "self_mute_audio");
                        }
                        JSONObject object = getCustomJsonObject(1, "Fail");
                        triggerAudioEvent(object);
                    }
                } else {
                    if (mMediaStream.audioTracks.size() != 1) {
                        return;
                    }
                    if (EnxConstant.kEventState != null) {
                        EnxConstant.kEventState.put("self_mute_audio", "self_unmute_audio_in_progress");
                    }
                    checkingModeratorMuteAudio = false;
                    boolean isModified = mMediaStream.audioTracks.get(0).setEnabled(true);
                    if (isModified) {
                        mAudioActive = false;
                        mEnxSignaling.unMuteSelfAudio();
                        if (EnxConstant.kEventState != null) {
                            EnxConstant.kEventState.put("self_mute_audio", "self_unmuted_audio");
                        }
                        JSONObject object = getCustomJsonObject(0, "Audio On");
                        triggerAudioEvent(object);
                    } else {
                        if (EnxConstant.kEventState != null) {
                            EnxConstant.kEventState.put("self_mute_audio", "self_unmute_audio");
                        }
                        JSONObject object = getCustomJsonObject(1, "Fail");
                        triggerAudioEvent(object);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    boolean checkingModeratorMuteVideo = false;

    /**
     * Applies the same guard as the audio version, using the selfmutevideo key. Otherwise it hands
     * the inverted flag to callSelfVideo, so the camera change happens 500 ms later on the main
     * thread.
     */
    protected void muteVideoForModerator(boolean mute) {
        try {

            if (EnxConstant.kEventState != null && EnxConstant.kEventState.has("selfmutevideo") &&
                    EnxConstant.kEventState.getString("selfmutevideo").equalsIgnoreCase("self_muted_video")
                    && !checkingModeratorMuteVideo) {
                return;
            }

            if (!mute) {
                checkingModeratorMuteVideo = false;
                callSelfVideo(true);
            } else {
                checkingModeratorMuteVideo = true;
                callSelfVideo(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks signaling to mute another participant's audio. Only a room role equal to moderator,
     * ignoring case, may do this, and other roles get 5009. getRole must return non-null, and
     * nothing changes locally here.
     */
    public void hardMuteAudio(String clientId) {
        if (enxRoom == null) {
            return;
        }
        if (enxRoom.isChatOnly) {
            enxRoom.setEnxStreamEventError("Room is chat only", 5097);
            return;
        }
        if (!enxRoom.isConnected()) {
            enxRoom.setEnxStreamEventError("Room is not connected", 5086);
            return;
        }

        if (enxRoom.getRole().equalsIgnoreCase("moderator")) {
            if (mEnxSignaling != null) {
                mEnxSignaling.muteUser(clientId);
            }
        } else {
            enxRoom.setEnxStreamEventError("Unauthorised to Mute Audio", 5009);
        }
    }

    /**
     * Mirror of hardMuteAudio that asks signaling to unmute the given client. Non-moderators get
     * 5010.
     */
    public void hardUnMuteAudio(String clientId) {
        if (enxRoom == null) {
            return;
        }
        if (enxRoom.isChatOnly) {
            enxRoom.setEnxStreamEventError("Room is chat only", 5097);
            return;
        }
        if (!enxRoom.isConnected()) {
            enxRoom.setEnxStreamEventError("Room is not connected", 5086);
            return;
        }

        if (enxRoom.getRole().equalsIgnoreCase("moderator")) {
            if (mEnxSignaling != null) {
                mEnxSignaling.unMuteUser(clientId);
            }
        } else {
            enxRoom.setEnxStreamEventError("Unauthorised to Unmute Audio", 5010);
        }
    }

    /**
     * The observer callback is posted to the activity's UI thread, and the observer field is read
     * only when the Runnable runs, so a later setMuteAudioStreamObserver call is honoured. Nothing
     * is posted when enxRoom or its activity is null.
     */
    protected void hardMutedAudio(final JSONObject jsonObject) {
        if (!(enxRoom == null || enxRoom.mActivity == null)) {
            enxRoom.mActivity.runOnUiThread(new Runnable() {
                public void run() {
                    if (mEnxMuteAudioStreamObserver != null) {
                        mEnxMuteAudioStreamObserver.onHardMutedAudio(jsonObject);
                    }
                }
            });
        }
    }

    protected void hardUnMutedAudio(final JSONObject jsonObject) {
        if (!(enxRoom == null || enxRoom.mActivity == null)) {
            enxRoom.mActivity.runOnUiThread(new Runnable() {
                public void run() {
                    if (mEnxMuteAudioStreamObserver != null) {
                        mEnxMuteAudioStreamObserver.onHardUnMutedAudio(jsonObject);
                    }
                }
            });
        }
    }

    /**
     * Reports another participant's audio mute to the general stream observer, not to the mute
     * observer.
     */
    protected void participantMutedAudio(final JSONObject jsonObject) {
        if (!(enxRoom == null || enxRoom.mActivity == null)) {
            enxRoom.mActivity.runOnUiThread(new Runnable() {
                public void run() {
                    if (mEnxStreamObserver != null) {
                        mEnxStreamObserver.onRemoteStreamAudioMute(jsonObject);
                    }
                }
            });
        }
    }

    protected void participantUnMutedAudio(final JSONObject jsonObject) {
        if (!(enxRoom == null || enxRoom.mActivity == null)) {
            enxRoom.mActivity.runOnUiThread(new Runnable() {
                public void run() {
                    if (mEnxStreamObserver != null) {
                        mEnxStreamObserver.onRemoteStreamAudioUnMute(jsonObject);
                    }
                }
            });
        }
    }

    /**
     * The moderator's latest video decision. While it is true, muteSelfVideo refuses with 5066.
     */
    private boolean hardMuteVideo;

    /**
     * Video counterpart of hardMuteAudioRemotely. It records the flag, then returns without action
     * if the user has self-muted video. The enable path writes enxRoom.isVideoMute before any null
     * check, so enxRoom must be set. Capture changes only when the stream has exactly one video
     * track. Unlike the audio version, the callback depends only on msg being userHardMute and not
     * on a detected change.
     */
    protected void hardMuteVideoRemotely(boolean videoActive, final JSONObject jsonObject, String msg) {
        hardMuteVideo = !videoActive;
        if (muteSelfVideo) {
            return;
        }
        if (videoActive) {
            enxRoom.isVideoMute = false;
            if (mMediaStream != null && mMediaStream.videoTracks.size() == 1) {
                enxRoom.startCapture();
                if (EnxConstant.kEventState != null) {
                    try {
                        // The value "selfmutevideo" matches none of the states muteSelfVideo
                        // tests, so both a later mute and a later unmute proceed.
                        EnxConstant.kEventState.put("selfmutevideo", "selfmutevideo");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (mEnxSignaling != null) {
                    mEnxSignaling.unMuteSelfVideo();
                }

                if (msg.equalsIgnoreCase("userHardMute")) {
                    if (!(enxRoom == null || enxRoom.mActivity == null)) {
                        enxRoom.mActivity.runOnUiThread(new Runnable() {
                            public void run() {
                                if (mEnxMuteVideoStreamObserver != null) {
                                    mEnxMuteVideoStreamObserver.onReceivedHardUnMuteVideo(jsonObject);
                                }
                            }
                        });
                    }
                }
            }
        } else {
            if (enxRoom != null) {
                enxRoom.isVideoMute = true;
                if (mMediaStream != null && mMediaStream.videoTracks.size() == 1) {
                    enxRoom.stopCapture();
                    if (EnxConstant.kEventState != null) {
                        try {
                            EnxConstant.kEventState.put("selfmutevideo", "self_muted_video");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if (mEnxSignaling != null) {
                        mEnxSignaling.muteSelfVideo();
                    }

                    if (msg.equalsIgnoreCase("userHardMute")) {
                        if (!(enxRoom == null || enxRoom.mActivity == null)) {
                            enxRoom.mActivity.runOnUiThread(new Runnable() {
                                public void run() {
                                    if (mEnxMuteVideoStreamObserver != null) {
                                        mEnxMuteVideoStreamObserver.onReceivedHardMuteVideo(jsonObject);
                                    }
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    /**
     * The user's own video mute: mute true stops camera capture and false restarts it, via
     * callSelfVideo with the flag inverted. The guards run in order: room set and connected, not
     * audio-only, not chat-only, not hard muted, and CAMERA granted with video published. An
     * audio-only room is reported as info with code 0 instead of an error.
     */
    public void muteSelfVideo(boolean mute) {
        try {

            checkingModeratorMuteVideo = false;
            if (enxRoom == null) {
                return;
            }
            if (!enxRoom.isConnected()) {
                enxRoom.setEnxStreamEventError("Room is not connected", 5086);
                return;
            }
            if (enxRoom.isAudioOnlyRoom) {
                enxRoom.setEnxStreamEventInfo("Your video has been muted because it is a Audio Only Room.", 0);
                return;
            }
            if (enxRoom.isChatOnly) {
                enxRoom.setEnxStreamEventError("Room is chat only", 5097);
                return;
            }

            if (hardMuteVideo) {
                enxRoom.setEnxStreamEventError("Video is hard muted by moderator", 5066);
                return;
            }
            if (PermissionChecker.checkSelfPermission(enxRoom.mActivity.getApplicationContext(), Manifest.permission.CAMERA) != 0 || !mVideo) {
                enxRoom.setEnxStreamEventError("Does not have permission that's why its a audio only call. If you want to get audio and video both then you have to restart the app with both camera and audio permission ", 5020);
                return;
            }
            if (enxRoom != null) {
                if (!mute) {
                    if (enxRoom.isAudioOnlyRoom) {
                        enxRoom.setEnxStreamEventError("Room is Audio Only", 5070);
                        return;
                    }
                    // Unmute needs a recorded selfmutevideo value, otherwise it reports 5065. When
                    // kEventState itself is null the request goes ahead unchecked.
                    if (EnxConstant.kEventState != null) {
                        if (EnxConstant.kEventState.has("selfmutevideo")) {
                            if (EnxConstant.kEventState.getString("selfmutevideo").
                                    equalsIgnoreCase("self_unmute_video_in_progress")) {
                                enxRoom.setEnxStreamEventError("Wait, your request is processing.", 5071);
                            } else if (EnxConstant.kEventState.getString("selfmutevideo").
                                    equalsIgnoreCase("self_unmuted_video")) {
                                enxRoom.setEnxStreamEventError("Already, video is unmuted", 5064);
                            } else if (EnxConstant.kEventState.getString("selfmutevideo").
                                    equalsIgnoreCase("single_hardmute_video")) {
                                enxRoom.setEnxStreamEventError("Video is hard muted by moderator", 5066);
                            } else {
                                callSelfVideo(mute ? false : true);
                            }
                        } else {
                            enxRoom.setEnxStreamEventError("Can not be unmute video without mute", 5065);
                        }
                    } else {
                        callSelfVideo(mute ? false : true);
                    }
                } else {
                    if (EnxConstant.kEventState != null) {
                        if (EnxConstant.kEventState.has("selfmutevideo")) {
                            if (EnxConstant.kEventState.getString("selfmutevideo").
                                    equalsIgnoreCase("self_mute_video_in_progress")) {
                                enxRoom.setEnxStreamEventError("Wait, your request is processing.", 5071);
                            } else if (EnxConstant.kEventState.getString("selfmutevideo").
                                    equalsIgnoreCase("self_muted_video")) {
                                enxRoom.setEnxStreamEventError("Already, video is muted", 5063);
                            } else if (EnxConstant.kEventState.getString("selfmutevideo").
                                    equalsIgnoreCase("single_hardmute_video")) {
                                enxRoom.setEnxStreamEventError("Video is hard muted by moderator", 5066);
                            } else {
                                callSelfVideo(mute ? false : true);
                            }
                        } else {
                            // Marks progress before the delayed change. callSelfVideo then writes
                            // the same value again.
                            EnxConstant.kEventState.put("selfmutevideo", "self_mute_video_in_progress");
                            callSelfVideo(mute ? false : true);
                        }
                    } else {
                        callSelfVideo(mute ? false : true);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Here mute true means turn video on, and it records self_unmute_video_in_progress; false
     * records self_mute_video_in_progress. The change itself runs 500 ms later on the main looper.
     * During that gap the in-progress value makes muteSelfVideo reject a repeat request with 5071.
     * If kEventState is null, put throws, the exception is printed, and the change is still
     * posted.
     */
    protected void callSelfVideo(final boolean mute) {
        try {
            if (mute) {
                EnxConstant.kEventState.put("selfmutevideo", "self_unmute_video_in_progress");
            } else {
                EnxConstant.kEventState.put("selfmutevideo", "self_mute_video_in_progress");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                muteProcessSelfVideo(mute);
            }
        }, 500);

    }


    /**
     * Checks for an audio-only room again when the delayed task runs. In that case it only sends a
     * video event with result 5070 and leaves capture as it is.
     */
    private void muteProcessSelfVideo(boolean mute) {
        if (enxRoom.isAudioOnlyRoom) {
            if (mEnxStreamObserver != null) {
                JSONObject object = getCustomJsonObject(5070, "Room is Audio Only");
                triggerVideoEvent(object);
            }
        } else {
            try {
                muteVideo(mute);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same polarity as callSelfVideo: true starts capture and false stops it. joinAsVideoMuted is
     * cleared first, and isVideoMute and muteSelfVideo are set before the track check, so they
     * change even when no camera work follows. A success sends a result 0 event, and no failure
     * event is ever sent.
     */
    private void muteVideo(boolean mute) {
        try {
            enxRoom.joinAsVideoMuted = false;
            if (mute) {
                enxRoom.isVideoMute = false;
                muteSelfVideo = false;

                if (mMediaStream != null && mMediaStream.videoTracks.size() == 1) {
                    enxRoom.startCapture();
                    mVideoActive = false;
                    if (mEnxSignaling != null) {
                        mEnxSignaling.unMuteSelfVideo();
                    }

                    EnxConstant.kEventState.put("selfmutevideo", "self_unmuted_video");
                    JSONObject object = getCustomJsonObject(0, "Video On");
                    if (mEnxStreamObserver != null) {
                        triggerVideoEvent(object);
                    }
                }
            } else {
                enxRoom.isVideoMute = true;
                muteSelfVideo = true;

                if (mMediaStream == null || mMediaStream.videoTracks.size() != 1) {
                    return;
                }
                enxRoom.stopCapture();

                if (mEnxSignaling != null) {
                    mEnxSignaling.muteSelfVideo();
                }
                mVideoActive = true;

                if (EnxConstant.kEventState != null) {
                    EnxConstant.kEventState.put("selfmutevideo", "self_muted_video");
                }

                JSONObject object = getCustomJsonObject(0, "Video Off");
                if (mEnxStreamObserver != null) {
                    triggerVideoEvent(object);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts or stops capture like muteVideo, with true meaning start. It leaves kEventState,
     * muteSelfVideo and mVideoActive alone, so the user's recorded mute state is kept.
     */
    protected void muteSelfVideoForAudioOnly(boolean mute) {
        if (mute) {
            if (enxRoom != null) {
                enxRoom.isVideoMute = false;

                if (mMediaStream != null && mMediaStream.videoTracks.size() == 1) {
                    enxRoom.startCapture();

                    if (mEnxSignaling != null) {
                        mEnxSignaling.unMuteSelfVideo();
                    }

                    JSONObject object = getCustomJsonObject(0, "Video On");
                    if (mEnxStreamObserver != null) {
                        triggerVideoEvent(object);
                    }
                }
            }
        } else {
            if (enxRoom != null) {
                enxRoom.isVideoMute = true;

                if (mMediaStream == null || mMediaStream.videoTracks.size() != 1) {
                    return;
                }
                enxRoom.stopCapture();

                if (mEnxSignaling != null) {
                    mEnxSignaling.muteSelfVideo();
                }

                JSONObject object = getCustomJsonObject(0, "Video Off");
                if (mEnxStreamObserver != null) {
                    triggerVideoEvent(object);
                }
            }
        }
    }

    /**
     * True after the user mutes through muteAudio, which makes hardMuteAudioRemotely leave the
     * track alone.
     */
    private boolean muteSelfAudio = false;
    /**
     * True after muteVideo or removeVideoTrack stops video. hardMuteVideoRemotely then does
     * nothing, and switchCamera refuses.
     */
    protected boolean muteSelfVideo = false;

    /**
     * Returns true whenever enxRoom is set and the stream holds exactly one video track; an
     * audio-only room gets a 9010 event and false. isVideoMute and muteSelfVideo are cleared even
     * when the method then returns false. Capture restarts only when no selfmutevideo value exists
     * or the value reads self_muted_video. For example, with self_unmuted_video recorded it does
     * nothing more yet still returns true. Unlike the user path, it does not call signaling.
     */
    protected boolean addVideoTrack() {
        if (enxRoom != null && enxRoom.isAudioOnlyRoom) {
            if (mEnxStreamObserver != null) {
                JSONObject object = getCustomJsonObject(9010, "Room is Audio Only");
                triggerVideoEvent(object);
            }
            return false;
        }
        try {
            if (enxRoom != null) {
                enxRoom.isVideoMute = false;
                muteSelfVideo = false;

                if (!(mMediaStream == null || mMediaStream.videoTracks.size() != 1)) {
                    if (EnxConstant.kEventState != null) {
                        if (EnxConstant.kEventState.has("selfmutevideo")) {
                            if (EnxConstant.kEventState.getString("selfmutevideo").equalsIgnoreCase("self_muted_video")) {
                                enxRoom.startCapture();

                                EnxConstant.kEventState.put("selfmutevideo", "self_unmuted_video");
                                JSONObject object = getCustomJsonObject(0, "Video On");
                                if (mEnxStreamObserver != null) {
                                    triggerVideoEvent(object);
                                }
                            }
                        } else {
                            enxRoom.startCapture();

                            EnxConstant.kEventState.put("selfmutevideo", "self_unmuted_video");
                            JSONObject object = getCustomJsonObject(0, "Video On");
                            if (mEnxStreamObserver != null) {
                                triggerVideoEvent(object);
                            }
                        }
                    } else {
                        enxRoom.startCapture();

                        if (EnxConstant.kEventState != null) {
                            EnxConstant.kEventState.put("selfmutevideo", "self_unmuted_video");
                        }
                        JSONObject object = getCustomJsonObject(0, "Video On");
                        if (mEnxStreamObserver != null) {
                            triggerVideoEvent(object);
                        }
                    }
                    return true;
                }
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Mirror of addVideoTrack. Capture stops only when no value is recorded or the value reads
     * self_unmuted_video. Any other value, such as self_mute_video_in_progress, leaves capture
     * running but still returns true. Signaling is not called here either.
     */
    protected boolean removeVideoTrack() {
        if (enxRoom != null && enxRoom.isAudioOnlyRoom) {
            if (mEnxStreamObserver != null) {
                JSONObject object = getCustomJsonObject(5070, "Room is Audio Only");
                triggerVideoEvent(object);
            }
            return false;
        }
        if (enxRoom != null) {
            enxRoom.isVideoMute = true;
            muteSelfVideo = true;
            if (!(mMediaStream == null || mMediaStream.videoTracks.size() != 1)) {
                try {
                    if (EnxConstant.kEventState != null) {
                        if (EnxConstant.kEventState.has("selfmutevideo")) {
                            if (EnxConstant.kEventState.getString("selfmutevideo").equalsIgnoreCase("self_unmuted_video")) {
                                enxRoom.stopCapture();

                                EnxConstant.kEventState.put("selfmutevideo", "self_muted_video");
                                JSONObject object = getCustomJsonObject(0, "Video Off");
                                if (mEnxStreamObserver != null) {
                                    triggerVideoEvent(object);
                                }
                            }
                        } else {
                            enxRoom.stopCapture();

                            EnxConstant.kEventState.put("selfmutevideo", "self_muted_video");
                            JSONObject object = getCustomJsonObject(0, "Video Off");
                            if (mEnxStreamObserver != null) {
                                triggerVideoEvent(object);
                            }
                        }

                    } else {
                        enxRoom.stopCapture();

                        EnxConstant.kEventState.put("selfmutevideo", "self_muted_video");
                        JSONObject object = getCustomJsonObject(0, "Video Off");
                        if (mEnxStreamObserver != null) {
                            triggerVideoEvent(object);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Asks signaling to stop another participant's video; only the moderator role may do this, and
     * other roles get 5011.
     */
    public void hardMuteVideo(String clientId) {
        if (enxRoom == null) {
            return;
        }
        if (!enxRoom.isConnected()) {
            enxRoom.setEnxStreamEventError("Room is not connected", 5086);
            return;
        }
        if (enxRoom.isChatOnly) {
            enxRoom.setEnxStreamEventError("Room is chat only", 5097);
            return;
        }
        if (enxRoom.getRole().equalsIgnoreCase("moderator")) {
            if (mEnxSignaling != null) {
                mEnxSignaling.hardMuteVideo(clientId);
            }
        } else {
            enxRoom.setEnxStreamEventError("Unauthorised to Stop Video", 5011);
        }
    }

    /**
     * Asks signaling to restart another participant's video; only the moderator role may do this,
     * and other roles get 5012.
     */
    public void hardUnMuteVideo(String clientId) {
        if (enxRoom == null) {
            return;
        }
        if (!enxRoom.isConnected()) {
            enxRoom.setEnxStreamEventError("Room is not connected", 5086);
            return;
        }
        if (enxRoom.isChatOnly) {
            enxRoom.setEnxStreamEventError("Room is chat only", 5097);
            return;
        }
        if (enxRoom.getRole().equalsIgnoreCase("moderator")) {
            if (mEnxSignaling != null) {
                mEnxSignaling.hardUnMuteVideo(clientId);
            }
        } else {
            enxRoom.setEnxStreamEventError("Unauthorised to Start Audio", 5012);
        }
    }

    protected void hardMutedVideo(final JSONObject jsonObject) {
        if (!(enxRoom == null || enxRoom.mActivity == null)) {
            enxRoom.mActivity.runOnUiThread(new Runnable() {
                public void run() {
                    if (mEnxMuteVideoStreamObserver != null) {
                        mEnxMuteVideoStreamObserver.onHardMutedVideo(jsonObject);
                    }
                }
            });
        }
    }

    protected void hardUnMutedVideo(final JSONObject jsonObject) {
        if (!(enxRoom == null || enxRoom.mActivity == null)) {
            enxRoom.mActivity.runOnUiThread(new Runnable() {
                public void run() {
                    if (mEnxMuteVideoStreamObserver != null) {
                        mEnxMuteVideoStreamObserver.onHardUnMutedVideo(jsonObject);
                    }

                }
            });
        }
    }

    protected void participantMutedVideo(final JSONObject jsonObject) {
        if (!(enxRoom == null || enxRoom.mActivity == null)) {
            enxRoom.mActivity.runOnUiThread(new Runnable() {
                public void run() {
                    if (mEnxStreamObserver != null) {
                        mEnxStreamObserver.onRemoteStreamVideoMute(jsonObject);
                    }
                }
            });
        }
    }

    protected void participantUnMutedVideo(final JSONObject jsonObject) {
        if (!(enxRoom == null || enxRoom.mActivity == null)) {
            enxRoom.mActivity.runOnUiThread(new Runnable() {
                public void run() {
                    if (mEnxStreamObserver != null) {
                        mEnxStreamObserver.onRemoteStreamVideoUnMute(jsonObject);
                    }
                }
            });
        }
    }

    /**
     * Sends a JSON payload tagged with this stream's id over signaling. Only enxRoom being set and
     * connected are checked first.
     */
    public void sendData(JSONObject data) {
        if (enxRoom == null) {
            return;
        }
        if (!enxRoom.isConnected()) {
            enxRoom.setEnxStreamEventError("Room is not connected", 5086);
            return;
        }
        sendDataSocket(mStreamId, data);
    }

    protected void receivedData(final JSONObject jsonObject) {
        if (!(enxRoom == null || enxRoom.mActivity == null)) {
            enxRoom.mActivity.runOnUiThread(new Runnable() {
                public void run() {
                    if (mEnxStreamObserver != null) {
                        mEnxStreamObserver.onReceivedData(jsonObject);
                    }

                }
            });
        }
    }

    /**
     * Wraps the data as {"id": numeric stream id, "msg": data} and sends it under the
     * sendDataStream event, so an id of "1207" is sent as the number 1207. A null or blank id
     * sends nothing. A non-numeric id makes Long.parseLong throw, the catch prints it, and nothing
     * is sent.
     */
    private void sendDataSocket(String streamId, JSONObject streamData) {
        try {
            JSONObject jsonObject = new JSONObject();
            if (streamId == null || streamId.trim().equalsIgnoreCase("")) {
                return;
            }
            jsonObject.put("id", Long.parseLong(streamId));
            jsonObject.put("msg", streamData);

            if (mEnxSignaling != null) {
                mEnxSignaling.sendMessage("sendDataStream", jsonObject);
            }

            mEnxUtilityManager.d(EnxConstant.LogId, "data sent: " + jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The guards run in order: room set, connected, not audio-only, not chat-only, video not
     * self-muted, and CAMERA granted with video published. The room's capturer is cast to
     * CameraVideoCapturer and switched with no completion handler, so the outcome is not reported.
     * A capturer of another type throws ClassCastException, which is printed.
     */
    public void switchCamera() {
        if (enxRoom == null) {
            return;
        }
        if (!enxRoom.isConnected()) {
            enxRoom.setEnxStreamEventError("Room is not connected", 5086);
            return;
        }
        if (enxRoom.isAudioOnlyRoom) {
            enxRoom.setEnxStreamEventInfo("Camera switching is not supported in Audio only mode", 0);
            return;
        }
        if (enxRoom.isChatOnly) {
            enxRoom.setEnxStreamEventError("Room is chat only", 5097);
            return;
        }
        if (muteSelfVideo) {
            enxRoom.setEnxStreamEventInfo("Camera switching is not supported as video is muted ", 0);
            return;
        }
        if (PermissionChecker.checkSelfPermission(enxRoom.mActivity.getApplicationContext(), Manifest.permission.CAMERA) != 0 || !mVideo) {
            enxRoom.setEnxStreamEventError("Its a audio only call. You can not switch the camera", 5021);
            return;
        }
        try {
            if (enxRoom.mVideoCapturer != null) {
                ((CameraVideoCapturer) enxRoom.mVideoCapturer).switchCamera(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean hasData() {
        return mData;
    }

    public boolean hasScreen() {
        return mScreen;
    }

    public boolean hasCanvas() {
        return mCanvas;
    }

    /**
     * Counts the tracks of the current media, unlike the published mAudio flag. It needs setMedia
     * to have run with no later onDestroyed or onDisable.
     */
    public boolean hasAudio() {
        return (mMediaStream.audioTracks.size() > 0);
    }

    public boolean hasVideo() {
        return (mMediaStream.videoTracks.size() > 0);
    }

    public boolean isAudioActive() {
        return mAudioActive;
    }

    public boolean isVideoActive() {
        return mVideoActive;
    }

    public boolean isAudioOnlyStream() {
        return isAudioOnlyStream;
    }

    protected void setAudioOnlyStream(boolean audioOnlyStream) {
        isAudioOnlyStream = audioOnlyStream;
    }

    public String getMediaType() {
        return mMediaType;
    }

    protected void setMediaType(String mediaType) {
        this.mMediaType = mediaType;
    }

    protected void setName(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    protected void setReasonForMuteVideo(String reasonForMuteVideo) {
        mReasonForMuteVideo = reasonForMuteVideo;
    }

    public String getReasonForMuteVideo() {
        return mReasonForMuteVideo;
    }

    protected void setVideoAspectRatio(String videoAspectRatio) {
        mVideoAspectRatio = videoAspectRatio;
    }

    public String getVideoAspectRatio() {
        return mVideoAspectRatio;
    }

    protected boolean isClosing() {
        return mState == "CLOSING";
    }

    /**
     * Forwards each frame to a replaceable target, and a frame that arrives with no target is
     * dropped. Both methods lock the same instance, so once setTarget(null) has returned no frame
     * reaches the old target.
     */
    private static class ProxyVideoSink implements VideoSink {
        private VideoSink target;

        @Override
        public synchronized void onFrame(VideoFrame frame) {
            if (target == null) {
                return;
            }

            target.onFrame(frame);
        }

        public synchronized void setTarget(VideoSink target) {
            this.target = target;
        }
    }

    /**
     * Builds the {msg, result} payload for audio and video events. Callers pass 0 with the success
     * messages, 1 with Fail, and other codes such as 5070 and 9010 for audio-only refusals.
     */
    private JSONObject getCustomJsonObject(int result, String msg) {
        JSONObject eventJsonObject = new JSONObject();
        try {
            eventJsonObject.put("msg", msg);
            eventJsonObject.put("result", result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return eventJsonObject;
    }

    public String getClientId() {
        return mClientId;
    }

    /**
     * Posts the event to the UI thread without null-checking the observer; every caller checks
     * mEnxStreamObserver before calling. Nothing is posted without enxRoom and its activity.
     */
    private void triggerAudioEvent(final JSONObject jsonObject) {
        if (enxRoom != null && enxRoom.mActivity != null) {
            enxRoom.mActivity.runOnUiThread(new Runnable() {
                public void run() {
                    mEnxStreamObserver.onAudioEvent(jsonObject);
                }
            });
        }
    }

    /**
     * Video counterpart of triggerAudioEvent, with the same threading and the same requirement
     * that callers check the observer first.
     */
    private void triggerVideoEvent(final JSONObject jsonObject) {
        if (enxRoom != null && enxRoom.mActivity != null) {
            enxRoom.mActivity.runOnUiThread(new Runnable() {
                public void run() {
                    mEnxStreamObserver.onVideoEvent(jsonObject);
                }
            });
        }
    }

    private void triggerRemoteStreamAudioMute(final JSONObject jsonObject) {
        if (enxRoom.mActivity != null) {
            enxRoom.mActivity.runOnUiThread(new Runnable() {
                public void run() {

                }
            });
        }
    }

    private void triggerRemoteStreamAudioUnMute(final JSONObject jsonObject) {
        if (enxRoom.mActivity != null) {
            enxRoom.mActivity.runOnUiThread(new Runnable() {
                public void run() {

                }
            });
        }
    }

    private void triggerRemoteStreamVideoMute(final JSONObject jsonObject) {
        if (enxRoom.mActivity != null) {
            enxRoom.mActivity.runOnUiThread(new Runnable() {
                public void run() {
                }
            });
        }
    }

    private void triggerRemoteStreamVideoUnMute(final JSONObject jsonObject) {
        if (enxRoom.mActivity != null) {
            enxRoom.mActivity.runOnUiThread(new Runnable() {
                public void run() {

                }
            });
        }
    }

    private void triggeronReceivedData(final JSONObject o) {
        if (enxRoom.mActivity != null) {
            enxRoom.mActivity.runOnUiThread(new Runnable() {
                public void run() {
                }
            });
        }
    }
}
