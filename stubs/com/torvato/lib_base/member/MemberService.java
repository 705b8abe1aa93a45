package com.torvato.lib_base.member;

/**
 * Plain stand-in for the membership (sign-in and billing) service, which is not rebuilt here: it
 * answers "not a member" for every function. Only a test's own call to setMemberForTest changes
 * that answer.
 */
public class MemberService {
    private static boolean sMember = false;

    public static boolean isFuncEnabled(String funcName) {
        return sMember;
    }

    public static void setMemberForTest(boolean member) {
        sMember = member;
    }
}
