/*
 * Small working replacement for MagicIndicator's IPagerIndicator (the library is not served here):
 * drawn under the tab titles, following the pager's scroll.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /**
     * The title views, in tab order, whose bounds the indicator follows.
     */
    void onPositionDataProvide(List<View> titleViews);
}
