/*
 * Holds the words of the current recitation round and hands them out one at a time. setNextWord
 * publishes the word at index through a sticky RxBus event and a Messenger send, then updates the
 * toolbar title as a count out of five. Once five words have been served, it raises the saved
 * "word_recite_record" and offers to continue or finish. Continuing reloads a batch from the
 * gaozhong.json asset at the new record and asks the activity, through a "panelSwitch" message,
 * for the next question. Finishing closes the screen.
 */
package cn.nm.greatfuture.ui.activity.recite_word;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.nm.greatfuture.ui.dialog.common.CommonDialog;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.bus.RxBus;
import cn.nm.libcoremodel.bus.event.SingleLiveEvent;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.entity.GaoWord;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ResourceUtils;

import listener.DialogListener;

import java.util.ArrayList;
import java.util.stream.Collectors;

/**
 * @function 背单词模块ViewModel
 */
public class ReciteWordViewModel extends ToolbarViewModel<DataRepository> {

    public ReciteWordViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }


    /**
     * Replaced wholesale by setData or getRandomSentence; setNextWord reads positions 0 to 4 of
     * it.
     */
    private ArrayList<GaoWord> words;

    public static class EventHolder {
        public SingleLiveEvent<GaoWord> liveEvent = new SingleLiveEvent<>();
    }

    public EventHolder uc = new EventHolder();

    /**
     * Next position to serve in words; reset to 0 whenever a new batch is loaded.
     */
    private int index = 0; //题目索引

    @Override
    public void onCreate() {
        super.onCreate();
        // Any Integer sent with this token reloads the batch for that record number.
        Messenger.getDefault().register(this, "word_recite_record", Integer.class, recordIndex -> {
            getRandomSentence(recordIndex);
        });
    }

    private void getRandomSentence(int recordIndex) {
        // The whole asset is parsed again on each reload.
        ArrayList<GaoWord> allWords = (ArrayList<GaoWord>) GsonUtils.fromJson(ResourceUtils.readAssets2String("gaozhong.json"), GsonUtils.getListType(GaoWord.class));
        // Each record number moves the start by five words; record 2 skips the first 10 entries of
        // the asset list.
        words = (ArrayList<GaoWord>) allWords.stream().skip(recordIndex * 5L).limit((recordIndex + 1) * 5L).collect(Collectors.toList());
        index = 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }

    public void setNextWord() { //获取新题
        if (index < 5) {
            GaoWord word = words.get(index);
            // Older sticky events are removed before posting, so the new word replaces them.
            RxBus.getDefault().removeAllStickyEvents();
            RxBus.getDefault().postSticky(word);
            Messenger.getDefault().send(word);
            index++;
            // After the first word the title reads "1/5", and after the fifth it reads "5/5".
            setTitleText(index + "/5");
        } else {
            // Reached on the sixth call of a round. The saved record starts at 0 when unset and is
            // raised by one, so 3 becomes 4.
            int recordIndex = SPUtils.getInstance().getInt("word_recite_record", 0);
            SPUtils.getInstance().put("word_recite_record", recordIndex + 1);
            showTipDialog();
        }
    }

    private void showTipDialog() {
        CommonDialog dialog = CommonDialog.newInstance("今日学习结束！", "是否继续学习？", "继续学习", "确认结束");
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
        dialog.setListener(new DialogListener() {
            @Override
            public void onCancel() {
                // Reads the record already raised in setNextWord and reports it under
                // "word_update_record". It then loads that batch, which resets index, before
                // requesting the next question, so setNextWord finds the new words.
                int recordIndex = SPUtils.getInstance().getInt("word_recite_record");
                Messenger.getDefault().send(recordIndex, "word_update_record");
                reloadSentences(ReciteWordViewModel.this, recordIndex);
                Messenger.getDefault().send(12290, "panelSwitch");
            }

            //确认结束
            @Override
            public void onConfirm() {
                // Reports the advanced record the same way before closing the screen.
                int recordIndex = SPUtils.getInstance().getInt("word_recite_record");
                Messenger.getDefault().send(recordIndex, "word_update_record");
                finish();
            }
        });
    }


    public int getIndex() {
        return index;
    }

    public static void reloadSentences(ReciteWordViewModel viewModel, int recordIndex) {
        // Static access to the private reload, used from the dialog listener.
        viewModel.getRandomSentence(recordIndex);
    }

    public void setData(ArrayList<GaoWord> words) {
        this.words = words;
    }
}
