/*
 * Builds the screen for creating, editing or republishing a task, and submits it in stages. At
 * startup it requests the gold-to-cash scale and a commission ratio. Once the scale arrives it
 * either fills the form from an existing task (when a TASK_ID extra is present) or loads the award
 * type that decides which price rows are shown. Text watchers keep the total and RMB labels in
 * step with the count and per-task prices. Submitting validates every field, uploads task-step
 * images, then verification images, then calls create or edit; the isCantoClick flag and two
 * shared upload counters tie these asynchronous steps together.
 */
package com.obsabex.yizhankongjian.activitys.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obsabex.lib_base.UpLoadMorePicsActivity;
import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.lib_base.funinterfaces.PopDismissListener;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.lib_base.views.CashEditText;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.activitys.PhotosActivity;
import com.obsabex.yizhankongjian.adapters.ChooseImgAdapter;
import com.obsabex.yizhankongjian.beans.ScaleBean;
import com.obsabex.yizhankongjian.beans.TaskBean;
import com.obsabex.yizhankongjian.beans.TaskCenterInfoBean;
import com.obsabex.yizhankongjian.beans.TaskStep;
import com.obsabex.yizhankongjian.beans.TaskStep1;
import com.obsabex.yizhankongjian.decorations.GridDividerItemDecoration;
import com.obsabex.yizhankongjian.net.Api;
import com.obsabex.yizhankongjian.views.TimePick;
import com.google.gson.Gson;
import com.luck.picture.lib.config.SelectMimeType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 发布任务
 */
public class PublishTaskActivity extends BaseActivity {
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.et_taskName)
    EditText etTaskName;
    @BindView(R.id.tv_sTime)
    TextView tvSTime;
    @BindView(R.id.tv_eTime)
    TextView tvETime;
    @BindView(R.id.et_taskCount)
    EditText etTaskCount;
    @BindView(R.id.et_priceRecharge)
    CashEditText etPriceRecharge;
    @BindView(R.id.et_priceGold)
    CashEditText etPriceGold;
    @BindView(R.id.et_taskStep)
    EditText etTaskStep;
    @BindView(R.id.et_authContent)
    EditText etAuthContent;
    @BindView(R.id.tv_commit)
    RoundCornerTextView tvCommit;
    @BindView(R.id.et_signUpInfo)
    EditText etSignUpInfo;
    @BindView(R.id.rv_img)
    RecyclerView rvImgs;
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.tv_priceRmb)
    TextView tvPriceRmb;
    /**
     * Read-only total for the recharge reward, written by the count and recharge-price watchers;
     * it is never sent to the server.
     */
    @BindView(R.id.et_taskRecharge)
    TextView etTaskRecharge;
    /**
     * Total gold for the task including the commission ratio; tvTaskRmb converts this label's
     * text, so the two must be updated in this order.
     */
    @BindView(R.id.tv_taskGold)
    TextView tvTaskGold;
    @BindView(R.id.tv_taskRmb)
    TextView tvTaskRmb;
    /**
     * Checked means the task is sent with repeat "2", unchecked with "1"; setUi maps a loaded
     * task's repeat value back onto this switch.
     */
    @BindView(R.id.switch_normal)
    Switch switchNormal;
    /**
     * Grid of task-step images, backed by adapterTask, which accepts up to ten pictures.
     */
    @BindView(R.id.rv_taskImg)
    RecyclerView rv_taskImg;
    /**
     * Shown or hidden together with ll_taskRecharge according to mTaskAwardType; the gold pair
     * below is toggled the same way.
     */
    @BindView(R.id.ll_priceRecharge)
    LinearLayout ll_priceRecharge;
    @BindView(R.id.ll_taskRecharge)
    LinearLayout ll_taskRecharge;
    @BindView(R.id.ll_priceGold)
    LinearLayout ll_priceGold;
    @BindView(R.id.ll_taskGold)
    LinearLayout ll_taskGold;
    /**
     * Verification images, at most four; commitData refuses to submit while this list is empty.
     */
    private ChooseImgAdapter adapter;
    /**
     * Request code for the picker that fills adapterTask (task-step images).
     */
    private final int CHOOSE_PHOTO = 100;
    /**
     * Request code for the picker that fills adapter (verification images).
     */
    private final int CHOOSE_PHOTOS = 101;
    private ChooseImgAdapter adapterTask;
    //比例
    private String mScare = "1";
    /**
     * Task id from the TASK_ID extra; when non-empty the form is filled from the server and commit
     * edits instead of creating, unless isRepublish is set.
     */
    private String id;
    /**
     * Counts verification images already resolved to server paths during one submit; reset to 0
     * before each submit and after a failed upload.
     */
    private int mUploadImgSize = 0;
    /**
     * Same counter as mUploadImgSize, but for task-step images.
     */
    private int mUploadTaskImgSize = 0;
    /**
     * When true the existing task is only used to prefill the form, and submitting creates a new
     * task through createTask.
     */
    private boolean isRepublish = false;
    // 是否可以点击
    private boolean isCantoClick = true;
    /**
     * "1" means gold only, "2" means recharge only, and any other value, including this default
     * "3", shows and requires both price kinds.
     */
    private String mTaskAwardType = "3";
    /**
     * Commission percentage from the ratio request; while it is empty the gold totals are skipped,
     * so editing the price before it arrives leaves tvTaskGold unchanged.
     */
    private String ticheng = "";

    @Override
    public View getTitleView() {
        return layoutTitle;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        tvNavTitle.setText("发布任务");
    }

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_task;
    }

    /**
     * Reads the intent extras, sets up both image grids with their click, add and delete handlers,
     * wires the price watchers, and then starts the scale and ratio requests that drive the rest
     * of the setup.
     */
    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("TASK_ID");
        isRepublish = getIntent().getBooleanExtra("REPUBLISH", false);
        adapter = new ChooseImgAdapter(this);
        adapter.setAddRes(R.drawable.tianjiatupian2);
        adapter.setEnableCount(4);
        // Four columns; the decoration gets the screen width minus a 60dp margin and a 3dp gap, so
        // cells divide the remaining width.
        rvImgs.setLayoutManager(new GridLayoutManager(this, 4));
        int screenWidth = CommonUtils.getScreenWidth(this);
        int margins = CommonUtils.dp2px(this, 60);
        int divider = CommonUtils.dp2px(this, 3);
        int width = screenWidth - margins;
        rvImgs.addItemDecoration(new GridDividerItemDecoration(this, width, divider, false));
        rvImgs.setNestedScrollingEnabled(false);
        rvImgs.setAdapter(adapter);

        adapter.setiClickListener(new IClickListener<String>() {
            @Override
            public void onClick(String s, int position) {
                // Taps on video or audio paths do nothing; any other path opens the full-screen
                // viewer on the whole list, starting at the tapped position.
                if (s.endsWith(".3gp") || s.endsWith(".mp4")
                        || s.endsWith(".avi") || s.endsWith(".3GP")
                        || s.endsWith(".MP4") || s.endsWith(".AVI")
                        || s.endsWith(".wav") || s.endsWith(".WAV")) {
                } else {
                    Intent intent = new Intent(PublishTaskActivity.this,
                            PhotosActivity.class);
                    intent.putExtra("IMAGES", (Serializable) adapter.getList());
                    intent.putExtra("CURRENTPOSITION", position);
                    startActivity(intent);
                }
            }
        });

        adapter.setiLastClickListener(new IClickListener<String>() {
            @Override
            public void onClick(String s, int position) {
                Intent intent = new Intent(PublishTaskActivity.this, UpLoadMorePicsActivity.class);
                intent.putExtra("ISCAMERO", true);
                intent.putExtra("MODE", SelectMimeType.ofImage());
                // Limits the picker to the free slots, for example a limit of 4 with one image
                // already chosen allows 3 more.
                intent.putExtra("SELECTOR_COUNT", adapter.getEnableCount() - adapter.getList().size());
                startActivityForResult(intent, CHOOSE_PHOTOS);
            }
        });

        adapter.setiDelClickListener(new IClickListener<String>() {
            @Override
            public void onClick(String s, int position) {
                // Deletes straight from the adapter's own list, so the list that commitData later
                // reads loses the image too.
                adapter.getList().remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        adapterTask = new ChooseImgAdapter(this);
        adapterTask.setAddRes(R.drawable.tianjiatupian2);
        // Task-step grid allows ten images, against four for verification images.
        adapterTask.setEnableCount(10);
        rv_taskImg.setLayoutManager(new GridLayoutManager(this, 4));
        screenWidth = CommonUtils.getScreenWidth(this);
        margins = CommonUtils.dp2px(this, 60);
        divider = CommonUtils.dp2px(this, 3);
        width = screenWidth - margins;
        rv_taskImg.addItemDecoration(new GridDividerItemDecoration(this, width, divider, false));
        rv_taskImg.setNestedScrollingEnabled(false);
        rv_taskImg.setAdapter(adapterTask);

        adapterTask.setiClickListener(new IClickListener<String>() {
            @Override
            public void onClick(String s, int position) {
                if (s.endsWith(".3gp") || s.endsWith(".mp4")
                        || s.endsWith(".avi") || s.endsWith(".3GP")
                        || s.endsWith(".MP4") || s.endsWith(".AVI")
                        || s.endsWith(".wav") || s.endsWith(".WAV")) {
                } else {
                    Intent intent = new Intent(PublishTaskActivity.this,
                            PhotosActivity.class);
                    intent.putExtra("IMAGES", (Serializable) adapterTask.getList());
                    intent.putExtra("CURRENTPOSITION", position);
                    startActivity(intent);
                }
            }
        });

        adapterTask.setiLastClickListener(new IClickListener<String>() {
            @Override
            public void onClick(String s, int position) {
                Intent intent = new Intent(PublishTaskActivity.this, UpLoadMorePicsActivity.class);
                intent.putExtra("ISCAMERO", true);
                intent.putExtra("MODE", SelectMimeType.ofImage());
                intent.putExtra("SELECTOR_COUNT", adapterTask.getEnableCount() - adapterTask.getList().size());
                startActivityForResult(intent, CHOOSE_PHOTO);
            }
        });

        adapterTask.setiDelClickListener(new IClickListener<String>() {
            @Override
            public void onClick(String s, int position) {
                adapterTask.getList().remove(position);
                adapterTask.notifyDataSetChanged();
            }
        });
        // When the count changes, recomputes the recharge total from the recharge price and, once
        // the ratio is known, the gold total and its RMB value; clearing the count clears both
        // totals.
        etTaskCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    String redPacket = etPriceRecharge.getText().toString();
                    if (!TextUtils.isEmpty(redPacket)) {
                        double taskReCharge;
                        // Passes the recharge price first and the count second; the order is
                        // swapped in the recharge watcher below.
                        taskReCharge = CommonUtils.getValues(redPacket,
                                editable.toString());
                        etTaskRecharge.setText(taskReCharge + "");
                    }
                    String s = etPriceGold.getText().toString();
                    if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(ticheng)) {
                        double taskGold;
                        taskGold = CommonUtils.getValues(s,
                                editable.toString());

                        // Gold total is the base value plus getValues of that base and ticheng
                        // divided by 100, so it grows with the commission percentage.
                        double gold = CommonUtils.add(taskGold, CommonUtils.getValues(taskGold, CommonUtils.div(ticheng, "100")));
                        tvTaskGold.setText(gold + "");
                        double taskRmb;
                        // Reads back the label text just written instead of the gold double, so
                        // the RMB value uses the printed form of the total.
                        taskRmb = CommonUtils.getValues(mScare,
                                tvTaskGold.getText().toString());
                        tvTaskRmb.setText("≈" + taskRmb + "RMB");
                    }
                } else {
                    etTaskRecharge.setText("");
                    tvTaskGold.setText("");
                    tvTaskRmb.setText("≈" + "0RMB");
                }
            }
        });
        // Recomputes only the recharge total; an empty price clears it even if the count is
        // filled.
        etPriceRecharge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    String s = etTaskCount.getText().toString();
                    if (!TextUtils.isEmpty(s)) {
                        double taskReCharge;
                        taskReCharge = CommonUtils.getValues(s,
                                editable.toString());
                        etTaskRecharge.setText(taskReCharge + "");
                    }
                } else {
                    etTaskRecharge.setText("");
                }
            }
        });
        // Updates the per-unit RMB label from mScare, then the gold total and its RMB value when
        // both the count and ticheng are present; an empty price resets all three labels.
        etPriceGold.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    double tv;
                    tv = CommonUtils.getValues(mScare,
                            editable.toString());
                    tvPriceRmb.setText("≈" + tv + "RMB");

                    String s = etTaskCount.getText().toString();
                    if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(ticheng)) {
                        double taskGold;
                        taskGold = CommonUtils.getValues(s,
                                editable.toString());

                        double gold = CommonUtils.add(taskGold, CommonUtils.getValues(taskGold, CommonUtils.div(ticheng, "100")));
                        tvTaskGold.setText(gold + "");
                        double taskRmb;
                        taskRmb = CommonUtils.getValues(mScare,
                                tvTaskGold.getText().toString());

                        tvTaskRmb.setText("≈" + taskRmb + "RMB");
                    }
                } else {
                    tvPriceRmb.setText("≈" + "0RMB");
                    tvTaskGold.setText("");
                    tvTaskRmb.setText("≈" + "0RMB");
                }
            }
        });
        // The two requests are independent; only the scale callback goes on to load the task or
        // the award type, so the form stays empty until the scale request succeeds.
        getScale();
        getTaskRatio();
    }

    /**
     * Stores the ratio string used by the gold watchers; nothing recomputes existing totals when
     * it arrives, so only later edits include it.
     */
    private void getTaskRatio() {
        api.ratio(new IBaseRequestImp<String>() {
            @Override
            public void onRequestSuccess(String result) {
                ticheng = result;
            }
        });
    }

    /**
     * Saves the scale, then calls setUi when editing or republishing an existing task, otherwise
     * displayUi.
     */
    private void getScale() {
        api.scale(new IBaseRequestImp<ScaleBean>() {
            @Override
            public void onRequestSuccess(ScaleBean result) {
                mScare = result.getGold_to_cash();
                if (!TextUtils.isEmpty(id)) {
                    setUi();
                } else {
                    displayUi();
                }

            }
        });
    }

    /**
     * 1 只能设置金币
     * 2 只能设置红包
     * 其他 可以设置金币 及红包
     */
    private void displayUi() {
        // Used for new tasks; the server's current award type picks which price rows appear, and
        // commitData validates the same rows.
        api.taskCenterInfo(new IBaseRequestImp<TaskCenterInfoBean>() {
            @Override
            public void onRequestSuccess(TaskCenterInfoBean result) {
                mTaskAwardType = result.getTask_award_type();
                if ("1".equals(mTaskAwardType)) {
                    ll_priceRecharge.setVisibility(View.GONE);
                    ll_taskRecharge.setVisibility(View.GONE);
                    ll_priceGold.setVisibility(View.VISIBLE);
                    ll_taskGold.setVisibility(View.VISIBLE);
                } else if ("2".equals(mTaskAwardType)) {
                    ll_priceRecharge.setVisibility(View.VISIBLE);
                    ll_taskRecharge.setVisibility(View.VISIBLE);
                    ll_priceGold.setVisibility(View.GONE);
                    ll_taskGold.setVisibility(View.GONE);
                } else {
                    ll_priceRecharge.setVisibility(View.VISIBLE);
                    ll_taskRecharge.setVisibility(View.VISIBLE);
                    ll_priceGold.setVisibility(View.VISIBLE);
                    ll_taskGold.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Fills every field from the stored task and tags the time labels with Date objects for the
     * pickers. Setting the count and price texts fires the watchers, which fill the totals.
     */
    private void setUi() {
        api.publisherTaskDetail(id, new IBaseRequestImp<TaskBean>() {
            @Override
            public void onRequestSuccess(TaskBean result) {
                etTaskName.setText(result.getName());
                tvSTime.setText(result.getStart_time());
                long sTime;
                // The parsed start time is kept as the label's tag; the end-time picker and
                // onViewClicked read that tag, not the text.
                sTime = CommonUtils.parseStringToTime(result.getStart_time(), 0);
                Date sDate = new Date(sTime);
                tvSTime.setTag(sDate);
                tvETime.setText(result.getEnd_time());
                long eTime;
                eTime = CommonUtils.parseStringToTime(result.getEnd_time(), 0);
                Date eDate = new Date(eTime);
                tvETime.setTag(eDate);
                // Count is set before the prices, so the count watcher sees empty prices and the
                // price watchers then fill the totals.
                etTaskCount.setText(result.getNum());
                etPriceRecharge.setText(result.getAvg_bonus());
                etPriceGold.setText(result.getAvg_gold());
                etSignUpInfo.setText(result.getCondition());
                List<TaskStep> step = result.getStep();
                // Only the first step is loaded, matching commit, which always sends a single step
                // numbered "1".
                if (step != null && step.size() > 0) {
                    TaskStep stepBean = step.get(0);
                    etTaskStep.setText(stepBean.getContent());
                    List<String> s1 = new ArrayList<>();
                    if (stepBean.getImg() != null && stepBean.getImg().size() > 0) {
                        for (int i = 0; i < stepBean.getImg().size(); i++) {
                            String s = stepBean.getImg().get(i);
                            if (!TextUtils.isEmpty(s)) {
                                // Stored names are prefixed with the file host so the grid can
                                // load them; uploadTaskImgs strips the same prefix before sending
                                // them back.
                                s1.add("https://files.example/" + s);
                            }
                        }
                        // When the first step has no images, adapterTask keeps its current list.
                        adapterTask.setList(s1);
                    }
                }
                etAuthContent.setText(result.getVerify());
                List<String> stringList = new ArrayList<>();
                // A null verification list still leaves the adapter set to an empty list, so
                // commitData will ask for images.
                if (result.getVerify_imgs() != null) {
                    for (int i = 0; i < result.getVerify_imgs().size(); i++) {
                        String s = "https://files.example/" + result.getVerify_imgs().get(i);
                        stringList.add(s);
                    }
                }
                adapter.setList(stringList);
                // Any repeat value other than "1" or "2" leaves the switch as it is.
                if ("1".equals(result.getRepeat())) {
                    switchNormal.setChecked(false);
                } else if ("2".equals(result.getRepeat())) {
                    switchNormal.setChecked(true);
                }

                // Republishing follows the current award type rather than the stored one, and
                // clears the price of the hidden kind so it is not sent again.
                if (isRepublish) {
                    api.taskCenterInfo(new IBaseRequestImp<TaskCenterInfoBean>() {
                        @Override
                        public void onRequestSuccess(TaskCenterInfoBean result) {
                            mTaskAwardType = result.getTask_award_type();
                            if ("1".equals(mTaskAwardType)) {
                                etPriceRecharge.setText("");
                                ll_priceRecharge.setVisibility(View.GONE);
                                ll_taskRecharge.setVisibility(View.GONE);
                                ll_priceGold.setVisibility(View.VISIBLE);
                                ll_taskGold.setVisibility(View.VISIBLE);
                            } else if ("2".equals(mTaskAwardType)) {
                                etPriceGold.setText("");
                                ll_priceRecharge.setVisibility(View.VISIBLE);
                                ll_taskRecharge.setVisibility(View.VISIBLE);
                                ll_priceGold.setVisibility(View.GONE);
                                ll_taskGold.setVisibility(View.GONE);
                            } else {
                                ll_priceRecharge.setVisibility(View.VISIBLE);
                                ll_taskRecharge.setVisibility(View.VISIBLE);
                                ll_priceGold.setVisibility(View.VISIBLE);
                                ll_taskGold.setVisibility(View.VISIBLE);
                            }

                        }
                    });

                } else {

                    // A plain edit keeps the award type the task was created with, taken from
                    // bonus_type.
                    mTaskAwardType = result.getBonus_type();
                    if ("1".equals(mTaskAwardType)) {
                        ll_priceRecharge.setVisibility(View.GONE);
                        ll_taskRecharge.setVisibility(View.GONE);
                        ll_priceGold.setVisibility(View.VISIBLE);
                        ll_taskGold.setVisibility(View.VISIBLE);
                    } else if ("2".equals(mTaskAwardType)) {
                        ll_priceRecharge.setVisibility(View.VISIBLE);
                        ll_taskRecharge.setVisibility(View.VISIBLE);
                        ll_priceGold.setVisibility(View.GONE);
                        ll_taskGold.setVisibility(View.GONE);
                    } else {
                        ll_priceRecharge.setVisibility(View.VISIBLE);
                        ll_taskRecharge.setVisibility(View.VISIBLE);
                        ll_priceGold.setVisibility(View.VISIBLE);
                        ll_taskGold.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Handles back, the time pickers, and the two submit buttons; commit sends isDraft "0" and
     * save sends "1", and both reset the upload counters first.
     */
    @OnClick({R.id.iv_nav_back, R.id.tv_commit, R.id.tv_sTime, R.id.tv_eTime, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.tv_commit:
                // Dropping the flag before validation blocks double taps; every exit path in
                // commitData and the upload and commit callbacks sets it back to true.
                if (isCantoClick) {
                    mUploadImgSize = 0;
                    mUploadTaskImgSize = 0;
                    isCantoClick = false;
                    commitData("0");
                }
                break;
            case R.id.tv_eTime:
                // End-time picker; its earliest choice is the chosen start time, or now when no
                // start has been picked.
                TimePick timePick = new TimePick(this, layoutTitle);
                timePick.setType(true, true, true, true, true, true);
                timePick.setCurrentDate(Calendar.getInstance());
                if (tvSTime.getTag() != null) {
                    Date sDate = (Date) tvSTime.getTag();
                    Calendar c = Calendar.getInstance();
                    c.setTime(sDate);
                    timePick.setRang(c, null);
                } else {
                    timePick.setRang(Calendar.getInstance(), null);
                }
                timePick.setDismissListener(new PopDismissListener<Date>() {
                    @Override
                    public void onClick(Date date, int pos) {
                        if (tvSTime.getTag() != null) {
                            Date sDate = (Date) tvSTime.getTag();
                            // The end must be strictly later than the start, so an equal time is
                            // rejected and the label keeps its old value.
                            if (date.getTime() <= sDate.getTime()) {
                                showToast("开始时间不能大于结束时间", 1000);
                                return;
                            }
                        }
                        // Format 7 is what both pickers write; commitData parses the end-time text
                        // back with pattern 0, so both formats must read the same text.
                        String endTime = CommonUtils.parseTimeToString(date.getTime(), 7);
                        tvETime.setText(endTime);
                        tvETime.setTag(date);
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
                timePick.show();
                break;
            case R.id.tv_sTime:
                TimePick timePick2 = new TimePick(this, layoutTitle);
                timePick2.setType(true, true, true, true, true, true);
                // The latest start is the chosen end if that is still in the future, otherwise
                // now, which limits the range to the current moment.
                if (tvETime.getTag() != null) {
                    Date eDate = (Date) tvETime.getTag();
                    Calendar c = Calendar.getInstance();
                    c.setTime(eDate);
                    if (eDate.getTime() > System.currentTimeMillis()) {
                        timePick2.setRang(Calendar.getInstance(), c);
                    } else {
                        timePick2.setRang(Calendar.getInstance(), Calendar.getInstance());
                    }
                } else {
                    timePick2.setRang(Calendar.getInstance(), null);
                }
                timePick2.setCurrentDate(Calendar.getInstance());
                timePick2.setDismissListener(new PopDismissListener<Date>() {
                    @Override
                    public void onClick(Date date, int pos) {
                        if (tvETime.getTag() != null) {
                            Date eDate = (Date) tvETime.getTag();
                            // The start must be strictly before the end; a rejected choice leaves
                            // the start label and tag unchanged.
                            if (date.getTime() >= eDate.getTime()) {
                                showToast("开始时间不能大于结束时间", 1000);
                                return;
                            }
                        }
                        String sTime = CommonUtils.parseTimeToString(date.getTime(), 7);
                        tvSTime.setText(sTime);
                        tvSTime.setTag(date);
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
                timePick2.show();
                break;
            case R.id.tv_save:
                if (isCantoClick) {
                    mUploadImgSize = 0;
                    mUploadTaskImgSize = 0;
                    isCantoClick = false;
                    commitData("1");
                }

                break;
        }
    }

    /**
     * Checks the fields in order and stops at the first empty or invalid one with a toast,
     * restoring isCantoClick. It then starts with task-step images if any exist, otherwise goes
     * straight to verification images.
     */
    private void commitData(String isDraft) {
        String etName = etTaskName.getText().toString();
        if (TextUtils.isEmpty(etName)) {
            ToastUtil.showShort(context, "任务名称不能为空");
            isCantoClick = true;
            return;
        }
        String startTime = tvSTime.getText().toString();
        if (TextUtils.isEmpty(startTime)) {
            ToastUtil.showShort(context, "任务开始时间不能为空");
            isCantoClick = true;
            return;
        }

        String endTime = tvETime.getText().toString();
        if (TextUtils.isEmpty(endTime)) {
            ToastUtil.showShort(context, "任务结束时间不能为空");
            isCantoClick = true;
            return;
        }
        // Only the end time is compared with now; an old start time is accepted as long as the end
        // is in the future.
        long eTime = CommonUtils.parseStringToTime(endTime, 0);

        if (eTime <= System.currentTimeMillis()) {
            ToastUtil.showShort(context, "任务结束时间不能小于当前时间");
            isCantoClick = true;
            return;
        }
        String taskCount = etTaskCount.getText().toString();
        if (TextUtils.isEmpty(taskCount)) {
            ToastUtil.showShort(context, "任务总数不能为空");
            isCantoClick = true;
            return;
        }
        // The required price fields follow mTaskAwardType, just as the visible rows do.
        if ("1".equals(mTaskAwardType)) {
            String price = etPriceGold.getText().toString();
            if (TextUtils.isEmpty(price)) {
                ToastUtil.showShort(context, "任务金币不能为空");
                isCantoClick = true;
                return;
            }
        } else if ("2".equals(mTaskAwardType)) {
            String price = etPriceRecharge.getText().toString();
            if (TextUtils.isEmpty(price)) {
                ToastUtil.showShort(context, "任务充值余额不能为空");
                isCantoClick = true;
                return;
            }
        } else {
            String price = etPriceGold.getText().toString();
            if (TextUtils.isEmpty(price)) {
                ToastUtil.showShort(context, "任务金币不能为空");
                isCantoClick = true;
                return;
            }
            price = etPriceRecharge.getText().toString();
            if (TextUtils.isEmpty(price)) {
                ToastUtil.showShort(context, "任务充值余额不能为空");
                isCantoClick = true;
                return;
            }
        }

        String signInfo = etSignUpInfo.getText().toString();
        if (TextUtils.isEmpty(signInfo)) {
            ToastUtil.showShort(context, "报名条件不能为空");
            isCantoClick = true;
            return;
        }

        String info = etTaskStep.getText().toString();
        if (TextUtils.isEmpty(info)) {
            ToastUtil.showShort(context, "任务步骤描述不能为空");
            isCantoClick = true;
            return;
        }
        // Verification images are required, checked before the verification text.
        List<String> images = adapter.getList();
        if (images == null || images.size() == 0) {
            ToastUtil.showShort(context, "验证图片未选择");
            isCantoClick = true;
            return;
        }
        String authContent = etAuthContent.getText().toString();
        if (TextUtils.isEmpty(authContent)) {
            ToastUtil.showShort(context, "验证文字不能为空");
            isCantoClick = true;
            return;
        }
        // With task images present, uploadTaskImgs runs and then passes their joined paths to
        // uploadVerifyImgs; otherwise uploadVerifyImgs gets an empty string for the step images.
        List<String> taskImages = adapterTask.getList();
        if (taskImages == null || taskImages.size() <= 0) {
            if (images != null && images.size() > 0) {
                uploadVerifyImgs(isDraft, "");
            } else {
                commit(isDraft, "", "");
            }
        } else {
            uploadTaskImgs(isDraft);
        }

    }

    /**
     * Turns every task-step entry into a server path. Remote entries lose the host prefix; local
     * files are uploaded. Each resolved entry increments mUploadTaskImgSize, and the one that
     * brings it to the list size passes the comma-joined paths, minus the trailing comma, to
     * uploadVerifyImgs.
     */
    private void uploadTaskImgs(String isDraft) {
        StringBuffer buffer = new StringBuffer();
        for (String path : adapterTask.getList()) {
            // For example, with two remote entries and one local file, the loop brings the counter
            // to 2 and the upload callback brings it to 3, which starts the next stage. The order
            // in the buffer follows completion order, not list order.
            if (path.startsWith("http") || path.startsWith("https")) {
                String s = path.replace("https://files.example/", "");
                buffer.append(s);
                buffer.append(",");
                mUploadTaskImgSize++;
                if (mUploadTaskImgSize >= adapterTask.getList().size()) {
                    uploadVerifyImgs(isDraft, buffer.substring(0, buffer.toString().length() - 1));
                }
            } else {
                api.upload(path, new IBaseRequestImp<String>() {
                    @Override
                    public void onRequestSuccess(String s) {
                        // Buffer and counter updates are done under one lock so the check that the
                        // count is complete sees the matching appended paths.
                        synchronized (buffer) {
                            mUploadTaskImgSize++;
                            buffer.append(s);
                            buffer.append(",");
                            if (mUploadTaskImgSize >= adapterTask.getList().size()) {
                                uploadVerifyImgs(isDraft, buffer.substring(0, buffer.toString().length() - 1));
                            }
                        }
                    }

                    @Override
                    public void onRequestError(int errorCode, String msg) {
                        super.onRequestError(errorCode, msg);
                        ToastUtil.showShort(context, msg);
                        // Resets the counter and re-enables the buttons; other uploads already in
                        // flight can still complete and append to this buffer.
                        mUploadTaskImgSize = 0;
                        isCantoClick = true;
                    }
                });
            }
        }
    }

    /**
     * Same counting scheme as uploadTaskImgs, applied to verification images with mUploadImgSize;
     * when all are resolved it calls commit with these paths and the step images passed in.
     */
    private void uploadVerifyImgs(String isDraft, String images) {
        StringBuffer buffer = new StringBuffer();
        for (String path : adapter.getList()) {
            if (path.startsWith("http") || path.startsWith("https")) {
                String s = path.replace("https://files.example/", "");
                buffer.append(s);
                buffer.append(",");
                mUploadImgSize++;
                if (mUploadImgSize >= adapter.getList().size()) {
                    commit(isDraft, buffer.substring(0, buffer.toString().length() - 1), images);
                }
            } else {
                api.upload(path, new IBaseRequestImp<String>() {
                    @Override
                    public void onRequestSuccess(String s) {
                        synchronized (buffer) {
                            mUploadImgSize++;
                            buffer.append(s);
                            buffer.append(",");
                            if (mUploadImgSize >= adapter.getList().size()) {
                                commit(isDraft, buffer.substring(0, buffer.toString().length() - 1), images);
                            }
                        }
                    }

                    @Override
                    public void onRequestError(int errorCode, String msg) {
                        super.onRequestError(errorCode, msg);
                        ToastUtil.showShort(context, msg);
                        mUploadImgSize = 0;
                        isCantoClick = true;
                    }
                });
            }
        }
    }

    /**
     * Reads the form again and sends both price fields whatever the award type. The step images go
     * inside a one-element JSON step list, and the verification paths go as a separate argument.
     */
    private void commit(String isDraft, String path, String images) {
        String etName = etTaskName.getText().toString();
        String startTime = tvSTime.getText().toString();
        String endTime = tvETime.getText().toString();
        String taskCount = etTaskCount.getText().toString();
        String price = etPriceRecharge.getText().toString();
        String price1 = etPriceGold.getText().toString();
        String repeat = "";
        if (switchNormal.isChecked()) {
            repeat = "2";
        } else {
            repeat = "1";
        }
        String signInfo = etSignUpInfo.getText().toString();
        String info = etTaskStep.getText().toString();
        String authContent = etAuthContent.getText().toString();

        List<TaskStep1> list = new ArrayList<>();
        TaskStep1 step = new TaskStep1();
        step.setStep("1");
        step.setContent(info);
        if (!TextUtils.isEmpty(images)) {
            step.setImg(images + "");
        } else {
            step.setImg("");
        }
        list.add(step);

        // Creates a new task for a fresh form or a republish. The modify broadcast is sent only
        // for a republish, since a new task has no earlier listing to refresh.
        if (TextUtils.isEmpty(id) || isRepublish) {
            api.createTask(etName, startTime, endTime, taskCount,
                    price, price1, repeat, "", signInfo, new Gson().toJson(list), authContent, path, isDraft, new IBaseRequestImp<String>() {
                        @Override
                        public void onRequestSuccess(String msg) {
                            if (isRepublish) {
                                sendLocalBroadCast(new Intent("ACTION_TASK_MODIFY"));
                            }
                            ToastUtil.showShort(context, msg);
                            isCantoClick = true;
                            finish();
                        }

                        @Override
                        public void onRequestError(int errorCode, String msg) {
                            super.onRequestError(errorCode, msg);
                            isCantoClick = true;
                        }
                    });
        } else {
            // Saving a draft of an existing task only calls taskEdit; submitting calls taskEdit
            // and then taskEditCommit.
            if ("1".equals(isDraft)) {
                api.taskEdit(id, etName, startTime, endTime, taskCount,
                        price, price1, repeat, "", signInfo, new Gson().toJson(list), authContent, path, isDraft, new IBaseRequestImp<String>() {
                            @Override
                            public void onRequestSuccess(String msg) {
                                sendLocalBroadCast(new Intent("ACTION_TASK_MODIFY"));
                                ToastUtil.showShort(context, msg);
                                isCantoClick = true;
                                finish();
                            }

                            @Override
                            public void onRequestError(int errorCode, String msg) {
                                super.onRequestError(errorCode, msg);
                                isCantoClick = true;
                            }
                        });
            } else {
                api.taskEdit(id, etName, startTime, endTime, taskCount,
                        price, price1, repeat, "", signInfo, new Gson().toJson(list), authContent, path, isDraft, new IBaseRequestImp<String>() {
                            @Override
                            public void onRequestSuccess(String msg) {
                                // taskEditCommit runs only after taskEdit succeeds. The buttons
                                // are re-enabled when it succeeds or when either request fails.
                                api.taskEditCommit(id, new IBaseRequestImp<String>() {
                                    @Override
                                    public void onRequestSuccess(String msg) {
                                        sendLocalBroadCast(new Intent("ACTION_TASK_MODIFY"));
                                        ToastUtil.showShort(context, msg);
                                        isCantoClick = true;
                                        finish();
                                    }

                                    @Override
                                    public void onRequestError(int errorCode, String msg) {
                                        super.onRequestError(errorCode, msg);
                                        isCantoClick = true;
                                    }
                                });
                            }

                            @Override
                            public void onRequestError(int errorCode, String msg) {
                                super.onRequestError(errorCode, msg);
                                isCantoClick = true;
                            }
                        });
            }

        }
    }

    /**
     * Appends compressed paths from the picker to the grid that launched it, chosen by request
     * code. A cancelled pick or missing data leaves both lists unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHOOSE_PHOTOS && resultCode == RESULT_OK) {
            if (data == null) return;
            List<String> images = (List<String>) data.getSerializableExtra("COMPRESS_PATHS");
            if (images != null) {
                adapter.getList().addAll(images);
                adapter.notifyDataSetChanged();
            }
        } else if (requestCode == CHOOSE_PHOTO && resultCode == RESULT_OK) {
            if (data == null) return;
            List<String> images = (List<String>) data.getSerializableExtra("COMPRESS_PATHS");
            if (images != null) {
                adapterTask.getList().addAll(images);
                adapterTask.notifyDataSetChanged();
            }
        }
    }
}
