/*
 * Holds the server base address and the endpoint addresses the app calls, each formed by appending
 * a path to HOST. All members are public static final Strings built only from literals and HOST,
 * so they are compile-time constants: the compiler copies their values into every class that reads
 * them, and a change here takes effect there only after those classes are recompiled. Paths are
 * used exactly as written, including their mixed letter case and separators such as 'sysText'
 * beside 'sys_text', so any edit has to match the server's path character for character.
 */
package com.obsabex.yizhankongjian.net;

/**
 * 网络地址
 *
 */

public class Urls {

    /**
     * 主机 地址
     */
    public static final String HOST = "https://api.example/";

    /**
     * 客服
     */
    public static final String SERVER = HOST + "app/site/customer";
    /**
     * 今日元宝价格
     */
    public static final String SCALE = HOST + "app/order/todayIngotsPrice";
    /**
     * 注册
     */
    public static final String REGISTER = HOST + "app/auth/register";
    /**
     * 登录
     */
    public static final String LOGIN = HOST + "app/auth_new/login";
    /**
     * 退出
     */
    public static final String LOGOUT = HOST + "app/auth/quit";
    /**
     * 忘记密码
     */
    public static final String FORGET_PW = HOST + "app/auth/resetPassword";
    //上传文件接口
    public static final String UPLOAD = HOST + "app/Auth/uploadimg";
    //第三方充值
    public static final String USER_RECHARGE = HOST + "app/UserRecharge/pay";
    /**
     * Submits a withdrawal: HOST with 'app/UserWithdrawal/extract' appended. The same controller's
     * history list is USER_WITHDRAWAL_RECORD, while NEW_WITHDRAWAL and NEW_WITHDRAWALInfo form a
     * separate submit-and-info pair under another path.
     */
    public static final String USER_WITHDRAWAL = HOST + "app/UserWithdrawal/extract";
    //提现记录
    public static final String USER_WITHDRAWAL_RECORD = HOST + "app/UserWithdrawal/myList";
    //使用抽奖次数
    public static final String USER_LOTTERY = HOST + "app/UserLottery/useLottery";
    //增加抽奖次数
    public static final String USER_ADD_LOTTERY = HOST + "app/UserLottery/addLottery";
    //可抽奖次数
    public static final String USER_LOTTERY_NUM = HOST + "app/UserLottery/canLotteryNum";
    //今日观看视频次数
    public static final String WATCH_VIDEO_NUM = HOST + "app/UserLottery/todayWatchVideoNum";
    //观看视频间隔
    public static final String WATCH_VIDEO_INTERVAL = HOST + "app/UserLottery/watchVideoInterval";
    //充值记录
    public static final String RECHARGE_CASH_RECORD = HOST + "app/UserRechargeChangeRecord/myList";
    //修改手机号
    public static final String MODIFY_PHONE = HOST + "app/auth/changeMobile";
    //重置支付密码
    public static final String RESET_PAY_PW = HOST + "app/auth/resetPayPassword";
    //我的机器记录
    public static final String TIMER_RECORD = HOST + "app/UserMachine/myList";
    //我的元宝记录
    public static final String YUAN_BAO_RECORD = HOST + "app/UserIngotsChangeRecord/myList";
    //我的金币记录
    public static final String GOLD_RECORD = HOST + "app/UserGoldChangeRecord/myList";
    //我的任务金币记录
    public static final String TASK_GOLD_RECORD = HOST + "app/UserTaskGoldChangeRecord/myList";
    //修改付款信息
    public static final String MODIFY_PAY_INFO = HOST + "app/User/UpdatePayInfo";

    //任务列表
    public static final String TASK_LIST = HOST + "app/task/list";

    //系统资产列表
    public static final String SYSTEM_INFO = HOST + "app/SystemAsset/systemInfo";

    //轮播图列表
    public static final String BANNER_LIGHT = HOST + "app/Slideshow/List";

    //系统资产banner
    public static final String SYSTEM_ASSET_BANNER = HOST + "app/SystemAsset/systemCarousel";

    //我的任务列表
    public static final String MINE_TASK_LIST = HOST + "app/Task/myList";

    //我的签到任务列表
    public static final String MINE_SIGN_TASK_LIST = HOST + "app/UserTask/myList";

    //发布者-任务详情
    public static final String PUBLISHER_TASK_DETAIL = HOST + "app/task/ownerTaskdetail";

    //发布者-签到任务详情
    public static final String PUBLISHER_USER_TASK_DETAIL = HOST + "app/user_task/createrDetail";

    //签到交易者-任务详情
    public static final String SIGN_USER_TASK_DETAIL = HOST + "app/user_task/signerDetail";

    //任务详情
    public static final String TASK_DETAIL = HOST + "app/task/detail";

    //任务审核通过
    public static final String TASK_PASS = HOST + "app/UserTask/TaskPass";

    //任务编辑
    public static final String TASK_EDIT = HOST + "app/task/draftEdit";

    //任务编辑提交
    public static final String TASK_EDIT_COMMIT = HOST + "app/task/draftConfirm";

    //任务交易--提交
    public static final String TASK_SUBMIT = HOST + "app/UserTask/taskSubmit";

    //任务审核驳回
    public static final String TASK_REJECT = HOST + "app/UserTask/TaskReject";
    //任务申请
    public static final String TASK_APPLY = HOST + "app/UserTask/applyTask";
    //任务-取消
    public static final String TASK_CANCEL = HOST + "app/UserTask/cancelTask";


    //公告
    public static final String NOTICE_LIST = HOST + "app/Announcement/List";
    //公告详情
    public static final String NOTICE_DETAIL = HOST + "app/Announcement/detail";

    //资讯
    public static final String NEWS_LIST = HOST + "app/News/List";
    //资讯
    public static final String NEWS_DETAIL = HOST + "app/News/detail";

    //指南
    public static final String GUIDE_LIST = HOST + "app/guide/List";
    //指南
    public static final String GUIDE_DETAIL = HOST + "app/guide/detail";

    //开屏弹窗
    public static final String LOGIN_POPUP = HOST + "app/CoopenPopup/info";
    //任务发布文案
    public static final String CREATE_TASK_TEXT = HOST + "app/sysText/createTask";
    //任务申请文案
    public static final String APPLY_TASK_TEXT = HOST + "app/sysText/applyTask";
    //任务邀请文案
    public static final String INVITE_RELES = HOST + "app/sysText/inviteRules";
    //提现文案
    public static final String CAST_WITHDRAWAL_TEXT = HOST + "app/sysText/cashWithdrawal";
    //抽奖文案
    public static final String LOTTERY_RELES = HOST + "app/sysText/lotteryRules";
    //充值提现文案
    public static final String RECHARGE_WITHDRAWAL_TEXT = HOST + "app/sysText/rechargeWithdrawal";
    //领取积分文案
    public static final String RECEIPT_CASH_TEXT = HOST + "app/sysText/receiptCash";
    //购买VIP说明文案
    public static final String VIP_EXPLAIN = HOST + "app/sysText/buyVipExplain";
    //用户协议文案
    public static final String USER_AGREEMENT = HOST + "app/sys_text/userAgreement";
    //VIP列表
    public static final String VIP_MACHINE = HOST + "app/vip/list";
    //认证文案
    public static final String AUTH_COPY_WRITING = HOST + "app/sysText/userAuth";
    //我的VIP购买记录
    public static final String USER_BUY_VIP_RECORD = HOST + "app/UserBuyVipRecord/List";
    //购买VIP
    public static final String USER_BUY_VIP = HOST + "app/UserBuyVipRecord/buyVip";
    //分享二维码
    public static final String QR_CODE = HOST + "app/user/qrcode";
    //个人信息
    public static final String USER_INFO = HOST + "app/User/userInfo";
    //用户认证
    public static final String USER_AUTH = HOST + "app/UserAuth/apply";
    //我的团队信息
    public static final String TEAM_INFO = HOST + "app/user/myTeamInfo";
    //我的团队列表
    public static final String TEAM_LIST = HOST + "app/user/myTeamList";
    //个人信息编辑
    public static final String EDIT_USER_INFO = HOST + "app/user/userInfoEdit";
    //签到
    public static final String SIGH_IN = HOST + "app/SignInLog/signIn";
    //签到历史
    public static final String SIGHIN_HISTORY = HOST + "app/SignInLog/history";
    //补签
    public static final String RETRO_SIGH_IN = HOST + "app/SignInLog/retroactive";
    //打卡
    public static final String CLOCK_IN = HOST + "app/clock/clockIn";
    //打卡列表
    public static final String CLOCK_LIST = HOST + "app/clock/list";
    //会员元宝转化金币
    public static final String INGOTS_TO_GOLD = HOST + "app/user/ingotsToGold";
    //会员元宝转化任务金币
    public static final String INGOTS_TO_TASK_GOLD = HOST + "app/user/ingotsToTaskGold";
    //任务金币转换金币
    public static final String TASK_GOLD_TO_GOLD = HOST + "app/user/taskGoldToGold";
    //手续费
    public static final String FEE_INFO = HOST + "app/site/fee_info";
    //创建任务
    public static final String TASK_CREATE = HOST + "app/task/createTask";
    //认证方式
    public static final String AUTH_MODE = HOST + "app/UserAuth/mode";
    //支付宝认证
    public static final String ALI_AUTH_FACE = HOST + "app/UserAuth/apply_aliauth";
    //支付宝认证步骤
    public static final String ALI_AUTH_STEP = HOST + "app/UserAuth/apply_aliauth_step";
    //认证记录
    public static final String AUTH_APPLY_INFO = HOST + "app/UserAuth/myAuthApply";
    //认证费用
    public static final String AUTH_FEE = HOST + "app/UserAuth/fee";
    //绑定支付宝账号
    public static final String USER_AUTH_ALI = HOST + "app/UserAuth/apply_alipay";
    //用户-发布者-申诉
    public static final String PLUBLISHER_COMPLAIN = HOST + "app/UserTask/ownerComplain";
    //用户-签到交易者-申诉
    public static final String SIGN_COMPLAIN = HOST + "app/UserTask/signerComplain";
    //继续
    public static final String CONTINUE_TASK = HOST + "app/Task/continueTask";
    //暂停
    public static final String PAUSE_TASK = HOST + "app/Task/pauseTask";
    //停止
    public static final String STOP_TASK = HOST + "app/Task/stopTask";
    //任务中心信息
    public static final String TASK_CENTER_INFO = HOST + "app/task/taskCenterInfo";
    //交易中心信息
    public static final String TRADING_CENTER_INFO = HOST + "app/order/trading_center_info";
    //活动列表
    public static final String ACT_LIST = HOST + "app/Activity/List";
    //活动详情
    public static final String ACT_DETAIL = HOST + "app/Activity/detail";
    //新提现
    public static final String NEW_WITHDRAWAL = HOST + "app/new_withdrawal/submit";
    //新提现需要的信息
    public static final String NEW_WITHDRAWALInfo = HOST + "app/new_withdrawal/getInfo";

}
