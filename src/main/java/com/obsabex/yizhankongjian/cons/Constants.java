/*
 * Groups string and number constants into nested static holder classes, so callers read them as
 * Constants.IntentKey.X, Constants.Actions.X and so on. No method runs here, and no state is kept
 * beyond these static fields. IntentKey and Actions hold final strings. APPID, TTADDID and KSADDID
 * hold non-final statics that any code can reassign at runtime.
 */
package com.obsabex.yizhankongjian.cons;

public class Constants {

    public final static class Var {

    }

    public final static class IntentKey {
        /**
         * Each value in this class is spelled exactly like its field name. A key written out by
         * hand matches one taken from here only when the case also agrees.
         */
        public static final String MSG = "MSG";
        public static final String LEVEL = "LEVEL";
        public static final String ID = "ID";
        public static final String TITLE = "TITLE";
        public static final String TASK = "TASK";
        public static final String PHONE = "PHONE";
        public static final String NAME = "NAME";
        public static final String PATH = "PATH";
        public static final String CONTENT = "CONTENT";
        public static final String REPUBLISH = "REPUBLISH";
        public static final String CODE = "CODE";
        public static final String HEADER = "HEADER";
        public static final String USER_ID = "USER_ID";
        public static final String TASK_ID = "TASK_ID";
        public static final String TYPE = "TYPE";
    }

    public final static class Actions {
        public final static String ACTION_WX_CODE = "ACTION_WX_CODE";
        public final static String ACTION_AUTH = "ACTION_AUTH";
        /**
         * Unlike its neighbours, this value is lower case. String comparison is case-sensitive, so
         * "action_pay" never equals "ACTION_PAY".
         */
        public final static String ACTION_PAY = "action_pay";
        /**
         * These three values are bare words rather than prefixed names, so any comparison against
         * them must use exactly "SUCCESS", "CANCEL" or "FAIL".
         */
        public final static String ACTION_PAY_S = "SUCCESS";
        public final static String ACTION_PAY_C = "CANCEL";
        public final static String ACTION_PAY_F = "FAIL";
        public final static String ACTION_JOIN_TASK_MODIFY = "ACTION_JOIN_TASK_MODIFY";
        public final static String ACTION_TASK_MODIFY = "ACTION_TASK_MODIFY";
        public final static String ACTION_VIP_BUY = "ACTION_VIP_BUY";
        public final static String LOGOUT = "LOGOUT";
        public final static String ACTION_LOGIN = "ACTION_LOGIN";
        public final static String ACTION_REGISTER = "ACTION_REGISTER";
        public final static String ACTION_CASH_WITHDRAW = "ACTION_CASH_WITHDRAW";
        public final static String ACTION_TASK_SIGN = "ACTION_TASK_SIGN";
        public final static String ACTION_COMPLAIN = "ACTION_COMPLAIN";
        public final static String ACTION_MODIFY_PHONE = "ACTION_MODIFY_PHONE";
        public final static String ACTION_MODIFY_HEADER = "ACTION_MODIFY_HEADER";
        public final static String ACTION_EXCHANGE_INGOTS = "ACTION_EXCHANGE_INGOTS";
        public final static String ACTION_YUE_CHONGZHI = "ACTION_YUE_CHONGZHI";
        public final static String ACTION_RECHARGE_WITHDRAW = "ACTION_RECHARGE_WITHDRAW";
        public final static String ACTION_CAMERA_FINISH = "ACTION_CAMERA_FINISH";
        public final static String ACTION_LIGHT_REWARDS = "ACTION_LIGHT_REWARDS";
        public final static String ACTION_TASKGOLD_EXCHANGE_GOLD = "ACTION_TASKGOLD_EXCHANGE_GOLD";
    }

    public final static class APPID {
        /**
         * The fields in this class are not final, so a value read here is whatever was last
         * assigned. Changing one affects every later reader in the same process.
         */
        public static String WX_APPID = "YOUR_WX_APPID";
        public static String WX_SECRET = "YOUR_WX_SECRET";

        public static String AD_ID = "YOUR_AD_ID";
        public static String AD_Reward_POSID = "8065151472672053";
        public static String AD_LIGHT_IMG_TEXT_POSID = "2065950524276646";
        public static String AD_SPLASH_POSID = "3065852442592067";
        public static String AD_TASK_POSID = "3065654505104866";
        public static String AD_LOGIN_POSID = "1085852554954467";
        public static String AD_COMMUNITY_BIG_POSID = "5005652527772341";
    }

    /**
     * Positions in this class are held as strings, while KSADDID keeps its positions as long
     * values, so the two cannot be passed to the same parameter type.
     */
    public final static class TTADDID {
        public static String APP_ID = "YOUR_TT_APP_ID";
        public static String AD_Reward_POSID = "952254027";
        public static String AD_LIGHT_IMG_TEXT_POSID = "952254028";
        public static String AD_TTKAIPING_POSID = "888589610";//开屏
    }

    public final static class KSADDID {
        /**
         * The L suffix is required because these values exceed the int range (above 2147483647);
         * without it the literals would not compile.
         */
        public static long AD_Reward_POSID = 11997000001L;
        public static long AD_LIGHT_IMG_TEXT_POSID = 11997000003L;
        public static long AD_KAIPING_POSID = 11997000004L;
        public static String APP_ID = "YOUR_KS_APP_ID";
    }
}
