/*
 * Shows caller-supplied RadioButtons as tabs in a horizontal scroller, with an indicator view that
 * slides under the selected tab. addRBs adds the buttons and calls initScroll, which posts work to
 * lay them out for the current scroll mode, attach click handlers and check the initial tab. One
 * post later it caches the scroller width and scrolls to that tab. Clicks and scrollTo both go
 * through scrollToTarget, which centres the tab in the scroller and then has transIndecator move
 * and resize the indicator. In WEIGHT_EXCLUDE_BOTH_ENDS_SCROLL mode, Space views sit between the
 * buttons, so a tab position is its child index divided by two.
 */
package com.obsabex.lib_base.views;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;

import com.obsabex.lib_base.R;

import java.util.ArrayList;
import java.util.List;

public class TabsLayout extends LinearLayout {
    /** 可以左边滚动 */
    public final static int LEFT_SCROLL = 0;
    /** 可以中间滚动 */
    public final static int CENTER_SCROLL = 1;
    /** 平分布局，无法滚动 */
    public final static int WEIGHT_SCROLL = 2;
    /** 平分布局，可以滚动 */
    public final static int WEIGHT_EXCLUDE_BOTH_ENDS_SCROLL = 3;
    /**
     * Holds the tabs and, in WEIGHT_EXCLUDE_BOTH_ENDS_SCROLL mode, the Space views between them,
     * so child indices and tab positions differ in that mode.
     */
    private RadioGroup radioGroup;
    private LinearLayout fontLayout;
    private HorizontalScrollView horizontalScrollView;
    /**
     * Cached one post after layout in initScroll and 0 before that, so an earlier scrollToTarget
     * centres the tab on the scroller's left edge.
     */
    private int scrollViewWidth;
    private View indicator;
    private Context context;
    private int scrollMode = WEIGHT_SCROLL;
    private ITabClickListener iTabClickListener;
    /**
     * Indicator width as a multiple of the selected tab's measured width; 0 means the indicator
     * keeps its own layout width.
     */
    private float widthRadio = 0;
    private LayoutInflater layoutInflater;
    /**
     * The tab last selected by a click or scrollTo; clicking it again does nothing.
     */
    private RadioButton checkedButton;

    public TabsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutInflater = LayoutInflater.from(context);
        // Passing this as the root attaches the inflated views as children of this layout.
        View view = layoutInflater.inflate(R.layout.tabs_layout, this);
        radioGroup = view.findViewById(R.id.radioGroup);
        fontLayout = view.findViewById(R.id.layout_top);
        indicator = view.findViewById(R.id.indicator);

        horizontalScrollView = view.findViewById(R.id.horizontalScrollView);
        this.context = context;
    }


    /**
     * 设置游标宽高
     *
     * @param width
     * @param height
     */
    public void setIndicatorWH(int width, int height) {
        // Writes the existing layout params in place without requestLayout, so the size shows at
        // the next layout pass; transIndecator uses this width only while widthRadio is 0.
        indicator.getLayoutParams().width = width;
        indicator.getLayoutParams().height = height;
    }

    /**
     * 设置游标颜色
     *
     * @param color
     */
    public void setIndicatorColor(int color) {
        indicator.setBackgroundColor(color);
    }

    /**
     * 设置游标-位置
     * @param height
     */
    public void setIndicatorMarginTop(int height) {
        ((LinearLayout.LayoutParams) indicator.getLayoutParams()).topMargin = height;
    }


    /**
     * 设置指示器的宽度为tab的width的几倍
     *
     * @param widthRadio 倍宽
     */
    public void setIndicatorWH(float widthRadio, int height) {
        // A nonzero ratio makes transIndecator work out the indicator width from each target tab
        // instead of the fixed width.
        this.widthRadio = widthRadio;
        indicator.getLayoutParams().height = height;
    }

    /**
     * 设置滚动模式
     *
     * @param scrollMode
     * LEFT_SCROLL 可以左边滚动
     * CENTER_SCROLL 可以中间滚动
     * WEIGHT_SCROLL 平分布局，无法滚动
     * WEIGHT_EXCLUDE_BOTH_ENDS_SCROLL 平分布局，可以滚动
     */
    public void setScrollMode(int scrollMode) {
        // Read only when the posted layout runs and when converting indices, so set it before
        // addRBs; a later change leaves the buttons arranged for the old mode.
        this.scrollMode = scrollMode;
    }

    /**
     * 根据滚动模式来设置radioButton的排序
     */
    private void layoutByScrollMode() {
        if (radioGroup.getChildCount() == 0) return;
        switch (scrollMode) {
            case CENTER_SCROLL:
                // Gravity on the outer layout centres the wrap-content group when it is narrower
                // than the scroller.
                fontLayout.setGravity(Gravity.CENTER);
                radioGroup.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                radioGroup.requestLayout();
                for (int i = 0; i < radioGroup.getChildCount(); i++) {
                    // -2 is WRAP_CONTENT for both width and height.
                    radioGroup.getChildAt(i).setLayoutParams(new RadioGroup.LayoutParams(-2, -2));
                }
                break;
            case LEFT_SCROLL:
                fontLayout.setGravity(Gravity.START);
                radioGroup.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                radioGroup.requestLayout();
                for (int i = 0; i < radioGroup.getChildCount(); i++) {
                    radioGroup.getChildAt(i).setLayoutParams(new RadioGroup.LayoutParams(-2, -2));
                }
                break;
            case WEIGHT_SCROLL:
                for (int i = 0; i < radioGroup.getChildCount(); i++) {
                    // Width 0 with weight 1 splits the group width equally among all tabs.
                    radioGroup.getChildAt(i).setLayoutParams(new RadioGroup.LayoutParams(0, -2, 1));
                }
                break;
            case WEIGHT_EXCLUDE_BOTH_ENDS_SCROLL:
                List<Space> spaces = new ArrayList<>();
                for (int i = 0; i < radioGroup.getChildCount(); i++) {
                    View view = radioGroup.getChildAt(i);
                    view.setLayoutParams(new RadioGroup.LayoutParams(-2, -2));
                    view.setOnClickListener(null);//清除点击监听，之后由initEvent重新设置
                    if (i != 0) {
                        Space space = new Space(context);
                        // Zero-width spacers with weight 1 take up the leftover width between
                        // buttons, which keeps the first and last buttons at the two ends.
                        space.setLayoutParams(new RadioGroup.LayoutParams(0, 1, 1));
                        spaces.add(space);
                    }
                }
                for (int i = 0; i < spaces.size(); i++) {
                    // Inserting at 1, 3, 5… keeps the buttons at even indices: with three buttons,
                    // [B0,B1,B2] becomes [B0,S,B1,B2] and then [B0,S,B1,S,B2].
                    radioGroup.addView(spaces.get(i), 2 * (i + 1) - 1);
                }
                break;
        }

        if (scrollMode == WEIGHT_SCROLL) {
            // Estimates the row width as the first tab's measured width times the tab count, using
            // sizes from the last layout pass. Example: 6 tabs of 80 px need 480 px; in a 360 px
            // group the width switches to wrap content so the row can scroll.
            if (radioGroup.getChildAt(0).getMeasuredWidth() * radioGroup.getChildCount() > radioGroup.getMeasuredWidth()) {
                radioGroup.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                radioGroup.requestLayout();
            }
        } else if (scrollMode == WEIGHT_EXCLUDE_BOTH_ENDS_SCROLL) {
            // The child count now includes the spacers (2n−1 children), and halving it
            // approximates the button count. Example: three 100 px buttons give 100*5/2 = 250,
            // which is compared with the group width.
            if ((radioGroup.getChildAt(0).getMeasuredWidth() * radioGroup.getChildCount()) / 2 > radioGroup.getMeasuredWidth()) {
                radioGroup.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                radioGroup.requestLayout();
            }
        }

        // Runs after the spacers are inserted, so the indices the listeners capture match the
        // final child positions.
        initEvent();
    }


    /**
     * 初始化radioButton的监听
     */
    private void initEvent() {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            View view = radioGroup.getChildAt(i);
            if (view instanceof RadioButton) {
                // A child index, which is always even in spaced mode and is halved before the
                // listener is told.
                final int tabIndex = i;
                view.setOnClickListener(v -> {
                    if (checkedButton == v) return;

                    if (checkedButton != null) {
                        // Unchecks the previous tab by hand before the newly clicked one becomes
                        // checkedButton.
                        checkedButton.setChecked(false);
                    }
                    checkedButton = (RadioButton) v;

                    scrollToTarget(tabIndex);
                    if (iTabClickListener != null) {
                        if (scrollMode == WEIGHT_EXCLUDE_BOTH_ENDS_SCROLL)
                            iTabClickListener.onTabClick(tabIndex / 2);
                        else iTabClickListener.onTabClick(tabIndex);
                    }
                });
            }
        }
    }

    /**
     * @param initPos 设置默认显示的页面的下标
     */
    private void initScroll(final int initPos) {
        // Posted so the children have been measured before layoutByScrollMode reads their widths.
        radioGroup.post(new Runnable() {
            @Override
            public void run() {
                layoutByScrollMode();
                // If initPos does not land on a RadioButton, nothing is checked and no scrolling
                // happens.
                if (radioGroup.getChildAt(initPos) instanceof RadioButton) {
                    checkedButton = (RadioButton) radioGroup.getChildAt(initPos);
                    checkedButton.setChecked(true);
                } else {
                    return;
                }

                // A second post lets the layout changes requested above take effect before the
                // scroller width and tab positions are read.
                fontLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollViewWidth = horizontalScrollView.getMeasuredWidth();
                        scrollToTarget(initPos);
                    }
                });
            }
        });
    }

    /**
     * 切换到指定tab，会调用监听
     *
     * @param position tab的position
     */
    public void scrollTo(int position) {
        scrollTo(position, true);
    }

    /**
     * 切换到指定tab
     *
     * @param position       tab 的position
     * @param isTraggerEvent 是否触发监听函数
     */
    public void scrollTo(int position, boolean isTraggerEvent) {
        // Turns a tab position into a child index past the spacers, e.g. tab 2 becomes child 4.
        if (scrollMode == WEIGHT_EXCLUDE_BOTH_ENDS_SCROLL) position = position * 2;
        // getChildAt gives null outside the child range, so out-of-range positions and spacer
        // indices are ignored.
        if (radioGroup.getChildAt(position) instanceof RadioButton) {
            checkedButton = (RadioButton) (radioGroup.getChildAt(position));
            scrollToTarget(position);

            if (iTabClickListener != null && isTraggerEvent) {
                if (scrollMode == WEIGHT_EXCLUDE_BOTH_ENDS_SCROLL)
                    iTabClickListener.onTabClick(position/2);
                else iTabClickListener.onTabClick(position);
            }
        }
    }


    /**
     * 添加一组RadioButton,并且设置默认显示的页面的下标为0
     *
     * @param rbs RadioButton
     */
    public void addRBs(List<RadioButton> rbs) {
        addRBs(rbs, 0);
    }

    /**
     * @param rbs          RadioButton
     * @param initPosition 默认显示的页面的下标
     */
    public void addRBs(List<RadioButton> rbs, int initPosition) {
        for (int i = 0; i < rbs.size(); i++) {
            // Unchecked so that only the tab that initScroll checks starts out checked.
            rbs.get(i).setChecked(false);
            radioGroup.addView(rbs.get(i));
        }

        // Positions at or past the current child count fall back to 0, and in spaced mode a valid
        // position is doubled. Example: with 4 buttons, position 2 becomes 4 and position 5
        // becomes 0. The count also includes buttons left from earlier addRBs calls.
        initPosition = scrollMode == WEIGHT_EXCLUDE_BOTH_ENDS_SCROLL ? (initPosition * 2 < radioGroup.getChildCount() * 2 ? initPosition * 2 : 0) : (initPosition < radioGroup.getChildCount() ? initPosition : 0);
        initScroll(initPosition);
    }

    public void removeAll() {
        // Also removes any spacers.
        radioGroup.removeAllViews();
    }

    public void indicatorVisible(int visible) {
        indicator.setVisibility(visible);
    }

    private void scrollToTarget(int index) {
        if (radioGroup.getChildCount() == 0) return;

        //计算滚动的x轴坐标
        int scrollWidth = 0;
        // Adds up the widths plus margins of children 0..index to get the target's right edge; the
        // cast works because RadioGroup.LayoutParams extends LinearLayout.LayoutParams.
        for (int i = 0; i <= index; i++) {
            View child = radioGroup.getChildAt(i);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
            scrollWidth += child.getMeasuredWidth() + layoutParams.rightMargin + layoutParams.leftMargin;
        }
        // Subtracting half the target's width gives the x of its centre inside the group.
        scrollWidth -= radioGroup.getChildAt(index).getMeasuredWidth() / 2;

        // Offset that puts the tab centre in the middle of the scroller. Example: three 100 px
        // tabs with index 2 give a centre of 250; in a 360 px scroller that scrolls to 70.
        int dis = scrollWidth - scrollViewWidth / 2;
        horizontalScrollView.smoothScrollTo(dis, 0);
        transIndecator(index);
    }

    /**
     * 移动游标
     *
     * @param index tabs的index
     */
    private void transIndecator(int index) {
        final RadioButton radioButton = (RadioButton) radioGroup.getChildAt(index);
        // Uses the width the indicator should have at the target, so the end position is centred
        // for that width.
        final int indicatorWidth = widthRadio != 0 ? (int) (radioButton.getMeasuredWidth() * widthRadio) : indicator.getLayoutParams().width;
        // Animates to the tab's centre minus half the indicator width. Example: group x 0, tab x
        // 200, tab width 100, indicator 40 gives a target of 230.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(indicator, "translationX",
                indicator.getTranslationX(),//起始为游标当前的平移距离
                radioGroup.getX() + radioButton.getX() + (radioButton.getMeasuredWidth() / 2f) - (indicatorWidth / 2f));
        objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = valueAnimator.getAnimatedFraction();

                if (widthRadio != 0) {
                    ViewGroup.LayoutParams params = indicator.getLayoutParams();
                    int targetWidth = (int) (radioButton.getMeasuredWidth() * widthRadio);
                    // The width is read again on every frame, so each step closes a share of the
                    // remaining gap; at fraction 1 it lands exactly on the target width.
                    int currentWidth = indicator.getLayoutParams().width;
                    int newWidth = (int) (currentWidth + ((targetWidth - currentWidth) * value));
                    params.width = newWidth;
                    indicator.requestLayout();
                }
            }
        });
        objectAnimator.start();
        // Marks the tab checked for both the click and scrollTo paths.
        radioButton.setChecked(true);//高亮当前tab
    }

    public void setiTabClickListener(ITabClickListener iTabClickListener) {
        this.iTabClickListener = iTabClickListener;
    }

    /**
     * Receives the tab position, which is already halved in spaced mode.
     */
    public interface ITabClickListener {
        /**
         * @param position radioButton 的index
         */
        void onTabClick(int position);
    }
}
