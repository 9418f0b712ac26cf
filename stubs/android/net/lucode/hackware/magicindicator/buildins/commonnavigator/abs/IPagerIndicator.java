// Stand-in for MagicIndicator's IPagerIndicator, which is not served here: a small working
// replacement written from this app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * The mark under the current title. Implementations are Views that the navigator stretches over the
 * whole title row, so title coordinates and indicator coordinates share the same origin.
 */
public interface IPagerIndicator {

    /**
     * The horizontal span (in the indicator's own coordinates) of the title it should sit under.
     * While the pages are being swiped the span lies between the two titles involved.
     */
    void onTargetChanged(float left, float right);
}
