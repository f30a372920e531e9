package com.melrolio.prinevia.android.widget.navigationview;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager of fragments, one page each, all created at once and kept.
 */
public class FragmentPagerView extends ViewPager {

    public FragmentPagerView(Context context) {
        super(context);
    }

    public FragmentPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFragments(List<Fragment> fragments, FragmentManager fragmentManager) {
        final List<Fragment> pages = new ArrayList<>(fragments);
        setOffscreenPageLimit(Math.max(1, pages.size() - 1));
        setAdapter(new FragmentPagerAdapter(fragmentManager) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
    }
}
