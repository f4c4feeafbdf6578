/*
 * Drives the money screens under Robolectric against the test server behind server(). Each test
 * credits a new account's balances, then checks both what the screens show and what member()
 * reports afterward. Every test registers a fresh phone number, so balances start empty and no
 * record from another test can show up. Screens are reached the way a user reaches them: open()
 * takes the intent the previous screen started and launches it, so extras such as TYPE travel with
 * it. rows() and collect() flatten each list row into one pipe-joined string, so a whole record
 * row can be checked in a single assertion.
 */
package com.obsabex.yizhankongjian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.obsabex.lib_base.views.refrushRecyclerView.RefreshRecyclerView;
import com.obsabex.yizhankongjian.activitys.home.CashExchangeActivity;
import com.obsabex.yizhankongjian.activitys.home.CashRecordActivity;
import com.obsabex.yizhankongjian.activitys.home.CashWithdrawActivity;
import com.obsabex.yizhankongjian.activitys.home.CashWithdrawaRecordActivity;
import com.obsabex.yizhankongjian.activitys.home.ExchangeActivity;
import com.obsabex.yizhankongjian.activitys.home.GoldRecordActivity;
import com.obsabex.yizhankongjian.activitys.home.RechargeActivity;
import com.obsabex.yizhankongjian.activitys.home.RechargeRecordActivity;
import com.obsabex.yizhankongjian.activitys.home.TAskGoldExchangeGoldActivity;
import com.obsabex.yizhankongjian.activitys.home.YuanBaoRecordActivity;
import com.obsabex.yizhankongjian.beans.Member;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The money jobs: exchanges between the balances, their records, withdrawals and recharge.
 */
public class MoneyTest extends AppTestCase {

    /**
     * Worked through: from 100 ingots, 30 go to gold, 20 to task gold and 10 to cash, leaving 100
     * − 30 − 20 − 10 = 40. The member totals show gold and task gold credited tenfold (30 → 300,
     * 20 → 200) and cash credited one to one (10 → 10).
     */
    @Test
    public void exchangeTurnsIngotsIntoGoldTaskGoldAndCash() {
        String phone = newPhone();
        registerAndLogin(phone, "");
        server().credit(phone, "ingots", "100");
        Activity records = start(YuanBaoRecordActivity.class);
        click(records, R.id.iv_dui);
        Activity exchange = open(records, ExchangeActivity.class);
        assertEquals("100.00", text(exchange, R.id.tv_count));

        // No radio button has been clicked yet, and the gold total of 300 shows that gold is the
        // target picked by default.
        type(exchange, R.id.et_cash, "30");
        click(exchange, R.id.tv_exchange);
        assertEquals("兑换成功", toast());
        // After a success the amount field is cleared and the balance re-read, so the next type()
        // starts from an empty field.
        assertEquals("", text(exchange, R.id.et_cash));
        assertEquals("70.00", text(exchange, R.id.tv_count));

        click(exchange, R.id.rb_taskGold);
        type(exchange, R.id.et_cash, "20");
        // No toast is checked for the task-gold exchange; the toast asserted below belongs to the
        // cash exchange that follows it.
        click(exchange, R.id.tv_exchange);
        click(exchange, R.id.rb_xianjin);
        type(exchange, R.id.et_cash, "10");
        click(exchange, R.id.tv_exchange);
        assertEquals("兑换成功", toast());
        assertEquals("40.00", text(exchange, R.id.tv_count));

        Member member = member();
        assertEquals("300.00", member.getGold());
        assertEquals("200.00", member.getTask_gold());
        assertEquals("10.00", member.getCash());

        // Back on the record list, there are four rows: the initial credit plus three exchanges,
        // newest first. Both totals equal the 40 that remain.
        click(exchange, R.id.iv_nav_back);
        List<String> rows = rows(records);
        assertEquals(4, rows.size());
        assertEquals("兑换现金|-10.00", rows.get(0));
        assertEquals("40.00", text(records, R.id.tv_count_all));
        assertEquals("40.00", text(records, R.id.tv_count_enabled));
    }

    /**
     * The refusals come in order. With no ingots at all, even a valid amount is refused. With 50
     * ingots, an empty amount is refused, then 51, one over the balance. The balance stays at 50
     * throughout.
     */
    @Test
    public void exchangeRefusesWithoutIngotsAnEmptyAmountAndMoreThanTheBalance() {
        String phone = newPhone();
        registerAndLogin(phone, "");
        Activity exchange = start(ExchangeActivity.class);
        type(exchange, R.id.et_cash, "10");
        click(exchange, R.id.tv_exchange);
        assertEquals("元宝数量不足", toast());

        server().credit(phone, "ingots", "50");
        // The screen is started again after crediting, so it reads the new balance rather than the
        // empty one.
        exchange = start(ExchangeActivity.class);
        click(exchange, R.id.tv_exchange);
        assertEquals("输入元宝数量不能小于0", toast());
        type(exchange, R.id.et_cash, "51");
        click(exchange, R.id.tv_exchange);
        assertEquals("输入值超过了您的可用元宝数", toast());
        assertEquals("50.00", member().getIngots());
    }

    /**
     * The TYPE extra picks which balance's records the same screen lists. Only the task-gold
     * variant shows the exchange icon iv_dui.
     */
    @Test
    public void goldRecordsListGoldOrTaskGoldByType() {
        String phone = newPhone();
        registerAndLogin(phone, "");
        server().credit(phone, "gold", "100");
        server().credit(phone, "task_gold", "30");

        Activity gold = start(GoldRecordActivity.class, recordIntent("gold"));
        assertEquals("金币明细", text(gold, R.id.tv_nav_title));
        assertFalse(shown(gold.findViewById(R.id.iv_dui)));
        assertEquals("充值到账|+100.00", single(rows(gold)));

        Activity taskGold = start(GoldRecordActivity.class, recordIntent("taskGold"));
        assertEquals("任务金币明细", text(taskGold, R.id.tv_nav_title));
        assertTrue(shown(taskGold.findViewById(R.id.iv_dui)));
        assertEquals("充值到账|+30.00", single(rows(taskGold)));
    }

    /**
     * Here task gold turns into gold one to one: typing 20 previews 20 and leaves 20 gold. On
     * success the exchange screen finishes itself, and the record list behind it shows two rows,
     * the credit and the exchange.
     */
    @Test
    public void taskGoldMovesIntoGoldAndTheRecordListReloads() {
        String phone = newPhone();
        registerAndLogin(phone, "");
        server().credit(phone, "task_gold", "50");
        Activity records = start(GoldRecordActivity.class, recordIntent("taskGold"));
        click(records, R.id.iv_dui);
        Activity exchange = open(records, TAskGoldExchangeGoldActivity.class);
        assertEquals("50.00", text(exchange, R.id.tv_count));

        type(exchange, R.id.et_taskGold, "20");
        assertEquals("20", text(exchange, R.id.tv_gold));
        click(exchange, R.id.tv_exchange);
        assertEquals("兑换成功", toast());
        assertTrue(exchange.isFinishing());

        List<String> rows = rows(records);
        assertEquals(2, rows.size());
        assertEquals("兑换金币|-20.00", rows.get(0));
        assertEquals("20.00", member().getGold());
    }

    /**
     * Same order as the ingot exchange, with this screen's own messages. 50.01 is one cent over
     * the 50 balance, which is enough to reach the over-balance check, and a refusal leaves the
     * screen open.
     */
    @Test
    public void taskGoldExchangeRefusesWithoutBalanceAnEmptyAmountAndMoreThanTheBalance() {
        String phone = newPhone();
        registerAndLogin(phone, "");
        Activity exchange = start(TAskGoldExchangeGoldActivity.class);
        type(exchange, R.id.et_taskGold, "10");
        click(exchange, R.id.tv_exchange);
        assertEquals("任务金币数量不足", toast());

        server().credit(phone, "task_gold", "50");
        exchange = start(TAskGoldExchangeGoldActivity.class);
        click(exchange, R.id.tv_exchange);
        assertEquals("任务金币不能为空", toast());
        type(exchange, R.id.et_taskGold, "50.01");
        click(exchange, R.id.tv_exchange);
        assertEquals("输入的任务金币不能超出余额", toast());
        assertFalse(exchange.isFinishing());
    }

    /**
     * realName() is never called here, so every withdraw and recharge entry point only shows the
     * toast. started() stays null because no screen is launched.
     */
    @Test
    public void withdrawingAndRechargingNeedRealName() {
        registerAndLogin(newPhone(), "");
        Activity cash = start(CashRecordActivity.class);
        click(cash, R.id.iv_cash);
        assertEquals("请先进行实名认证！", toast());
        assertNull(started(cash));

        Activity recharge = start(RechargeRecordActivity.class);
        click(recharge, R.id.iv_cash);
        assertEquals("请先进行实名认证！", toast());
        click(recharge, R.id.iv_recharge);
        assertEquals("请先进行实名认证！", toast());
        assertNull(started(recharge));
    }

    /**
     * Fee worked through: 3% of the 50 withdrawn is 1.50, which appears in the withdrawal row.
     * Cash drops from 100 to 50 at once, while the request itself stays pending. The phone field
     * comes prefilled with the login phone.
     */
    @Test
    public void cashIsWithdrawnAndListedWithItsFee() {
        String phone = newPhone();
        registerAndLogin(phone, "");
        server().credit(phone, "cash", "100");
        realName();
        Activity records = start(CashRecordActivity.class);
        assertEquals("充值到账|+100.00", single(rows(records)));
        click(records, R.id.iv_cash);
        Activity withdraw = open(records, CashWithdrawActivity.class);
        assertEquals("现金余额提现", text(withdraw, R.id.tv_nav_title));
        assertEquals("100.00", text(withdraw, R.id.tv_count));
        assertEquals("手续费：3%", text(withdraw, R.id.tv_fee));
        assertEquals(phone, text(withdraw, R.id.et_phoneNum));
        click(withdraw, R.id.tv_rules);
        assertEquals("现金提现规则", dialogText(R.id.tv_title));

        type(withdraw, R.id.et_realName, "张三");
        type(withdraw, R.id.et_cash, "50");
        type(withdraw, R.id.et_cashPw, "123456");
        click(withdraw, R.id.tv_ok);
        assertEquals("提现申请已提交", toast());
        assertTrue(withdraw.isFinishing());
        assertEquals("50.00", member().getCash());
        assertEquals("提现|-50.00", rows(records).get(0));

        // The withdrawal list is two nav-right hops away: records → withdraw screen → withdrawal
        // records.
        click(records, R.id.tv_nav_right);
        withdraw = open(records, CashWithdrawActivity.class);
        click(withdraw, R.id.tv_nav_right);
        Activity list = open(withdraw, CashWithdrawaRecordActivity.class);
        assertEquals("现金余额提现明细", text(list, R.id.tv_nav_title));
        // The row joins status, description with fee, and amount. Its time is left out by
        // collect().
        assertEquals("审核中|提现到支付宝账号张三，手续费1.50|50.00", single(rows(list)));
    }

    /**
     * Name and phone are kept per pay type. After a submit on the layoutWx side, a new screen
     * opens on cbAli with an empty name and the login phone. Switching to layoutWx then brings
     * back the name and phone submitted with it, and unticks cbAli.
     */
    @Test
    public void withdrawalNameAndPhoneFollowThePayType() {
        String phone = newPhone();
        registerAndLogin(phone, "");
        server().credit(phone, "cash", "100");
        realName();
        Activity withdraw = start(CashWithdrawActivity.class, withdrawIntent("cash"));
        type(withdraw, R.id.et_realName, "张三");
        type(withdraw, R.id.et_cash, "10");
        type(withdraw, R.id.et_cashPw, "123456");
        click(withdraw, R.id.layoutWx);
        type(withdraw, R.id.et_realName, "wx_zhang");
        type(withdraw, R.id.et_phoneNum, "13900000000");
        click(withdraw, R.id.tv_ok);
        assertEquals("提现申请已提交", toast());

        withdraw = start(CashWithdrawActivity.class, withdrawIntent("cash"));
        assertTrue(((CheckBox) withdraw.findViewById(R.id.cbAli)).isChecked());
        assertEquals("", text(withdraw, R.id.et_realName));
        assertEquals(phone, text(withdraw, R.id.et_phoneNum));
        click(withdraw, R.id.layoutWx);
        assertTrue(((CheckBox) withdraw.findViewById(R.id.cbWx)).isChecked());
        assertFalse(((CheckBox) withdraw.findViewById(R.id.cbAli)).isChecked());
        assertEquals("wx_zhang", text(withdraw, R.id.et_realName));
        assertEquals("13900000000", text(withdraw, R.id.et_phoneNum));
    }

    /**
     * The local checks run in a fixed order. Zero balance is checked first, before any field.
     * After that come an empty password, name, phone, an empty amount, and an amount over the
     * balance. Only then does the server answer, first with a wrong password and then with a
     * balance lowered behind the screen.
     */
    @Test
    public void withdrawalChecksRunInOrderAndTheServerRefusesAWrongPasswordOrAStaleBalance() {
        String phone = newPhone();
        registerAndLogin(phone, "");
        realName();
        Activity withdraw = start(CashWithdrawActivity.class, withdrawIntent("cash"));
        click(withdraw, R.id.tv_ok);
        assertEquals("余额不足", toast());

        server().credit(phone, "cash", "100");
        withdraw = start(CashWithdrawActivity.class, withdrawIntent("cash"));
        click(withdraw, R.id.tv_ok);
        assertEquals("交易密码不能为空", toast());
        type(withdraw, R.id.et_cashPw, "654321");
        click(withdraw, R.id.tv_ok);
        assertEquals("请输入真实姓名", toast());
        type(withdraw, R.id.et_realName, "张三");
        // Typing "" clears the prefilled login phone, which is the only way to reach the phone
        // check.
        type(withdraw, R.id.et_phoneNum, "");
        click(withdraw, R.id.tv_ok);
        assertEquals("请输入手机号码", toast());
        type(withdraw, R.id.et_phoneNum, phone);
        click(withdraw, R.id.tv_ok);
        assertEquals("余额不能小于0", toast());
        // 100.01 is one cent over the shown balance of 100.
        type(withdraw, R.id.et_cash, "100.01");
        click(withdraw, R.id.tv_ok);
        assertEquals("输入值超过了您的可用余额", toast());

        type(withdraw, R.id.et_cash, "60");
        click(withdraw, R.id.tv_ok);
        assertEquals("交易密码错误", toast());
        // Crediting −50 on the server leaves the screen still showing 100 while the server holds
        // 50. So 60 passes the local check and is refused by the server, and cash stays at 50.
        server().credit(phone, "cash", "-50");
        type(withdraw, R.id.et_cashPw, "123456");
        click(withdraw, R.id.tv_ok);
        assertEquals("现金余额不足", toast());
        assertFalse(withdraw.isFinishing());
        assertEquals("50.00", member().getCash());
    }

    /**
     * Cash turns into ingots one to one: 40 in gives 40 ingots and leaves 60. Going back reloads
     * the cash list to two rows.
     */
    @Test
    public void cashTurnsIntoIngotsAndTheCashRecordsReload() {
        String phone = newPhone();
        registerAndLogin(phone, "");
        server().credit(phone, "cash", "100");
        Activity records = start(CashRecordActivity.class);
        click(records, R.id.iv_dui);
        Activity exchange = open(records, CashExchangeActivity.class);
        assertEquals("100.00", text(exchange, R.id.tv_count));

        type(exchange, R.id.et_cash, "40");
        click(exchange, R.id.tv_exchange);
        assertEquals("兑换成功", toast());
        assertEquals("60.00", text(exchange, R.id.tv_count));
        assertEquals("40.00", member().getIngots());

        click(exchange, R.id.iv_nav_back);
        List<String> rows = rows(records);
        assertEquals(2, rows.size());
        assertEquals("兑换元宝|-40.00", rows.get(0));
    }

    /**
     * The empty-amount check comes before the balance check, so it fires even with no cash. Ten
     * with zero cash and 500 against 100 give the same refusal.
     */
    @Test
    public void cashExchangeRefusesAnEmptyAmountNoCashAndMoreThanTheBalance() {
        String phone = newPhone();
        registerAndLogin(phone, "");
        Activity exchange = start(CashExchangeActivity.class);
        click(exchange, R.id.tv_exchange);
        assertEquals("请输入兑换数量", toast());
        type(exchange, R.id.et_cash, "10");
        click(exchange, R.id.tv_exchange);
        assertEquals("现金余额不足", toast());

        server().credit(phone, "cash", "100");
        exchange = start(CashExchangeActivity.class);
        type(exchange, R.id.et_cash, "500");
        click(exchange, R.id.tv_exchange);
        assertEquals("现金余额不足", toast());
        assertEquals("100.00", member().getCash());
    }

    /**
     * The same withdraw screen serves the recharge balance, with its own title, tip, rules and
     * fee. Worked fee: 5% of 40 is 2.00.
     */
    @Test
    public void rechargeBalanceIsWithdrawnAndTheRechargeRecordsReload() {
        String phone = newPhone();
        registerAndLogin(phone, "");
        server().credit(phone, "recharge", "100");
        realName();
        Activity records = start(RechargeRecordActivity.class);
        assertEquals("充值余额明细", text(records, R.id.tv_nav_title));
        assertEquals("充值到账|+100.00", single(rows(records)));
        click(records, R.id.iv_cash);
        Activity withdraw = open(records, CashWithdrawActivity.class);
        assertEquals("充值余额提现", text(withdraw, R.id.tv_nav_title));
        assertEquals("可充值余额", text(withdraw, R.id.tv_tip));
        assertEquals("手续费：5%", text(withdraw, R.id.tv_fee));
        click(withdraw, R.id.tv_rules);
        assertEquals("充值余额提现规则", dialogText(R.id.tv_title));

        type(withdraw, R.id.et_realName, "张三");
        type(withdraw, R.id.et_cash, "40");
        type(withdraw, R.id.et_cashPw, "123456");
        click(withdraw, R.id.tv_ok);
        assertEquals("提现申请已提交", toast());
        List<String> rows = rows(records);
        assertEquals(2, rows.size());
        assertEquals("提现|-40.00", rows.get(0));

        Activity list = start(CashWithdrawaRecordActivity.class, withdrawIntent("recharge"));
        assertEquals("充值余额提现明细", text(list, R.id.tv_nav_title));
        assertEquals("审核中|提现到支付宝账号张三，手续费2.00|40.00", single(rows(list)));
        // The cash-type withdrawal list stays empty, so the TYPE extra keeps the two balances'
        // withdrawals apart.
        assertEquals(0, rows(start(CashWithdrawaRecordActivity.class, withdrawIntent("cash"))).size());
    }

    /**
     * The amount dialog offers five choices. An empty amount is refused before any choice is made.
     * The failure toast arrives asynchronously, so waitForToast() polls for it, and the recharge
     * balance stays at 0.00.
     */
    @Test
    public void alipayRechargeFailsWithoutTheAlipayApp() {
        String phone = newPhone();
        registerAndLogin(phone, "");
        realName();
        Activity records = start(RechargeRecordActivity.class);
        click(records, R.id.iv_recharge);
        Activity recharge = open(records, RechargeActivity.class);
        assertEquals("余额充值", text(recharge, R.id.tv_nav_title));
        click(recharge, R.id.tv_recharge);
        assertEquals("充值金额不能小于0", toast());

        click(recharge, R.id.tv_selected_amount);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("请选择充值金额", dialogText(androidx.appcompat.R.id.alertTitle));
        assertEquals(5, dialog.getListView().getCount());
        // Position 1 is the second entry, and picking it fills the amount field with 50.
        dialog.getListView().performItemClick(null, 1, 1);
        assertEquals("50", text(recharge, R.id.et_rechargeAmount));

        click(recharge, R.id.tv_recharge);
        waitForToast("支付失败");
        assertFalse(recharge.isFinishing());
        assertEquals("0.00", member().getRecharge());
    }

    /**
     * Toasts are reset right before the click, so a null toast afterward means nothing was shown.
     * The real-time sleep and then idleFor() give background work and the main looper time to
     * finish before nothing is asserted.
     */
    @Test
    public void weChatRechargeShowsNothingWithoutTheWeChatApp() throws InterruptedException {
        registerAndLogin(newPhone(), "");
        Activity recharge = start(RechargeActivity.class);
        click(recharge, R.id.layoutWx);
        assertTrue(((CheckBox) recharge.findViewById(R.id.cbWx)).isChecked());
        assertFalse(((CheckBox) recharge.findViewById(R.id.cbAli)).isChecked());
        type(recharge, R.id.et_rechargeAmount, "50");
        ShadowToast.reset();
        click(recharge, R.id.tv_recharge);
        Thread.sleep(500);
        idleFor(1000);

        assertNull(toast());
        assertNull(started(recharge));
        assertFalse(recharge.isFinishing());
        assertEquals("0.00", member().getRecharge());
    }

    /**
     * The TYPE extra selects the balance whose records are shown; these tests pass "gold" and
     * "taskGold".
     */
    private static Intent recordIntent(String type) {
        return new Intent(context(), GoldRecordActivity.class).putExtra("TYPE", type);
    }

    /**
     * The TYPE extra selects the balance the screen serves; these tests pass "cash" and
     * "recharge".
     */
    private static Intent withdrawIntent(String type) {
        return new Intent(context(), CashWithdrawActivity.class).putExtra("TYPE", type);
    }

    /**
     * The last intent that from started must exist and must target type. It is then launched as
     * is, so its extras reach the new screen.
     */
    private static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent intent = started(from);
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /**
     * Returns null when no toast has been shown since the last reset, which the WeChat test relies
     * on.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Idles the looper in 50 ms steps for up to 20 seconds of wall time. The final assertEquals
     * reports the last toast seen if the expected one never arrived.
     */
    private static void waitForToast(String text) {
        long end = System.currentTimeMillis() + 20000;
        while (!text.equals(toast()) && System.currentTimeMillis() < end) {
            idleFor(50);
        }
        assertEquals(text, toast());
    }

    /**
     * Reads from the most recent dialog, and expects the view under id to be a TextView.
     */
    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    /**
     * Fails unless the list has exactly one row, then returns that row.
     */
    private static String single(List<String> rows) {
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    /**
     * The visible texts of each row of the screen's list other than the time, joined by "|".
     */
    private static List<String> rows(Activity activity) {
        // The refreshLayout view is a RefreshRecyclerView, and the rows live in the RecyclerView
        // it wraps.
        RecyclerView recycler = ((RefreshRecyclerView) activity.findViewById(R.id.refreshLayout)).getRecyclerView();
        // A RecyclerView creates its child views during layout, so measuring and laying it out at
        // a phone-sized 1080×4000 is what makes getChildCount() count the rows. Rows that would
        // fall below 4000 pixels are not created.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(recycler.getChildAt(i), texts);
            rows.add(String.join("|", texts));
        }
        return rows;
    }

    private static void collect(View view, List<String> texts) {
        // The time is skipped because it changes from run to run. A hidden view is dropped
        // together with its whole subtree.
        if (view.getId() == R.id.tv_time || !shown(view)) {
            return;
        }
        // EditText and CheckBox are TextViews, so they add their text and are not searched
        // further.
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            // Empty texts are dropped, so blank labels never add stray separators.
            if (!text.isEmpty()) {
                texts.add(text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
