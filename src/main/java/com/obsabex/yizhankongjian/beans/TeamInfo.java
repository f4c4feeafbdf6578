/*
 * Counts team members at three levels as Strings and links to the inviting Member, each through a
 * getter and setter.
 */
package com.obsabex.yizhankongjian.beans;

import java.io.Serializable;

public class TeamInfo implements Serializable {

    private String first_team_num;//直属人数
    /**
     * The setter stores the reference it is given, so changes made through the returned Member
     * also show up here, and the field stays null until it is set. Serializing a TeamInfo with a
     * non-null inviter also needs Member to be Serializable.
     */
    private Member inviter;

    private String second_team_num;//第二 人数
    private String third_team_num;//第三 人数

    public String getFirst_team_num() {
        return first_team_num;
    }

    public void setFirst_team_num(String first_team_num) {
        this.first_team_num = first_team_num;
    }

    public String getSecond_team_num() {
        return second_team_num;
    }

    public void setSecond_team_num(String second_team_num) {
        this.second_team_num = second_team_num;
    }

    public String getThird_team_num() {
        return third_team_num;
    }

    public void setThird_team_num(String third_team_num) {
        this.third_team_num = third_team_num;
    }

    public Member getInviter() {
        return inviter;
    }

    public void setInviter(Member inviter) {
        this.inviter = inviter;
    }
}
