/*
 * Carries a user's cloud phone service details, along with post and credit fields, as plain
 * strings plus two long timestamps. getTimeData is the one derived accessor. It formats the start
 * and end times through Utils.formatTime and joins them with " - ", building the text on each call
 * from the two timestamps rather than returning the timeData field. All other accessors are direct
 * getters and setters.
 */
package com.ixnevan.docar.bean;

import com.ixnevan.docar.ui.Utils;

public class Info {
    private String cloub_phone; // 云机号码,记录已开通的云机号码
    private String cloub_deposit; // 云机押金,扣除押金也可用于还款
    /**
     * Kept as a String, so the type codes must be compared as text, for example "3" rather than 3.
     */
    private String cloub_phone_type;// 云机规模,1为2000台,3为3000台,5为5000台
    /**
     * Start and end are longs that getTimeData passes straight to Utils.formatTime. Nothing checks
     * that end follows start.
     */
    private long cloub_time_start; // 服务起始时间
    private long cloub_time_end;// 服务截至时间
    private String cloub_post_company;// 快递公司,YTO中通,STO申通,TTKD天天,EMS邮政,YD韵达,SF顺丰
    private String timeData;
    private String user_id;
    
    /**
     * The post_* fields are independent strings with no validation or formatting.
     */
    private String post_name;
    private String post_phone;
    private String post_address;
    private String cloub_post_code; //快递单号

    /**
     * The credit_* values are stored and returned unchanged.
     */
    private String credit_code; // 征信编号,
    private String credit_company; //征信机构,
    private String credit_activation; //征信激活

    private String post_zipcode; // 邮政编码,

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
	
	
	public String getPost_name() {
		return post_name;
	}

	public void setPost_name(String post_name) {
		this.post_name = post_name;
	}

	public String getPost_phone() {
		return post_phone;
	}

	public void setPost_phone(String post_phone) {
		this.post_phone = post_phone;
	}

	public String getPost_address() {
		return post_address;
	}

	public void setPost_address(String post_address) {
		this.post_address = post_address;
	}

	public String getCloub_deposit() {
		return cloub_deposit;
	}

	public void setCloub_deposit(String cloub_deposit) {
		this.cloub_deposit = cloub_deposit;
	}

	public String getCloub_phone() {
		return cloub_phone;
	}

	public void setCloub_phone(String cloub_phone) {
		this.cloub_phone = cloub_phone;
	}

	public String getCloub_phone_type() {
		return cloub_phone_type;
	}

	public void setCloub_phone_type(String cloub_phone_type) {
		this.cloub_phone_type = cloub_phone_type;
	}

	public long getCloub_time_start() {
		return cloub_time_start;
	}

	/**
	 * Takes no input from timeData. Even with start and end both 0 it still calls Utils.formatTime
	 * on each, and the result changes whenever either time setter is called.
	 */
	public String getTimeData() {
		return Utils.formatTime(cloub_time_start) +" - "+ Utils.formatTime(cloub_time_end);
	}

	public void setCloub_time_start(long cloub_time_start) {
		this.cloub_time_start = cloub_time_start;
	}

	public long getCloub_time_end() {
		return cloub_time_end;
	}

	public void setCloub_time_end(long cloub_time_end) {
		this.cloub_time_end = cloub_time_end;
	}

	public String getCloub_post_company() {
		return cloub_post_company;
	}

	public void setCloub_post_company(String cloub_post_company) {
		this.cloub_post_company = cloub_post_company;
	}

	public String getCloub_post_code() {
		return cloub_post_code;
	}

	public void setCloub_post_code(String cloub_post_code) {
		this.cloub_post_code = cloub_post_code;
	}

	public String getCredit_code() {
		return credit_code;
	}

	public void setCredit_code(String credit_code) {
		this.credit_code = credit_code;
	}

	public String getCredit_company() {
		return credit_company;
	}

	public void setCredit_company(String credit_company) {
		this.credit_company = credit_company;
	}

	public String getCredit_activation() {
		return credit_activation;
	}

	public void setCredit_activation(String credit_activation) {
		this.credit_activation = credit_activation;
	}

	public String getPost_zipcode() {
		return post_zipcode;
	}

	public void setPost_zipcode(String post_zipcode) {
		this.post_zipcode = post_zipcode;
	}


}
