/*
 * Draws the answer-sheet grid. convert colours each numbered cell from its QuestionBean, and
 * convertHeader writes each section title. Cells marked as report entries get one of three states
 * by comparing the user's answer with the correct one, while other cells only show whether an
 * answer was given.
 */
package cn.nm.greatfuture.ui.activity.question.report.detail;

import android.text.TextUtils;

import cn.nm.greatfuture.R;
import cn.nm.libcoremodel.entity.MySection;
import cn.nm.libcoremodel.response.QuestionBean;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import util.IndexFormatter;

import java.util.List;

public class SectionQuickAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {


    public SectionQuickAdapter(int layoutResId, int headResId, List<MySection> data) {
        // The header layout goes to super and the item layout is set as the normal layout.
        super(headResId, data);
        setNormalLayout(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, MySection item) {
        // The cell shows the number stored in MySection, not the adapter position, so header rows
        // do not shift the numbering.
        holder.setText(R.id.item, String.valueOf(item.getQuestionPosition()));
        QuestionBean bean = (QuestionBean) item.getObject();
        // In report mode, an empty answer is unanswered, an answer different from correct_answer
        // is wrong, and an equal one is right. In card mode, only empty versus non-empty matters.
        // Each state sets its own background and text colour.
        if (item.isReport()) {
            // 报告进来
            if (TextUtils.isEmpty(bean.getUser_answer())) {
                // 未作答
                holder.setBackgroundResource(R.id.item, R.drawable.question_default_letter_bg);
                holder.setTextColor(R.id.item, Utils.getApp().getColor(R.color.colorPrimary));
            } else if (!bean.getUser_answer().equals(bean.getCorrect_answer())) {
                // 作答错误
                holder.setBackgroundResource(R.id.item, R.drawable.question_card_error_letter_bg);
                holder.setTextColor(R.id.item, Utils.getApp().getColor(R.color.color_wrong));
            } else {
                // 正确
                holder.setBackgroundResource(R.id.item, R.drawable.question_card_correct_letter_bg);
                holder.setTextColor(R.id.item, Utils.getApp().getColor(R.color.color_right));
            }

        } else {
            // 答题卡进来
            if (!TextUtils.isEmpty(bean.getUser_answer())) {
                // 作答
                holder.setBackgroundResource(R.id.item, R.drawable.question_select_letter_bg);
                holder.setTextColor(R.id.item, Utils.getApp().getColor(R.color.white));
            } else {
                // 未作答
                holder.setBackgroundResource(R.id.item, R.drawable.question_default_letter_bg);
                holder.setTextColor(R.id.item, Utils.getApp().getColor(R.color.colorPrimary));
            }
        }


    }

    @Override
    public void convertHeader(BaseViewHolder helper, MySection item) {
        // Headers whose object is not a String keep the layout's default text. Otherwise the title
        // is the formatted header index, a "、" separator and the type name.
        if (item.getObject() instanceof String) {
            helper.setText(R.id.question_title, IndexFormatter.format(item.getHeaderIndex()) + "、" + item.getObject());
        }
    }

}
