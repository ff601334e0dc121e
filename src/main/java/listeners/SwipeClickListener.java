package listeners;

import android.hardware.Camera;
import android.view.View;
import android.widget.ImageView;

import cobra.vid.calling.video.CallActivity;

/** Switches the preview between the front camera (1) and the back camera (0). */
public final class SwipeClickListener implements View.OnClickListener {
    public final CallActivity activity;
    public final ImageView swipe;

    public SwipeClickListener(CallActivity activity, ImageView swipe) {
        this.activity = activity;
        this.swipe = swipe;
    }

    @Override
    public final void onClick(View view) {
        // Only one camera can be open, so the current one is released before the other opens.
        activity.camera.stopPreview();
        activity.camera.release();
        activity.cameraFacing = activity.cameraFacing == 1 ? 0 : 1;
        activity.camera = Camera.open(activity.cameraFacing);
        activity.camera.setDisplayOrientation(90);
        activity.preview.setCamera(activity.camera);
        activity.camera.startPreview();
    }
}
