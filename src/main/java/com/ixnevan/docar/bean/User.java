/*
 * Holds a user profile, mostly as String fields with accessors, some of which reshape their value
 * when read. Birth date, ID validity and driver registration go through Utils.formatYear, mall
 * integral goes through Utils.formatPrice, and brokerage money goes through OkType.format_price.
 * The two ints user_agent and user_level are turned into display labels, with a fallback for other
 * values. Some fields are declared between methods, after the accessors that use them, and no
 * setter checks or converts its argument.
 */
package com.ixnevan.docar.bean;

import com.ixnevan.docar.ui.Utils;

import pers.lizechao.android_lib.utils.OkType;

public class User {
    /**
     * user_id and agent_id are Strings here, while Payment and PreStore hold user_id as an int.
     */
    private String user_id;
    private String agent_id;
    private String agent_status;
    private String user_uuid;
    private String user_phone;
    private String user_headimg;
    private String id_code;
    private String id_name;
    private String id_sex;
    private String id_nation;
    private String id_birth;
    private String id_address;
    private String id_office;
    private String id_validity;
    private String id_card_img1_url;
    /**
     * id_status, driver_status, agent_status, status_cloud, status_credit and is_locked are
     * Strings, so flag checks must compare text, for example "1".equals(...), not ints.
     */
    private String id_card_img2_url;
    private String id_status;
    private String driver_number;
    private String driver_name;
    private String driver_register;
    private String driver_address;
    private String vehicle_type;
    private String vehicle_use;
    private String vehicle_mode;
    private String vehicle_code;
    private String vehicle_number;
    private String driver_img1_url;
    private String driver_img2_url;
    private String driver_status;
    private String mall_integral;
    private String status_cloud;
    private String status_credit;
    private String ucard_type;
    private String ucard_code;
    private String ucard_amount;
    private String user_intro;
    private String user_token;
    private String is_locked;
    /**
     * protocol_app, server_ssc and server_xyc are ints, while the neighbouring flags are Strings;
     * protocol_app drives showProtocol below.
     */
    private int protocol_app;
    private int server_ssc;
    private int server_xyc;
    private String rebate_status;
    private String rebate_id;
    /**
     * These stamps are longs with no formatting, unlike the date Strings such as id_birth, whose
     * getters format them.
     */
    private long time_create;
    private long time_update;
    //推广用户表
    private int user_agent;//用户等级
    private String user_agent_city;//所属城市
    private long user_agent_data;
    private int promote_user;//推广用户数量
    private String address_province;
    private String address_city;
    private double brokerage_money;//劳务款
    private int user_level;
    private String id_card_user_url;

    /**
     * Returns true only when protocol_app equals 0. That is also its value before setProtocol_app
     * is called, so a freshly built User reports true; 1, -1 or any other value gives false.
     */
    public boolean showProtocol(){
        return protocol_app==0;
    }

    /**
     * The field is declared just below these accessors, which Java allows; the value is stored and
     * returned unchanged.
     */
    public void setVehicle_displacement(String vehicle_displacement) {
        this.vehicle_displacement = vehicle_displacement;
    }

    public String getVehicle_displacement() {
        return vehicle_displacement;
    }

    private String vehicle_displacement;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public String getAgent_status() {
        return agent_status;
    }

    public void setAgent_status(String agent_status) {
        this.agent_status = agent_status;
    }

    public String getUser_uuid() {
        return user_uuid;
    }

    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getUser_headimg() {
        return user_headimg;
    }

    public void setUser_headimg(String user_headimg) {
        this.user_headimg = user_headimg;
    }

    public String getId_code() {
        return id_code;
    }

    public void setId_code(String id_code) {
        this.id_code = id_code;
    }

    public String getId_name() {
        return id_name;
    }

    public void setId_name(String id_name) {
        this.id_name = id_name;
    }

    public String getId_sex() {
        return id_sex;
    }

    public void setId_sex(String id_sex) {
        this.id_sex = id_sex;
    }

    public String getId_nation() {
        return id_nation;
    }

    public void setId_nation(String id_nation) {
        this.id_nation = id_nation;
    }

    /**
     * Returns Utils.formatYear of the stored text rather than the text itself, so copying a User
     * via setId_birth(getId_birth()) stores the formatted form, not the original.
     */
    public String getId_birth() {
        return Utils.formatYear(id_birth);
    }

    public void setId_birth(String id_birth) {
        this.id_birth = id_birth;
    }

    public String getId_address() {
        return id_address;
    }

    public void setId_address(String id_address) {
        this.id_address = id_address;
    }

    public String getId_office() {
        return id_office;
    }

    public void setId_office(String id_office) {
        this.id_office = id_office;
    }

    /**
     * Formatted through the same Utils.formatYear as the birth date; the raw validity text given
     * to setId_validity is never returned by any getter here.
     */
    public String getId_validity() {
        return  Utils.formatYear(id_validity);
    }

    public void setId_validity(String id_validity) {
        this.id_validity = id_validity;
    }

    public String getId_card_img1_url() {
        return id_card_img1_url;
    }

    public void setId_card_img1_url(String id_card_img1_url) {
        this.id_card_img1_url = id_card_img1_url;
    }

    public String getId_card_img2_url() {
        return id_card_img2_url;
    }

    public void setId_card_img2_url(String id_card_img2_url) {
        this.id_card_img2_url = id_card_img2_url;
    }

    public String getId_status() {
        return id_status;
    }

    public void setId_status(String id_status) {
        this.id_status = id_status;
    }

    public String getDriver_number() {
        return driver_number;
    }

    public void setDriver_number(String driver_number) {
        this.driver_number = driver_number;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    /**
     * Also read through Utils.formatYear, so the same get-then-set caution as for id_birth
     * applies.
     */
    public String getDriver_register() {
        return Utils.formatYear(driver_register);
    }

    public void setDriver_register(String driver_register) {
        this.driver_register = driver_register;
    }

    public String getDriver_address() {
        return driver_address;
    }

    public void setDriver_address(String driver_address) {
        this.driver_address = driver_address;
    }

    public String getVehicle_type() {
        return vehicle_type;
    }

    public void setVehicle_type(String vehicle_type) {
        this.vehicle_type = vehicle_type;
    }

    public String getVehicle_use() {
        return vehicle_use;
    }

    public void setVehicle_use(String vehicle_use) {
        this.vehicle_use = vehicle_use;
    }

    public String getVehicle_mode() {
        return vehicle_mode;
    }

    public void setVehicle_mode(String vehicle_mode) {
        this.vehicle_mode = vehicle_mode;
    }

    public String getVehicle_code() {
        return vehicle_code;
    }

    public void setVehicle_code(String vehicle_code) {
        this.vehicle_code = vehicle_code;
    }

    public String getVehicle_number() {
        return vehicle_number;
    }

    public void setVehicle_number(String vehicle_number) {
        this.vehicle_number = vehicle_number;
    }

    public String getDriver_img1_url() {
        return driver_img1_url;
    }

    public void setDriver_img1_url(String driver_img1_url) {
        this.driver_img1_url = driver_img1_url;
    }

    public String getDriver_img2_url() {
        return driver_img2_url;
    }

    public void setDriver_img2_url(String driver_img2_url) {
        this.driver_img2_url = driver_img2_url;
    }

    public String getDriver_status() {
        return driver_status;
    }

    public void setDriver_status(String driver_status) {
        this.driver_status = driver_status;
    }

    /**
     * Returns Utils.formatPrice of the stored text; the raw mall_integral string passed to the
     * setter can't be read back through any getter here.
     */
    public String getMall_integral() {
        return Utils.formatPrice(mall_integral);
    }

    public void setMall_integral(String mall_integral) {
        this.mall_integral = mall_integral;
    }

    public String getStatus_cloud() {
        return status_cloud;
    }

    public void setStatus_cloud(String status_cloud) {
        this.status_cloud = status_cloud;
    }

    public String getStatus_credit() {
        return status_credit;
    }

    public void setStatus_credit(String status_credit) {
        this.status_credit = status_credit;
    }

    public String getUcard_type() {
        return ucard_type;
    }

    public void setUcard_type(String ucard_type) {
        this.ucard_type = ucard_type;
    }

    public String getUcard_code() {
        return ucard_code;
    }

    public void setUcard_code(String ucard_code) {
        this.ucard_code = ucard_code;
    }

    /**
     * Returns the String ucard_amount unchanged. The separate double ucard_amount_ssc further down
     * has its own accessors, and the two are never synced in this class.
     */
    public String getUcard_amount() {
        return ucard_amount;
    }

    public void setUcard_amount(String ucard_amount) {
        this.ucard_amount = ucard_amount;
    }

    public String getUser_intro() {
        return user_intro;
    }

    public void setUser_intro(String user_intro) {
        this.user_intro = user_intro;
    }

    public String getUser_token() {
        return user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public String getIs_locked() {
        return is_locked;
    }

    public void setIs_locked(String is_locked) {
        this.is_locked = is_locked;
    }

    public int getServer_ssc() {
        return server_ssc;
    }

    public void setServer_ssc(int server_ssc) {
        this.server_ssc = server_ssc;
    }

    public int getServer_xyc() {
        return server_xyc;
    }

    public void setServer_xyc(int server_xyc) {
        this.server_xyc = server_xyc;
    }

    public String getRebate_status() {
        return rebate_status;
    }

    public void setRebate_status(String rebate_status) {
        this.rebate_status = rebate_status;
    }

    public String getRebate_id() {
        return rebate_id;
    }

    public void setRebate_id(String rebate_id) {
        this.rebate_id = rebate_id;
    }

    public long getTime_create() {
        return time_create;
    }

    public void setTime_create(long time_create) {
        this.time_create = time_create;
    }

    public long getTime_update() {
        return time_update;
    }

    public void setTime_update(long time_update) {
        this.time_update = time_update;
    }

    /**
     * Reads the same user_token field as getUser_token, so both always return the same value.
     * There is no matching setToken; setUser_token changes what both return.
     */
    public String getToken() {
        return user_token;
    }

    public String getId_card_user_url() {
        return id_card_user_url;
    }

    public void setId_card_user_url(String id_card_user_url) {
        this.id_card_user_url = id_card_user_url;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    private String parent_id;

    /**
     * This is the raw value behind showProtocol; setting it to anything but 0 makes showProtocol
     * return false.
     */
    public int getProtocol_app() {
        return protocol_app;
    }

    public void setProtocol_app(int protocol_app) {
        this.protocol_app = protocol_app;
    }

    /**
     * Maps user_agent to a display label: 0 gives 普通用户 (ordinary user), 1 gives 推广级代理
     * (promotion-level agent) and 2 gives 运营级代理 (operation-level agent). Any other value, say 3 or
     * -1, falls through to the final return and also gets 普通用户, so an unknown level looks the same
     * as level 0.
     */
    public String getUser_agent_str() {
        if (user_agent==0) {
            return "普通用户";
        }else if (user_agent==1) {
            return "推广级代理";
        }else if (user_agent==2) {
            return "运营级代理";
        }
        return "普通用户";
    }

    /**
     * Returns the raw int, including values like 3 that getUser_agent_str folds into the level-0
     * label.
     */
    public int getUser_agent() {
        return user_agent;
    }

    public void setUser_agent(int user_agent) {
        this.user_agent = user_agent;
    }

    public String getUser_agent_city() {
        return user_agent_city;
    }

    public void setUser_agent_city(String user_agent_city) {
        this.user_agent_city = user_agent_city;
    }

    public long getUser_agent_data() {
        return user_agent_data;
    }

    public void setUser_agent_data(long user_agent_data) {
        this.user_agent_data = user_agent_data;
    }

    public int getPromote_user() {
        return promote_user;
    }

    public void setPromote_user(int promote_user) {
        this.promote_user = promote_user;
    }

    public String getAddress_province() {
        return address_province;
    }

    public void setAddress_province(String address_province) {
        this.address_province = address_province;
    }

    public String getAddress_city() {
        return address_city;
    }

    public void setAddress_city(String address_city) {
        this.address_city = address_city;
    }

    /**
     * Formats the double through OkType.format_price for display; getBrokerage_money below returns
     * the unformatted number, which is the one to use for arithmetic.
     */
    public String getBrokerage_money_str() {
        return OkType.format_price(brokerage_money);
    }

    public double getBrokerage_money() {
        return brokerage_money;
    }

    public void setBrokerage_money(double brokerage_money) {
        this.brokerage_money = brokerage_money;
    }

    /**
     * Maps user_level to a label: 1 gives 会员 (member), 2 gives VIP, and 0 or any value outside 0
     * to 2, such as 5, gives 普通用户 (ordinary user).
     */
    public String getUser_level_str() {
        if (user_level==0) {
            return "普通用户";
        }else if (user_level==1) {
            return "会员";
        }else if (user_level==2){
            return "VIP";
        }
        return "普通用户";
    }

    /**
     * Returns the raw int unchanged, so callers that need to tell level 0 from an unknown level
     * should use this rather than getUser_level_str.
     */
    public int getUser_level() {
        return user_level;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    /**
     * Refers to the field declared a few lines below; it returns 0.0 until set.
     */
    public double getUcard_amount_ssc() {
        return ucard_amount_ssc;
    }

    public void setUcard_amount_ssc(double ucard_amount_ssc) {
        this.ucard_amount_ssc = ucard_amount_ssc;
    }

    /**
     * A double, unlike the String ucard_amount above; its accessors sit just above this
     * declaration.
     */
    private double ucard_amount_ssc;//优e卡可用金额
    /**
     * Reads 0 until setDev_type is called, so a record lacking this value never matches 1.
     */
    private int dev_type;//是否是新用户 1是新用户
    /**
     * An int, so the fee holds whole numbers only, while brokerage_money is a double; mixing the
     * two in arithmetic widens the int to a double.
     */
    private int pay_money;//提现手续费
    private String alipay_account;//提现账户

    public int getRebate_agent_status() {
        return rebate_agent_status;
    }

    public void setRebate_agent_status(int rebate_agent_status) {
        this.rebate_agent_status = rebate_agent_status;
    }

    /**
     * Read and written only through the accessors just above; it reads 0 until set.
     */
    private int rebate_agent_status;//代理用户余额首批申请提示

    public int getDev_type() {
        return dev_type;
    }

    public void setDev_type(int dev_type) {
        this.dev_type = dev_type;
    }

    public int getPay_money() {
        return pay_money;
    }

    public void setPay_money(int pay_money) {
        this.pay_money = pay_money;
    }

    public String getAlipay_account() {
        return alipay_account;
    }

    public void setAlipay_account(String alipay_account) {
        this.alipay_account = alipay_account;
    }
}
