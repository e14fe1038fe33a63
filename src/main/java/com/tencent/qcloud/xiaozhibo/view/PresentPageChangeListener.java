/*
 * Moves the indicator from the page the dialog last recorded to each newly selected page, then
 * writes that page back to the dialog. The dialog's oldPosition field is the shared state this
 * listener both reads and updates.
 */
package com.tencent.qcloud.xiaozhibo.view;

import androidx.viewpager.widget.ViewPager;

import com.tencent.qcloud.tim.uikit.component.face.EmojiIndicatorView;

/**
 * Keeps the page indicator in step with the present pager and stores the last page on the dialog.
 */
public class PresentPageChangeListener implements ViewPager.OnPageChangeListener {

    private final EmojiIndicatorView indicatorView;

    private final PresentPanelDialog dialog;

    public PresentPageChangeListener(PresentPanelDialog dialog, EmojiIndicatorView indicatorView) {
        this.dialog = dialog;
        this.indicatorView = indicatorView;
    }

    /**
     * Scrolling and scroll-state changes are ignored; only a completed selection moves the
     * indicator.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Must run before oldPosition is overwritten, since the animation goes from the previous
        // page to the new one.
        indicatorView.playBy(dialog.oldPosition, position);
        dialog.oldPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
