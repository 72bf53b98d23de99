// Replacement for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, not served): told when a tab is selected.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {

    /** The tab at index was selected; old is the tab selected before (-1 if none). */
    void onSelected(int index, int old);

    /** The selected tab was tapped again. */
    void onRepeat(int index);
}
