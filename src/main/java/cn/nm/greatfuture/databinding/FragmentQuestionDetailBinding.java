/*
 * Declares the abstract binding for a question-detail fragment: it holds the
 * QuestionDetailViewModel variable and final references to sixteen views, which
 * FragmentQuestionDetailBindingImpl supplies from its mapped slots. That subclass writes viewModel
 * in setViewModel and reads it in executeBindings and in its inverse text listener.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.activity.question.question_details.QuestionDetailViewModel;

public abstract class FragmentQuestionDetailBinding extends ViewDataBinding {


  // bindable
  @Bindable
  public QuestionDetailViewModel viewModel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView analyseImageList;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout analyseLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout answerLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout textAnalyseLayout;
  /**
   * The two-way field: the subclass pushes viewModel.etInput into it and writes typed text back
   * into that same field.
   */
  @NonNull
  public final android.widget.EditText etInput;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView answerList;
  @NonNull
  public final android.widget.TextView answerReferenceTitle;
  @NonNull
  public final android.widget.TextView answerUserTitle;
  @NonNull
  public final android.widget.TextView materialText;
  @NonNull
  public final android.widget.TextView questionText;
  @NonNull
  public final android.widget.TextView tagText;
  @NonNull
  public final android.widget.TextView remarkText;
  @NonNull
  public final android.widget.TextView reviewText;
  @NonNull
  public final android.widget.TextView questionClassText;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView answerUserText;

  /**
   * Views arrive in a fixed order. FragmentQuestionDetailBindingImpl passes them by slot, for
   * example slot 17 (id clearLayout) as analyseLayout and slot 19 (id title_view) as titleText.
   * Swapping two arguments of the same type would still compile but bind the wrong views.
   */
  public FragmentQuestionDetailBinding(Object bindingComponent, View root,
      int localFieldCount
      , androidx.recyclerview.widget.RecyclerView analyseImageList
      , androidx.constraintlayout.widget.ConstraintLayout analyseLayout
      , androidx.constraintlayout.widget.ConstraintLayout answerLayout
      , androidx.constraintlayout.widget.ConstraintLayout textAnalyseLayout
      , android.widget.EditText etInput
      , androidx.recyclerview.widget.RecyclerView answerList
      , android.widget.TextView answerReferenceTitle
      , android.widget.TextView answerUserTitle
      , android.widget.TextView materialText
      , android.widget.TextView questionText
      , android.widget.TextView tagText
      , android.widget.TextView remarkText
      , android.widget.TextView reviewText
      , android.widget.TextView questionClassText
      , android.widget.TextView titleText
      , android.widget.TextView answerUserText
      ) {
    // localFieldCount sizes the base class's observable registrations; the subclass passes 12, one
    // for each registration id from 0 to 11.
    super(bindingComponent, root, localFieldCount);
    this.analyseImageList = analyseImageList;
    this.analyseLayout = analyseLayout;
    this.answerLayout = answerLayout;
    this.textAnalyseLayout = textAnalyseLayout;
    this.etInput = etInput;
    this.answerList = answerList;
    this.answerReferenceTitle = answerReferenceTitle;
    this.answerUserTitle = answerUserTitle;
    this.materialText = materialText;
    this.questionText = questionText;
    this.tagText = tagText;
    this.remarkText = remarkText;
    this.reviewText = reviewText;
    this.questionClassText = questionClassText;
    this.titleText = titleText;
    this.answerUserText = answerUserText;
  }
}
