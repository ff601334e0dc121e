/*
 * Click listener that forwards by mode. Mode 0 reruns SplashActivity.fetchConfig, which is what
 * the error dialog's OK button uses, and any other value calls handleClick on a ClickTarget.
 */
package activity;

import android.view.View;

import views.ClickTarget;

public final class DelegatingClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Must be the type that mode expects, or onClick throws ClassCastException.
     */
    public final Object target;

    public DelegatingClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode){
            case 0:
                ((SplashActivity)target).fetchConfig();
                break;
            default:
                ((ClickTarget)target).handleClick();
                break;
        }
    }
}
