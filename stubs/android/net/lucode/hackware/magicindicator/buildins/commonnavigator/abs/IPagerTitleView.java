// Stand-in for MagicIndicator's IPagerTitleView, which is not served here: a small working
// replacement written from this app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A tab title. Implementations are Views; the navigator tells each one whether it is current. */
public interface IPagerTitleView {

    /** This title's page became the current one. */
    void onSelected(int index, int totalCount);

    /** Another page is current (also called once for every other title when the navigator is built). */
    void onDeselected(int index, int totalCount);
}
