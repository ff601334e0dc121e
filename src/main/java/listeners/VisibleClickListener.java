package listeners;

import android.view.View;

import cobra.vid.calling.video.CallActivity;

/** Hides the own-camera preview; the unvisible button (ClickAction mode 1) puts it back. */
public final class VisibleClickListener implements View.OnClickListener {
    public final CallActivity activity;

    public VisibleClickListener(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.cameraLayout.removeView(activity.preview);
        activity.visibleBtn.setVisibility(View.GONE);
        activity.unvisible.setVisibility(View.VISIBLE);
    }
}
