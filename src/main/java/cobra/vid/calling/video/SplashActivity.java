/*
 * Launch screen built on activity.SplashActivity. It supplies the API key and the next screen,
 * both through StringDecoder, choosing VideoCallActivity when config.video contains a decoded
 * marker and StartActivity otherwise.
 */
package cobra.vid.calling.video;

import android.content.Intent;
import android.os.Bundle;

import cobra.vid.calling.R;
import cobra.vid.calling.ads.BaseApp;

import decode.StringDecoder;

public class SplashActivity extends activity.SplashActivity {
    static {
        // Runs one decode when the class loads and discards the result.
        StringDecoder.decode(-3051754814406556182L);
    }

    @Override
    public String getApiKey() {
        return StringDecoder.decode(-3051754707032373782L);
    }

    @Override
    public Intent getNextIntent() {
        if(BaseApp.config.video.contains(StringDecoder.decode(-3051754668377668118L))) {
            return new Intent(this, VideoCallActivity.class);
        }
        return new Intent(this, StartActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
    }

}
