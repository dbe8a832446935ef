/*
 * Holds vehicle licence fields read by OCR and copies them into a User. toUser is the only method
 * with logic; the rest are plain accessors.
 */
package com.ixnevan.docar.bean;

// 行驶证OCR识别数据.
public class DriverOcr {
    private String car_number; //证号,
    private String car_datereg; //注册日期,
    private String car_address; //地址,
    private String car_type; //车辆类型,
    private String car_nature; //使用性质,
    private String car_brands; //品牌型号
    private String car_code; //车辆识别代号
    private String car_engine_number; //发动机号码
    
    /**
     * Copies all eight fields into the given User unconditionally, unlike IdCardOcr.toUser. A null
     * or empty recognised value therefore overwrites what the User already held. It returns the
     * same User it was given, and a null user throws NullPointerException at the first setter.
     */
    public User toUser(User user){
   		// Field names differ from the setter names: car_number goes to setDriver_number and
   		// car_engine_number goes to setVehicle_number. Check the pairings before editing.
   		user.setDriver_number(car_number);  //证号,
        user.setDriver_register(car_datereg); //注册日期,
        user.setDriver_address(car_address); //地址,
        user.setVehicle_type(car_type); //车辆类型,
        user.setVehicle_use(car_nature); //使用性质,
        user.setVehicle_mode(car_brands); //品牌型号
        user.setVehicle_code(car_code); //车辆识别代号
        user.setVehicle_number(car_engine_number); //发动机号码	
        return user;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public String getCar_datereg() {
        return car_datereg;
    }

    public void setCar_datereg(String car_datereg) {
        this.car_datereg = car_datereg;
    }

    public String getCar_address() {
        return car_address;
    }

    public void setCar_address(String car_address) {
        this.car_address = car_address;
    }

    public String getCar_type() {
        return car_type;
    }

    public void setCar_type(String car_type) {
        this.car_type = car_type;
    }

    public String getCar_nature() {
        return car_nature;
    }

    public void setCar_nature(String car_nature) {
        this.car_nature = car_nature;
    }

    public String getCar_brands() {
        return car_brands;
    }

    public void setCar_brands(String car_brands) {
        this.car_brands = car_brands;
    }

    public String getCar_code() {
        return car_code;
    }

    public void setCar_code(String car_code) {
        this.car_code = car_code;
    }

    public String getCar_engine_number() {
        return car_engine_number;
    }

    public void setCar_engine_number(String car_engine_number) {
        this.car_engine_number = car_engine_number;
    }
}
