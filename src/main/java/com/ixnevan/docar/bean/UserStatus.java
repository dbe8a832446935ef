/*
 * Carries numeric review states for a user's identity, driving licence, agent role, credit card
 * and card applications, and maps each code to a Chinese display label. The five label methods
 * share the codes 0, 1, 2, 5 and 9. Credit and cloud differ from the others only in the wording
 * for 1 and 9. Codes outside that set give an empty string, not a fallback label.
 */
package com.ixnevan.docar.bean;

public class UserStatus {
    private String agentMsg;
    private String cloudMsg;
    private String creditMsg;
    private String driverMsg;
    /**
     * status_cloud and status_credit are separate from cloud_status and credit_status, and the
     * label methods read only the latter two.
     */
    private int status_cloud;
    private int status_credit;

    public boolean showNode(){
        // Returns true only when note_status is exactly 1. A value of 0, 2 or anything else hides
        // the note.
        return note_status == 1;
    }

    /**
     * 实名认证状态
     */
    private int id_status;

    /**
     * 驾驶证状态
     */
    private int driver_status;
    /**
     * 代理身份
     */
    private int agent_status;

    /**
     * 信用卡
     */
    private int credit_status;
    /**
     * 优车卡
     */
    private int cloud_status;

    /**
     * 提示消息是否显示
     */
    private int note_status;
    /**
     * 优车卡用户状态
     */
    private int ucard_status;

    /**
     * 用户个人简介
     */
    private String user_intro;

    public String getAuthMsg(){
        // For example, an id_status of 3 matches no case and returns an empty string, so a caller
        // showing this text gets a blank label.
        switch (id_status){
            case 0:return "未设置";
            case 1:return "编辑中";
            case 2:return "审核中";
            case 5:return "审核失败";
            case 9:return "已完成";
            default:return "";
        }
    }

    public boolean isAuth(){
        // Uses the same code 9 that getAuthMsg labels as completed, so the flag and the label
        // agree while both treat 9 as the finished state.
        return id_status == 9;
    }

    public String getDriverMsg(){
        switch (driver_status){
            case 0:return "未设置";
            case 1:return "编辑中";
            case 2:return "审核中";
            case 5:return "审核失败";
            case 9:return "已完成";
            default:return "";
        }
    }
    public String getAgentMsg(){
        switch (agent_status){
            case 0:return "未设置";
            case 1:return "编辑中";
            case 2:return "审核中";
            case 5:return "审核失败";
            case 9:return "已完成";
            default:return "";
        }
    }
    /**
     * Codes 1 and 9 carry the credit-specific wording, while 0, 2 and 5 match the other label
     * methods.
     */
    public String getCreditMsg(){
        switch (credit_status){
            case 0:return "未设置";
            case 1:return "完善资料";
            case 2:return "审核中";
            case 5:return "审核失败";
            case 9:return "已开通";
            default:return "";
        }
    }
    public String getCloudMsg(){
        switch (cloud_status){
            case 0:return "未设置";
            case 1:return "完善资料";
            case 2:return "审核中";
            case 5:return "审核失败";
            case 9:return "已开通";
            default:return "";
        }
    }

    public int getCredit_status() {
        return credit_status;
    }

    public void setCredit_status(int credit_status) {
        this.credit_status = credit_status;
    }

    /**
     * These getters and setters pass the codes through unchanged, so a value set here is what the
     * label methods switch on at their next call.
     */
    public int getId_status() {
        return id_status;
    }

    public void setId_status(int id_status) {
        this.id_status = id_status;
    }

    public int getStatus_cloud() {
        return status_cloud;
    }

    public void setStatus_cloud(int status_cloud) {
        this.status_cloud = status_cloud;
    }

    public int getAgent_status() {
        return agent_status;
    }

    public void setAgent_status(int agent_status) {
        this.agent_status = agent_status;
    }

    public String getUser_intro() {
        return user_intro;
    }

    public void setUser_intro(String user_intro) {
        this.user_intro = user_intro;
    }

    public int getStatus_credit() {
        return status_credit;
    }

    public void setStatus_credit(int status_credit) {
        this.status_credit = status_credit;
    }

    public int getDriver_status() {
        return driver_status;
    }

    public void setDriver_status(int driver_status) {
        this.driver_status = driver_status;
    }

    public int getCloud_status() {
        return cloud_status;
    }

    public void setCloud_status(int cloud_status) {
        this.cloud_status = cloud_status;
    }

    public int getUcard_status() {
        return ucard_status;
    }

    public void setUcard_status(int ucard_status) {
        this.ucard_status = ucard_status;
    }
}
