/*
 * Home menu with start, share, rate and privacy buttons, a native ad and a banner. All four
 * buttons share one MenuClickListener built with the four views, and back goes to the inherited
 * handleBackPress.
 */
package cobra.vid.calling.video;

import android.os.Bundle;
import android.view.View;

import cobra.vid.calling.R;

import activity.NetworkActivity;

import activity.DebouncedClickListener;

import app.ads.AdDisplayManager;

public class StartActivity extends NetworkActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_start);

        View start = findViewById(R.id.start);
        View share = findViewById(R.id.ivShare);
        View rate = findViewById(R.id.ivRate);
        View privacy = findViewById(R.id.ivPrivacy);

        AdDisplayManager.loadNative(findViewById(R.id.native_ad_container),this);
        AdDisplayManager.loadBanner(this);

        // Because one instance serves all four buttons, any state the 700L setting in
        // DebouncedClickListener governs is shared across them.
        DebouncedClickListener onClickListener = new MenuClickListener(this, start, share, rate, privacy);

        start.setOnClickListener(onClickListener);
        share.setOnClickListener(onClickListener);
        rate.setOnClickListener(onClickListener);
        privacy.setOnClickListener(onClickListener);
    }

    /**
     * The one listener of the menu buttons. DebouncedClickListener tells the buttons apart by these
     * views.
     */
    public static final class MenuClickListener extends DebouncedClickListener {
        public final StartActivity outer;
        /**
         * The start button's view is stored here under the name moreView.
         */
        public final View moreView;
        public final View shareView;
        public final View rateView;
        public final View privacyView;

        /**
         * Arguments must come in the order start, share, rate, privacy to match the fields they
         * fill.
         */
        public MenuClickListener(StartActivity outer, View moreView, View shareView, View rateView, View privacyView) {
            super(700L);
            this.outer = outer;
            this.moreView = moreView;
            this.shareView = shareView;
            this.rateView = rateView;
            this.privacyView = privacyView;
        }
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }
}
