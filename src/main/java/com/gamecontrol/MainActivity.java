/*
 * The game's launcher Activity: it starts the reward video layer and hands on its lifecycle.
 */
package com.gamecontrol;

import android.app.Activity;
import android.os.Bundle;

import com.sdk.ads.RewardVideoAD;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardVideoAD.onCreate(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        RewardVideoAD.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        RewardVideoAD.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RewardVideoAD.onDestroy();
    }
}
