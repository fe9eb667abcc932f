/*
 * Small working replacement for MagicIndicator's CommonNavigatorAdapter (the library is not served
 * here): supplies the tab count, each tab's title view and the indicator. Called members only.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /**
     * May return null for no indicator.
     */
    public abstract IPagerIndicator getIndicator(Context context);
}
