// Stand-in for MagicIndicator's IPagerTitleView (not served): a tab title that the navigator tells
// how far it is selected (enter) or deselected (leave), from 0 to 1.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);
}
