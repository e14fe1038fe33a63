/*
 * Declares a single method that supplies a marquee item's text.
 */
package app.widget.marquee;

//跑马灯文案
public interface MarqueeTextProvider {
    CharSequence getText();
}
