package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Makes a CommonNavigator's tabs: getCount title views and one indicator (null for none).
 */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
