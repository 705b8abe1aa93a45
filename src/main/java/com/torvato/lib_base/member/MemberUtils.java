package com.torvato.lib_base.member;

import android.app.Activity;
import android.widget.Toast;

/**
 * The membership check in front of the member-only functions.
 */
public class MemberUtils {

    /** Runs action only when the membership service opens funcName to the user. */
    public static void checkFuncEnableV2(Activity activity, String funcName, ActionInterface action) {
        // action runs on the calling thread only when enabled. Otherwise the user sees a short
        // toast and action is dropped.
        if (MemberService.isFuncEnabled(funcName)) {
            action.actionListener();
        } else {
            Toast.makeText(activity, "该功能需要开通会员", Toast.LENGTH_SHORT).show();
        }
    }

    public interface ActionInterface {
        void actionListener();
    }
}
