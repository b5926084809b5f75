/*
 * Shows a non-cancelable dialog that asks whether the user enjoys the app, with an optional card
 * and interstitial ad from an EnjoyAdProvider. newInstance fills the config, provider and
 * listener. onCreateView inflates the layout, builds the interstitial and binds the views.
 * onViewCreated then styles them from the config's theme, lets nonzero resource fields override
 * it, and picks a card. A yes or no tap sets the matching message and, half a second later, swaps
 * the footer for the continue section, whose button shows the interstitial and dismisses the
 * dialog.
 */
package com.nortedex.photoeditor.popupenjoy;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import lib.core.common.ads.ActivityUtils;
import lib.core.common.ads.AdHolder;
import lib.core.common.ads.AdLoader;
import popup.enjoy.DisplayCounter;
import popup.enjoy.EnjoyRange;
import popup.enjoy.PopupEnjoyConfig;
import popup.enjoy.PopupEnjoyManager.EnjoyAdProvider;
import popup.enjoy.PopupEnjoyManager.EnjoyListener;

import java.util.List;

/**
 * Views are bound in onCreateView, so they are null before it runs; onViewCreated and onClick rely
 * on that order.
 */
public class PopupEnjoyFragment extends DialogFragment implements View.OnClickListener {
  public PopupEnjoyConfig specs;
  public TextView title, yesButton, noButton;
  public EnjoyAdProvider adProvider;
  public AdHolder adHolder;
  public EnjoyListener listener;
  public TextView continueButton;
  public LinearLayout footer;
  public LinearLayout continueLayout;
  public TextView continueMessage;
  /**
   * These two ids stay in use until onViewCreated replaces them from the config, and they are kept
   * as they are when styling is disabled.
   */
  public int yesMessageId = R.string.adm_enjoy_continue_message_yes;
  public int noMessageId = R.string.adm_enjoy_continue_message_no;
  /**
   * Only the yes button sets this; its value goes to the listener as the second argument when the
   * interstitial closes.
   */
  public boolean yesClicked = false;

  public LinearLayout bgLayout;
  public TextView cardTitle;
  public LinearLayout cardLayout;
  public ImageView cardIcon;


  /**
   * Only specs is saved in onSaveInstanceState, and the provider and listener live only in these
   * fields. A fragment recreated by the system therefore has both null and skips the ad setup in
   * onCreateView.
   */
  public static PopupEnjoyFragment newInstance(PopupEnjoyConfig specs, EnjoyAdProvider adProvider, EnjoyListener listener) {
    PopupEnjoyFragment fragment = new PopupEnjoyFragment();
    // Not cancelable, so the back key does not close the dialog.
    fragment.setCancelable(false);
    fragment.specs = specs;
    fragment.adProvider = adProvider;
    fragment.listener = listener;
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.popup_enjoy_layout, container, false);
    Dialog dialog = getDialog();
    if (dialog != null) {
      dialog.setCanceledOnTouchOutside(false);
      // A transparent window background means only the backgrounds inside the inflated layout are
      // drawn.
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    if (adProvider != null) {
      AdLoader adLoader = adProvider.createInterstitialLoader(getActivity());
      // onResult always gets false as its first argument from here, and the second tells whether
      // yes was tapped before the ad closed.
      adLoader.setListener(new AdHolder.AdListener() {
        @Override
        public void onAdClosed() {
          if (listener != null) {
            listener.onResult(false, yesClicked);
          }
        }

        @Override
        public void onImpressions(List<Boolean> adItemsImpressions) {

        }
      });
      adHolder = adLoader.build();
      // The provider receives the container view and decides what it puts inside.
      adProvider.inflateCard(getActivity(), rootView.findViewById(R.id.container));
    }

    title = rootView.findViewById(R.id.title);
    yesButton = rootView.findViewById(R.id.yes);
    noButton = rootView.findViewById(R.id.no);
    continueButton = rootView.findViewById(R.id.tvContinue);
    footer = rootView.findViewById(R.id.footer);
    continueLayout = rootView.findViewById(R.id.continueLayout);
    continueMessage = rootView.findViewById(R.id.tvContinueMessage);

    yesButton.setOnClickListener(this);
    noButton.setOnClickListener(this);
    continueButton.setOnClickListener(this);

    bgLayout = rootView.findViewById(R.id.enjoyBgLayout);

    cardTitle = rootView.findViewById(R.id.tvCardTitle);
    cardLayout = rootView.findViewById(R.id.cardLayout);
    cardIcon = rootView.findViewById(R.id.ivCardIcon);


    // Restoring here, before onViewCreated runs, matters because the styling there reads specs at
    // once. A recreated fragment has specs set nowhere else.
    if (savedInstanceState != null && savedInstanceState.getSerializable("enjoySpecs") != null) {
      specs = (PopupEnjoyConfig) savedInstanceState.getSerializable("enjoySpecs");
    }
    return rootView;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putSerializable("enjoySpecs", specs);
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      // Width fills the screen and height follows the content. This is set once the dialog window
      // exists at start.
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Context ctx = getContext();

    // Returning early skips both theming and showRandomCard, so the texts, colors and card stay as
    // the layout was inflated.
    if (ActivityUtils.isStylingDisabled(ctx)) {
      return;
    }

    // Theme values are applied first. Each check below replaces one of them only when its resource
    // id is nonzero, and zero means unset.
    applyDefaultStyle(ctx);

    if (specs.getPopupBgColorRes() != 0)
      setTintedBackground(bgLayout, ctx, R.drawable.adm_enjoy_popup_bg, specs.getPopupBgColorRes());

    if (specs.getTitleTextRes() != 0) title.setText(specs.getTitleTextRes());

    if (specs.getTitleColorRes() != 0) title.setTextColor(ContextCompat.getColor(ctx, specs.getTitleColorRes()));

    if (specs.getCardTitleColorRes() != 0) cardTitle.setTextColor(ContextCompat.getColor(ctx, specs.getCardTitleColorRes()));

    if (specs.getCardBgColorRes() != 0)
      setTintedBackground(cardLayout, ctx, R.drawable.adm_enjoy_card_bg, specs.getCardBgColorRes());

    if (specs.getYesTextRes() != 0) yesButton.setText(specs.getYesTextRes());

    if (specs.getYesTextColorRes() != 0)
      yesButton.setTextColor(ContextCompat.getColor(ctx, specs.getYesTextColorRes()));

    if (specs.getNoTextRes() != 0) noButton.setText(specs.getNoTextRes());

    if (specs.getNoTextColorRes() != 0)
      noButton.setTextColor(ContextCompat.getColor(ctx, specs.getNoTextColorRes()));

    if (specs.getButtonBgRes() != 0) {
      yesButton.setBackgroundResource(specs.getButtonBgRes());
      noButton.setBackgroundResource(specs.getButtonBgRes());
    }

    // For example, a config with a yes message of 0 keeps the built-in yes string, while a nonzero
    // no message replaces the no string.
    yesMessageId = specs.getYesMessageRes() != 0 ? specs.getYesMessageRes() : R.string.adm_enjoy_continue_message_yes;
    noMessageId = specs.getNoMessageRes() != 0 ? specs.getNoMessageRes() : R.string.adm_enjoy_continue_message_no;

    if (specs.getContinueMessageColorRes() != 0)
      continueMessage.setTextColor(ContextCompat.getColor(ctx, specs.getContinueMessageColorRes()));

    if (specs.getContinueMessageBgColorRes() != 0)
      setTintedBackground(continueMessage, ctx, R.drawable.adm_enjoy_continue_message_bg, specs.getContinueMessageBgColorRes());

    if (specs.getContinueTextRes() != 0) continueButton.setText(specs.getContinueTextRes());

    if (specs.getContinueTextColorRes() != 0) {
      continueButton.setTextColor(ContextCompat.getColor(ctx, specs.getContinueTextColorRes()));
      // The continue button's icons are tinted with the same color resource as its text.
      tintCompoundDrawables(continueButton, specs.getContinueTextColorRes());
    }

    if (specs.getContinueButtonBgRes() != 0)
      continueButton.setBackgroundResource(specs.getContinueButtonBgRes());

    showRandomCard(ctx);
  }

  public final void showRandomCard(Context ctx) {
    List<EnjoyRange> items = specs.getItems();
    // A null or empty list hides the whole card instead of showing one.
    if (items != null && items.size() > 0) {
      // the display counter rotates through the configured cards
      int index = DisplayCounter.getInstance(ctx)
              .incrementCounter() % items.size();
      EnjoyRange item = items.get(index);
      cardIcon.setImageResource(item.getIconRes());
      cardTitle.setText(item.getTitleRes());
    } else {
      cardLayout.setVisibility(View.GONE);
    }
  }


  /**
   * Every themed view is set without any zero check, so each theme getter must return a valid
   * resource id. The color getters return resource ids, which ContextCompat resolves, not color
   * values.
   */
  public final void applyDefaultStyle(Context ctx) {
    setTintedBackground(bgLayout, ctx, R.drawable.adm_enjoy_popup_bg, specs.getTheme().getBgColor());
    title.setTextColor(ContextCompat.getColor(ctx, specs.getTheme().getTitleColor()));
    cardTitle.setTextColor(ContextCompat.getColor(ctx, specs.getTheme().getCardTextColor()));
    setTintedBackground(cardLayout, ctx, R.drawable.adm_enjoy_card_bg, specs.getTheme().getCardBgColor());
    yesButton.setTextColor(ContextCompat.getColor(ctx, specs.getTheme().getButtonTextColor()));
    noButton.setTextColor(ContextCompat.getColor(ctx, specs.getTheme().getButtonTextColor()));
    yesButton.setBackgroundResource(specs.getTheme().getButtonBgRes());
    noButton.setBackgroundResource(specs.getTheme().getButtonBgRes());

    continueMessage.setTextColor(ContextCompat.getColor(ctx, specs.getTheme().getCardTextColor2()));
    setTintedBackground(continueMessage, ctx, R.drawable.adm_enjoy_continue_message_bg, specs.getTheme().getCardBgColor2());
    continueButton.setTextColor(ContextCompat.getColor(ctx, specs.getTheme().getButtonTextColor2()));
    continueButton.setBackgroundResource(specs.getTheme().getContinueBtnRes());
  }

  /**
   * background is a color resource id resolved here. MULTIPLY multiplies each drawable pixel by
   * the color, so a white shape takes the color exactly, darker areas stay darker, and an opaque
   * color keeps the drawable's transparency.
   */
  public final void setTintedBackground(View view, Context ctx, int drawable, int background) {
    int color = ContextCompat.getColor(ctx, background);
    Drawable icon = ContextCompat.getDrawable(ctx, drawable);
    icon.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
    view.setBackground(icon);
  }

  /**
   * color is a resource id. SRC_IN paints it over the drawable's opaque pixels, so each icon
   * becomes solid in that color. Of the four slots (left, top, right, bottom), those with no icon
   * are null and skipped.
   */
  public final void tintCompoundDrawables(TextView textView, int color) {
    Drawable[] drawables = textView.getCompoundDrawables();
    for (Drawable drawable : drawables) {
      if (drawable != null) {
        drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(textView.getContext(), color), PorterDuff.Mode.SRC_IN));
      }
    }
  }

  @Override
  public void onClick(View view) {
    int viewId = view.getId();
    if (viewId == yesButton.getId()) {
      yesClicked = true;
      continueMessage.setText(yesMessageId);
      // The config's selected background wins when set; otherwise the theme's second button
      // background marks the chosen answer.
      if (specs.getSelectedButtonBgRes() != 0)
        yesButton.setBackgroundResource(specs.getSelectedButtonBgRes());
      else
        yesButton.setBackgroundResource(specs.getTheme().getButtonBgRes2());
      // The 500 ms delay keeps the selected button visible before the footer is hidden and the
      // continue section appears.
      new Handler(Looper.getMainLooper()).postDelayed(this::showYesContinue, 500);
    } else if (viewId == noButton.getId()) {
      continueMessage.setText(noMessageId);
      if (specs.getSelectedButtonBgRes() != 0)
        noButton.setBackgroundResource(specs.getSelectedButtonBgRes());
      else
        noButton.setBackgroundResource(specs.getTheme().getButtonBgRes2());
      new Handler(Looper.getMainLooper()).postDelayed(this::showNoContinue, 500);
    } else if (viewId == continueButton.getId()) {
      // The ad is shown before dismissing. The listener is told the result from onAdClosed, not
      // from this click.
      if (adHolder != null) {
        adHolder.show();
      }
      // Any exception thrown while dismissing is caught and ignored, so the click handler returns
      // normally.
      try {
        dismiss();
      } catch (Exception e) {
      }

    }
  }

  /**
   * Yes and no reveal the same section; only the message text set in onClick differs between them.
   */
  private void showYesContinue() {
    footer.setVisibility(View.GONE);
    continueLayout.setVisibility(View.VISIBLE);
  }

  private void showNoContinue() {
    footer.setVisibility(View.GONE);
    continueLayout.setVisibility(View.VISIBLE);
  }


}
