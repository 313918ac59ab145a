/*
 * Inflates or wraps the faq_item layout, a CardView root holding an answer text, an answer title
 * row, a top bar, a FlexboxLayout of question buttons and a question text. bind checks that all
 * five children exist by id, in a fixed order, before building the binding. Only the root is
 * exposed, through rootView and getRoot.
 */
package com.alleza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alleza.R;
import com.google.android.flexbox.FlexboxLayout;

public final class FaqItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public FaqItemBinding(@NonNull CardView rootView, @NonNull TextView answerTextView,
      @NonNull RelativeLayout answerTitleView, @NonNull LinearLayout faqTop,
      @NonNull FlexboxLayout questionButtonContainer, @NonNull TextView questionTextView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params; attaching
    // happens only through addView below.
    View root = inflater.inflate(R.layout.faq_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws only after the view has already joined
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FaqItemBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report its resource name.
    int id;
    // id always holds the last id looked up, so after a break it names the missing child; the
    // first failed lookup wins and later ones are not tried.
    missingId: {
      id = 2131230981;
      TextView answerTextView = ViewBindings.findChildViewById(rootView, id);
      if (answerTextView == null) {
        break missingId;
      }

      id = 2131231115;
      RelativeLayout answerTitleView = ViewBindings.findChildViewById(rootView, id);
      if (answerTitleView == null) {
        break missingId;
      }

      id = 2131231264;
      LinearLayout faqTop = ViewBindings.findChildViewById(rootView, id);
      if (faqTop == null) {
        break missingId;
      }

      id = 2131231724;
      FlexboxLayout questionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionButtonContainer == null) {
        break missingId;
      }

      // The question text is checked after the button container, so if both are absent the message
      // names the container.
      id = 2131231723;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView.
      return new FaqItemBinding((CardView) rootView, answerTextView, answerTitleView, faqTop,
          questionButtonContainer, questionTextView);
    }
    // Example: if only the faqTop lookup fails, id still holds its id and the message carries that
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
