/*
 * Hosts a paged month calendar with a year and month title and left and right arrows, all set up
 * once in the constructor. Day cells are drawn by a PointMonthDayView template, whose measured
 * height also sizes the pager container. On a page change the code updates the title, the tracked
 * month and the container height, then notifies the scroll listener. Taps on days of the shown
 * month reach the click listener. Mark data goes into the calendar library's static Utils store,
 * and the day renderers read it from there.
 */
package com.obsabex.yizhankongjian.views.MonthView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.yizhankongjian.R;
import com.ldf.calendar.Utils;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;

import java.util.HashMap;
import java.util.List;

public class MonthPagerView extends FrameLayout {
    @BindView(R.id.monthPager) MonthPager monthPager;
    @BindView(R.id.tv_date) TextView tvDate;
    @BindView(R.id.pagerContainer) FrameLayout pagerContainer;
    @BindView(R.id.iv_left) ImageView ivLeft;
    @BindView(R.id.iv_right) ImageView ivRight;

    private CalendarViewAdapter calendarAdapter;

    /**
     * Holds the month of the page on screen. It is 1 only until initMonth sets it from today, and
     * it is updated on each page selection.
     */
    private int currentMonth = 1;

    private IClickListener<CalendarDate> iClickListener;
    private OnScrolledLisenter onScrolledLisenter;

    public MonthPagerView(Context context) {
        this(context, null);
    }

    public MonthPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View contentView = LayoutInflater.from(context)
                .inflate(R.layout.month_pager_view, this);

        // Binding must come before initMonth, which uses the bound views.
        ButterKnife.bind(this, contentView);
        initMonth();
    }

    public MonthPager getMonthPager() {
        return monthPager;
    }

    private void refreshDate(CalendarDate seedDate) {
        tvDate.setText(seedDate.getYear() + "年" + seedDate.getMonth() + "月");
    }

    private void initMonth() {

        CalendarDate today = new CalendarDate();
        refreshDate(today);
        currentMonth = today.getMonth();

        OnSelectDateListener onSelectDateListener = new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                // Ignores taps on leading or trailing days from the neighbouring months. For
                // example, with March shown, tapping a February cell gives month 2, which is not
                // 3, so the method returns.
                if (date.getMonth() != currentMonth) {
                    return;
                }
                if (iClickListener != null) {
                    // Passes -1 as the second argument.
                    iClickListener.onClick(date, -1);
                }
            }

            @Override
            public void onSelectOtherMonth(int offset) {

            }
        };
        // A single template renderer, passed to the adapter as the day renderer. Its measured
        // height is used as the row height.
        final PointMonthDayView monthDayView = new PointMonthDayView(getContext(), R.layout.point_month_dayview);
        calendarAdapter = new CalendarViewAdapter(
                getContext(), onSelectDateListener, CalendarAttr.WeekArrayType.Sunday, monthDayView);

        calendarAdapter.setOnCalendarTypeChangedListener(new CalendarViewAdapter.OnCalendarTypeChanged() {
            @Override
            public void onCalendarTypeChanged(CalendarAttr.CalendarType type) {

            }
        });

        monthPager.setAdapter(calendarAdapter);
        monthPager.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);

        monthPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Fades pages with their distance from the centre: offset 0 gives alpha 1, offset
                // 0.5 gives about 0.71, and offset 1 gives 0.
                page.setAlpha((float) Math.sqrt(1 - Math.abs(position)));
            }
        });

        monthPager.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                final List<Calendar> pagers = calendarAdapter.getPagers();
                // The adapter's pager list is reused cyclically, so the page position is taken
                // modulo its size. With 3 pagers, position 500 maps to index 2.
                if (pagers.get(position % pagers.size()) != null) {
                    final CalendarDate date = pagers.get(position % pagers.size()).getSeedDate();
                    refreshDate(date);
                    changePagerHeight(position, pagers, monthDayView);
                    currentMonth = date.getMonth();
                    if (onScrolledLisenter != null){
                        onScrolledLisenter.onScrolled(date);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The arrows are disabled while the pager is moving, so a tap cannot step from a
                // position that is still changing.
                if (state == ViewPager.SCROLL_STATE_IDLE){
                    enbleChangeMonth();
                }else{
                    disableChangeMonth();
                }
            }
        });

        // Posted so it runs after layout. Before a measure pass, getMeasuredHeight returns 0 and
        // the container would collapse.
        pagerContainer.post(new Runnable() {
            @Override
            public void run() {
                changePagerHeight(MonthPager.CURRENT_DAY_INDEX,
                        calendarAdapter.getPagers(), monthDayView);

            }
        });

    }

    private void disableChangeMonth(){
        ivLeft.setEnabled(false);
        ivRight.setEnabled(false);
    }

    private void enbleChangeMonth(){
        ivLeft.setEnabled(true);
        ivRight.setEnabled(true);
    }

    private void changePagerHeight(int position, List<Calendar> pagers, PointMonthDayView monthDayView) {
        final Calendar calendar = pagers.get(position % pagers.size());
        calendar.getLastDate();
        final ViewGroup.LayoutParams layoutParams = pagerContainer.getLayoutParams();
        // Always six rows, whatever the month; 40 px rows give 240 px. Here position and pagers
        // only pick a calendar.
        layoutParams.height = monthDayView.getMeasuredHeight() * 6;
        pagerContainer.setLayoutParams(layoutParams);
    }

    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // Steps one page from the current position. The page listener then updates the
                // title and the tracked month.
                monthPager.setCurrentItem(monthPager.getCurrentPosition() - 1);
                break;
            case R.id.iv_right:
                monthPager.setCurrentItem(monthPager.getCurrentPosition() + 1);
                break;
        }
    }

    /**
     * 设置标记
     * @param markerDatas 数据
     */
    public void setMarkerDatas(HashMap<String,String> markerDatas){
        // Stores the marks, then invalidates, so the visible month redraws with them. The day
        // views look keys up by the CalendarDate string form.
        Utils.setMarkData(markerDatas);
        calendarAdapter.invalidateCurrentCalendar();
    }

    public void setiClickListener(IClickListener<CalendarDate> iClickListener) {
        this.iClickListener = iClickListener;
    }

    public void setOnScrolledLisenter(OnScrolledLisenter onScrolledLisenter) {
        this.onScrolledLisenter = onScrolledLisenter;
    }

    public interface OnScrolledLisenter{
        /**
         * Receives the seed date of the newly selected page.
         */
        void onScrolled(CalendarDate date);
    }
}
