/*
 * Handles taps on the start screen's menu and ignores taps that come too soon after the last
 * accepted one. An accepted tap is matched against the more, share, rate and privacy views of the
 * MenuClickListener this object must be. Each branch launches its intent through the outer
 * activity's result launcher, and that launcher discards results. Failures in share and privacy
 * are swallowed, and rate retries once with a second intent.
 */
package activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import actions.MoreClickAction;

import app.ads.AdDisplayManager;

import cobra.vid.calling.R;
import cobra.vid.calling.ads.BaseApp;
import cobra.vid.calling.video.StartActivity;
import cobra.vid.calling.video.StartActivity.MenuClickListener;

import decode.StringDecoder;

public abstract class DebouncedClickListener implements View.OnClickListener{

    public final long intervalMillis;
    /**
     * Holds the uptimeMillis of the last accepted tap; because it starts at 0, the first tap is
     * accepted once uptime exceeds the interval.
     */
    public long lastClickTime = 0;

    public DebouncedClickListener(long intervalMillis){
        this.intervalMillis = intervalMillis;
    }

    @Override
    public void onClick(View view) {
        // Clicks closer together than intervalMillis are ignored.
        long currentTime = SystemClock.uptimeMillis();
        long timeDiff = currentTime - lastClickTime;
        // With a 1000 ms interval, a tap at 5000 is accepted and one at 5600 (gap 600) is dropped.
        // One at 6200 is accepted because dropped taps leave lastClickTime at 5000.
        if (Math.abs(timeDiff)>intervalMillis) {
            lastClickTime = currentTime;
            // The cast throws ClassCastException unless the subclass is a MenuClickListener. A
            // view matching none of the four does nothing, but it has already reset the timer.
            MenuClickListener menu = (MenuClickListener) this;
            if (view == menu.moreView) {
                AdDisplayManager.showInterstitial(menu.outer, new MoreClickAction(menu));
            } else if(view == menu.shareView ) {
                StartActivity outer = menu.outer;
                try {
                    Intent intent = new Intent(StringDecoder.decode(-3051752529483954710L));
                    intent.setType(StringDecoder.decode(-3051752645448071702L));
                    intent.putExtra(StringDecoder.decode(-3051752692692711958L), outer.getString(R.string.app_name));
                    String text = StringDecoder.decode(-3051752817246763542L) + outer.getPackageName() + StringDecoder.decode(-3051753147959245334L);
                    intent.putExtra(StringDecoder.decode(-3051753156549179926L), text);
                    // The intent is wrapped in a chooser, and any exception, including a failed
                    // launch, is swallowed.
                    outer.resultLauncher.launch(Intent.createChooser(intent, StringDecoder.decode(-3051753268218329622L)),null);
                } catch (Exception ignored) {
                }
            } else if (view == menu.rateView ) {
                StartActivity outer = menu.outer;
                // The URI is a decoded prefix followed by this app's package name.
                Uri uri = Uri.parse(StringDecoder.decode(-3051752009792911894L) + outer.getPackageName());
                Intent intent = new Intent(StringDecoder.decode(-3051752099987225110L), uri);
                // NO_HISTORY keeps the opened activity out of the history once it is left;
                // NEW_DOCUMENT with MULTIPLE_TASK opens it in a separate task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try { outer.resultLauncher.launch(intent,null); }
                catch (ActivityNotFoundException ignored)
                {
                    // Only ActivityNotFoundException is caught here; a failure of this fallback
                    // launch propagates.
                    outer.resultLauncher.launch(new Intent(StringDecoder.decode(-3051752215951342102L) , Uri.parse(StringDecoder.decode(-3051752331915459094L) + outer.getPackageName())),null);
                }
            }else if (view == menu.privacyView) {
                NetworkActivity outer = menu.outer;
                try {
                    // TextUtils.isEmpty treats null and an empty privacyPolicyUrl alike, and both
                    // choose the decoded fallback URI.
                    Intent intent = TextUtils.isEmpty(BaseApp.config.privacyPolicyUrl) ? new Intent(StringDecoder.decode(-3051753431427086870L), Uri.parse(StringDecoder.decode(-3051753547391203862L))) : new Intent(StringDecoder.decode(-3051753315462969878L), Uri.parse(BaseApp.config.privacyPolicyUrl));
                    outer.resultLauncher.launch(intent,null);
                } catch (Exception ignored) {
                }
            }
        }
    }
}
