/*
 * Holds identity card fields read by OCR and merges them into a User through toUser. The remaining
 * methods are plain accessors.
 */
package com.ixnevan.docar.bean;

import android.text.TextUtils;

// 身份证OCR识别数据.
public class IdCardOcr {
    private String card_birthday; //生日,
    private String card_nation;//民族,
    private String card_sex; //性别,
    private String card_name; //姓名,
    private String card_address; //地址,
    private String card_office; //签发机关,
    private String card_enddate; //有效期至
    private String card_code;//公民身份证号

    /**
     * Each field is copied only when TextUtils.isEmpty is false, meaning neither null nor zero
     * length, so a partial scan keeps the User's earlier values. For example, if only card_name
     * and card_code were recognised, just setId_name and setId_code run. Returns the same User
     * instance it received.
     */
    public User toUser(User user){
		// The eight checks are independent, so their order does not matter and one missing field
		// never blocks the others.
		if(!TextUtils.isEmpty(card_birthday)){
			user.setId_birth(card_birthday);
		}
		if(!TextUtils.isEmpty(card_nation)){
			user.setId_nation(card_nation);
		}
		if(!TextUtils.isEmpty(card_sex)){
			user.setId_sex(card_sex);
		}
		if(!TextUtils.isEmpty(card_name)){
			user.setId_name(card_name);
		}		
		if(!TextUtils.isEmpty(card_address)){
			user.setId_address(card_address);//地址,
		}
		if(!TextUtils.isEmpty(card_office)){
			user.setId_office(card_office); //签发机关,
		}
		// card_enddate is stored through setId_validity and card_birthday through setId_birth, so
		// the setter names do not match the field names.
		if(!TextUtils.isEmpty(card_enddate)){
			user.setId_validity(card_enddate); //有效期至
		}
		if(!TextUtils.isEmpty(card_code)){
			user.setId_code(card_code); //公民身份证号
		}		
    		return user;
    }

    public String getCard_birthday() {
        return card_birthday;
    }

    public void setCard_birthday(String card_birthday) {
        this.card_birthday = card_birthday;
    }

    public String getCard_nation() {
        return card_nation;
    }

    public void setCard_nation(String card_nation) {
        this.card_nation = card_nation;
    }

    public String getCard_sex() {
        return card_sex;
    }

    public void setCard_sex(String card_sex) {
        this.card_sex = card_sex;
    }

    public String getCard_name() {
        return card_name;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public String getCard_address() {
        return card_address;
    }

    public void setCard_address(String card_address) {
        this.card_address = card_address;
    }

    public String getCard_office() {
        return card_office;
    }

    public void setCard_office(String card_office) {
        this.card_office = card_office;
    }

    public String getCard_enddate() {
        return card_enddate;
    }

    public void setCard_enddate(String card_enddate) {
        this.card_enddate = card_enddate;
    }

    public String getCard_code() {
        return card_code;
    }

    public void setCard_code(String card_code) {
        this.card_code = card_code;
    }
}
