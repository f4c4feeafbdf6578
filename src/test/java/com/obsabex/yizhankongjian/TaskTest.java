/*
 * Robolectric tests that drive the task screens end to end against the test server that
 * AppTestCase reaches through server() and Api. Each test registers fresh accounts, prepares state
 * with direct Api calls (publish, apply, applyAndSubmit, login), then opens activities, taps views
 * and checks toasts, texts and balances. The private helpers below wrap each asynchronous Api call
 * in a Reply and await it, so every test step happens after the server has answered. A publisher
 * and a participant are simulated in one process by calling login before each side's screens are
 * opened.
 */
package com.obsabex.yizhankongjian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.obsabex.lib_base.UpLoadMorePicsActivity;
import com.obsabex.lib_base.utils.SPUtil;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.lib_base.views.refrushRecyclerView.RefreshRecyclerView;
import com.obsabex.yizhankongjian.Utils.BaseWebActivity;
import com.obsabex.yizhankongjian.activitys.WebActivity;
import com.obsabex.yizhankongjian.activitys.home.FunRoomActivity;
import com.obsabex.yizhankongjian.activitys.login.LoginActivity;
import com.obsabex.yizhankongjian.activitys.mine.MineTaskActivity;
import com.obsabex.yizhankongjian.activitys.mine.TaskRejectActivity;
import com.obsabex.yizhankongjian.activitys.task.ComplaintActivity;
import com.obsabex.yizhankongjian.activitys.task.JoinDetailActivity;
import com.obsabex.yizhankongjian.activitys.task.NewTaskActivity;
import com.obsabex.yizhankongjian.activitys.task.PublishTaskActivity;
import com.obsabex.yizhankongjian.activitys.task.PublisherTaskDetailActivity;
import com.obsabex.yizhankongjian.activitys.task.TaskDetailActivity;
import com.obsabex.yizhankongjian.adapters.NewTaskAdapter;
import com.obsabex.yizhankongjian.beans.Member;
import com.obsabex.yizhankongjian.beans.TaskBean;
import com.obsabex.yizhankongjian.net.Api;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The community tab and the task jobs: task centre, sign-up, publishing and drafts, my tasks, proof, review and
 * complaints. Legacy TaskActivity is started by nothing, so it has no test.
 */
public class TaskTest extends AppTestCase {

    /**
     * One hour in milliseconds, used as the offset unit for time().
     */
    private static final long HOUR = 3600 * 1000L;
    /**
     * Base64 text that image() decodes and writes under every file name, so each picked or
     * uploaded file has the same bytes.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";

    /** A phone's clock shows the date; Robolectric's starts in 1970. */
    @Before
    public void setClock() {
        // Copies the JVM wall clock into Robolectric, so the form's "now" matches the timestamps
        // that time() builds from new Date().
        SystemClock.setCurrentTimeMillis(new Date().getTime());
    }

    /**
     * Before real-name verification, the task and trading entries only toast; the buy and fun
     * entries answer "coming soon" either way.
     */
    @Test
    public void communityTabOpensTheTaskCentreAndTradingCentreOnlyAfterRealNameCheck() {
        registerAndLogin(newPhone(), "");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.rb_community);

        click(main, R.id.tv_taskRoom);
        assertEquals("请先进行实名认证！", ShadowToast.getTextOfLatestToast());
        click(main, R.id.tv_swap);
        assertEquals("请先进行实名认证！", ShadowToast.getTextOfLatestToast());
        // Both refused taps must leave no started intent behind, so started() is still null here.
        assertNull(started(main));
        click(main, R.id.tv_buyRoom);
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
        click(main, R.id.tv_funRoom);
        FunRoomActivity funRoom = start(FunRoomActivity.class, started(main));
        click(funRoom, R.id.layout_fun);
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());

        // MainActivity is started again after realName() so the entries are tested on a screen
        // opened after the verification.
        realName();
        main = start(MainActivity.class);
        click(main, R.id.rb_community);
        click(main, R.id.tv_taskRoom);
        assertEquals(NewTaskActivity.class.getName(), started(main).getComponent().getClassName());
        click(main, R.id.tv_swap);
        BaseWebActivity trading = start(BaseWebActivity.class, started(main));
        assertEquals("交易中心", text(trading, R.id.tv_nav_title));
    }

    /**
     * With the member request refused, the two taps must not open the task centre or the trading
     * centre.
     */
    @Test
    public void taskAndTradingRoomsIgnoreTapsUntilTheMemberHasArrived() {
        registerAndLogin(newPhone(), "");
        // a token the server no longer knows: the member request is refused and the login screen comes up
        SPUtil.save(context(), "apptoken", "apptoken_key", "expired");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.rb_community);

        click(main, R.id.tv_taskRoom);
        click(main, R.id.tv_swap);

        // Drains every intent the screen started and requires each one to be the login screen; if
        // nothing was started, the loop ends at once and the test passes.
        for (Intent next = started(main); next != null; next = started(main)) {
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /**
     * Position 1 of the list is expected to hold a feed ad, and task rows sit around it.
     */
    @Test
    public void taskCentreListsRunningTasksBetweenFeedAdsAndSignsUpFromTheRow() {
        publish(registerAndLogin(newPhone(), "").getMobile(), "列表报名");
        registerAndLogin(newPhone(), "");
        NewTaskActivity centre = start(NewTaskActivity.class);
        RecyclerView list = centre.findViewById(R.id.recyclerView);

        View row = row(list, "列表报名");
        assertEquals(NewTaskAdapter.TYPE_AD, list.getAdapter().getItemViewType(1));
        assertEquals("报名人数：0", text(row, R.id.tv_num));
        // The row shows the per-person price of 10 that publish() sets, formatted with two
        // decimals.
        assertEquals("奖励任务金币(每人)：10.00", text(row, R.id.tv_gold_people));
        assertEquals("报名", text(row, R.id.tv_sign));

        row.findViewById(R.id.tv_sign).performClick();
        waitForNetwork();
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        // The row is looked up again after the request because the adapter may rebind it with a
        // new view.
        assertEquals("已报名", text(row(list, "列表报名"), R.id.tv_sign));

        row(list, "列表报名").performClick();
        Intent detail = started(centre);
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertNotNull(detail.getStringExtra("ID"));
    }

    /**
     * A second, later task is published as well, so the list holds more than just the task under
     * test.
     */
    @Test
    public void taskDetailSignsUpAndMarksTheRowInTheTaskCentre() {
        String owner = registerAndLogin(newPhone(), "").getMobile();
        String taskId = publish(owner, "详情报名");
        publish(owner, "后发任务");
        registerAndLogin(newPhone(), "");
        NewTaskActivity centre = start(NewTaskActivity.class);
        RecyclerView list = centre.findViewById(R.id.recyclerView);
        row(list, "详情报名").performClick();
        TaskDetailActivity detail = start(TaskDetailActivity.class, started(centre));

        assertEquals("关注即可", text(detail, R.id.tv_tiaoJian));
        assertEquals("扫码关注公众号", text(detail, R.id.tv_taskInfo));
        // The detail shows the task's totals: 33 task gold for 3 places (shown as about 0.33 RMB)
        // and 6 recharge, which is 3 × 2.
        assertEquals("金额：33.00任务金币≈0.33RMB,\n            6.00充值余额", text(detail, R.id.tv_gold));
        click(detail, R.id.tv_ok);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
        // After the detail finishes on success, the centre's row for the task already reads
        // "signed up".
        assertEquals("已报名", text(row(list, "详情报名"), R.id.tv_sign));

        // Opening the same task again by ID and signing up a second time is refused with "you have
        // already signed up", and the screen stays open.
        TaskDetailActivity again = start(TaskDetailActivity.class,
                new Intent(context(), TaskDetailActivity.class).putExtra("ID", taskId));
        click(again, R.id.tv_ok);
        assertEquals("您已报名该任务", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
    }

    /**
     * Checks the four centre entries: the how-to-do page, the how-to-publish text passed as TITLE
     * and CONTENT extras, My Tasks, and the publish form behind the nav bar's right button.
     */
    @Test
    public void taskCentreButtonsOpenTheHowToTextsMyTasksAndPublishing() {
        registerAndLogin(newPhone(), "");
        NewTaskActivity centre = start(NewTaskActivity.class);

        click(centre, R.id.iv_task_do);
        WebActivity howToDo = start(WebActivity.class, started(centre));
        assertEquals("如何做任务", text(howToDo, R.id.tv_nav_title));
        click(centre, R.id.iv_task_release);
        Intent howToPublish = started(centre);
        assertEquals("如何发布任务", howToPublish.getStringExtra("TITLE"));
        assertTrue(howToPublish.getStringExtra("CONTENT").startsWith("填写任务信息"));

        click(centre, R.id.iv_task_my);
        assertEquals(MineTaskActivity.class.getName(), started(centre).getComponent().getClassName());
        click(centre, R.id.tv_nav_right);
        assertEquals(PublishTaskActivity.class.getName(), started(centre).getComponent().getClassName());
    }

    /**
     * Fills the whole form and checks the derived totals: at a price of 10 the screen shows about
     * 0.1 RMB, so 100 gold is treated as 1 RMB; 3 places × 10 with a tenth added gives 33 gold,
     * and 3 × 2 gives 6 recharge.
     */
    @Test
    public void publishingShowsTheTotalsAndPaysThemFromTheBalances() throws IOException {
        String phone = registerAndLogin(newPhone(), "").getMobile();
        server().credit(phone, "task_gold", "100");
        server().credit(phone, "recharge", "50");
        PublishTaskActivity publish = start(PublishTaskActivity.class);

        type(publish, R.id.et_taskName, "发布任务");
        // Null leaves the picker wheels untouched, so the start time is the current moment.
        pickTime(publish, R.id.tv_sTime, null);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, 2);
        end.set(Calendar.HOUR_OF_DAY, 10);
        end.set(Calendar.MINUTE, 30);
        pickTime(publish, R.id.tv_eTime, end);
        // Only the date, the hour, the minute and the colon after them are compared, because the
        // seconds come from the clock and vary.
        assertTrue(text(publish, R.id.tv_eTime).startsWith(new SimpleDateFormat("yyyy-MM-dd 10:30:", Locale.CHINA).format(end.getTime())));
        type(publish, R.id.et_taskCount, "3");
        type(publish, R.id.et_priceGold, "10");
        type(publish, R.id.et_priceRecharge, "2");
        assertEquals("≈0.1RMB", text(publish, R.id.tv_priceRmb));
        assertEquals("33.0", text(publish, R.id.tv_taskGold));
        assertEquals("≈0.33RMB", text(publish, R.id.tv_taskRmb));
        assertEquals("6.0", text(publish, R.id.et_taskRecharge));
        type(publish, R.id.et_signUpInfo, "关注即可");
        type(publish, R.id.et_taskStep, "扫码关注公众号");
        pickImages(publish, R.id.rv_taskImg, "step.png");
        pickImages(publish, R.id.rv_img, "verify.png");
        type(publish, R.id.et_authContent, "关注页面截图");

        click(publish, R.id.tv_commit);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(publish.isFinishing());
        Member member = member();
        // Balances drop by exactly the totals shown: 100 − 33 = 67 gold and 50 − 6 = 44 recharge.
        assertAmount("67", member.getTask_gold());
        assertAmount("44", member.getRecharge());
        TaskBean task = ownTask("发布任务");
        // The test expects a newly published task to report status "4", with one verify image and
        // one image on the first step.
        assertEquals("4", task.getStatus());
        assertEquals(1, task.getVerify_imgs().size());
        assertEquals(1, task.getStep().get(0).getImg().size());
    }

    /**
     * Each commit must stop at the first empty or invalid field, in form order, before any balance
     * check runs.
     */
    @Test
    public void publishingChecksTheFieldsInOrderAndIsRefusedWithoutTaskGold() throws IOException {
        registerAndLogin(newPhone(), "");
        PublishTaskActivity publish = start(PublishTaskActivity.class);

        commitExpecting(publish, "任务名称不能为空");
        type(publish, R.id.et_taskName, "校验任务");
        commitExpecting(publish, "任务开始时间不能为空");
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, 1);
        pickTime(publish, R.id.tv_sTime, start);
        commitExpecting(publish, "任务结束时间不能为空");
        // With the start time set to tomorrow, an end time of "now" is rejected on the spot and
        // the end field is cleared.
        pickTime(publish, R.id.tv_eTime, null);
        assertEquals("开始时间不能大于结束时间", screenToast(publish));
        assertEquals("", text(publish, R.id.tv_eTime));
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.DAY_OF_MONTH, 1);
        pickTime(publish, R.id.tv_eTime, end);
        commitExpecting(publish, "任务总数不能为空");
        type(publish, R.id.et_taskCount, "2");
        commitExpecting(publish, "任务金币不能为空");
        type(publish, R.id.et_priceGold, "5");
        commitExpecting(publish, "任务充值余额不能为空");
        type(publish, R.id.et_priceRecharge, "1");
        commitExpecting(publish, "报名条件不能为空");
        type(publish, R.id.et_signUpInfo, "关注即可");
        commitExpecting(publish, "任务步骤描述不能为空");
        type(publish, R.id.et_taskStep, "扫码关注公众号");
        commitExpecting(publish, "验证图片未选择");
        pickImages(publish, R.id.rv_img, "verify.png");
        commitExpecting(publish, "验证文字不能为空");
        type(publish, R.id.et_authContent, "关注页面截图");

        // The fresh account has no gold, so the filled form is refused. The credits that follow,
        // 11 = 2 × 5 plus a tenth and 2 = 2 × 1, are exactly enough for it to go through.
        commitExpecting(publish, "任务金币不足");
        assertFalse(publish.isFinishing());
        server().credit(member().getMobile(), "task_gold", "11");
        server().credit(member().getMobile(), "recharge", "2");
        commitExpecting(publish, "发布成功");
        assertTrue(publish.isFinishing());
    }

    /**
     * Saving a draft charges nothing; the draft is charged only when it is later submitted from
     * the drafts tab.
     */
    @Test
    public void draftIsSavedThenEditedAndSubmittedFromTheDraftsTab() throws IOException {
        String phone = registerAndLogin(newPhone(), "").getMobile();
        server().credit(phone, "task_gold", "100");
        server().credit(phone, "recharge", "50");
        PublishTaskActivity publish = start(PublishTaskActivity.class);
        type(publish, R.id.et_taskName, "草稿任务");
        pickTime(publish, R.id.tv_sTime, null);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, 2);
        pickTime(publish, R.id.tv_eTime, end);
        type(publish, R.id.et_taskCount, "3");
        type(publish, R.id.et_priceGold, "10");
        type(publish, R.id.et_priceRecharge, "2");
        type(publish, R.id.et_signUpInfo, "关注即可");
        type(publish, R.id.et_taskStep, "扫码关注公众号");
        pickImages(publish, R.id.rv_img, "verify.png");
        type(publish, R.id.et_authContent, "关注页面截图");
        click(publish, R.id.tv_save);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(publish.isFinishing());
        assertAmount("100", member().getTask_gold());

        MineTaskActivity mine = start(MineTaskActivity.class);
        tab(mine, "草稿箱");
        // The same RecyclerView inside the refresh layout serves every tab, so one reference stays
        // valid after switching tabs.
        RecyclerView list = ((RefreshRecyclerView) mine.findViewById(R.id.refreshLayout)).getRecyclerView();
        row(list, "草稿任务").performClick();
        Intent edit = started(mine);
        assertEquals(PublishTaskActivity.class.getName(), edit.getComponent().getClassName());
        PublishTaskActivity draft = start(PublishTaskActivity.class, edit);
        assertEquals("3", text(draft, R.id.et_taskCount));
        assertEquals("33.0", text(draft, R.id.tv_taskGold));
        assertEquals("关注页面截图", text(draft, R.id.et_authContent));
        type(draft, R.id.et_taskName, "草稿已发");
        click(draft, R.id.tv_commit);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(draft.isFinishing());

        // Once the draft is submitted, the drafts tab is empty and the 33 gold is taken from the
        // balance.
        assertEquals(0, list.getAdapter().getItemCount());
        assertAmount("67", member().getTask_gold());
        assertEquals("4", ownTask("草稿已发").getStatus());
        tab(mine, "我发布的");
        assertTrue(shown(row(list, "草稿已发").findViewById(R.id.tv_finish_num)));
    }

    /**
     * A draft is created straight through the Api with a window from 48 to 24 hours ago, so its
     * end time has already passed when the form opens it.
     */
    @Test
    public void draftWhoseEndTimeHasPassedIsNotSubmitted() {
        registerAndLogin(newPhone(), "");
        Api api = new Api(context());
        Reply<String> saved = new Reply<>();
        api.createTask("过期草稿", time(-48 * HOUR), time(-24 * HOUR), "1", "1", "1", "1", "", "关注即可",
                "[{\"step\":\"1\",\"content\":\"扫码关注公众号\",\"img\":\"\"}]", "关注页面截图", "upload/a.png", "1", saved);
        saved.await();
        Reply<List<TaskBean>> drafts = new Reply<>();
        api.mineTaskList(1, 10, "9", "1", drafts);
        // The new account has created only this one task, so the first entry of the listing is
        // that draft.
        String id = drafts.await().get(0).getId();

        PublishTaskActivity draft = start(PublishTaskActivity.class,
                new Intent(context(), PublishTaskActivity.class).putExtra("TASK_ID", id));
        // Submitting is refused with "end time cannot be earlier than the current time", and the
        // form stays open.
        commitExpecting(draft, "任务结束时间不能小于当前时间");
        assertFalse(draft.isFinishing());
    }

    /**
     * The row's buttons change the status between running and paused. Ending the task goes through
     * a confirm dialog, and republishing reopens the form already filled in.
     */
    @Test
    public void ownTaskIsPausedContinuedStoppedAndRepublishedFromMyTasks() {
        String phone = registerAndLogin(newPhone(), "").getMobile();
        publish(phone, "暂停任务");
        MineTaskActivity mine = start(MineTaskActivity.class);
        RecyclerView list = ((RefreshRecyclerView) mine.findViewById(R.id.refreshLayout)).getRecyclerView();
        assertEquals("进行中", text(row(list, "暂停任务"), R.id.tv_status));

        row(list, "暂停任务").findViewById(R.id.tv_pause).performClick();
        waitForNetwork();
        assertEquals("任务已暂停", screenToast(mine));
        assertEquals("暂停中", text(row(list, "暂停任务"), R.id.tv_status));
        row(list, "暂停任务").findViewById(R.id.tv_continue).performClick();
        waitForNetwork();
        assertEquals("任务已继续", screenToast(mine));
        assertEquals("进行中", text(row(list, "暂停任务"), R.id.tv_status));

        row(list, "暂停任务").findViewById(R.id.tv_finish).performClick();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals("确定要结束任务吗", ((TextView) warning.findViewById(R.id.tv_msg)).getText().toString());
        warning.findViewById(R.id.tv_ok).performClick();
        waitForNetwork();
        View ended = row(list, "暂停任务");
        assertEquals("已结束", text(ended, R.id.tv_status));
        assertTrue(shown(ended.findViewById(R.id.tv_republish)));
        // Nobody signed up, so ending the task returns the full 33 gold and the balance is back at
        // 100.
        assertAmount("100", member().getTask_gold());

        ended.findViewById(R.id.tv_republish).performClick();
        Intent republish = started(mine);
        assertTrue(republish.getBooleanExtra("REPUBLISH", false));
        PublishTaskActivity again = start(PublishTaskActivity.class, republish);
        assertEquals("暂停任务", text(again, R.id.et_taskName));
        click(again, R.id.tv_commit);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(again.isFinishing());
        // Republishing charges 33 again, and the list then holds both the ended task and the new
        // one.
        assertAmount("67", member().getTask_gold());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /**
     * The participant's detail is opened with TYPE "2". Submitting checks the description, then
     * that the number of images matches the sample count (publish() attaches one verify image),
     * and only then sends.
     */
    @Test
    public void participantSubmitsProofFromJoinedTasks() throws IOException {
        String taskId = publish(registerAndLogin(newPhone(), "").getMobile(), "提交任务");
        registerAndLogin(newPhone(), "");
        apply(taskId);
        MineTaskActivity mine = start(MineTaskActivity.class);
        tab(mine, "我参与的");
        RecyclerView list = ((RefreshRecyclerView) mine.findViewById(R.id.refreshLayout)).getRecyclerView();
        row(list, "提交任务").performClick();
        Intent joined = started(mine);
        assertEquals("2", joined.getStringExtra("TYPE"));
        JoinDetailActivity detail = start(JoinDetailActivity.class, joined);
        assertTrue(shown(detail.findViewById(R.id.tv_cancel)));

        click(detail, R.id.tv_commit);
        assertEquals("请输入文字描述", screenToast(detail));
        type(detail, R.id.et_desc, "已关注");
        click(detail, R.id.tv_commit);
        assertEquals("请参考示例截图，上传相同数量的图片", screenToast(detail));
        pickImages(detail, R.id.rv_img, "proof.png");
        click(detail, R.id.tv_commit);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
        // After submission the joined task is expected to report status "2" and carry the single
        // proof image.
        assertEquals("2", joinedTask("提交任务").getStatus());
        assertEquals(1, joinedTask("提交任务").getFinish_img().size());
    }

    /**
     * The detail is opened directly with the participation id from joinedTask, which is not the
     * task id.
     */
    @Test
    public void participantCancelsAJoinedTask() {
        String taskId = publish(registerAndLogin(newPhone(), "").getMobile(), "取消任务");
        registerAndLogin(newPhone(), "");
        apply(taskId);
        JoinDetailActivity detail = start(JoinDetailActivity.class, new Intent(context(), JoinDetailActivity.class)
                .putExtra("ID", joinedTask("取消任务").getId()).putExtra("TYPE", "2"));

        click(detail, R.id.tv_cancel);
        assertEquals("已取消", screenToast(detail));
        assertTrue(detail.isFinishing());
        // The test expects a cancelled participation to report status "5".
        assertEquals("5", joinedTask("取消任务").getStatus());
    }

    /**
     * The publisher reaches the participant's submission through the participant list, which is
     * keyed by phone number, and opens it with TYPE "1".
     */
    @Test
    public void publisherApprovesASubmissionFromTheParticipantsAndThePayReachesTheParticipant() throws IOException {
        String owner = registerAndLogin(newPhone(), "").getMobile();
        String taskId = publish(owner, "审核任务");
        String participant = registerAndLogin(newPhone(), "").getMobile();
        String joinId = applyAndSubmit(taskId, "审核任务");

        login(owner);
        MineTaskActivity mine = start(MineTaskActivity.class);
        row(((RefreshRecyclerView) mine.findViewById(R.id.refreshLayout)).getRecyclerView(), "审核任务").performClick();
        Intent ownDetail = started(mine);
        assertEquals(taskId, ownDetail.getStringExtra("ID"));
        PublisherTaskDetailActivity own = start(PublisherTaskDetailActivity.class, ownDetail);
        assertEquals("参与人数：1人", text(own, R.id.tv_joinNum));
        RecyclerView people = own.findViewById(R.id.rv_people);
        assertEquals("待审核", text(row(people, participant), R.id.tv_status));
        row(people, participant).performClick();
        Intent review = started(own);
        assertEquals(joinId, review.getStringExtra("ID"));
        assertEquals("1", review.getStringExtra("TYPE"));
        JoinDetailActivity detail = start(JoinDetailActivity.class, review);
        assertTrue(text(detail, R.id.tv_join_user).startsWith("参与者ID："));
        assertEquals("已关注", text(detail, R.id.et_desc));

        click(detail, R.id.tv_ok);
        assertEquals("审核通过", screenToast(detail));
        // Approval hides the publisher's action area, and the participant list then shows the
        // entry as completed.
        assertFalse(shown(detail.findViewById(R.id.layout_publisher)));
        assertEquals("已完成", text(row(people, participant), R.id.tv_status));

        login(participant);
        Member paid = member();
        // The participant is a fresh account, so its balances equal exactly one place's pay: 10
        // gold and 2 recharge.
        assertAmount("10", paid.getTask_gold());
        assertAmount("2", paid.getRecharge());
    }

    /**
     * The reject screen needs a reason before it sends. Afterwards the publisher can only
     * complain, and the participant sees the reason and may submit again.
     */
    @Test
    public void publisherRejectsASubmissionAndBothSidesCanComplain() throws IOException {
        String owner = registerAndLogin(newPhone(), "").getMobile();
        String taskId = publish(owner, "驳回任务");
        String participant = registerAndLogin(newPhone(), "").getMobile();
        String joinId = applyAndSubmit(taskId, "驳回任务");

        login(owner);
        JoinDetailActivity detail = start(JoinDetailActivity.class, new Intent(context(), JoinDetailActivity.class)
                .putExtra("ID", joinId).putExtra("TYPE", "1"));
        click(detail, R.id.tv_reject);
        TaskRejectActivity reject = start(TaskRejectActivity.class, started(detail));
        click(reject, R.id.tv_reject);
        assertEquals("请输入驳回原因", ShadowToast.getTextOfLatestToast());
        type(reject, R.id.et_msg, "截图不清楚");
        pickImages(reject, R.id.rv_img, "why.png");
        click(reject, R.id.tv_reject);
        assertEquals("已驳回", ShadowToast.getTextOfLatestToast());
        assertTrue(reject.isFinishing());

        assertTrue(shown(detail.findViewById(R.id.tv_publisherComplaint)));
        assertFalse(shown(detail.findViewById(R.id.tv_ok)));
        click(detail, R.id.tv_publisherComplaint);
        ComplaintActivity complaint = start(ComplaintActivity.class, started(detail));
        click(complaint, R.id.tv_commit);
        // The complaint form checks the content before the images, and at least one image is
        // required.
        assertEquals("请输入内容", screenToast(complaint));
        type(complaint, R.id.et_content, "参与者未按要求完成");
        click(complaint, R.id.tv_commit);
        assertEquals("请选择图片", screenToast(complaint));
        pickImages(complaint, R.id.rv_img, "a.png", "b.png");
        click(complaint, R.id.tv_commit);
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast());
        assertTrue(complaint.isFinishing());

        login(participant);
        JoinDetailActivity mine = start(JoinDetailActivity.class, new Intent(context(), JoinDetailActivity.class)
                .putExtra("ID", joinId).putExtra("TYPE", "2"));
        assertEquals("截图不清楚", text(mine, R.id.et_reject_reason));
        // After a rejection the participant's commit button is shown again and the cancel button
        // is hidden.
        assertTrue(shown(mine.findViewById(R.id.tv_commit)));
        assertFalse(shown(mine.findViewById(R.id.tv_cancel)));
        click(mine, R.id.tv_joinerComplaint);
        Intent signerComplaint = started(mine);
        assertEquals(ComplaintActivity.class.getName(), signerComplaint.getComponent().getClassName());
        assertEquals("2", signerComplaint.getStringExtra("TYPE"));
    }

    /**
     * Tests call this to switch between the publisher and the participant before opening that
     * side's screens.
     */
    private static void login(String phone) {
        Reply<Member> login = new Reply<>();
        new Api(context()).login(phone, "abc123", login);
        login.await();
    }

    /**
     * Formats now plus the given offset in milliseconds as server text; for example, time(-HOUR)
     * is one hour ago.
     */
    private static String time(long fromNow) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(new Date().getTime() + fromNow));
    }

    /**
     * Writes the image, uploads it and returns the value the server reply carries, which callers
     * pass on as an image field; an IO failure becomes an AssertionError so callers need no throws
     * clause.
     */
    private static String upload(String name) {
        Reply<String> uploaded = new Reply<>();
        try {
            new Api(context()).upload(image(name).getPath(), uploaded);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return uploaded.await();
    }

    /**
     * Publishes a running task as the logged-in account (3 places, 10 task gold and 2 recharge each, one verify
     * image) and returns its id.
     */
    private static String publish(String phone, String name) {
        server().credit(phone, "task_gold", "100");
        server().credit(phone, "recharge", "100");
        String verify = upload("sample.png");
        Reply<String> created = new Reply<>();
        // The start is an hour ago and the end two days ahead, so the task is already running when
        // a test reaches it.
        new Api(context()).createTask(name, time(-HOUR), time(48 * HOUR), "3", "2", "10", "1", "", "关注即可",
                "[{\"step\":\"1\",\"content\":\"扫码关注公众号\",\"img\":\"\"}]", "关注页面截图", verify, "0", created);
        created.await();
        // The id is read back from the owner's listing, which works only while the account that
        // created the task is the one logged in.
        return ownTask(name).getId();
    }

    /**
     * Searches only the first 50 entries of the owner's listing and fails the test if no entry has
     * exactly this name.
     */
    private static TaskBean ownTask(String name) {
        Reply<List<TaskBean>> list = new Reply<>();
        new Api(context()).mineTaskList(1, 50, "", "0", list);
        for (TaskBean task : list.await()) {
            if (name.equals(task.getName())) {
                return task;
            }
        }
        throw new AssertionError("no own task " + name);
    }

    /**
     * Searches the first 50 joined entries by exact name; the returned bean's id is the
     * participation id that the detail and submit calls use.
     */
    private static TaskBean joinedTask(String name) {
        Reply<List<TaskBean>> list = new Reply<>();
        new Api(context()).mineSignTaskList(1, 50, "", list);
        for (TaskBean task : list.await()) {
            if (name.equals(task.getName())) {
                return task;
            }
        }
        throw new AssertionError("no joined task " + name);
    }

    private static void apply(String taskId) {
        Reply<String> applied = new Reply<>();
        new Api(context()).taskApply(taskId, applied);
        applied.await();
    }

    /** Signs the logged-in account up and submits proof; returns the participation id. */
    private static String applyAndSubmit(String taskId, String name) {
        apply(taskId);
        // The participation id has to be read back after applying, because submitting takes it
        // rather than the task id.
        String joinId = joinedTask(name).getId();
        String proof = upload("proof.png");
        Reply<String> submitted = new Reply<>();
        new Api(context()).taskSubmit(joinId, "已关注", proof, submitted);
        submitted.await();
        return joinId;
    }

    /**
     * Overwrites any earlier file of the same name in the cache directory, so repeated names are
     * harmless.
     */
    private static File image(String name) throws IOException {
        File file = new File(context().getCacheDir(), name);
        Files.write(file.toPath(), Base64.decode(PNG, Base64.DEFAULT));
        return file;
    }

    /** Taps the grid's add tile and answers the picker as UpLoadMorePicsActivity does. */
    private static void pickImages(Activity activity, int grid, String... names) throws IOException {
        // Lets the grid lay out first, so its add tile exists and can be tapped.
        idleFor(100);
        activity.findViewById(grid).findViewById(R.id.layout_add).performClick();
        // The tap must have asked the picker for a result; the test answers that request itself
        // instead of running the picker.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UpLoadMorePicsActivity.class.getName(), request.intent.getComponent().getClassName());
        ArrayList<String> paths = new ArrayList<>();
        for (String name : names) {
            paths.add(image(name).getPath());
        }
        // The same list is passed as both the compressed and the original paths.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra(UpLoadMorePicsActivity.COMPRESS_PATHS, paths).putExtra(UpLoadMorePicsActivity.ORIGINAL_PATHS, paths));
        // Lets the activity finish handling the result before the caller goes on.
        waitForNetwork();
    }

    /** Opens the field's time picker, turns its wheels to the given time (or leaves them) and presses 确定. */
    private static void pickTime(Activity activity, int field, Calendar time) {
        click(activity, field);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        View root = picker.getWindow().getDecorView();
        if (time != null) {
            // Calendar months start at 0, like DatePicker's, so the value is passed as it is.
            first(root, DatePicker.class).updateDate(time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DAY_OF_MONTH));
            TimePicker clock = first(root, TimePicker.class);
            clock.setHour(time.get(Calendar.HOUR_OF_DAY));
            clock.setMinute(time.get(Calendar.MINUTE));
        }
        // Confirms by tapping the shown view whose text is "确定" (confirm), wherever it sits in the
        // dialog.
        find(root, "确定").performClick();
        waitForNetwork();
        // The dialog must close once a value is accepted, including when the value is rejected, as
        // in the validation test.
        assertFalse(picker.isShowing());
    }

    /**
     * Reads only the latest system toast, so an older toast with the same text can satisfy it if
     * the commit shows none.
     */
    private static void commitExpecting(Activity activity, String toast) {
        click(activity, R.id.tv_commit);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static void tab(Activity activity, String name) {
        // Lets the tab strip lay out so its labels can be found by text.
        idleFor(100);
        find(activity.findViewById(R.id.tabsLayout), name).performClick();
        waitForNetwork();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The text LibBaseActivity.showToast lays over the screen. */
    private static String screenToast(Activity activity) {
        // That toast is added as the last child of the content frame; any other last child means
        // no such toast is shown, and null is returned.
        ViewGroup content = activity.findViewById(android.R.id.content);
        View last = content.getChildAt(content.getChildCount() - 1);
        return last instanceof RoundCornerTextView ? ((TextView) last).getText().toString() : null;
    }

    /** The list row showing the text, scrolled into view. */
    private static View row(RecyclerView list, String text) {
        // Scrolls to each position in turn, because RecyclerView binds holders only for rows on
        // screen. The first row containing the text wins, and the test fails if none does.
        idleFor(100);
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            idleFor(100);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder != null && find(holder.itemView, text) != null) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Depth-first search for a shown TextView whose whole text equals the given text; hidden
     * matches are skipped and the first match is returned.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && shown(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first view of the given type, starting with the view itself;
     * returns null if there is none.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void assertAmount(String expected, String actual) {
        // compareTo ignores scale, so "67" matches "67.00"; the message shows both values when
        // they differ.
        assertEquals(expected + " != " + actual, 0, new BigDecimal(expected).compareTo(new BigDecimal(actual)));
    }
}
