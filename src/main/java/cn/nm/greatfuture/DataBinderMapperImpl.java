/*
 * Resolves inflated Android views to their data-binding classes for this app module. A layout
 * resource id is turned into a dense internal number from 1 to 85, and that number picks the
 * binding class to construct. getDataBinder reads the static INTERNAL_LAYOUT_ID_LOOKUP table and
 * requires the root view to carry a tag. It then hands off to internalGetViewDataBinding0 for
 * numbers 1–50 or internalGetViewDataBinding1 for 51–85, and each checks the tag text before
 * constructing. getLayoutId goes the reverse way, from tag text to layout resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through InnerBrLookup;
 * all tables are filled once in static initializers and then only read.
 */
package cn.nm.greatfuture;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.databinding.ActicitySplashBindingImpl;
import cn.nm.greatfuture.databinding.ActivityAboutUsBindingImpl;
import cn.nm.greatfuture.databinding.ActivityAccountPayBindingImpl;
import cn.nm.greatfuture.databinding.ActivityAccountSafeBindingImpl;
import cn.nm.greatfuture.databinding.ActivityBindPhoneBindingImpl;
import cn.nm.greatfuture.databinding.ActivityChangePhoneBindingImpl;
import cn.nm.greatfuture.databinding.ActivityCourseBrowseHistoryBindingImpl;
import cn.nm.greatfuture.databinding.ActivityCourseCollectBindingImpl;
import cn.nm.greatfuture.databinding.ActivityCourseDetailsBindingImpl;
import cn.nm.greatfuture.databinding.ActivityFeedbackBindingImpl;
import cn.nm.greatfuture.databinding.ActivityHomeBindingImpl;
import cn.nm.greatfuture.databinding.ActivityLoginBindingImpl;
import cn.nm.greatfuture.databinding.ActivityMyCourseBindingImpl;
import cn.nm.greatfuture.databinding.ActivityNotificationSetBindingImpl;
import cn.nm.greatfuture.databinding.ActivityOrderConfirmDetailBindingImpl;
import cn.nm.greatfuture.databinding.ActivityOrderDetailsBindingImpl;
import cn.nm.greatfuture.databinding.ActivityOrderRecordBindingImpl;
import cn.nm.greatfuture.databinding.ActivityPayCompleteBindingImpl;
import cn.nm.greatfuture.databinding.ActivityPersonalInfoBindingImpl;
import cn.nm.greatfuture.databinding.ActivityProvinceBindingImpl;
import cn.nm.greatfuture.databinding.ActivityQuestionBindingImpl;
import cn.nm.greatfuture.databinding.ActivityQuestionBookBindingImpl;
import cn.nm.greatfuture.databinding.ActivityQuestionErrorCorrectionBindingImpl;
import cn.nm.greatfuture.databinding.ActivityQuestionReportBindingImpl;
import cn.nm.greatfuture.databinding.ActivityQuestionReportDetailBindingImpl;
import cn.nm.greatfuture.databinding.ActivityReciteWordBindingImpl;
import cn.nm.greatfuture.databinding.ActivitySettingBindingImpl;
import cn.nm.greatfuture.databinding.ActivitySuggestionBindingImpl;
import cn.nm.greatfuture.databinding.ActivityUpdateNickBindingImpl;
import cn.nm.greatfuture.databinding.ActivityWebBindingImpl;
import cn.nm.greatfuture.databinding.ActivityWordBindingImpl;
import cn.nm.greatfuture.databinding.AfterSaleAgreementDialogBindingImpl;
import cn.nm.greatfuture.databinding.AnswerSheetDialogBindingImpl;
import cn.nm.greatfuture.databinding.CommonDialogBindingImpl;
import cn.nm.greatfuture.databinding.CourseBuyDialogBindingImpl;
import cn.nm.greatfuture.databinding.CourseCollectItemBindingImpl;
import cn.nm.greatfuture.databinding.CourseDetailItemBindingImpl;
import cn.nm.greatfuture.databinding.CourseHistoryItemBindingImpl;
import cn.nm.greatfuture.databinding.CourseItemBindingImpl;
import cn.nm.greatfuture.databinding.CoursePayRecommendItemBindingImpl;
import cn.nm.greatfuture.databinding.CourseRecommendItemBindingImpl;
import cn.nm.greatfuture.databinding.DialogLogoutBindingImpl;
import cn.nm.greatfuture.databinding.DialogPrivacyLayoutBindingImpl;
import cn.nm.greatfuture.databinding.FragmentAiTalkBindingImpl;
import cn.nm.greatfuture.databinding.FragmentCenterBindingImpl;
import cn.nm.greatfuture.databinding.FragmentCourseBindingImpl;
import cn.nm.greatfuture.databinding.FragmentHomeBindingImpl;
import cn.nm.greatfuture.databinding.FragmentOverYearTestBindingImpl;
import cn.nm.greatfuture.databinding.FragmentQuestionBindingImpl;
import cn.nm.greatfuture.databinding.FragmentQuestionCollectBindingImpl;
import cn.nm.greatfuture.databinding.FragmentQuestionDetailBindingImpl;
import cn.nm.greatfuture.databinding.FragmentQuestionErrorBindingImpl;
import cn.nm.greatfuture.databinding.FragmentQuestionHistoryBindingImpl;
import cn.nm.greatfuture.databinding.FragmentSimulationTestBindingImpl;
import cn.nm.greatfuture.databinding.FragmentWordParaphraseBindingImpl;
import cn.nm.greatfuture.databinding.FragmentWordQuestionBindingImpl;
import cn.nm.greatfuture.databinding.HintDialogBindingImpl;
import cn.nm.greatfuture.databinding.ImChatRecyclerReceiveTextItemBindingImpl;
import cn.nm.greatfuture.databinding.ImChatRecyclerSendItemBindingImpl;
import cn.nm.greatfuture.databinding.ImTalkInputboxBindingImpl;
import cn.nm.greatfuture.databinding.ItemAnalyseImgBindingImpl;
import cn.nm.greatfuture.databinding.ItemCourseDetailSectionBindingImpl;
import cn.nm.greatfuture.databinding.ItemCourseOrderBindingImpl;
import cn.nm.greatfuture.databinding.ItemHotCourseBindingImpl;
import cn.nm.greatfuture.databinding.ItemQuestionCollectListItemBindingImpl;
import cn.nm.greatfuture.databinding.ItemQuestionErrorCorrectionBindingImpl;
import cn.nm.greatfuture.databinding.ItemQuestionErrorListItemBindingImpl;
import cn.nm.greatfuture.databinding.ItemQuestionHistoryListItemBindingImpl;
import cn.nm.greatfuture.databinding.ItemQuestionReportListBindingImpl;
import cn.nm.greatfuture.databinding.ItemWordExplainDialogBindingImpl;
import cn.nm.greatfuture.databinding.MajorItemBindingImpl;
import cn.nm.greatfuture.databinding.MyCourseItemBindingImpl;
import cn.nm.greatfuture.databinding.OverYearTestItemBindingImpl;
import cn.nm.greatfuture.databinding.ProvinceExamItemBindingImpl;
import cn.nm.greatfuture.databinding.ProvinceItemBindingImpl;
import cn.nm.greatfuture.databinding.ProvinceMajorDialogBindingImpl;
import cn.nm.greatfuture.databinding.QuestionAnswerItemBindingImpl;
import cn.nm.greatfuture.databinding.SimulationTestItemBindingImpl;
import cn.nm.greatfuture.databinding.ToolbarLayoutBindingImpl;
import cn.nm.greatfuture.databinding.ToolbarWhiteLayoutBindingImpl;
import cn.nm.greatfuture.databinding.WordAnswerItemBindingImpl;
import cn.nm.greatfuture.databinding.WordDialogBindingImpl;
import cn.nm.greatfuture.databinding.WordListItemBindingImpl;
import cn.nm.greatfuture.databinding.WordSentenceItemBindingImpl;
import cn.nm.greatfuture.databinding.WordTranItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper base so the data-binding library can ask it for this
 * module's bindings. It holds no instance fields, so every instance behaves the same. The three
 * layout structures here (INTERNAL_LAYOUT_ID_LOOKUP, the switch cases in the two group methods,
 * and InnerLayoutIdLookup) describe the same 85 layouts and must be edited together; a layout
 * present in one and absent from another either returns null or throws at bind time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by layout resource id, valued by internal id 1 to 85. SparseIntArray.get returns 0 for a
   * key that was never put, so internal ids start at 1 and a result of 0 means the layout is not
   * one this mapper binds. The initial capacity of 85 equals the number of puts in the static
   * block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Each internal id given here needs a matching case in the group method that (id - 1) / 50
    // selects. For acticity_splash, 1 gives (1 - 1) / 50 = 0, so case 1 of
    // internalGetViewDataBinding0 builds ActicitySplashBindingImpl. Putting a key that is already
    // present replaces its value, so each layout resource id must appear only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.acticity_splash, 1);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_about_us, 2);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_account_pay, 3);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_account_safe, 4);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_bind_phone, 5);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_change_phone, 6);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_course_browse_history, 7);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_course_collect, 8);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_course_details, 9);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_feedback, 10);

    // activity_home gets internal id 11, which is in group 0 because (11 - 1) / 50 = 0 in integer
    // division.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_home, 11);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_login, 12);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_my_course, 13);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_notification_set, 14);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_order_confirm_detail, 15);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_order_details, 16);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_order_record, 17);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_pay_complete, 18);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_personal_info, 19);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_province, 20);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_question, 21);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_question_book, 22);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_question_error_correction, 23);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_question_report, 24);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_question_report_detail, 25);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_recite_word, 26);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_setting, 27);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_suggestion, 28);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_update_nick, 29);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_web, 30);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.activity_word, 31);

    // Numbering keeps counting across activities, dialogs, items and fragments; only the numeric
    // split into blocks of 50 decides which group method builds a layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.after_sale_agreement_dialog, 32);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.answer_sheet_dialog, 33);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.common_dialog, 34);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.course_buy_dialog, 35);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.course_collect_item, 36);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.course_detail_item, 37);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.course_history_item, 38);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.course_item, 39);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.course_pay_recommend_item, 40);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.course_recommend_item, 41);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.dialog_logout, 42);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.dialog_privacy_layout, 43);

    // fragment_ai_talk, at 44, is still below the group boundary, so its case is in
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.fragment_ai_talk, 44);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.fragment_center, 45);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.fragment_course, 46);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.fragment_home, 47);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.fragment_over_year_test, 48);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.fragment_question, 49);

    // Entry 50 is the last one served by internalGetViewDataBinding0: (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.fragment_question_collect, 50);

    // Entry 51 is the first served by internalGetViewDataBinding1: (51 - 1) / 50 = 1. Renumbering
    // an entry across this boundary without moving its case means the chosen group method has no
    // case for it and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.fragment_question_detail, 51);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.fragment_question_error, 52);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.fragment_question_history, 53);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.fragment_simulation_test, 54);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.fragment_word_paraphrase, 55);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.fragment_word_question, 56);

    // hint_dialog, at 57, falls in group 1 because (57 - 1) / 50 = 1, so its case lives in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.hint_dialog, 57);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.im_chat_recycler_receive_text_item, 58);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.im_chat_recycler_send_item, 59);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.im_talk_inputbox, 60);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.item_analyse_img, 61);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.item_course_detail_section, 62);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.item_course_order, 63);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.item_hot_course, 64);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.item_question_collect_list_item, 65);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.item_question_error_correction, 66);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.item_question_error_list_item, 67);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.item_question_history_list_item, 68);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.item_question_report_list, 69);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.item_word_explain_dialog, 70);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.major_item, 71);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.my_course_item, 72);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.over_year_test_item, 73);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.province_exam_item, 74);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.province_item, 75);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.province_major_dialog, 76);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.question_answer_item, 77);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.simulation_test_item, 78);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.toolbar_layout, 79);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.toolbar_white_layout, 80);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.word_answer_item, 81);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.word_dialog, 82);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.word_list_item, 83);

    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.word_sentence_item, 84);

    // 85 is the highest internal id; (85 - 1) / 50 = 1. Ids up to 100 would still fall in group 1.
    // An id of 101 would give group 2, which has no case in getDataBinder's switch, so that layout
    // would get null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.nm.greatfuture.R.layout.word_tran_item, 85);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case accepts only the exact tag string
   * of its own layout and constructs the matching binding class with the given component and root
   * view. A tag that differs throws IllegalArgumentException naming the layout and the tag
   * received. The method is public, so a direct caller bypasses the null-tag check done in
   * getDataBinder.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId must be a value from INTERNAL_LAYOUT_ID_LOOKUP, not a raw layout resource id; any
    // value without a case here falls through to the null return at the end.
    switch(internalId) {
      // Case 1 traced: a view tagged layout/acticity_splash_0 returns a new
      // ActicitySplashBindingImpl. The same view tagged layout/activity_home_0 throws, because the
      // tag is compared only against this layout's own text.
      case  1: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // raising NullPointerException and reaches the throw below with the message ending in
        // Received: null.
        if ("layout/acticity_splash_0".equals(tag)) {
          return new ActicitySplashBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates a layout whose view carries the
        // wrong tag from an id this method has no case for, which returns null.
        throw new IllegalArgumentException("The tag for acticity_splash is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_account_pay_0".equals(tag)) {
          return new ActivityAccountPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_pay is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_course_browse_history_0".equals(tag)) {
          return new ActivityCourseBrowseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_browse_history is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_course_collect_0".equals(tag)) {
          return new ActivityCourseCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_collect is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_course_details_0".equals(tag)) {
          return new ActivityCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_details is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_home_0".equals(tag)) {
          // Case 11 is reached through getDataBinder for R.layout.activity_home. The tag it
          // accepts is the same key that InnerLayoutIdLookup maps back to R.layout.activity_home,
          // so both sides must change together if the layout is renamed.
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_my_course_0".equals(tag)) {
          return new ActivityMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_course is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_notification_set_0".equals(tag)) {
          return new ActivityNotificationSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_set is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_order_confirm_detail_0".equals(tag)) {
          return new ActivityOrderConfirmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm_detail is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_order_record_0".equals(tag)) {
          return new ActivityOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_record is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_pay_complete_0".equals(tag)) {
          return new ActivityPayCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_complete is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_province_0".equals(tag)) {
          return new ActivityProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_province is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_question_book_0".equals(tag)) {
          return new ActivityQuestionBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_book is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_question_error_correction_0".equals(tag)) {
          return new ActivityQuestionErrorCorrectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_error_correction is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_question_report_0".equals(tag)) {
          return new ActivityQuestionReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_report is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_question_report_detail_0".equals(tag)) {
          return new ActivityQuestionReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_report_detail is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_recite_word_0".equals(tag)) {
          return new ActivityReciteWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recite_word is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_suggestion_0".equals(tag)) {
          return new ActivitySuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_update_nick_0".equals(tag)) {
          return new ActivityUpdateNickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_nick is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_word_0".equals(tag)) {
          return new ActivityWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/after_sale_agreement_dialog_0".equals(tag)) {
          return new AfterSaleAgreementDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for after_sale_agreement_dialog is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/answer_sheet_dialog_0".equals(tag)) {
          return new AnswerSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_sheet_dialog is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/common_dialog_0".equals(tag)) {
          return new CommonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/course_buy_dialog_0".equals(tag)) {
          return new CourseBuyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_buy_dialog is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/course_collect_item_0".equals(tag)) {
          return new CourseCollectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_collect_item is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/course_detail_item_0".equals(tag)) {
          return new CourseDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_detail_item is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/course_history_item_0".equals(tag)) {
          return new CourseHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_history_item is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/course_item_0".equals(tag)) {
          return new CourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_item is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/course_pay_recommend_item_0".equals(tag)) {
          return new CoursePayRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_pay_recommend_item is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/course_recommend_item_0".equals(tag)) {
          return new CourseRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_recommend_item is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/dialog_privacy_layout_0".equals(tag)) {
          return new DialogPrivacyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_layout is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_ai_talk_0".equals(tag)) {
          return new FragmentAiTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_talk is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_center_0".equals(tag)) {
          return new FragmentCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_over_year_test_0".equals(tag)) {
          return new FragmentOverYearTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_over_year_test is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_question_0".equals(tag)) {
          return new FragmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/fragment_question_collect_0".equals(tag)) {
          return new FragmentQuestionCollectBindingImpl(component, view);
        }
        // Case 50 ends this method's range; case 51 lives in internalGetViewDataBinding1, matching
        // the (id - 1) / 50 split in getDataBinder.
        throw new IllegalArgumentException("The tag for fragment_question_collect is invalid. Received: " + tag);
      }
    }
    // Reached for any internalId without a case here, such as 0, a negative number, or 51 and
    // above; the caller then gets null rather than an exception.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 through 85. The exact tag
   * selects and constructs the binding, and a wrong or null tag throws IllegalArgumentException.
   * An id outside 51 to 85 returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Case 51 is the first id for which (id - 1) / 50 equals 1. Its tag,
      // layout/fragment_question_detail_0, must match the key that InnerLayoutIdLookup maps to the
      // same layout.
      case  51: {
        if ("layout/fragment_question_detail_0".equals(tag)) {
          return new FragmentQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_detail is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_question_error_0".equals(tag)) {
          return new FragmentQuestionErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_error is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_question_history_0".equals(tag)) {
          return new FragmentQuestionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_history is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_simulation_test_0".equals(tag)) {
          return new FragmentSimulationTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simulation_test is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_word_paraphrase_0".equals(tag)) {
          return new FragmentWordParaphraseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_paraphrase is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_word_question_0".equals(tag)) {
          return new FragmentWordQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_question is invalid. Received: " + tag);
      }
      case  57: {
        // hint_dialog is internal id 57; getDataBinder reaches this case because (57 - 1) / 50 =
        // 1.
        if ("layout/hint_dialog_0".equals(tag)) {
          return new HintDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hint_dialog is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/im_chat_recycler_receive_text_item_0".equals(tag)) {
          return new ImChatRecyclerReceiveTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_chat_recycler_receive_text_item is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/im_chat_recycler_send_item_0".equals(tag)) {
          return new ImChatRecyclerSendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_chat_recycler_send_item is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/im_talk_inputbox_0".equals(tag)) {
          return new ImTalkInputboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_talk_inputbox is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/item_analyse_img_0".equals(tag)) {
          return new ItemAnalyseImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analyse_img is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/item_course_detail_section_0".equals(tag)) {
          return new ItemCourseDetailSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_section is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/item_course_order_0".equals(tag)) {
          return new ItemCourseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_order is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/item_hot_course_0".equals(tag)) {
          return new ItemHotCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_course is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/item_question_collect_list_item_0".equals(tag)) {
          return new ItemQuestionCollectListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_collect_list_item is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/item_question_error_correction_0".equals(tag)) {
          return new ItemQuestionErrorCorrectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_error_correction is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/item_question_error_list_item_0".equals(tag)) {
          return new ItemQuestionErrorListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_error_list_item is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/item_question_history_list_item_0".equals(tag)) {
          return new ItemQuestionHistoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_history_list_item is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/item_question_report_list_0".equals(tag)) {
          return new ItemQuestionReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_report_list is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/item_word_explain_dialog_0".equals(tag)) {
          return new ItemWordExplainDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_explain_dialog is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/major_item_0".equals(tag)) {
          return new MajorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for major_item is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/my_course_item_0".equals(tag)) {
          return new MyCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_course_item is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/over_year_test_item_0".equals(tag)) {
          return new OverYearTestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for over_year_test_item is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/province_exam_item_0".equals(tag)) {
          return new ProvinceExamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for province_exam_item is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/province_item_0".equals(tag)) {
          return new ProvinceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for province_item is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/province_major_dialog_0".equals(tag)) {
          return new ProvinceMajorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for province_major_dialog is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/question_answer_item_0".equals(tag)) {
          return new QuestionAnswerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_answer_item is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/simulation_test_item_0".equals(tag)) {
          return new SimulationTestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simulation_test_item is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/toolbar_white_layout_0".equals(tag)) {
          return new ToolbarWhiteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_white_layout is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/word_answer_item_0".equals(tag)) {
          return new WordAnswerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_answer_item is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/word_dialog_0".equals(tag)) {
          return new WordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_dialog is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/word_list_item_0".equals(tag)) {
          return new WordListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_list_item is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/word_sentence_item_0".equals(tag)) {
          return new WordSentenceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_sentence_item is invalid. Received: " + tag);
      }
      // Case 85 is the last case. A layout appended as 86 needs a case here, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP and a tag in InnerLayoutIdLookup.
      case  85: {
        if ("layout/word_tran_item_0".equals(tag)) {
          return new WordTranItemBindingImpl(component, view);
        }
        // The message joins the received tag by string concatenation, so a tag that is not a
        // String appears through its toString value.
        throw new IllegalArgumentException("The tag for word_tran_item is invalid. Received: " + tag);
      }
    }
    // Ids 1 to 50 end here if passed to this method directly, since this group has no case for
    // them.
    return null;
  }

  /**
   * Entry point for a single root view. It maps layoutId to an internal id, insists that the view
   * has a tag, and delegates to the group method for that id. It returns null when layoutId is not
   * in the table, so an unknown layout differs from a known layout with a bad tag, which throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 comes back for any resource id never put into the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids go on. A result of 0 skips straight to the null return without touching
    // the view, so a view of an unknown layout needs no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down unchanged; its text is compared only inside the group
      // methods.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException, before any group method runs. A tag that
      // is present but wrong fails later with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into groups of 50, one lookup method per group
      switch ((localizedLayoutId - 1) / 50) {
        // Group 0 covers internal ids 1 to 50. For example, activity_home at 11 gives (11 - 1) /
        // 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers internal ids 51 to 85. For example, word_tran_item at 85 gives (85 - 1) /
        // 50 = 1. No other group value can come from the ids in the table.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP. Every positive id in
    // the table lands in group 0 or 1, whose cases either return a binding or throw.
    return null;
  }

  /**
   * Reverse lookup from tag text to layout resource id using InnerLayoutIdLookup. Its first use
   * loads that nested class and runs its static block. It returns 0 for a null or unknown tag, the
   * same "absent" value that INTERNAL_LAYOUT_ID_LOOKUP gives.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is consulted; no null key is ever put into sKeys, so a null tag could
    // not match anyway.
    if (tag == null) {
      return 0;
    }
    // The value is the R.layout resource id, not the internal id. For example,
    // layout/activity_home_0 yields R.layout.activity_home, which getDataBinder then turns into 11
    // through INTERNAL_LAYOUT_ID_LOOKUP and builds in case 11.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an unknown tag is turned into 0
    // before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout inflated with several root views. It returns null for a null or empty
   * array. For a layout id known to this mapper it also requires the first view to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Both checks come before views[0] is read, so neither a null array nor a zero-length array
    // can raise an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as in the single-view getDataBinder; 0 marks a layout this mapper does not
    // know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw returns null here, for known and unknown
    // layout ids alike.
    return null;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup; for example, 4 gives
   * viewModel. SparseArray.get returns null for ids outside 0 to 4, and that null goes to the
   * caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other DataBinderMapper implementations this one depends on: one from androidx
   * baseAdapters, one from cn.nm.libcoremodel and four from bindingcollectionadapter2 packages. A
   * new instance of each is built on every call, and the list order is the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the number of add calls below, so the list does not grow
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.nm.libcoremodel.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable ids to their names. Java runs its static block once, the first time
   * sKeys is read, which in this code happens only through convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 5 matches the five ids, 0 to 4, put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 holds the name _all; ids 1 to 4 hold the variable names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "toolbarViewModel");
      sKeys.put(3, "view");
      // viewModel, at 4, is the highest id here, so convertBrIdToString(5) returns null.
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Tag-to-layout map read only by getLayoutId. It is the inverse of the tag checks in the two
   * group methods, so each key here must equal its case's literal exactly, character for
   * character.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. The argument is the initial capacity, set to
     * the 85 entries put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // The key contains the layout name exactly as in R.layout.acticity_splash. Renaming a layout
      // means changing its tag here, its literal in the group method and its R.layout references,
      // all together.
      sKeys.put("layout/acticity_splash_0", cn.nm.greatfuture.R.layout.acticity_splash);
      sKeys.put("layout/activity_about_us_0", cn.nm.greatfuture.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_pay_0", cn.nm.greatfuture.R.layout.activity_account_pay);
      sKeys.put("layout/activity_account_safe_0", cn.nm.greatfuture.R.layout.activity_account_safe);
      sKeys.put("layout/activity_bind_phone_0", cn.nm.greatfuture.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_change_phone_0", cn.nm.greatfuture.R.layout.activity_change_phone);
      sKeys.put("layout/activity_course_browse_history_0", cn.nm.greatfuture.R.layout.activity_course_browse_history);
      sKeys.put("layout/activity_course_collect_0", cn.nm.greatfuture.R.layout.activity_course_collect);
      sKeys.put("layout/activity_course_details_0", cn.nm.greatfuture.R.layout.activity_course_details);
      sKeys.put("layout/activity_feedback_0", cn.nm.greatfuture.R.layout.activity_feedback);
      sKeys.put("layout/activity_home_0", cn.nm.greatfuture.R.layout.activity_home);
      sKeys.put("layout/activity_login_0", cn.nm.greatfuture.R.layout.activity_login);
      sKeys.put("layout/activity_my_course_0", cn.nm.greatfuture.R.layout.activity_my_course);
      sKeys.put("layout/activity_notification_set_0", cn.nm.greatfuture.R.layout.activity_notification_set);
      sKeys.put("layout/activity_order_confirm_detail_0", cn.nm.greatfuture.R.layout.activity_order_confirm_detail);
      sKeys.put("layout/activity_order_details_0", cn.nm.greatfuture.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_record_0", cn.nm.greatfuture.R.layout.activity_order_record);
      sKeys.put("layout/activity_pay_complete_0", cn.nm.greatfuture.R.layout.activity_pay_complete);
      sKeys.put("layout/activity_personal_info_0", cn.nm.greatfuture.R.layout.activity_personal_info);
      sKeys.put("layout/activity_province_0", cn.nm.greatfuture.R.layout.activity_province);
      sKeys.put("layout/activity_question_0", cn.nm.greatfuture.R.layout.activity_question);
      sKeys.put("layout/activity_question_book_0", cn.nm.greatfuture.R.layout.activity_question_book);
      sKeys.put("layout/activity_question_error_correction_0", cn.nm.greatfuture.R.layout.activity_question_error_correction);
      sKeys.put("layout/activity_question_report_0", cn.nm.greatfuture.R.layout.activity_question_report);
      sKeys.put("layout/activity_question_report_detail_0", cn.nm.greatfuture.R.layout.activity_question_report_detail);
      sKeys.put("layout/activity_recite_word_0", cn.nm.greatfuture.R.layout.activity_recite_word);
      sKeys.put("layout/activity_setting_0", cn.nm.greatfuture.R.layout.activity_setting);
      sKeys.put("layout/activity_suggestion_0", cn.nm.greatfuture.R.layout.activity_suggestion);
      sKeys.put("layout/activity_update_nick_0", cn.nm.greatfuture.R.layout.activity_update_nick);
      sKeys.put("layout/activity_web_0", cn.nm.greatfuture.R.layout.activity_web);
      sKeys.put("layout/activity_word_0", cn.nm.greatfuture.R.layout.activity_word);
      sKeys.put("layout/after_sale_agreement_dialog_0", cn.nm.greatfuture.R.layout.after_sale_agreement_dialog);
      sKeys.put("layout/answer_sheet_dialog_0", cn.nm.greatfuture.R.layout.answer_sheet_dialog);
      sKeys.put("layout/common_dialog_0", cn.nm.greatfuture.R.layout.common_dialog);
      sKeys.put("layout/course_buy_dialog_0", cn.nm.greatfuture.R.layout.course_buy_dialog);
      sKeys.put("layout/course_collect_item_0", cn.nm.greatfuture.R.layout.course_collect_item);
      sKeys.put("layout/course_detail_item_0", cn.nm.greatfuture.R.layout.course_detail_item);
      sKeys.put("layout/course_history_item_0", cn.nm.greatfuture.R.layout.course_history_item);
      sKeys.put("layout/course_item_0", cn.nm.greatfuture.R.layout.course_item);
      sKeys.put("layout/course_pay_recommend_item_0", cn.nm.greatfuture.R.layout.course_pay_recommend_item);
      sKeys.put("layout/course_recommend_item_0", cn.nm.greatfuture.R.layout.course_recommend_item);
      sKeys.put("layout/dialog_logout_0", cn.nm.greatfuture.R.layout.dialog_logout);
      sKeys.put("layout/dialog_privacy_layout_0", cn.nm.greatfuture.R.layout.dialog_privacy_layout);
      sKeys.put("layout/fragment_ai_talk_0", cn.nm.greatfuture.R.layout.fragment_ai_talk);
      sKeys.put("layout/fragment_center_0", cn.nm.greatfuture.R.layout.fragment_center);
      sKeys.put("layout/fragment_course_0", cn.nm.greatfuture.R.layout.fragment_course);
      sKeys.put("layout/fragment_home_0", cn.nm.greatfuture.R.layout.fragment_home);
      sKeys.put("layout/fragment_over_year_test_0", cn.nm.greatfuture.R.layout.fragment_over_year_test);
      sKeys.put("layout/fragment_question_0", cn.nm.greatfuture.R.layout.fragment_question);
      // fragment_question_collect is internal id 50 and the next layout, fragment_question_detail,
      // is 51. This map is keyed by tag, so the 50-wide split plays no part here.
      sKeys.put("layout/fragment_question_collect_0", cn.nm.greatfuture.R.layout.fragment_question_collect);
      sKeys.put("layout/fragment_question_detail_0", cn.nm.greatfuture.R.layout.fragment_question_detail);
      sKeys.put("layout/fragment_question_error_0", cn.nm.greatfuture.R.layout.fragment_question_error);
      sKeys.put("layout/fragment_question_history_0", cn.nm.greatfuture.R.layout.fragment_question_history);
      sKeys.put("layout/fragment_simulation_test_0", cn.nm.greatfuture.R.layout.fragment_simulation_test);
      sKeys.put("layout/fragment_word_paraphrase_0", cn.nm.greatfuture.R.layout.fragment_word_paraphrase);
      sKeys.put("layout/fragment_word_question_0", cn.nm.greatfuture.R.layout.fragment_word_question);
      sKeys.put("layout/hint_dialog_0", cn.nm.greatfuture.R.layout.hint_dialog);
      sKeys.put("layout/im_chat_recycler_receive_text_item_0", cn.nm.greatfuture.R.layout.im_chat_recycler_receive_text_item);
      sKeys.put("layout/im_chat_recycler_send_item_0", cn.nm.greatfuture.R.layout.im_chat_recycler_send_item);
      sKeys.put("layout/im_talk_inputbox_0", cn.nm.greatfuture.R.layout.im_talk_inputbox);
      sKeys.put("layout/item_analyse_img_0", cn.nm.greatfuture.R.layout.item_analyse_img);
      sKeys.put("layout/item_course_detail_section_0", cn.nm.greatfuture.R.layout.item_course_detail_section);
      sKeys.put("layout/item_course_order_0", cn.nm.greatfuture.R.layout.item_course_order);
      sKeys.put("layout/item_hot_course_0", cn.nm.greatfuture.R.layout.item_hot_course);
      sKeys.put("layout/item_question_collect_list_item_0", cn.nm.greatfuture.R.layout.item_question_collect_list_item);
      sKeys.put("layout/item_question_error_correction_0", cn.nm.greatfuture.R.layout.item_question_error_correction);
      sKeys.put("layout/item_question_error_list_item_0", cn.nm.greatfuture.R.layout.item_question_error_list_item);
      sKeys.put("layout/item_question_history_list_item_0", cn.nm.greatfuture.R.layout.item_question_history_list_item);
      sKeys.put("layout/item_question_report_list_0", cn.nm.greatfuture.R.layout.item_question_report_list);
      sKeys.put("layout/item_word_explain_dialog_0", cn.nm.greatfuture.R.layout.item_word_explain_dialog);
      sKeys.put("layout/major_item_0", cn.nm.greatfuture.R.layout.major_item);
      sKeys.put("layout/my_course_item_0", cn.nm.greatfuture.R.layout.my_course_item);
      sKeys.put("layout/over_year_test_item_0", cn.nm.greatfuture.R.layout.over_year_test_item);
      sKeys.put("layout/province_exam_item_0", cn.nm.greatfuture.R.layout.province_exam_item);
      sKeys.put("layout/province_item_0", cn.nm.greatfuture.R.layout.province_item);
      sKeys.put("layout/province_major_dialog_0", cn.nm.greatfuture.R.layout.province_major_dialog);
      sKeys.put("layout/question_answer_item_0", cn.nm.greatfuture.R.layout.question_answer_item);
      sKeys.put("layout/simulation_test_item_0", cn.nm.greatfuture.R.layout.simulation_test_item);
      sKeys.put("layout/toolbar_layout_0", cn.nm.greatfuture.R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_white_layout_0", cn.nm.greatfuture.R.layout.toolbar_white_layout);
      sKeys.put("layout/word_answer_item_0", cn.nm.greatfuture.R.layout.word_answer_item);
      sKeys.put("layout/word_dialog_0", cn.nm.greatfuture.R.layout.word_dialog);
      sKeys.put("layout/word_list_item_0", cn.nm.greatfuture.R.layout.word_list_item);
      sKeys.put("layout/word_sentence_item_0", cn.nm.greatfuture.R.layout.word_sentence_item);
      // Last of the 85 entries, matching case 85 in internalGetViewDataBinding1 and the final put
      // into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/word_tran_item_0", cn.nm.greatfuture.R.layout.word_tran_item);
    }
  }
}
