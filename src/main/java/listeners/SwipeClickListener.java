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
        CallActivity a = activity;
        // Only one camera can be open, so the current one is released before the other opens.
        a.camera.stopPreview();
        a.camera.release();
        a.cameraFacing = a.cameraFacing == 1 ? 0 : 1;
        a.camera = Camera.open(a.cameraFacing);
        a.camera.setDisplayOrientation(90);
        a.preview.setCamera(a.camera);
        a.camera.startPreview();
    }
}
