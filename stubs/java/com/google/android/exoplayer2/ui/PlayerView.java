/** Stand-in for ExoPlayer's player view: an empty frame that keeps its player; draws no video. */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public p4.f0_2 player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(p4.f0_2 player) {
        this.player = player;
    }
}
