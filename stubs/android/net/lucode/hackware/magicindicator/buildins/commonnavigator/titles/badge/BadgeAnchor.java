// Stand-in for MagicIndicator's BadgeAnchor, which is not served here: a small working
// replacement written from this app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

/** The edge of the inner title's text that a badge is placed against. */
public enum BadgeAnchor {
    /** Horizontal rule: the badge's left edge is at the text's right edge. */
    CONTENT_RIGHT,
    /** Vertical rule: the badge's top edge is at the text's top edge. */
    CONTENT_TOP
}
