/*
 * Closing screen: it plays the top and bottom animations on the title and image, then finishes
 * itself two seconds later with no further navigation.
 */
package com.nortedex.photoeditor.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.nortedex.photoeditor.R;

public class ThankYouActivity extends AppCompatActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.activity_thank_you);
    Animation topAnimation = AnimationUtils.loadAnimation(this, R.anim.top_animation);
    Animation bottomAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_animation);
    findViewById(R.id.thank_you).startAnimation(topAnimation);
    findViewById(R.id.image_thank_you).startAnimation(bottomAnimation);
    // Handler() with no Looper binds to the current thread's looper, which is the main one during
    // onCreate.
    new Handler().postDelayed(this::finish, 2000);
  }
}
