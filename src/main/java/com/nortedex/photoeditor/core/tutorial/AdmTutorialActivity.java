package com.nortedex.photoeditor.core.tutorial;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.nortedex.photoeditor.R;

import java.util.ArrayList;
import java.util.List;

import lib.common.core.prefs.AppPrefs;
import lib.common.core.util.tutorial.TutorialSettings;
import lib.core.common.ads.AdLoader;

/**
 * Tutorial screen base. A subclass supplies the settings, the pages (shown in the order they are
 * added, one at a time, in a pager that does not swipe), the ads of its two slots and the loader
 * that runs when the last page is passed; that loader's finish leads on.
 */
public abstract class AdmTutorialActivity extends AppCompatActivity {

    public final List<Integer> pageTexts = new ArrayList<>();
    public final List<Integer> pageImages = new ArrayList<>();
    public TutorialSettings settings;
    public NonSwipeableViewPager viewPager;
    public Button nextButton;
    /** Read before this screen marks the tutorial seen, so it tells a first run from a repeat. */
    public boolean seenBefore;

    public abstract TutorialSettings createTutorialSettings();

    public abstract void addPages();

    public abstract AdLoader createAdLoader();

    public abstract void loadNativeAd(LinearLayout adContainer);

    public abstract void loadBannerAd(LinearLayout adContainer);

    public void addPage(int textRes, int imageRes) {
        pageTexts.add(textRes);
        pageImages.add(imageRes);
    }

    /** "" on the first run of the tutorial, "_again" when it was seen before. */
    public String getAdKeySuffix() {
        return seenBefore ? "_again" : "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tutorial);
        seenBefore = AppPrefs.isTutorialSeen(this);
        settings = createTutorialSettings();
        addPages();

        findViewById(R.id.tutorial_root)
                .setBackgroundColor(ContextCompat.getColor(this, settings.backgroundColorRes));
        viewPager = findViewById(R.id.tutorial_pager);
        viewPager.setPagingEnabled(false);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pageTexts.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = createPage(container, position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });

        nextButton = findViewById(R.id.tutorial_next);
        nextButton.setOnClickListener(view -> onNextClick());
        updateNextButton();

        loadNativeAd(findViewById(R.id.tutorial_native_container));
        loadBannerAd(findViewById(R.id.tutorial_banner_container));
    }

    public View createPage(ViewGroup container, int position) {
        LinearLayout page = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.item_tutorial_page, container, false);
        TextView text = page.findViewById(R.id.tutorial_text);
        ImageView image = page.findViewById(R.id.tutorial_image);
        text.setText(pageTexts.get(position));
        text.setTextColor(ContextCompat.getColor(this, settings.textColorRes));
        image.setImageResource(pageImages.get(position));

        int spacing = dp(settings.spacingDp);
        // The text stands above the image (TutorialPosition.TOP, the only position asked for).
        ((LinearLayout.LayoutParams) text.getLayoutParams()).bottomMargin = spacing;
        int side = dp(settings.sidePaddingDp);
        page.setPadding(side, page.getPaddingTop(), side, page.getPaddingBottom());
        return page;
    }

    /** Shows the next page; past the last one it builds the loader and shows its ad. */
    public void onNextClick() {
        int next = viewPager.getCurrentItem() + 1;
        if (next < pageTexts.size()) {
            viewPager.setCurrentItem(next);
            updateNextButton();
        } else {
            nextButton.setEnabled(false);
            nextButton.setText(R.string.adm_tutorial_redirecting);
            createAdLoader().build().show();
        }
    }

    public void updateNextButton() {
        boolean last = viewPager.getCurrentItem() >= pageTexts.size() - 1;
        nextButton.setText(last ? R.string.adm_tutorial_goto_app : R.string.adm_tutorial_next);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
