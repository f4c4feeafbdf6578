/*
 * Exercises SignActivity, opened from MainActivity's sign button. Api calls with Reply set up or
 * read server state directly, and await() blocks until the reply arrives. cell() finds a day's
 * DayView in the MonthPager, mark() reads its label, and tap() clicks it and waits for the
 * network. row() finds a clock-in row by its title. daysAgo() uses the device clock at call time,
 * so the expected labels follow the date the tests run on.
 */
package com.obsabex.yizhankongjian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.component.State;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.DayView;
import com.ldf.calendar.view.MonthPager;
import com.obsabex.yizhankongjian.Utils.LunarUtil;
import com.obsabex.yizhankongjian.activitys.mine.SignActivity;
import com.obsabex.yizhankongjian.beans.Member;
import com.obsabex.yizhankongjian.net.Api;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * SignActivity: the month calendar with its marks, daily and make-up sign-in after a reward video, and clock-in.
 */
public class SignTest extends AppTestCase {

    @Test
    public void calendarShowsTheCurrentMonthWithItsMarks() {
        registerAndLogin(newPhone(), "");
        // The day before yesterday is made up through the API before the screen opens, so the
        // calendar loads with that mark already set.
        Reply<String> madeUp = new Reply<>();
        new Api(context()).reSignIn("bef_yesterday", madeUp);
        madeUp.await();
        SignActivity sign = open();
        Calendar today = Calendar.getInstance();

        assertEquals(today.get(Calendar.YEAR) + "年" + (today.get(Calendar.MONTH) + 1) + "月", text(sign, R.id.tv_date));
        assertEquals((today.get(Calendar.MONTH) + 1) + "月", text(sign, R.id.tv_month));
        assertEquals(today.get(Calendar.DATE) + "日", text(sign, R.id.tv_day));
        assertEquals("农历" + new LunarUtil(today), text(sign, R.id.tv_lunar));
        // Today shows one mark. Unsigned yesterday shows the make-up mark. The made-up day shows
        // its plain date number, and the counter still reads 0 days after the make-up.
        assertEquals("今", mark(cell(sign, daysAgo(0))));
        assertEquals("补", mark(cell(sign, daysAgo(1))));
        assertEquals(String.valueOf(daysAgo(2).get(Calendar.DATE)), mark(cell(sign, daysAgo(2))));
        assertEquals("0天", text(sign, R.id.tv_signCount));
    }

    /**
     * One sign-in sets today's cell back to its date number, raises the counter to 1 and credits
     * 10.00 gold. A second click the same day is refused.
     */
    @Test
    public void signInRunsAfterTheRewardVideoOnceADay() {
        registerAndLogin(newPhone(), "");
        SignActivity sign = open();

        click(sign, R.id.tv_sign);

        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        assertEquals(String.valueOf(daysAgo(0).get(Calendar.DATE)), mark(cell(sign, daysAgo(0))));
        assertEquals("1天", text(sign, R.id.tv_signCount));
        Reply<Member> member = new Reply<>();
        new Api(context()).userInfo(member);
        assertEquals("10.00", member.await().getGold());

        click(sign, R.id.tv_sign);
        assertEquals("今天已经签到过", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Once yesterday is made up it shows its date number, and a second tap shows no toast. The
     * count of toasts is compared because the latest toast text would still be the first one.
     */
    @Test
    public void aCalendarTapMakesUpYesterdayOnlyWhileItIsUnsigned() {
        registerAndLogin(newPhone(), "");
        SignActivity sign = open();

        tap(cell(sign, daysAgo(1)));
        assertEquals("补签成功", ShadowToast.getTextOfLatestToast());
        assertEquals(String.valueOf(daysAgo(1).get(Calendar.DATE)), mark(cell(sign, daysAgo(1))));
        assertEquals("1天", text(sign, R.id.tv_signCount));

        int toasts = ShadowToast.shownToastCount();
        tap(cell(sign, daysAgo(1)));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    /**
     * The all-day row spans 00:00--23:59 and starts enabled. The row is looked up again after the
     * reply, so the disabled state is read from the list as it is laid out afterward.
     */
    @Test
    public void clockInRunsAfterTheRewardVideoAndThenLocksTheCard() {
        registerAndLogin(newPhone(), "");
        SignActivity sign = open();

        View allDay = row(sign, "全天打卡");
        assertEquals("00:00--23:59", ((TextView) allDay.findViewById(R.id.tv_time)).getText().toString());
        assertTrue(allDay.findViewById(R.id.tv_daka).isEnabled());
        allDay.findViewById(R.id.tv_daka).performClick();
        waitForNetwork();

        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        assertFalse(row(sign, "全天打卡").findViewById(R.id.tv_daka).isEnabled());
    }

    @Test
    public void lunarDatesReadAsTheSignScreenShowsThem() {
        // Fixed dates pin the lunar text, including the leap-month form.
        assertEquals("农历正月初一", "农历" + new LunarUtil(new GregorianCalendar(2024, Calendar.FEBRUARY, 10)));
        assertEquals("农历闰二月二十", "农历" + new LunarUtil(new GregorianCalendar(2023, Calendar.APRIL, 10)));
    }

    /**
     * Opens the sign-in screen from the home tab's sign button.
     */
    private static SignActivity open() {
        // The intent that the sign button starts on the home screen is launched as is.
        MainActivity main = start(MainActivity.class);
        click(main, R.id.iv_sign);
        return start(SignActivity.class, started(main));
    }

    private static Calendar daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls across month ends. On the 1st, daysAgo(1) falls in the previous
        // month, and cell() pages back to reach it.
        day.add(Calendar.DATE, -days);
        return day;
    }

    /**
     * The calendar cell of a day in the month shown, paging back with the left arrow when the day is in an earlier month.
     */
    private static DayView cell(SignActivity sign, Calendar day) {
        CalendarDate date = new CalendarDate(day);
        MonthPager pager = sign.findViewById(R.id.monthPager);
        // The pager reuses three page views in rotation, so the current item modulo 3 picks the
        // page on screen.
        com.ldf.calendar.view.Calendar page =
                ((CalendarViewAdapter) pager.getAdapter()).getPagers().get(pager.getCurrentItem() % 3);
        // Only the month is compared. The left arrow moves back one month and the search repeats,
        // so the day must be in the shown month or an earlier one.
        if (page.getSeedDate().getMonth() != date.getMonth()) {
            click(sign, R.id.iv_left);
            return cell(sign, day);
        }
        for (int row = 0; row < page.getChildCount(); row++) {
            ViewGroup week = (ViewGroup) page.getChildAt(row);
            for (int col = 0; col < week.getChildCount(); col++) {
                DayView cell = (DayView) week.getChildAt(col);
                State state = cell.getDay().getState();
                // Cells from neighbouring months that fill the first and last weeks are skipped,
                // so only the in-month cell for the date is returned.
                if (cell.getDay().getDate().equals(date) && state != State.PAST_MONTH && state != State.NEXT_MONTH) {
                    return cell;
                }
            }
        }
        throw new AssertionError("no cell for " + date);
    }

    private static String mark(DayView cell) {
        return ((TextView) cell.findViewById(R.id.tv_day)).getText().toString();
    }

    private static void tap(DayView cell) {
        cell.performClick();
        waitForNetwork();
    }

    /**
     * The clock-in row with this title, laid out on a phone-sized screen.
     */
    private static View row(SignActivity sign, String title) {
        RecyclerView list = sign.findViewById(R.id.rv_daKa);
        // A RecyclerView only creates its row views during layout, so the list is measured and
        // laid out before its children are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.tv_title)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }

}
