package cobra.vid.calling.video;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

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

        AdDisplayManager.loadNative((ViewGroup) findViewById(R.id.native_ad_container),this);
        AdDisplayManager.loadBanner(this);

        // One listener serves all four buttons, built with an interval of 700 so repeated taps
        // inside that window are dropped.
        DebouncedClickListener onClickListener = new DebouncedClickListener(700L) {
        };

        start.setOnClickListener(onClickListener);
        share.setOnClickListener(onClickListener);
        rate.setOnClickListener(onClickListener);
        privacy.setOnClickListener(onClickListener);
    }

    @Override
    public void onBackPressed() {
        // Back is left entirely to the base class handler.
        handleBackPress();
    }
}
