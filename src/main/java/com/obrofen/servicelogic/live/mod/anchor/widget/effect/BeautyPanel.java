/*
 * Builds a vertical list of three labelled sliders when constructed, each ranging 0 to 9 and
 * starting at the matching default from BeautyParams. Moving a slider calls apply with that
 * slider's position in the list, and apply routes the value to whichever bridge was given through
 * setProxy.
 */
package com.obrofen.servicelogic.live.mod.anchor.widget.effect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * 主播直播间的美颜面板：磨皮、美白、红润三档调节，调节结果交给 {@link AnchorBeautyKit}
 */
public class BeautyPanel extends LinearLayout {
    /**
     * The order fixes the index apply receives: 0 is smoothing, 1 whitening and 2 ruddiness, and
     * the levels array below follows the same order.
     */
    private static final String[] NAMES = {"磨皮", "美白", "红润"};
    private static final int MAX_LEVEL = 9;

    private AnchorBeautyKit mProxy;

    public BeautyPanel(Context context) {
        this(context, null);
    }

    public BeautyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        BeautyParams defaults = new BeautyParams();
        int[] levels = {defaults.mBeautyLevel, defaults.mWhiteLevel, defaults.mRuddyLevel};
        for (int i = 0; i < NAMES.length; i++) {
            TextView name = new TextView(context);
            name.setText(NAMES[i]);
            addView(name);
            SeekBar bar = new SeekBar(context);
            bar.setMax(MAX_LEVEL);
            // Progress is set before the listener is attached, so the starting defaults never
            // reach apply.
            bar.setProgress(levels[i]);
            final int index = i;
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Fires for user drags and for programmatic changes alike, because fromUser is
                    // not checked.
                    apply(index, progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            addView(bar);
        }
    }

    public void setProxy(AnchorBeautyKit proxy) {
        mProxy = proxy;
    }

    private void apply(int index, int level) {
        // Moves made before setProxy are dropped, not queued.
        if (mProxy == null) {
            return;
        }
        if (index == 0) {
            mProxy.setBeautyLevel(level);
        } else if (index == 1) {
            mProxy.setWhitenessLevel(level);
        } else {
            mProxy.setRuddyLevel(level);
        }
    }
}
