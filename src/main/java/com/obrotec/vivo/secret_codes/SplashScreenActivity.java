/*
 * Plays a short splash animation on the image and then opens MainActivity. The steps are chained
 * by listeners: antirotate runs first, and its end starts rotate. The end of rotate starts the
 * fade-out, finishes this activity and launches MainActivity, so the splash does not stay in the
 * back stack.
 */
package com.obrotec.vivo.secret_codes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class SplashScreenActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splashscreenmaker);

        final ImageView imageView = findViewById(R.id.imageView);

        Animation rotate =  AnimationUtils.loadAnimation(getBaseContext(), R.anim.rotate);
        Animation antirotate =  AnimationUtils.loadAnimation(getBaseContext(), R.anim.antirotate);
        Animation fade_out =  AnimationUtils.loadAnimation(getBaseContext(), R.anim.abc_fade_out);

        // The listener is attached after this call and is still notified at the end, because the
        // animation only runs on later frames.
        imageView.startAnimation(antirotate);

        antirotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imageView.startAnimation(rotate);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imageView.startAnimation(fade_out);
                // finish only marks the activity to close; the next lines still run and start
                // MainActivity.
                finish();
                Intent intent = new Intent(getBaseContext(), MainActivity.class);
                startActivity(intent);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

}
