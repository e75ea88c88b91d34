/*
 * Holds the twelve views of the row_questions layout as public final fields: a question text view,
 * two edit texts, a spinner, save and skip buttons, close controls, an icon, two linear layouts
 * and a further text view. There is no bindable variable and no setter, so callers fill in the
 * question and read the answers directly through these fields. The fields are assigned once in the
 * constructor. Static inflate and bind overloads supply DataBindingUtil's default component and
 * pass R.layout.row_questions to ViewDataBinding, which builds the concrete binding.
 */
package com.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

public abstract class RowQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView popupIvIcon;

  @NonNull
  public final AppCompatButton questionsBtnsave;

  @NonNull
  public final AppCompatButton questionsBtnskip;

  @NonNull
  public final ImageView questionsCloseBtn;

  @NonNull
  public final AppCompatEditText questionsEdtanswer;

  @NonNull
  public final AppCompatEditText questionsEdtdate;

  @NonNull
  public final LinearLayout questionsLnr;

  @NonNull
  public final LinearLayout questionsLnrBtn;

  @NonNull
  public final RelativeLayout questionsRlvClose;

  @NonNull
  public final AppCompatSpinner questionsSpinneranswer;

  @NonNull
  public final AppCompatTextView questionsTxtQuestion;

  @NonNull
  public final AppCompatTextView tvDontAsk;

  /**
   * The views arrive in this parameter order from the subclass. The two AppCompatEditText
   * parameters and the two LinearLayout parameters share types, so swapping one pair would compile
   * and silently switch fields.
   */
  protected RowQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView popupIvIcon, AppCompatButton questionsBtnsave,
      AppCompatButton questionsBtnskip, ImageView questionsCloseBtn,
      AppCompatEditText questionsEdtanswer, AppCompatEditText questionsEdtdate,
      LinearLayout questionsLnr, LinearLayout questionsLnrBtn, RelativeLayout questionsRlvClose,
      AppCompatSpinner questionsSpinneranswer, AppCompatTextView questionsTxtQuestion,
      AppCompatTextView tvDontAsk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupIvIcon = popupIvIcon;
    this.questionsBtnsave = questionsBtnsave;
    this.questionsBtnskip = questionsBtnskip;
    this.questionsCloseBtn = questionsCloseBtn;
    this.questionsEdtanswer = questionsEdtanswer;
    this.questionsEdtdate = questionsEdtdate;
    this.questionsLnr = questionsLnr;
    this.questionsLnrBtn = questionsLnrBtn;
    this.questionsRlvClose = questionsRlvClose;
    this.questionsSpinneranswer = questionsSpinneranswer;
    this.questionsTxtQuestion = questionsTxtQuestion;
    this.tvDontAsk = tvDontAsk;
  }

  @NonNull
  public static RowQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, the row is not added to root, and root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_questions through the library, which returns the binding for the
    // inflated root.
    return ViewDataBinding.<RowQuestionsBinding>inflateInternal(inflater, R.layout.row_questions, root, attachToRoot, component);
  }

  @NonNull
  public static RowQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout
    // parameters.
    return ViewDataBinding.<RowQuestionsBinding>inflateInternal(inflater, R.layout.row_questions, null, false, component);
  }

  public static RowQuestionsBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a row_questions layout.
    return (RowQuestionsBinding)bind(component, view, R.layout.row_questions);
  }
}
