package pager;

import androidx.viewpager2.widget.ViewPager2;

import command.BindingCommand;

/**
 * Page callbacks of a ViewPager2 as commands.
 */
public class ViewPagerBindingAdapter {

    /**
     * Passes the position of each selected page to {@code onPageSelectedCommand}. Scrolling is not
     * reported: the scroll commands are not run.
     */
    public static void onPageSelectedCommand(ViewPager2 viewPager, BindingCommand<?> onPageScrolledCommand,
                                             BindingCommand<Integer> onPageSelectedCommand,
                                             BindingCommand<?> onPageScrollStateChangedCommand) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }
        });
    }
}
