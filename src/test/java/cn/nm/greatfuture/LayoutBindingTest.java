/*
 * Checks the app's layouts by inflating them in a plain AppCompatActivity. Every layout in the
 * generated data-binding mapper must inflate into its generated Impl binding. Five image controls
 * must also draw an expected colour at their centre when rendered with real graphics. draw renders
 * a layout at 1080 by 1920 onto a white bitmap, bounds maps a view into the root's coordinates,
 * and centre reads the pixel there.
 */
package cn.nm.greatfuture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.databinding.ActivityLoginBinding;
import cn.nm.greatfuture.databinding.ActivityQuestionBinding;
import cn.nm.greatfuture.databinding.ActivityQuestionBookBinding;
import cn.nm.greatfuture.databinding.ImTalkInputboxBinding;
import cn.nm.greatfuture.databinding.WordDialogBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

public class LayoutBindingTest extends AppTestCase {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // The lookup's keys are the ids of every layout data binding generates a class for; the
        // name is only used as the failure message.
        SparseIntArray layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
        for (int i = 0; i < layouts.size(); i++) {
            String name = activity.getResources().getResourceEntryName(layouts.keyAt(i));
            // A throwaway FrameLayout parent gives the root proper layout params, while false
            // keeps it unattached.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), new FrameLayout(activity), false);
            assertTrue(name, binding != null && binding.getClass().getSimpleName().endsWith("BindingImpl"));
        }
    }

    /** Image controls that nothing but their layout dresses show their own colour where a user taps. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tappedImageControlsShowWhereTheyAre() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        ActivityLoginBinding login = DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);
        Bitmap shot = draw(login.getRoot());
        assertEquals(0xff07c160, centre(shot, login.logoImage));
        assertTrue(shownText(login.getRoot()).contains("微信登录"));
        // The checkbox's vertical centre must fall within the register text's height, and the
        // checkbox must end at or before the text's left edge.
        Rect tick = bounds(login.rememberCheckBox), words = bounds(login.registerText);
        assertTrue(tick.centerY() > words.top && tick.centerY() < words.bottom && tick.right <= words.left);
        ActivityQuestionBinding exam = DataBindingUtil.inflate(inflater, R.layout.activity_question, null, false);
        assertEquals(0xff333333, centre(draw(exam.getRoot()), exam.backQuestionImage));
        ActivityQuestionBookBinding book = DataBindingUtil.inflate(inflater, R.layout.activity_question_book, null, false);
        assertEquals(0xff333333, centre(draw(book.getRoot()), book.backButton));
        WordDialogBinding word = DataBindingUtil.inflate(inflater, R.layout.word_dialog, null, false);
        assertEquals(0xff666666, centre(draw(word.getRoot()), word.ivClose));
        ImTalkInputboxBinding talk = DataBindingUtil.inflate(inflater, R.layout.im_talk_inputbox, null, false);
        assertEquals(0xff1e88e5, centre(draw(talk.getRoot()), talk.photoButton));
    }

    private static Bitmap draw(View root) {
        // Exact specs force the 1080 by 1920 size whatever the layout asks for, so every layout is
        // drawn at the same scale.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // The white fill means transparent areas read back as opaque white instead of zero.
        shot.eraseColor(Color.WHITE);
        root.draw(new Canvas(shot));
        return shot;
    }

    private static Rect bounds(View view) {
        Rect r = new Rect(0, 0, view.getWidth(), view.getHeight());
        // Adds each view's left and top up to the root, whose parent is not a View. Because draw
        // lays the root out at 0,0, the result matches bitmap coordinates.
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            r.offset(v.getLeft(), v.getTop());
        }
        return r;
    }

    private static int centre(Bitmap shot, View view) {
        Rect r = bounds(view);
        // For a view spanning x 100 to 200 and y 40 to 80 in the root, the pixel read is at
        // 150,60.
        return shot.getPixel(r.centerX(), r.centerY());
    }
}
