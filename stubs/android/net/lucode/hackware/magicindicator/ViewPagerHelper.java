// Stand-in for MagicIndicator's ViewPagerHelper (not served): makes an indicator follow a ViewPager.
package net.lucode.hackware.magicindicator;

import android.support.v4.view.ViewPager;

public class ViewPagerHelper {
    public static void bind(final MagicIndicator indicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageScrolled(position, 0f);
            }
        });
        // The library's bind makes no such call; here the indicator syncs at once.
        indicator.onPageScrolled(viewPager.getCurrentItem(), 0f);
    }
}
