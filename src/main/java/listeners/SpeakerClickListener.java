package listeners;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import cobra.vid.calling.video.CallActivity;

/** Turns the speakerphone on and off; the button is marked (activated) while it is on. */
public final class SpeakerClickListener implements View.OnClickListener {
    public final CallActivity activity;

    public SpeakerClickListener(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        boolean on = !audioManager.isSpeakerphoneOn();
        audioManager.setSpeakerphoneOn(on);
        activity.speaker.setActivated(on);
    }
}
