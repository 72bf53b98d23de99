// Replacement for MagicIndicator (net.lucode.hackware.magicindicator, not served): what a MagicIndicator shows;
// it receives the pager's page events.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called when the navigator is set on a MagicIndicator: builds its views. */
    void onAttachToMagicIndicator();

    /** The adapter's data changed: rebuilds the titles and the indicator. */
    void notifyDataSetChanged();
}
