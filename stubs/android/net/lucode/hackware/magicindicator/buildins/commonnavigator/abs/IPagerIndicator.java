// Stand-in for MagicIndicator's IPagerIndicator (not served): the mark that follows the selected
// title, positionOffset of the way from the title at position to the next one.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(List<View> titles, int position, float positionOffset);
}
